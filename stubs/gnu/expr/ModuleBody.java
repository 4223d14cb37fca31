// Replaces the Kawa runtime API that the frame calls: the base of a module's procedure dispatcher.
// A selector that a module does not know matches nothing and cannot be applied.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  private static final int NO_MATCH = -1;

  public Object apply0 (ModuleMethod method) throws Throwable
  {
    throw unknown(method);
  }

  public Object apply1 (ModuleMethod method, Object arg1)
  {
    throw unknown(method);
  }

  public Object apply2 (ModuleMethod method, Object arg1, Object arg2)
  {
    throw unknown(method);
  }

  public Object apply4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    throw unknown(method);
  }

  public int match0 (ModuleMethod method, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match1 (ModuleMethod method, Object arg1, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match2 (ModuleMethod method, Object arg1, Object arg2, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
                     CallContext ctx)
  {
    return NO_MATCH;
  }

  private static IllegalArgumentException unknown (ModuleMethod method)
  {
    return new IllegalArgumentException("no procedure #" + method.selector + " " + method.name);
  }
}
