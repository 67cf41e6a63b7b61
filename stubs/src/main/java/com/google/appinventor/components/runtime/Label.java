// Stand-in for App Inventor's Label (no App Inventor runtime is served here): a line of text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextViewComponent {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$context()));
  }
}
