// Stand-in for App Inventor's OnDestroyListener (no App Inventor runtime is served here): the form calls it when it is destroyed.
package com.google.appinventor.components.runtime;

public interface OnDestroyListener {
  void onDestroy();
}
