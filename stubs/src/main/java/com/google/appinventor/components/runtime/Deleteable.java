// Stand-in for App Inventor's Deleteable (no App Inventor runtime is served here): a component that is told when it is removed.
package com.google.appinventor.components.runtime;

public interface Deleteable {
  void onDelete();
}
