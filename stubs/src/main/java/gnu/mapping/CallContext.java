// Stand-in for Kawa's gnu.mapping.CallContext (the served Kawa 3.1.1 lacks this API): where a
// module's matchN leaves the procedure and the arguments that it accepted.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
  public ModuleMethod proc;
  public int pc;
  public Object value1, value2, value3, value4;
}
