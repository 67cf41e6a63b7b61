// Stand-in for the App Inventor component annotation of this name (no App Inventor runtime is served
// here): it only marks the extension's members for the designer, nothing reads it at run time.
package com.google.appinventor.components.annotations;

public @interface SimpleEvent {
  String description();
}
