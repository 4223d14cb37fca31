// Replaces the App Inventor component runtime: a component, whose events its form handles.
package com.google.appinventor.components.runtime;

public interface Component
{
  Form getDispatchDelegate ();
}
