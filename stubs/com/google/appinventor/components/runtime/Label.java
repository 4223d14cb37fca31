// Replaces the App Inventor component runtime: a line of text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent<TextView>
{
  public Label (Form form)
  {
    super(form, new TextView(form));
  }

  public void Text (String text)
  {
    view.setText(text);
  }
}
