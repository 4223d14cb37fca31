/*
 * Builds the guide as the tests do and prints the title in brackets, then one line per screen
 * child: the text of each TextView, or the banner's visibility.
 */
package valvadex.ai_olahragaku12.Guide_Hay_Day;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app on Robolectric and prints what its screen shows: mvn -q test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start ()
  {
    guide form = Robolectric.buildActivity(guide.class).setup().get();
    System.out.println("[" + form.getTitle() + "]");
    ViewGroup screen = GuideTest.screen(form);
    for (int i = 0; i < screen.getChildCount(); i++) {
      View view = screen.getChildAt(i);
      // isShown is true only when the banner and all its ancestors are visible.
      System.out.println(view instanceof TextView ? ((TextView) view).getText()
                         : "(ad banner " + (view.isShown() ? "visible)" : "hidden)"));
    }
  }
}
