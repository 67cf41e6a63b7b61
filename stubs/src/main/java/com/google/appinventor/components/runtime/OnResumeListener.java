// Stand-in for App Inventor's OnResumeListener (no App Inventor runtime is served here): the form calls it when it is resumed.
package com.google.appinventor.components.runtime;

public interface OnResumeListener {
  void onResume();
}
