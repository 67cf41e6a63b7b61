// Stand-in for App Inventor's ComponentContainer (no App Inventor runtime is served here): what holds components: the form or an
// arrangement.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
  Form $form();

  Activity $context();

  void $add(AndroidViewComponent component);
}
