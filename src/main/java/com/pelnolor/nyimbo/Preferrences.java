/*
 * Builds the settings screen from the preferences XML resource and lets the framework store each
 * choice in the default shared preferences under its key.
 */
package com.pelnolor.nyimbo;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings: the background ("bgColor"), the font size ("fontSize") and "mode", which makes the
 * hymn screens read the text from the local database.
 */
public class Preferrences extends PreferenceActivity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    addPreferencesFromResource(R.xml.preferences);
  }
}
