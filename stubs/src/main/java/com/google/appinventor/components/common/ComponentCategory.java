// Stand-in for App Inventor's ComponentCategory (no App Inventor runtime is served here): the
// designer's palette group of a component.
package com.google.appinventor.components.common;

public enum ComponentCategory {
  EXTENSION
}
