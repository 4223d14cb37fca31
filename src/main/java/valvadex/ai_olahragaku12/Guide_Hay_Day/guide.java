/*
 * Shows farm tips in labels, an ad banner and a button that starts an activity, using the App
 * Inventor component runtime. $define fills the events, components, globalVars and
 * formDoAfterCreation lists through the ModuleMethods declared here, then drains them in a fixed
 * order, so every component field is set before any init thunk reads it. formEnvironment is the
 * shared name table for the form, its components and its "component$Event" handlers. dispatchEvent
 * reads it both to check the firing component and to find the handler.
 */
package valvadex.ai_olahragaku12.Guide_Hay_Day;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The guide screen. Its procedures are applied through the frame by selector number; $define
 * registers the screen's components and event handlers, then creates and initializes them.
 */
public
class guide extends Form
{
  /** The form that the static lambdas set the properties of. */
  public static guide $instance;

  /**
   * Must stay above the ModuleMethod fields: instance fields initialize in textual order, so if it
   * were declared later it would still be null when each new ModuleMethod below captured it.
   */
  final guide$frame frame = new guide$frame();

  /**
   * Each procedure is only a selector on the frame, and applying it runs whatever the frame does
   * for that number, so these numbers must agree with the frame's.
   */
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form");
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment =
    new ModuleMethod(frame, 2, "add-to-form-environment");
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment =
    new ModuleMethod(frame, 3, "lookup-in-form-environment");
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment =
    new ModuleMethod(frame, 5, "is-bound-in-form-environment");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment =
    new ModuleMethod(frame, 6, "add-to-global-var-environment");
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events");
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars");
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation =
    new ModuleMethod(frame, 10, "add-to-form-do-after-creation");
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 11, "send-error");
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 12, "process-exception");
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent");
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler");
  public final ModuleMethod $define = new ModuleMethod(frame, 16, "$define");

  /**
   * These are public and spelled exactly like the names passed to addComponent, because $define
   * finds each field with getField and assigns the new component there; a mismatch throws
   * NoSuchFieldException out of $define. They stay null until that loop runs.
   */
  public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10,
    Label11, Label12, Label13, Label14, Label15, Label16, Label17, Label18, Label19, Label20,
    Label21, Label22, Label23, Label24, Label25;
  public AdMob AdMob1;
  public ActivityStarter ActivityStarter1;
  public Button getmore;

  /**
   * Holds the form under "guide", each component under its own name and each handler under
   * "component$Event". Every lookup builds its key with Symbol.valueOf, so equal strings must
   * yield the same Symbol.
   */
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Filled during $define with the value that each global-variable thunk returns.
   */
  final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  // Each entry holds the arguments of one add-to-events, add-to-components or add-to-global-vars.
  final List<Object[]> events = new ArrayList<>();
  /**
   * $define reads each entry by index: 1 is a class name in the runtime package, 2 the field and
   * binding name, 3 the init thunk. Entries are created and initialized in list order.
   */
  final List<Object[]> components = new ArrayList<>();
  final List<Object[]> globalVars = new ArrayList<>();
  /**
   * These run last in $define, after every component exists and its init thunk has run; $define
   * queues only the title setter here.
   */
  final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Sets $instance before $define can run, because the static lambdas read it. Constructing
   * another guide repoints $instance, so the lambdas then change the newest form.
   */
  public guide ()
  {
    frame.$main = this;
    $instance = this;
  }

  public void androidLogForm (Object message)
  {
    Log.i("guide", String.valueOf(message));
  }

  public void addToFormEnvironment (Symbol name, Object value)
  {
    formEnvironment.put(name, value);
  }

  /**
   * An unbound name gives Boolean.FALSE rather than null. For a handler key, that makes the
   * ModuleMethod cast in dispatchEvent fail.
   */
  public Object lookupInFormEnvironment (Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment (Symbol name, Object defaultValue)
  {
    // HashMap.getOrDefault tests for the key, so a name bound to null returns null, not
    // defaultValue.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment (Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment (Symbol name, Object value)
  {
    globalVarEnvironment.put(name, value);
  }

  public void addToEvents (Object componentName, Object eventName)
  {
    events.add(new Object[] { componentName, eventName });
  }

  public void addToComponents (Object containerName, Object componentType, Object componentName,
                               Object initThunk)
  {
    components.add(new Object[] { containerName, componentType, componentName, initThunk });
  }

  public void addToGlobalVars (Object varName, Object valueThunk)
  {
    globalVars.add(new Object[] { varName, valueThunk });
  }

  public void addToFormDoAfterCreation (Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void sendError (Object message)
  {
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void processException (Object exception)
  {
    // The argument must be a Throwable, or the cast throws. A Throwable without a message reaches
    // sendError as null, and the toast then reads "null".
    sendError(((Throwable) exception).getMessage());
  }

  /**
   * The dispatcher calls this once for every component name registered for eventName on this form,
   * whichever component fired. Example: clicking getmore arrives as (getmore, "getmore", "Click");
   * "getmore" is bound to that same Button, so getmore$Click (selector 76) runs and true comes
   * back.
   */
  @Override
  public boolean dispatchEvent (Component component, String componentName, String eventName,
                                Object[] args)
  {
    // This is a reference comparison. The form's own Initialize passes this, which matches the
    // "guide" binding that $define makes first.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
      return false;
    // Anything the handler throws ends as a toast and false instead of reaching the dispatcher.
    // That includes the ClassCastException raised when no handler is bound and the lookup gives
    // Boolean.FALSE.
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    } catch (Throwable exception) {
      processException(exception);
      return false;
    }
  }

  public Object lookupHandler (Object componentName, Object eventName)
  {
    // Builds the key that addHandler bound: "AdMob1" and "AdLoaded" give AdMob1$AdLoaded.
    // Concatenation uses toString, so Symbols and Strings both work.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * The steps keep this order: bindings and lists first, then globals, component creation, event
   * registration, init thunks and after-creation thunks. A throw from reflection or from a thunk
   * stops $define at that step.
   */
  @Override
  public void $define () throws Throwable
  {
    // Binding the form under its own name lets dispatchEvent accept the form's Initialize event,
    // whose component is the form itself.
    add$Mnto$Mnform$Mnenvironment.apply2(Symbol.valueOf("guide"), this);
    // lambda3 sets the title. As an after-creation thunk, it runs after all components and their
    // init thunks.
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(new ModuleMethod(frame, 17, "lambda3"));
    // The selector of each component's init thunk: lambda5 for Label1 up to lambda59 for getmore.
    addComponent("Label", "Label1", 20);
    addComponent("Label", "Label2", 22);
    addComponent("Label", "Label3", 24);
    addComponent("Label", "Label4", 26);
    addComponent("Label", "Label5", 28);
    addComponent("Label", "Label6", 30);
    addComponent("Label", "Label7", 32);
    addComponent("Label", "Label8", 34);
    addComponent("Label", "Label9", 36);
    addComponent("Label", "Label10", 38);
    addComponent("Label", "Label11", 40);
    addComponent("Label", "Label12", 42);
    // Its init thunk hides the banner until AdLoaded fires. Selector 45 is skipped in the sequence
    // because it is the AdLoaded handler bound below.
    addComponent("AdMob", "AdMob1", 44);
    addComponent("Label", "Label13", 47);
    addComponent("Label", "Label14", 49);
    addComponent("Label", "Label15", 51);
    addComponent("Label", "Label16", 53);
    addComponent("Label", "Label17", 55);
    addComponent("Label", "Label18", 57);
    addComponent("Label", "Label19", 59);
    addComponent("Label", "Label20", 61);
    addComponent("Label", "Label21", 63);
    addComponent("Label", "Label22", 65);
    addComponent("Label", "Label23", 67);
    addComponent("Label", "Label24", 69);
    addComponent("Label", "Label25", 71);
    addComponent("ActivityStarter", "ActivityStarter1", 73);
    addComponent("Button", "getmore", 75);
    addHandler("guide", "Initialize", 18);
    addHandler("AdMob1", "AdLoaded", 45);
    addHandler("getmore", "Click", 76);

    // Globals are evaluated before any component exists, so a value thunk must not read a
    // component field. $define queues none itself, so only entries added before it ran are here.
    for (Object[] var : globalVars)
      add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(var[0], ((ModuleMethod) var[1]).apply0());
    for (Object[] entry : components) {
      // Resolves the type as a class in Form's package, so "Label" becomes that package's Label,
      // then calls its one-argument Form constructor with this form. An unknown type throws
      // ClassNotFoundException.
      Object component = Class.forName(Form.class.getPackage().getName() + "." + entry[1])
        .getConstructor(Form.class).newInstance(this);
      // Fields and bindings are set in this loop and init thunks in a later one, so every thunk
      // finds all sibling fields already assigned.
      getClass().getField(entry[2].toString()).set(this, component);
      add$Mnto$Mnform$Mnenvironment.apply2(entry[2], component);
    }
    for (Object[] event : events)
      EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
    // Init thunks run in component order and set starting properties, such as hiding AdMob1.
    for (Object[] entry : components)
      ((ModuleMethod) entry[3]).apply0();
    for (Object thunk : formDoAfterCreation)
      ((ModuleMethod) thunk).apply0();
  }

  private void addComponent (String type, String name, int initSelector)
  {
    add$Mnto$Mncomponents.apply4(Symbol.valueOf("guide"), Symbol.valueOf(type), Symbol.valueOf(name),
                                 new ModuleMethod(frame, initSelector, name));
  }

  private void addHandler (String componentName, String eventName, int selector)
  {
    // Must produce the same key that lookupHandler builds; for example, ("getmore", "Click", 76)
    // binds getmore$Click to selector 76.
    String handlerName = componentName + "$" + eventName;
    add$Mnto$Mnform$Mnenvironment.apply2(Symbol.valueOf(handlerName),
                                         new ModuleMethod(frame, selector, handlerName));
    add$Mnto$Mnevents.apply2(componentName, eventName);
  }

  public Object guide$Initialize ()
  {
    // Handler for the form's Initialize event (selector 18). Loading the ad here is what later
    // lets AdLoaded show the banner.
    AdMob1.LoadAd();
    return Values.empty;
  }

  public Object AdMob1$AdLoaded ()
  {
    // Handler for selector 45. It undoes the Visible(false) set by AdMob1's init thunk.
    AdMob1.Visible(true);
    return Values.empty;
  }

  public Object getmore$Click ()
  {
    // Handler for selector 76. It starts the activity set up by ActivityStarter1's init thunk; a
    // failure to start is caught by dispatchEvent and shown as a toast.
    ActivityStarter1.StartActivity();
    return Values.empty;
  }

  // Each property pair has the same body: the even lambda is the live-development twin, the odd
  // one the init thunk that $define runs.
  static Object lambda2 ()
  {
    $instance.Title("Farm Guide");
    return Values.empty;
  }

  static Object lambda3 ()
  {
    $instance.Title("Farm Guide");
    return Values.empty;
  }

  static Object lambda4 ()
  {
    $instance.Label1.Text("Farm Guide");
    return Values.empty;
  }

  static Object lambda5 ()
  {
    $instance.Label1.Text("Farm Guide");
    return Values.empty;
  }

  static Object lambda6 ()
  {
    $instance.Label2.Text("Tips for growing your farm, one topic at a time.");
    return Values.empty;
  }

  static Object lambda7 ()
  {
    $instance.Label2.Text("Tips for growing your farm, one topic at a time.");
    return Values.empty;
  }

  static Object lambda8 ()
  {
    $instance.Label3.Text("Crops");
    return Values.empty;
  }

  static Object lambda9 ()
  {
    $instance.Label3.Text("Crops");
    return Values.empty;
  }

  static Object lambda10 ()
  {
    $instance.Label4.Text("Replant right after each harvest so that no field stands empty.");
    return Values.empty;
  }

  static Object lambda11 ()
  {
    $instance.Label4.Text("Replant right after each harvest so that no field stands empty.");
    return Values.empty;
  }

  static Object lambda12 ()
  {
    $instance.Label5.Text("Animals");
    return Values.empty;
  }

  static Object lambda13 ()
  {
    $instance.Label5.Text("Animals");
    return Values.empty;
  }

  static Object lambda14 ()
  {
    $instance.Label6.Text("Keep feed ready before your animals get hungry.");
    return Values.empty;
  }

  static Object lambda15 ()
  {
    $instance.Label6.Text("Keep feed ready before your animals get hungry.");
    return Values.empty;
  }

  static Object lambda16 ()
  {
    $instance.Label7.Text("Orders");
    return Values.empty;
  }

  static Object lambda17 ()
  {
    $instance.Label7.Text("Orders");
    return Values.empty;
  }

  static Object lambda18 ()
  {
    $instance.Label8.Text("Fill the truck orders that pay the most experience first.");
    return Values.empty;
  }

  static Object lambda19 ()
  {
    $instance.Label8.Text("Fill the truck orders that pay the most experience first.");
    return Values.empty;
  }

  static Object lambda20 ()
  {
    $instance.Label9.Text("Roadside shop");
    return Values.empty;
  }

  static Object lambda21 ()
  {
    $instance.Label9.Text("Roadside shop");
    return Values.empty;
  }

  static Object lambda22 ()
  {
    $instance.Label10.Text("Sell spare goods at a fair price to free room and earn coins.");
    return Values.empty;
  }

  static Object lambda23 ()
  {
    $instance.Label10.Text("Sell spare goods at a fair price to free room and earn coins.");
    return Values.empty;
  }

  static Object lambda24 ()
  {
    $instance.Label11.Text("Storage");
    return Values.empty;
  }

  static Object lambda25 ()
  {
    $instance.Label11.Text("Storage");
    return Values.empty;
  }

  static Object lambda26 ()
  {
    $instance.Label12.Text("Upgrade the barn and the silo before they fill up.");
    return Values.empty;
  }

  static Object lambda27 ()
  {
    $instance.Label12.Text("Upgrade the barn and the silo before they fill up.");
    return Values.empty;
  }

  static Object lambda28 ()
  {
    $instance.AdMob1.Visible(false);
    return Values.empty;
  }

  static Object lambda29 ()
  {
    // This is the init thunk that the tests reapply through selector 44 to hide the banner.
    $instance.AdMob1.Visible(false);
    return Values.empty;
  }

  static Object lambda30 ()
  {
    $instance.Label13.Text("Fishing");
    return Values.empty;
  }

  static Object lambda31 ()
  {
    $instance.Label13.Text("Fishing");
    return Values.empty;
  }

  static Object lambda32 ()
  {
    $instance.Label14.Text("Go fishing at the lake whenever your lures are ready.");
    return Values.empty;
  }

  static Object lambda33 ()
  {
    $instance.Label14.Text("Go fishing at the lake whenever your lures are ready.");
    return Values.empty;
  }

  static Object lambda34 ()
  {
    $instance.Label15.Text("Boat");
    return Values.empty;
  }

  static Object lambda35 ()
  {
    $instance.Label15.Text("Boat");
    return Values.empty;
  }

  static Object lambda36 ()
  {
    $instance.Label16.Text("Fill every crate before the boat sails for a bonus.");
    return Values.empty;
  }

  static Object lambda37 ()
  {
    $instance.Label16.Text("Fill every crate before the boat sails for a bonus.");
    return Values.empty;
  }

  static Object lambda38 ()
  {
    $instance.Label17.Text("Town");
    return Values.empty;
  }

  static Object lambda39 ()
  {
    $instance.Label17.Text("Town");
    return Values.empty;
  }

  static Object lambda40 ()
  {
    $instance.Label18.Text("Serve the visitors in town to raise its reputation.");
    return Values.empty;
  }

  static Object lambda41 ()
  {
    $instance.Label18.Text("Serve the visitors in town to raise its reputation.");
    return Values.empty;
  }

  static Object lambda42 ()
  {
    $instance.Label19.Text("Neighbourhood");
    return Values.empty;
  }

  static Object lambda43 ()
  {
    $instance.Label19.Text("Neighbourhood");
    return Values.empty;
  }

  static Object lambda44 ()
  {
    $instance.Label20.Text("Join a neighbourhood to help and trade with other farmers.");
    return Values.empty;
  }

  static Object lambda45 ()
  {
    $instance.Label20.Text("Join a neighbourhood to help and trade with other farmers.");
    return Values.empty;
  }

  static Object lambda46 ()
  {
    $instance.Label21.Text("Derby");
    return Values.empty;
  }

  static Object lambda47 ()
  {
    $instance.Label21.Text("Derby");
    return Values.empty;
  }

  static Object lambda48 ()
  {
    $instance.Label22.Text("Pick the derby tasks that your farm can finish quickly.");
    return Values.empty;
  }

  static Object lambda49 ()
  {
    $instance.Label22.Text("Pick the derby tasks that your farm can finish quickly.");
    return Values.empty;
  }

  static Object lambda50 ()
  {
    $instance.Label23.Text("Diamonds");
    return Values.empty;
  }

  static Object lambda51 ()
  {
    $instance.Label23.Text("Diamonds");
    return Values.empty;
  }

  static Object lambda52 ()
  {
    $instance.Label24.Text("Save diamonds for upgrades instead of skipping timers.");
    return Values.empty;
  }

  static Object lambda53 ()
  {
    $instance.Label24.Text("Save diamonds for upgrades instead of skipping timers.");
    return Values.empty;
  }

  static Object lambda54 ()
  {
    $instance.Label25.Text("Want more guides?");
    return Values.empty;
  }

  static Object lambda55 ()
  {
    $instance.Label25.Text("Want more guides?");
    return Values.empty;
  }

  static Object lambda56 ()
  {
    // The action and data are only stored here; StartActivity uses them when getmore is clicked.
    $instance.ActivityStarter1.Action("android.intent.action.VIEW");
    $instance.ActivityStarter1.DataUri("market://search?q=pub:valvadex");
    return Values.empty;
  }

  static Object lambda57 ()
  {
    $instance.ActivityStarter1.Action("android.intent.action.VIEW");
    $instance.ActivityStarter1.DataUri("market://search?q=pub:valvadex");
    return Values.empty;
  }

  static Object lambda58 ()
  {
    $instance.getmore.Text("Get more");
    return Values.empty;
  }

  static Object lambda59 ()
  {
    $instance.getmore.Text("Get more");
    return Values.empty;
  }
}
