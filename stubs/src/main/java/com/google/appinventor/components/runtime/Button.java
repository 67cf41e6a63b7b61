// Stand-in for App Inventor's Button (no App Inventor runtime is served here): raises Click when it
// is tapped and LongClick when it is held.
package com.google.appinventor.components.runtime;

public class Button extends TextViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$context()));
    textView.setOnClickListener(view -> Click());
    textView.setOnLongClickListener(view -> LongClick());
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public boolean LongClick() {
    return EventDispatcher.dispatchEvent(this, "LongClick");
  }
}
