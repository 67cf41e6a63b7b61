// Stand-in for App Inventor's EventDispatcher (no App Inventor runtime is served here): delivers a component's event to the form
// that registered that event, once for each component name that it registered for it; the form
// handles it under the name that stands for that component.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashSet;
import java.util.Set;

public final class EventDispatcher {
  private EventDispatcher() {
  }

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    form.registeredEvents.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(componentName);
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.getDispatchDelegate();
    for (String componentName : form.registeredEvents.getOrDefault(eventName, Set.of())) {
      if (form.dispatchEvent(component, componentName, eventName, args)) {
        return true;
      }
    }
    return false;
  }
}
