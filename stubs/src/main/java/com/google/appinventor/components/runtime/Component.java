// Stand-in for App Inventor's Component (no App Inventor runtime is served here): a component, whose events go to the form that
// it belongs to.
package com.google.appinventor.components.runtime;

public interface Component {
  Form getDispatchDelegate();
}
