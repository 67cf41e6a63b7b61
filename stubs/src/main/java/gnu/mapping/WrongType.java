// Stand-in for Kawa's gnu.mapping.WrongType: an argument of a procedure has the wrong type.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procName, int number, Object argValue) {
    super("argument " + number + " to " + procName + " has the wrong type: " + argValue, cause);
  }
}
