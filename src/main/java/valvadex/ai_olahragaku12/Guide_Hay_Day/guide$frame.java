/*
 * Routes calls to numbered procedures onto methods of a `guide` instance or onto static `guide`
 * lambdas, for the Kawa runtime. Each `ModuleMethod` carries a `selector` integer, and each switch
 * maps that number to one target. The `matchN` methods run first for N arguments: they check
 * argument types, store the arguments in the `CallContext` and return 0, or return a negative
 * code. The `applyN` methods then cast the arguments and make the call, turning bad casts into
 * `WrongType` errors. Selectors a method does not list fall through to the `ModuleBody`
 * superclass, and instance calls all go through the shared `$main` field.
 */
package valvadex.ai_olahragaku12.Guide_Hay_Day;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public
class guide$frame extends ModuleBody
{
  /**
   * Target of every instance-method case, such as selectors 1–14, 16, 18, 45 and 76. Nothing in
   * this class assigns it, so it must be set before any such selector is applied; otherwise those
   * cases throw `NullPointerException`.
   */
  guide $main;

  /**
   * Handles one-argument calls. Methods that return nothing yield `Values.empty` as their result,
   * and a boolean result is boxed. For example, selector 5 returns `Boolean.TRUE` or
   * `Boolean.FALSE`.
   */
  @Override
  public Object apply1 (ModuleMethod thisProc, Object arg1)
  {
    // Any throwable from the called methods, checked ones included, leaves through `rethrow$`
    // unchanged, because `apply1` itself declares no checked exceptions.
    try {
    // Selector numbers must match those used by `match1` and by the `ModuleMethod` objects built
    // elsewhere; a number missing here reaches `super.apply1`.
    switch (thisProc.selector) {
      case 1:
        this.$main.androidLogForm(arg1);

        return Values.empty;
      // Selector 3 also appears in `apply2`, so the same procedure accepts one or two arguments
      // and picks the `lookupInFormEnvironment` overload by count.
      case 3:
        {
          Symbol symbol;
          // Catching the cast turns a non-`Symbol` argument into a `WrongType` that names the
          // procedure and argument position 1, instead of a bare `ClassCastException`.
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return this.$main.lookupInFormEnvironment(symbol);
        }
      case 5:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }
          // The primitive boolean is boxed to the shared `Boolean` constants, because `apply1`
          // must return an `Object`.
          return this.$main.isBoundInFormEnvironment(symbol)
          ?  Boolean.TRUE :  Boolean.FALSE;
        }
      // Selectors 10, 11 and 12 pass the argument through with no cast; any type check for them
      // happens only in `match1`.
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);

        return Values.empty;
      case 11:
        this.$main.sendError(arg1);

        return Values.empty;
      case 12:
        this.$main.processException(arg1);

        return Values.empty;
      default:
        return super.apply1(thisProc, arg1);
    }
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Sets up a one-argument call: it stores the argument in `ctx.value1`, records the procedure,
   * sets `pc` to the argument count 1 and returns 0. For a rejected argument it returns a negative
   * code and leaves `ctx` untouched.
   */
  @Override
  public int match1 (ModuleMethod thisProc, Object arg1, CallContext ctx)
  {
    switch (thisProc.selector) {
      case 1:
        ctx.value1 = arg1;
        ctx.proc = thisProc;
        ctx.pc = 1;

        return 0;
      // Accepts only a `Symbol`, the same type that `apply1` casts to for this selector.
      case 3:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.proc = thisProc;
            ctx.pc = 1;

            return 0;
          }
        else
          return -786431;
      case 5:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.proc = thisProc;
            ctx.pc = 1;

            return 0;
          }
        else
          return -786431;
      case 10:
        ctx.value1 = arg1;
        ctx.proc = thisProc;
        ctx.pc = 1;

        return 0;
      case 11:
        ctx.value1 = arg1;
        ctx.proc = thisProc;
        ctx.pc = 1;

        return 0;
      // Unlike selectors 1, 10 and 11, this case rejects any argument that is not a `guide`
      // instance.
      case 12:
        if (arg1 instanceof guide)
          {
            ctx.value1 = arg1;
            ctx.proc = thisProc;
            ctx.pc = 1;

            return 0;
          }
        else
          return -786431;
      default:
        return super.match1(thisProc, arg1, ctx);
    }
  }

  /**
   * Handles two-argument calls. Selectors 2, 3 and 6 cast the first argument to `Symbol` and pass
   * the second unchanged; the others forward both arguments as they are.
   */
  @Override
  public Object apply2 (ModuleMethod thisProc, Object arg1, Object arg2)
  {
    try {
    switch (thisProc.selector) {
      case 2:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          this.$main
            .addToFormEnvironment(symbol, arg2);

          return Values.empty;
        }
      // The second argument goes to the two-argument overload of `lookupInFormEnvironment`, the
      // counterpart of selector 3 in `apply1`.
      case 3:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return this.$main.lookupInFormEnvironment(symbol, arg2);
        }
      case 6:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          this.$main.addToGlobalVarEnvironment(symbol, arg2);

          return Values.empty;
        }
      // Selectors 7, 9 and 14 do no casting, so any object pair reaches `$main`; only 14 returns
      // the callee's value, the others return `Values.empty`.
      case 7:
        this.$main.addToEvents(arg1, arg2);

        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);

        return Values.empty;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(thisProc, arg1, arg2);
    }
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Sets up a two-argument call. Only the first argument is type-checked, and only for selectors
   * 2, 3 and 6; the second is always stored as it is. On success `pc` is set to 2.
   */
  @Override
  public int match2 (ModuleMethod thisProc, Object arg1, Object arg2,
                     CallContext ctx)
  {
    switch (thisProc.selector) {
      // A non-`Symbol` first argument returns the negative code before any `ctx` field is written.
      case 2:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = thisProc;
            ctx.pc = 2;

            return 0;
          }
        else
          return -786431;
      case 3:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = thisProc;
            ctx.pc = 2;

            return 0;
          }
        else
          return -786431;
      case 6:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = thisProc;
            ctx.pc = 2;

            return 0;
          }
        else
          return -786431;
      case 7:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = thisProc;
        ctx.pc = 2;

        return 0;
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = thisProc;
        ctx.pc = 2;

        return 0;
      case 14:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = thisProc;
        ctx.pc = 2;

        return 0;
      default:
        return super.match2(thisProc, arg1, arg2, ctx);
    }
  }

  /**
   * Handles four-argument calls. Selector 8 forwards all four arguments untouched. Selector 13
   * casts each argument in order, so the first bad one is reported as a `WrongType` with its
   * position from 1 to 4.
   */
  @Override
  public Object apply4 (ModuleMethod thisProc, Object arg1, Object arg2,
                        Object arg3, Object arg4)
  {
    try {
    switch (thisProc.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);

        return Values.empty;
      // The casts run in argument order; with a bad second and fourth argument, only position 2 is
      // reported, because the first failure throws.
      case 13:
        {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try {
            componentName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String) arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          // The boolean from `dispatchEvent` is boxed to the shared `Boolean` constants.
          return this.$main.dispatchEvent(component, componentName, eventName, args)
          ?  Boolean.TRUE :  Boolean.FALSE;
        }
      default:
        return super.apply4(thisProc, arg1, arg2, arg3, arg4);
    }
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Sets up a four-argument call, storing `value1` to `value4` and setting `pc` to 4 on success.
   */
  @Override
  public int match4 (ModuleMethod thisProc, Object arg1, Object arg2,
                     Object arg3, Object arg4, CallContext ctx)
  {
    switch (thisProc.selector) {
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = thisProc;
        ctx.pc = 4;

        return 0;
      // Checks the arguments one at a time and stops at the first that fails. The returned code
      // rises by one for each later position, from -786431 for the first to -786428 for the
      // fourth. For example, if the first two pass and the third fails, `value1` and `value2` are
      // already written, `ctx.proc` is unchanged and -786429 is returned.
      case 13:
        if (arg1 instanceof guide)
          {
            ctx.value1 = arg1;
            if (arg2 instanceof Component)
              {
                ctx.value2 = arg2;
                if (arg3 instanceof String)
                  {
                    ctx.value3 = arg3;
                    if (arg4 instanceof String)
                      {
                        ctx.value4 = arg4;
                        ctx.proc = thisProc;
                        ctx.pc = 4;

                        return 0;
                      }
                    else
                      return -786428;
                  }
                else
                  return -786429;
              }
            else
              return -786430;
          }
        else
          return -786431;
      default:
        return super.match4(thisProc, arg1, arg2, arg3, arg4, ctx);
    }
  }

  /**
   * Handles calls with no arguments. It declares `throws Throwable`, so it needs no `try` or
   * `rethrow$` wrapper. Most selectors from 15 to 75 call static `guide` lambdas and return their
   * value.
   */
  @Override
  public Object apply0 (ModuleMethod method)
    throws Throwable
  {
    switch (method.selector) {
    case 15:
      return guide.lambda2();
    // One of the few zero-argument cases, with 18, 45 and 76, that needs `$main` rather than a
    // static method.
    case 16:
      this.$main.$define();

      return Values.empty;
    case 17:
      return guide.lambda3();
    case 18:
      // Returns whatever the instance method returns, unlike selector 16, which always yields
      // `Values.empty`.
      return this.$main.guide$Initialize();
    case 19:
      return guide.lambda4();
    case 20:
      return guide.lambda5();
    case 21:
      return guide.lambda6();
    case 22:
      return guide.lambda7();
    case 23:
      return guide.lambda8();
    case 24:
      return guide.lambda9();
    case 25:
      return guide.lambda10();
    case 26:
      return guide.lambda11();
    case 27:
      return guide.lambda12();
    case 28:
      return guide.lambda13();
    case 29:
      return guide.lambda14();
    case 30:
      return guide.lambda15();
    case 31:
      return guide.lambda16();
    case 32:
      return guide.lambda17();
    case 33:
      return guide.lambda18();
    case 34:
      return guide.lambda19();
    case 35:
      return guide.lambda20();
    case 36:
      return guide.lambda21();
    case 37:
      return guide.lambda22();
    case 38:
      return guide.lambda23();
    case 39:
      return guide.lambda24();
    case 40:
      return guide.lambda25();
    case 41:
      return guide.lambda26();
    case 42:
      return guide.lambda27();
    case 43:
      return guide.lambda28();
    case 44:
      return guide.lambda29();
    case 45:
      // An instance-method case among the static lambdas, so it depends on `$main` being set.
      return this.$main.AdMob1$AdLoaded();
    case 46:
      return guide.lambda30();
    case 47:
      return guide.lambda31();
    case 48:
      return guide.lambda32();
    case 49:
      return guide.lambda33();
    case 50:
      return guide.lambda34();
    case 51:
      return guide.lambda35();
    case 52:
      return guide.lambda36();
    case 53:
      return guide.lambda37();
    case 54:
      return guide.lambda38();
    case 55:
      return guide.lambda39();
    case 56:
      return guide.lambda40();
    case 57:
      return guide.lambda41();
    case 58:
      return guide.lambda42();
    case 59:
      return guide.lambda43();
    case 60:
      return guide.lambda44();
    case 61:
      return guide.lambda45();
    case 62:
      return guide.lambda46();
    case 63:
      return guide.lambda47();
    case 64:
      return guide.lambda48();
    case 65:
      return guide.lambda49();
    case 66:
      return guide.lambda50();
    case 67:
      return guide.lambda51();
    case 68:
      return guide.lambda52();
    case 69:
      return guide.lambda53();
    case 70:
      return guide.lambda54();
    case 71:
      return guide.lambda55();
    case 72:
      return guide.lambda56();
    case 73:
      return guide.lambda57();
    case 74:
      return guide.lambda58();
    case 75:
      return guide.lambda59();
    case 76:
      // Selector 76 is the highest number handled here; any higher one goes to `super.apply0`.
      return this.$main.getmore$Click();
    default:
      return super.apply0(method);
    }
  }

  /**
   * Sets up a call with no arguments. There is nothing to type-check, so every selector from 15 to
   * 76 is accepted: it sets `ctx.proc` and a `pc` of 0 and returns 0.
   */
  @Override
  public int match0 (ModuleMethod thisProc, CallContext ctx)
  {
    switch (thisProc.selector) {
      case 15:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 16:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 17:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 18:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 19:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 20:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 21:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 22:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 23:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 24:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 25:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 26:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 27:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 28:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 29:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 30:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 31:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 32:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 33:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 34:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 35:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 36:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 37:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 38:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 39:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 40:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 41:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 42:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 43:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 44:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 45:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 46:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 47:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 48:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 49:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 50:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 51:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 52:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 53:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 54:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 55:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 56:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 57:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 58:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 59:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 60:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 61:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 62:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 63:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 64:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 65:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 66:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 67:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 68:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 69:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 70:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 71:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 72:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 73:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 74:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 75:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      case 76:
        ctx.proc = thisProc;
        ctx.pc = 0;

        return 0;
      // Selectors outside 15–76, including the one-, two- and four-argument ones, are left to the
      // superclass to accept or reject.
      default:
        return super.match0(thisProc, ctx);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown)
    throws T
  {
    // The cast to `T` is unchecked and erased at run time, so the original throwable is thrown as
    // it is. The declared `RuntimeException` result is never produced; it only lets callers write
    // `throw rethrow$(...)` so the compiler sees that the branch ends.
    throw (T) thrown;
  }
}
