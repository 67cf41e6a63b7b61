// Stand-in for App Inventor's PropertyCategory (no App Inventor runtime is served here): where the
// designer lists a property.
package com.google.appinventor.components.annotations;

public enum PropertyCategory {
  BEHAVIOR
}
