// Stand-in for App Inventor's TextBox (no App Inventor runtime is served here): text that the user
// types.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends TextViewComponent {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$context()));
  }

  public void Hint(String hint) {
    textView.setHint(hint);
  }

  public void MultiLine(boolean multiLine) {
    textView.setSingleLine(!multiLine);
  }
}
