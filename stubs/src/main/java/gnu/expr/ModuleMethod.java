// Stand-in for Kawa's gnu.expr.ModuleMethod (the served Kawa 3.1.1 lacks this API): a procedure of a
// compiled module, named by its selector. Applied to its arguments, it asks the module's matchN
// first (a non-zero answer names the argument that does not fit) and then runs the module's applyN.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
  public final ModuleBody module;
  public final int selector;
  public final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN(Object... args) throws Throwable {
    CallContext ctx = new CallContext();
    int n = args.length;
    int code = n == 0 ? module.match0(this, ctx)
        : n == 1 ? module.match1(this, args[0], ctx)
        : n == 2 ? module.match2(this, args[0], args[1], ctx)
        : n == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx)
        : ModuleBody.MATCH_NONE;
    if (code != 0) {
      int argno = code & 0xffff;
      throw new WrongType(null, String.valueOf(name), argno, argno > 0 && argno <= n ? args[argno - 1] : null);
    }
    switch (n) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, ctx.value1);
      case 2: return module.apply2(this, ctx.value1, ctx.value2);
      default: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }
}
