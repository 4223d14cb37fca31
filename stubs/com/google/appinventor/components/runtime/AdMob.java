// A plain stand-in for the ad service: a blank view where the banner goes. LoadAd fetches
// nothing and reports AdLoaded at once.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdMob extends AndroidViewComponent<View>
{
  public AdMob (Form form)
  {
    super(form, new View(form));
  }

  public void LoadAd ()
  {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
