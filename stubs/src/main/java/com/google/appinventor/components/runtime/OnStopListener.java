// Stand-in for App Inventor's OnStopListener (no App Inventor runtime is served here): the form calls it when it is stopped.
package com.google.appinventor.components.runtime;

public interface OnStopListener {
  void onStop();
}
