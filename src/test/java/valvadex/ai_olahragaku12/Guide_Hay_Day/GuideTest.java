/*
 * Robolectric tests that start the guide activity and check what $define built: label texts and
 * their order, the banner's visibility across AdLoaded, the button's intent, the error toast, and
 * the frame's procedures applied directly. Each test uses the form set up by the field
 * initializer, except defineEvaluatesGlobalVars, which must queue a global before setup.
 */
package valvadex.ai_olahragaku12.Guide_Hay_Day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GuideTest
{
  /** The form's vertical layout, inside the ScrollView that is its content. */
  static ViewGroup screen (guide form)
  {
    // Walks from content to its ScrollView and on to that view's first child, the layout that
    // holds the component views.
    ViewGroup content = form.findViewById(android.R.id.content);
    return (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
  }

  /**
   * JUnit makes a new GuideTest for each test, so every test gets its own set-up form.
   */
  private final guide form = Robolectric.buildActivity(guide.class).setup().get();

  @Test
  public void openShowsTheGuideInOrder ()
  {
    assertEquals("Farm Guide", form.getTitle().toString());
    List<String> texts = new ArrayList<>();
    ViewGroup screen = screen(form);
    // Button extends TextView, so the 26 texts are the 25 labels plus the button, while the
    // banner's plain View is skipped. That skip shifts Label13 ("Fishing") to index 12.
    for (int i = 0; i < screen.getChildCount(); i++)
      if (screen.getChildAt(i) instanceof TextView)
        texts.add(((TextView) screen.getChildAt(i)).getText().toString());
    assertEquals(26, texts.size());
    assertEquals("Farm Guide", texts.get(0));
    assertEquals("Crops", texts.get(2));
    assertEquals("Fishing", texts.get(12));
    assertEquals("Want more guides?", texts.get(24));
    assertEquals("Get more", texts.get(25));
    assertSame(form.Label1, form.lookupInFormEnvironment(Symbol.valueOf("Label1")));
  }

  @Test
  public void adBannerShowsOnceLoaded () throws Throwable
  {
    // Child 12 is the banner, because twelve labels precede it. It is already VISIBLE here: its
    // init thunk hid it, then Initialize loaded the ad and AdLoaded showed it again.
    View banner = screen(form).getChildAt(12);
    assertEquals(View.VISIBLE, banner.getVisibility());
    // Selector 44 reruns AdMob1's init thunk, which hides the banner.
    new ModuleMethod(form.frame, 44, "lambda29").apply0();
    assertEquals(View.GONE, banner.getVisibility());
    assertTrue(EventDispatcher.dispatchEvent(form.AdMob1, "AdLoaded"));
    assertEquals(View.VISIBLE, banner.getVisibility());
  }

  @Test
  public void getMoreOpensTheStore ()
  {
    // Child 26 is the button: it comes after the 25 labels and the banner, and ActivityStarter1
    // adds no view.
    screen(form).getChildAt(26).performClick();
    Intent intent = shadowOf(form).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("market://search?q=pub:valvadex", intent.getDataString());
  }

  @Test
  public void handlerErrorsShowAToast ()
  {
    // Makes startActivity throw when nothing resolves the intent. dispatchEvent catches the
    // failure and toasts its message, which the test expects to be the intent's action.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    screen(form).getChildAt(26).performClick();
    assertEquals(Intent.ACTION_VIEW, ShadowToast.getTextOfLatestToast());
    assertFalse(form.dispatchEvent(form.getmore, "getmore", "Click", new Object[0]));
    // A name bound to another component does not run the handler.
    assertFalse(form.dispatchEvent(form.Label1, "getmore", "Click", new Object[0]));
  }

  @Test
  public void proceduresApplyThroughTheFrame ()
  {
    Symbol name = Symbol.valueOf("tip");
    // For an unbound name, the one-argument lookup gives Boolean.FALSE and the two-argument one
    // gives its default.
    assertEquals(Boolean.FALSE, form.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    assertEquals("none", form.lookup$Mnin$Mnform$Mnenvironment.apply2(name, "none"));
    assertEquals(Boolean.FALSE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
    assertEquals(Values.empty, form.add$Mnto$Mnform$Mnenvironment.apply2(name, "water"));
    assertEquals("water", form.lookup$Mnin$Mnform$Mnenvironment.apply2(name, "none"));
    assertEquals(Boolean.TRUE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
    form.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(name, 3);
    assertEquals(3, form.globalVarEnvironment.get(name));
    form.add$Mnto$Mnevents.apply2("getmore", "LongClick");
    // LongClick was only queued as an event, never bound as a handler, so the lookup returns
    // FALSE.
    assertEquals(Boolean.FALSE, form.lookup$Mnhandler.apply2("getmore", "LongClick"));
    assertEquals(76, ((ModuleMethod) form.lookup$Mnhandler.apply2("getmore", "Click")).selector);
    form.android$Mnlog$Mnform.apply1("planted");
    assertEquals("planted", ShadowLog.getLogsForTag("guide").get(0).msg);
    try {
      // A String where a Symbol is expected must make the frame report argument 1 as wrongly
      // typed, which ModuleMethod turns into WrongType.
      form.lookup$Mnin$Mnform$Mnenvironment.apply1("tip");
      fail();
    } catch (WrongType e) {
      assertTrue(e.getMessage(), e.getMessage().contains("#1"));
    }
  }

  @Test
  public void defineEvaluatesGlobalVars ()
  {
    ActivityController<guide> controller = Robolectric.buildActivity(guide.class);
    guide fresh = controller.get();
    Symbol name = Symbol.valueOf("season");
    // The global is queued before setup, so $define evaluates it; the test expects Values.empty as
    // the stored value.
    fresh.add$Mnto$Mnglobal$Mnvars.apply2(name, new ModuleMethod(fresh.frame, 15, "lambda2"));
    assertNull(fresh.globalVarEnvironment.get(name));
    controller.setup();
    assertSame(Values.empty, fresh.globalVarEnvironment.get(name));
  }
}
