// Stand-in for App Inventor's AndroidNonvisibleComponent (no App Inventor runtime is served here): a component with no view, tied to its
// form.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
  protected final Form form;

  protected AndroidNonvisibleComponent(Form form) {
    this.form = form;
  }

  @Override
  public Form getDispatchDelegate() {
    return form;
  }
}
