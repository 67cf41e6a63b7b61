// Stand-in for the App Inventor component annotation of this name (no App Inventor runtime is served
// here): it only marks the extension's members for the designer, nothing reads it at run time.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

public @interface DesignerComponent {
  int version();
  String description();
  ComponentCategory category();
  boolean nonVisible();
  String iconName();
}
