/*
 * Shows a web page inside a WebView, using a day or night theme picked from the stored bgColor
 * preference. Two image buttons and an options menu lead to other screens. onCreate picks the
 * theme, inflates the layout and gives the WebView a MyAppWebViewClient so link taps pass through
 * it, then wires the buttons. Every navigation starts its target and then finishes this activity.
 */
package com.pelnolor.nyimbo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;

public class Download extends Activity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
		
		Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(
                this, MainActivity.class));
		
		// The theme must be set before setContentView inflates any views, or it will not apply to
		// them. A stored 1 gives day and a stored 2 gives night; anything else, including the
		// default NULL when the key is absent, falls back to day.
		SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(this);
                
      if(prefs.getString("bgColor", "NULL").equals("1"))
      {
          setTheme(R.style.themeDay);
      }
      else if(prefs.getString("bgColor", "NULL").equals("2"))
      {
      setTheme(R.style.themeNight);
      }
      else
      {
        setTheme(R.style.themeDay);
      }
    setContentView(R.layout.download);
    WebView myWeb =(WebView)findViewById(R.id.webView1);
		// Link taps inside the page go to MyAppWebViewClient, which keeps matching hosts in the
		// WebView and hands every other URL to another app.
		myWeb.setWebViewClient(new MyAppWebViewClient());
		WebSettings webSettings = myWeb.getSettings();
   // JavaScript is turned on for this page, unlike in Edit, where it is turned off.
   webSettings.setJavaScriptEnabled(true);
    webSettings.setLoadsImagesAutomatically(true);
    	myWeb.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
    	// This first load does not pass through shouldOverrideUrlLoading; only later navigations
    	// from the page do.
    	myWeb.loadUrl("http://www.hymnbook.example/download");
		            ImageButton button = (ImageButton) findViewById(R.id.index);
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                 
                    Intent i = new Intent(Download.this, MainActivity.class);
                    
                    startActivity(i);
                    finish();
                   
                    }
            });
		ImageButton button1 = (ImageButton) findViewById(R.id.share);
            button1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                  
            // Builds the intent from the application context, which is enough to start
            // SendtoFriend before this activity finishes.
            Intent mainActivity = new Intent(
                        getApplicationContext(),
                        SendtoFriend.class);
               startActivity(mainActivity);   
		            finish(); 
                }
            });
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    // Adds six items with ids 0, 1, 2, 4, 5 and 6; there is no id 3, and the switch below handles
    // exactly these ids.
    menu.add(0, 0, 0, "Home");
    menu.add(0, 1, 1, "Settings");
    menu.add(0, 2, 2, "Go to Partner.example");
    
    menu.add(0, 4, 4, "About");
    
    menu.add(0, 5, 5, "Contact Support");
    menu.add(0, 6, 6, "Tell a Friend");

    
    return super.onCreateOptionsMenu(menu);
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    
    // Handle item selection
    switch (item.getItemId())
    {
      case 0:
      startActivity(new Intent(Download.this, MainActivity.class));
      finish();
      
      return true;
      
      case 4:
      startActivity(new Intent(Download.this, About.class));
      finish();
      
      return true;
      
      
      
      case 5:
      startActivity(new Intent(Download.this, Support.class));
      finish();
      
      return true;
      
		case 6:
      startActivity(new Intent(Download.this, SendtoFriend.class));
      finish();
      
      return true;
      
		
      case 1:
      startActivity(new Intent(Download.this, Preferrences.class));
      finish();
      
      return true;
      
      case 2:
      // Item 2 starts the RateUs activity.
      startActivity(new Intent(Download.this, RateUs.class));
      finish(); 
     
      
      return true;
      default:
      return false;
    }
  }
  
}
