// Replaces the App Inventor component runtime: a screen whose components are defined in code.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class Form extends Activity implements Component
{
  private LinearLayout layout;

  @Override
  protected void onCreate (Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroll = new ScrollView(this);
    scroll.addView(layout);
    setContentView(scroll);
    try {
      $define();
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define () throws Throwable;

  public abstract boolean dispatchEvent (Component component, String componentName,
                                         String eventName, Object[] args);

  public void Title (String title)
  {
    setTitle(title);
  }

  @Override
  public Form getDispatchDelegate ()
  {
    return this;
  }

  void addView (View view)
  {
    layout.addView(view);
  }
}
