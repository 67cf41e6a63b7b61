// Stand-in for App Inventor's HVArrangement (no App Inventor runtime is served here): a row or a
// column that holds other components. AlignHorizontal: 1 left, 2 right, 3 centre.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;

  protected HVArrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.$context()));
    layout = (LinearLayout) getView();
    layout.setOrientation(orientation);
  }

  public void AlignHorizontal(int alignment) {
    layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public Activity $context() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }
}
