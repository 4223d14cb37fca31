// Replaces the App Inventor component runtime: a component that shows a view on its form.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent<V extends View> implements Component
{
  protected final Form form;
  protected final V view;

  protected AndroidViewComponent (Form form, V view)
  {
    this.form = form;
    this.view = view;
    form.addView(view);
  }

  public void Visible (boolean visible)
  {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public Form getDispatchDelegate ()
  {
    return form;
  }
}
