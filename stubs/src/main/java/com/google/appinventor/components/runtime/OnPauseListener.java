// Stand-in for App Inventor's OnPauseListener (no App Inventor runtime is served here): the form calls it when it is paused.
package com.google.appinventor.components.runtime;

public interface OnPauseListener {
  void onPause();
}
