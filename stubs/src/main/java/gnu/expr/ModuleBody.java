// Stand-in for Kawa's gnu.expr.ModuleBody (the served Kawa 3.1.1 lacks this API): a compiled module
// whose matchN checks a ModuleMethod's arguments and whose applyN runs it, both by selector. These
// defaults answer for a selector that the module has no case for at that number of arguments.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
  /** The answer of a matchN that has no case for the selector: wrong arguments, none named. */
  public static final int MATCH_NONE = 0xfff40000;

  public int match0(ModuleMethod proc, CallContext ctx) {
    return MATCH_NONE;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return MATCH_NONE;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return MATCH_NONE;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return MATCH_NONE;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw new IllegalStateException("no selector " + proc.selector + " with 0 arguments");
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    throw new IllegalStateException("no selector " + proc.selector + " with 1 argument");
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    throw new IllegalStateException("no selector " + proc.selector + " with 2 arguments");
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw new IllegalStateException("no selector " + proc.selector + " with 4 arguments");
  }
}
