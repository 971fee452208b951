/*
 * Stores boolean flags in a SharedPreferences file whose name the caller chooses, under keys the
 * caller also chooses. A key that was never written reads as true. So isFirstTimeLaunch(key) stays
 * true until setFirstTimeLaunch(false, key) is saved.
 */
package com.pelnolor.nyimbo.load;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefAddHymn {
	
	// Shared Preferences
	SharedPreferences pref;
	
	// Editor for Shared preferences
	SharedPreferences.Editor editor;
	
	// Context
	Context _context;
	
	// Shared pref mode
	int PRIVATE_MODE = Context.MODE_PRIVATE;
	
	// Sharedpref file name
	private static final String PREF_NAME = "nyimbo-welcome";
	
	// All Shared Preferences Keys
	private static final String IS_FIRST_TIME_LAUNCH_MAGAMA = "NyimboIsFirstTimeLaunch";

	public PrefAddHymn(Context context, String prefName) {
		this._context = context;
		pref = _context.getSharedPreferences(prefName, PRIVATE_MODE);
		editor = pref.edit();
		}
	
	public void setFirstTimeLaunch(boolean isFirstTime, String on) {
		editor.putBoolean(on, isFirstTime);
		// commit writes before it returns, so the flag is stored even if the screen closes right
		// away.
		editor.commit();
		}
	
	public void setMode(String onoff, String string) {
		editor.putString(onoff, string);
		editor.commit();
	
	}
	
	public boolean isFirstTimeLaunch(String on) {
		return pref.getBoolean(on, true);
		}
}
