/*
 * Routes calls on the form's procedures to Java methods, where each procedure is a ModuleMethod
 * identified by an integer selector. The work is split by argument count. apply0, apply1, apply2
 * and apply4 run calls with zero, one, two and four arguments. match0, match1, match2 and match4
 * check whether the arguments fit a selector and, when they do, record them in the CallContext.
 * Zero-argument selectors run either static index.lambdaN methods or instance methods on the form
 * held in $main, such as 准备$Click, and a selector a method doesn't list is handed to the
 * ModuleBody version of that same method.
 */
package valvadex.ai_1417805830.YuYin;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's module methods by their selector number.
public class index$frame extends ModuleBody
{
  /**
   * Form instance used by every case that isn't a static lambda call. Nothing in this class
   * assigns it, so if it is still null when such a selector runs, the call throws
   * NullPointerException.
   */
  index $main;
  /**
   * Runs a zero-argument call picked by the selector and returns whatever the chosen method
   * returns.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    Object result;
    // The selectors listed here are the same set that match0 accepts: 15 to 157 except 19, 152 and
    // 155, which take four arguments and are handled in apply4.
    switch (moduleMethod.selector)
    {
    default: 
      // Any selector not listed, including every one-, two- and four-argument selector, goes to
      // ModuleBody's own apply0.
      result = super.apply0(moduleMethod);
      break;
    case 15: 
      // These are static methods reached through the class, so they don't read $main. The lambda
      // number doesn't equal the selector: selector 15 runs lambda2, and selector 20 runs lambda4.
      result = index.lambda2();
      break;
    case 16: 
      // $define returns nothing, so this case returns Values.empty, the empty multiple-value
      // result; every void call in this class is reported the same way.
      $main.$define();
      result = Values.empty;
      break;
    case 17: 
      result = index.lambda3();
      break;
    case 18: 
      // Selector 18 runs index$Initialize on the form instance rather than a static lambda, so it
      // depends on $main being set.
      result = $main.index$Initialize();
      break;
    case 20: 
      result = index.lambda4();
      break;
    case 21: 
      result = index.lambda5();
      break;
    case 22: 
      result = index.lambda6();
      break;
    case 23: 
      result = index.lambda7();
      break;
    case 24: 
      result = index.lambda8();
      break;
    case 25: 
      result = index.lambda9();
      break;
    case 26: 
      result = index.lambda10();
      break;
    case 27: 
      result = index.lambda11();
      break;
    case 28: 
      result = index.lambda12();
      break;
    case 29: 
      result = index.lambda13();
      break;
    case 30: 
      result = index.lambda14();
      break;
    case 31: 
      result = index.lambda15();
      break;
    case 32: 
      result = index.lambda16();
      break;
    case 33: 
      result = index.lambda17();
      break;
    case 34: 
      result = index.lambda18();
      break;
    case 35: 
      result = index.lambda19();
      break;
    case 36: 
      // From selector 36 on, the cases that call $main are 36, 41, 46, 65, 68, 81, 84, 97, 100,
      // 105, 124, 125, 130 and 131; every other case in this range calls a static lambda.
      result = $main.准备$Click();
      break;
    case 37: 
      result = index.lambda20();
      break;
    case 38: 
      result = index.lambda21();
      break;
    case 39: 
      result = index.lambda22();
      break;
    case 40: 
      result = index.lambda23();
      break;
    case 41: 
      result = $main.配置$Click();
      break;
    case 42: 
      result = index.lambda24();
      break;
    case 43: 
      result = index.lambda25();
      break;
    case 44: 
      result = index.lambda26();
      break;
    case 45: 
      result = index.lambda27();
      break;
    case 46: 
      result = $main.生成$Click();
      break;
    case 47: 
      result = index.lambda28();
      break;
    case 48: 
      result = index.lambda29();
      break;
    case 49: 
      result = index.lambda30();
      break;
    case 50: 
      result = index.lambda31();
      break;
    case 51: 
      result = index.lambda32();
      break;
    case 52: 
      result = index.lambda33();
      break;
    case 53: 
      result = index.lambda34();
      break;
    case 54: 
      result = index.lambda35();
      break;
    case 55: 
      result = index.lambda36();
      break;
    case 56: 
      result = index.lambda37();
      break;
    case 57: 
      result = index.lambda38();
      break;
    case 58: 
      result = index.lambda39();
      break;
    case 59: 
      result = index.lambda40();
      break;
    case 60: 
      result = index.lambda41();
      break;
    case 61: 
      result = index.lambda42();
      break;
    case 62: 
      result = index.lambda43();
      break;
    case 63: 
      result = index.lambda44();
      break;
    case 64: 
      result = index.lambda45();
      break;
    case 65: 
      // 音量减$Click at 65 and 音量加$Click at 68 are three selectors apart with two lambdas between
      // them; 81/84 and 97/100 follow the same spacing.
      result = $main.音量减$Click();
      break;
    case 66: 
      result = index.lambda46();
      break;
    case 67: 
      result = index.lambda47();
      break;
    case 68: 
      result = $main.音量加$Click();
      break;
    case 69: 
      result = index.lambda48();
      break;
    case 70: 
      result = index.lambda49();
      break;
    case 71: 
      result = index.lambda50();
      break;
    case 72: 
      result = index.lambda51();
      break;
    case 73: 
      result = index.lambda52();
      break;
    case 74: 
      result = index.lambda53();
      break;
    case 75: 
      result = index.lambda54();
      break;
    case 76: 
      result = index.lambda55();
      break;
    case 77: 
      result = index.lambda56();
      break;
    case 78: 
      result = index.lambda57();
      break;
    case 79: 
      result = index.lambda58();
      break;
    case 80: 
      result = index.lambda59();
      break;
    case 81: 
      result = $main.语速减$Click();
      break;
    case 82: 
      result = index.lambda60();
      break;
    case 83: 
      result = index.lambda61();
      break;
    case 84: 
      result = $main.语速加$Click();
      break;
    case 85: 
      result = index.lambda62();
      break;
    case 86: 
      result = index.lambda63();
      break;
    case 87: 
      result = index.lambda64();
      break;
    case 88: 
      result = index.lambda65();
      break;
    case 89: 
      result = index.lambda66();
      break;
    case 90: 
      result = index.lambda67();
      break;
    case 91: 
      result = index.lambda68();
      break;
    case 92: 
      result = index.lambda69();
      break;
    case 93: 
      result = index.lambda70();
      break;
    case 94: 
      result = index.lambda71();
      break;
    case 95: 
      result = index.lambda72();
      break;
    case 96: 
      result = index.lambda73();
      break;
    case 97: 
      result = $main.语调减$Click();
      break;
    case 98: 
      result = index.lambda74();
      break;
    case 99: 
      result = index.lambda75();
      break;
    case 100: 
      result = $main.语调加$Click();
      break;
    case 101: 
      result = index.lambda76();
      break;
    case 102: 
      result = index.lambda77();
      break;
    case 103: 
      result = index.lambda78();
      break;
    case 104: 
      result = index.lambda79();
      break;
    case 105: 
      result = $main.重置$Click();
      break;
    case 106: 
      result = index.lambda80();
      break;
    case 107: 
      result = index.lambda81();
      break;
    case 108: 
      result = index.lambda82();
      break;
    case 109: 
      result = index.lambda83();
      break;
    case 110: 
      result = index.lambda84();
      break;
    case 111: 
      result = index.lambda85();
      break;
    case 112: 
      result = index.lambda86();
      break;
    case 113: 
      result = index.lambda87();
      break;
    case 114: 
      result = index.lambda88();
      break;
    case 115: 
      result = index.lambda89();
      break;
    case 116: 
      result = index.lambda90();
      break;
    case 117: 
      result = index.lambda91();
      break;
    case 118: 
      result = index.lambda92();
      break;
    case 119: 
      result = index.lambda93();
      break;
    case 120: 
      result = index.lambda94();
      break;
    case 121: 
      result = index.lambda95();
      break;
    case 122: 
      result = index.lambda96();
      break;
    case 123: 
      result = index.lambda97();
      break;
    case 124: 
      // Selectors 124 and 125 both target 男音, one through $Click and one through $LongClick; 130
      // and 131 do the same for 女音.
      result = $main.男音$Click();
      break;
    case 125: 
      result = $main.男音$LongClick();
      break;
    case 126: 
      result = index.lambda98();
      break;
    case 127: 
      result = index.lambda99();
      break;
    case 128: 
      result = index.lambda100();
      break;
    case 129: 
      result = index.lambda101();
      break;
    case 130: 
      result = $main.女音$Click();
      break;
    case 131: 
      result = $main.女音$LongClick();
      break;
    case 132: 
      result = index.lambda102();
      break;
    case 133: 
      result = index.lambda103();
      break;
    case 134: 
      result = index.lambda104();
      break;
    case 135: 
      result = index.lambda105();
      break;
    case 136: 
      result = index.lambda106();
      break;
    case 137: 
      result = index.lambda107();
      break;
    case 138: 
      result = index.lambda108();
      break;
    case 139: 
      result = index.lambda109();
      break;
    case 140: 
      result = index.lambda110();
      break;
    case 141: 
      result = index.lambda111();
      break;
    case 142: 
      result = index.lambda112();
      break;
    case 143: 
      result = index.lambda113();
      break;
    case 144: 
      result = index.lambda114();
      break;
    case 145: 
      result = index.lambda115();
      break;
    case 146: 
      result = index.lambda116();
      break;
    case 147: 
      result = index.lambda117();
      break;
    case 148: 
      result = index.lambda118();
      break;
    case 149: 
      result = index.lambda119();
      break;
    case 150: 
      result = index.lambda120();
      break;
    case 151: 
      result = index.lambda121();
      break;
    // The numbering skips 152 because that selector takes four arguments and is dispatched in
    // apply4; 155 is skipped further down for the same reason.
    case 153: 
      result = index.lambda122();
      break;
    case 154: 
      result = index.lambda123();
      break;
    case 156: 
      result = index.lambda124();
      break;
    case 157: 
      result = index.lambda125();
      break;
    }
    // Exceptions from a target method aren't caught anywhere in this switch; apply0 declares
    // Throwable, so they reach the caller unchanged.
    return result;
  }
  
  /**
   * Runs a one-argument call; only selectors 1, 3, 5, 10, 11 and 12 are handled here, and any
   * other goes to ModuleBody's apply1.
   */
  public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable
  {
    Object result;
    switch (moduleMethod.selector)
    {
    default: 
      result = super.apply1(moduleMethod, object);
      break;
    case 1: 
      // androidLogForm takes any object, so no cast is done; the void call is reported as
      // Values.empty.
      $main.androidLogForm(object);
      result = Values.empty;
      break;
    case 3: 
    {
      Symbol symbol;
      // A failed cast becomes WrongType, naming lookup-in-form-environment and argument position
      // 1, so the error reports which procedure and which argument had the wrong type.
      try
      {
        symbol = (Symbol)object;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, object);
      }
      // With one argument, selector 3 calls the single-argument lookupInFormEnvironment; apply2
      // handles the same selector with two arguments and calls the two-argument overload.
      result = $main.lookupInFormEnvironment(symbol);
      break;
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)object;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, object);
      }
      // The boolean is boxed as Boolean.TRUE or Boolean.FALSE because apply1 must return an
      // Object.
      if ($main.isBoundInFormEnvironment(symbol)) {
        result = Boolean.TRUE;
      } else {
        result = Boolean.FALSE;
      }
      break;
    }
    case 10: 
      // Selectors 10 and 11 forward the argument without a check, in line with match1, which
      // accepts any object for both.
      $main.addToFormDoAfterCreation(object);
      result = Values.empty;
      break;
    case 11: 
      $main.sendError(object);
      result = Values.empty;
      break;
    case 12: 
      // match1 accepts only an index instance for selector 12, but this case forwards the object
      // without a cast, so its type is left to processException.
      $main.processException(object);
      result = Values.empty;
    }
    return result;
  }
  
  /**
   * Runs a two-argument call for selectors 2, 3, 6, 7, 9 and 14. Only the first argument is ever
   * type-checked, and only for 2, 3 and 6, where it must be a Symbol.
   */
  public Object apply2(ModuleMethod moduleMethod, Object object1, Object object2) throws Throwable
  {
    Object result;
    switch (moduleMethod.selector)
    {
    default: 
      result = super.apply2(moduleMethod, object1, object2);
      break;
    case 2: 
    {
      Symbol symbol;
      // The first argument must cast to Symbol; object2 is passed on unchecked. A bad key raises
      // WrongType naming add-to-form-environment at position 1.
      try
      {
        symbol = (Symbol)object1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, object1);
      }
      $main.addToFormEnvironment(symbol, object2);
      result = Values.empty;
      break;
    }
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)object1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, object1);
      }
      // Two-argument form of the selector-3 lookup; object2 is passed on as given, and the
      // lookup's result is returned.
      result = $main.lookupInFormEnvironment(symbol, object2);
      break;
    }
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)object1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, object1);
      }
      // Same Symbol check as selector 2, but the pair goes to addToGlobalVarEnvironment, and a
      // failed cast names add-to-global-var-environment.
      $main.addToGlobalVarEnvironment(symbol, object2);
      result = Values.empty;
      break;
    }
    case 7: 
      // Selectors 7 and 9 take two values of any type and forward them in order; match2 likewise
      // accepts any pair for them.
      $main.addToEvents(object1, object2);
      result = Values.empty;
      break;
    case 9: 
      $main.addToGlobalVars(object1, object2);
      result = Values.empty;
      break;
    case 14: 
      // Like selector 3, this case returns the callee's result rather than Values.empty.
      result = $main.lookupHandler(object1, object2);
    }
    return result;
  }
  
  /**
   * Runs four-argument calls: addToComponents at 8, dispatchEvent at 13, and the methods at 19,
   * 152 and 155, which receive their four values unchecked.
   */
  public Object apply4(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4) throws Throwable
  {
    Object result;
    switch (moduleMethod.selector)
    {
    default: 
      result = super.apply4(moduleMethod, object1, object2, object3, object4);
      break;
    case 8: 
      $main.addToComponents(object1, object2, object3, object4);
      result = Values.empty;
      break;
    case 13: 
    {
      Component component;
      // The four arguments are cast in order, so the first bad one stops the call. WrongType
      // carries its 1-based position; for example, a non-String eventName reports position 3.
      try
      {
        component = (Component)object1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, object1);
      }
      String componentName;
      try
      {
        componentName = (String)object2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, object2);
      }
      String eventName;
      try
      {
        eventName = (String)object3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, object3);
      }
      Object[] args;
      try
      {
        // args must be an actual array of objects; a List or other collection fails this cast and
        // raises WrongType with position 4.
        args = (Object[])object4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, object4);
      }
      // dispatchEvent's boolean is boxed, because apply4 returns an Object.
      if ($main.dispatchEvent(component, componentName, eventName, args)) {
        result = Boolean.TRUE;
      } else {
        result = Boolean.FALSE;
      }
      break;
    }
    case 19: 
      // index$ErrorOccurred receives all four values unconverted, and its result is returned as
      // is.
      result = $main.index$ErrorOccurred(object1, object2, object3, object4);
      break;
    case 152: 
      // Selectors 152 and 155 route to the GotFile methods of Web客户端_试音 and Web客户端_下载, passing the
      // four values in the order given.
      result = $main.Web客户端_试音$GotFile(object1, object2, object3, object4);
      break;
    case 155: 
      result = $main.Web客户端_下载$GotFile(object1, object2, object3, object4);
    }
    return result;
  }
  
  /**
   * Accepts a zero-argument call when its selector is one of this class's own. On acceptance it
   * records the method in callContext.proc, sets pc to 0 for the number of stored values, and
   * returns 0.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    int i;
    switch (moduleMethod.selector)
    {
    default: 
      // Selectors not listed here are left to ModuleBody, which decides the match result for them.
      i = super.match0(moduleMethod, callContext);
      break;
    case 15: 
      // Every listed case is identical, since with no arguments there is nothing to check. Keep
      // the list in step with apply0: a selector accepted here but absent there would reach
      // ModuleBody's apply0 instead of a target method.
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 16: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 17: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 18: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 20: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 21: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 22: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 23: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 24: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 25: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 26: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 27: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 28: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 29: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 30: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 31: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 32: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 33: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 34: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 35: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 36: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 37: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 38: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 39: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 40: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 41: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 42: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 43: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 44: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 45: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 46: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 47: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 48: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 49: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 50: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 51: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 52: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 53: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 54: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 55: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 56: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 57: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 58: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 59: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 60: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 61: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 62: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 63: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 64: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 65: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 66: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 67: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 68: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 69: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 70: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 71: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 72: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 73: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 74: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 75: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 76: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 77: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 78: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 79: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 80: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 81: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 82: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 83: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 84: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 85: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 86: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 87: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 88: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 89: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 90: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 91: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 92: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 93: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 94: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 95: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 96: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 97: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 98: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 99: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 100: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 101: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 102: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 103: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 104: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 105: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 106: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 107: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 108: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 109: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 110: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 111: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 112: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 113: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 114: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 115: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 116: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 117: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 118: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 119: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 120: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 121: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 122: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 123: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 124: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 125: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 126: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 127: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 128: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 129: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 130: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 131: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 132: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 133: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 134: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 135: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 136: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 137: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 138: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 139: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 140: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 141: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 142: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 143: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 144: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 145: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 146: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 147: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 148: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 149: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 150: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 151: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    // As in apply0, 152 is skipped here because match4 handles it; 155 is skipped the same way
    // below.
    case 153: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 154: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 156: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
      break;
    case 157: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      i = 0;
    }
    // i is 0 for every listed selector, so only the default path can produce another code.
    return i;
  }
  
  /**
   * Checks a one-argument call. Selectors 3 and 5 require a Symbol and 12 requires an index
   * instance, while 1, 10 and 11 accept anything; a match stores the argument in value1 and sets
   * pc to 1.
   */
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext)
  {
    int i;
    switch (moduleMethod.selector)
    {
    default: 
      i = super.match1(moduleMethod, object, callContext);
      break;
    case 1: 
      // value1, proc and pc are set together; pc equals the number of value slots filled, which
      // here is 1.
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      i = 0;
      break;
    case 3: 
      // A failed check returns -786431 without touching callContext. match4 shows this code rising
      // by one per argument position, so this value marks argument 1.
      if (!(object instanceof Symbol)) {
        i = -786431;
      } else {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        i = 0;
      }
      break;
    case 5: 
      if (!(object instanceof Symbol)) {
        i = -786431;
      } else {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        i = 0;
      }
      break;
    case 10: 
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      i = 0;
      break;
    case 11: 
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      i = 0;
      break;
    case 12: 
      // Selector 12 is the only check against index itself, so any object that isn't an index is
      // rejected with the argument-1 code.
      if (!(object instanceof index)) {
        i = -786431;
      } else {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        i = 0;
      }
      break;
    }
    return i;
  }
  
  /**
   * Checks a two-argument call. For 2, 3 and 6 the first argument must be a Symbol and the second
   * is never checked; a match fills value1 and value2 and sets pc to 2.
   */
  public int match2(ModuleMethod moduleMethod, Object object1, Object object2, CallContext callContext)
  {
    int i;
    switch (moduleMethod.selector)
    {
    default: 
      i = super.match2(moduleMethod, object1, object2, callContext);
      break;
    case 2: 
      // Only object1 is tested, so a rejected pair always returns the argument-1 code -786431.
      if (!(object1 instanceof Symbol)) {
        i = -786431;
      } else {
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        i = 0;
      }
      break;
    case 3: 
      if (!(object1 instanceof Symbol)) {
        i = -786431;
      } else {
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        i = 0;
      }
      break;
    case 6: 
      if (!(object1 instanceof Symbol)) {
        i = -786431;
      } else {
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        i = 0;
      }
      break;
    case 7: 
      // Selectors 7, 9 and 14 accept any two values and always match.
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      i = 0;
      break;
    case 9: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      i = 0;
      break;
    case 14: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      i = 0;
    }
    return i;
  }
  
  /**
   * Checks four-argument calls. Only selector 13 tests types; the others store all four values and
   * succeed.
   */
  public int match4(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4, CallContext callContext)
  {
    int i;
    switch (moduleMethod.selector)
    {
    default: 
      i = super.match4(moduleMethod, object1, object2, object3, object4, callContext);
      break;
    // Selector 8 stores all four raw values for addToComponents, whose arguments apply4 also
    // leaves unchecked.
    case 8: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      i = 0;
      break;
    case 13: 
      // Tests run in argument order, and each passing value is stored before the next test. A
      // failure at object3, for example, leaves value1 and value2 already filled and returns
      // -786429.
      if (!(object1 instanceof Component))
      {
        i = -786431;
      }
      else
      {
        callContext.value1 = object1;
        if (!(object2 instanceof String))
        {
          // The code rises by one per position: -786431 for argument 1, -786430 for 2, -786429 for
          // 3 and -786428 for 4.
          i = -786430;
        }
        else
        {
          callContext.value2 = object2;
          if (!(object3 instanceof String))
          {
            i = -786429;
          }
          else
          {
            callContext.value3 = object3;
            // Because Java arrays are covariant, this test also accepts arrays of any reference
            // element type, such as String[]; apply4's cast accepts the same arrays.
            if (!(object4 instanceof Object[]))
            {
              i = -786428;
            }
            else
            {
              callContext.value4 = object4;
              // proc and pc are set only after all four checks pass, so a rejected call leaves
              // proc as it was.
              callContext.proc = moduleMethod;
              callContext.pc = 4;
              i = 0;
            }
          }
        }
      }
      break;
    case 19: 
      // Selectors 19, 152 and 155 accept any four values, leaving type handling to the called
      // methods.
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      i = 0;
      break;
    case 152: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      i = 0;
      break;
    case 155: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      i = 0;
    }
    // i is 0 on acceptance and holds a negative code for a rejected selector-13 argument; any
    // other result comes from ModuleBody.
    return i;
  }
}
