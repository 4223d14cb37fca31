// Replaces the Kawa runtime API that the frame calls: a procedure of a module, named by its
// selector. Every call is matched by the module first, then applied to the matched values.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  final ModuleBody module;
  public final int selector;
  final Object name;

  public ModuleMethod (ModuleBody module, int selector, Object name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0 () throws Throwable
  {
    check(module.match0(this, new CallContext()));
    return module.apply0(this);
  }

  public Object apply1 (Object arg1)
  {
    CallContext ctx = new CallContext();
    check(module.match1(this, arg1, ctx), arg1);
    return module.apply1(this, ctx.value1);
  }

  public Object apply2 (Object arg1, Object arg2)
  {
    CallContext ctx = new CallContext();
    check(module.match2(this, arg1, arg2, ctx), arg1, arg2);
    return module.apply2(this, ctx.value1, ctx.value2);
  }

  public Object apply4 (Object arg1, Object arg2, Object arg3, Object arg4)
  {
    CallContext ctx = new CallContext();
    check(module.match4(this, arg1, arg2, arg3, arg4, ctx), arg1, arg2, arg3, arg4);
    return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
  }

  /**
   * Three arguments are rejected because this stub has no apply3, which Kawa's ModuleMethod
   * provides.
   */
  public Object applyN (Object[] args) throws Throwable
  {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      default: throw new IllegalArgumentException(name + " takes no " + args.length + " arguments");
    }
  }

  // -786431 to -786428 name the first to the fourth argument as having the wrong type.
  private void check (int code, Object... args)
  {
    int argument = code + 786432;
    if (argument >= 1 && argument <= args.length)
      throw new WrongType(null, String.valueOf(name), argument, args[argument - 1]);
    if (code != 0)
      throw new IllegalArgumentException("no match for " + name + " (" + code + ")");
  }
}
