// Stand-in for App Inventor's errors.IllegalArgumentError (no App Inventor runtime is served here):
// a block was given an argument out of its range.
package com.google.appinventor.components.runtime.errors;

public class IllegalArgumentError extends RuntimeException {
  public IllegalArgumentError(String message) {
    super(message);
  }
}
