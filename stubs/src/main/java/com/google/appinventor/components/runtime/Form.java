// Stand-in for App Inventor's Form (no App Inventor runtime is served here): a screen is an Activity
// that lays its components out in one column, builds them in $define() when it is created and then
// raises its Initialize event. It hands its life cycle on to the components that registered for it,
// and raises ErrorOccurred for a component's error.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Form extends Activity implements Component, ComponentContainer {
  /** Event name to the names of the components whose event this form handles; see EventDispatcher. */
  final Map<String, Set<String>> registeredEvents = new HashMap<>();
  private final List<OnPauseListener> onPauseListeners = new ArrayList<>();
  private final List<OnResumeListener> onResumeListeners = new ArrayList<>();
  private final List<OnStopListener> onStopListeners = new ArrayList<>();
  private final List<OnDestroyListener> onDestroyListeners = new ArrayList<>();
  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroller = new ScrollView(this);
    scroller.addView(layout);
    setContentView(scroller);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Builds the screen's components; the compiled screen fills it in. */
  public void $define() {
  }

  /** Runs the screen's handler of a component's event; the compiled screen fills it in. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
    EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
  }

  public void Title(String title) {
    setTitle(title);
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  @Override
  public Form getDispatchDelegate() {
    return this;
  }

  public void registerForOnPause(OnPauseListener listener) {
    onPauseListeners.add(listener);
  }

  public void registerForOnResume(OnResumeListener listener) {
    onResumeListeners.add(listener);
  }

  public void registerForOnStop(OnStopListener listener) {
    onStopListeners.add(listener);
  }

  public void registerForOnDestroy(OnDestroyListener listener) {
    onDestroyListeners.add(listener);
  }

  @Override
  protected void onPause() {
    super.onPause();
    onPauseListeners.forEach(OnPauseListener::onPause);
  }

  @Override
  protected void onResume() {
    super.onResume();
    onResumeListeners.forEach(OnResumeListener::onResume);
  }

  @Override
  protected void onStop() {
    super.onStop();
    onStopListeners.forEach(OnStopListener::onStop);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    onDestroyListeners.forEach(OnDestroyListener::onDestroy);
  }
}
