// Stand-in for App Inventor's ReplForm (no App Inventor runtime is served here): the form as the Companion runs it.
package com.google.appinventor.components.runtime;

public class ReplForm extends Form {
}
