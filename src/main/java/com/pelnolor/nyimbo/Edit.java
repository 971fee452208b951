/*
 * Builds an HTML page with a form that posts an edited hymn to a web endpoint, and shows it in a
 * WebView with scripts and file access turned off. onCreate reads the hymn text and title from the
 * launching Intent and escapes them into one hidden field. It then asks UserDBManager for the
 * stored user to prefill name and contact, or shows empty input boxes when there is none. Last, it
 * themes the screen, inflates the layout and loads the page. The menu only opens other screens and
 * finishes this activity each time.
 */
package com.pelnolor.nyimbo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pelnolor.nyimbo.user.UserDBManager;

public class Edit extends Activity
{
  private SQLiteDatabase database;
    
    private UserDBManager userDbManager;
    
  private ListView listView;
    
  public String  myid;
  public String    myname;
  public String   mycell;
  public String   myemail;
  
  public String stringData;
  public String hymn;
  public String full;
  public String from;
    /**
     * Hymn body from the Intent, rewritten step by step so it can sit inside a single-quoted HTML
     * attribute.
     */
    public String favHymn="";
  
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(
                this, MainActivity.class));

        Intent in = getIntent(); 
      // The Intent must carry the hymn extra, because replace is called on it directly below.
      favHymn= in.getStringExtra("hymn");
    from=in.getStringExtra("from");
    // Both <br /> and CRLF become the &#10; entity, so line breaks survive inside the hidden
    // field's value. For example, "Line one<br />Line two" becomes "Line one&#10;Line two".
    favHymn=favHymn.replace("<br />", "&#10;");
      hymn= in.getStringExtra("title");
   
        
   favHymn=favHymn.replace("\r\n", "&#10;");
    
   favHymn=favHymn.replace("\u0161","sh;");
    // Apostrophes and backticks become &#39; so they cannot end the single-quoted value attribute
    // early. Without this, a hymn containing don't would be cut off at the apostrophe.
    favHymn=favHymn.replace("'","&#39;");
    favHymn=favHymn.replace("`","&#39;");    
   // Joins the encoded title, the rewritten body, and the book name and version from AppVersion,
   // separated by spaces, into the single value posted as body.
   full=htmlEncode(hymn)+" "+favHymn+" "+AppVersion.book+ " "+AppVersion.version;
        
        
        
        userDbManager=new UserDBManager(this);
	// open2 runs before fetch_first is called; the cursor and the manager are both closed only
	// after the page text is built.
	userDbManager.open2();
        // Only the user row with id 1 is looked up.
        myid="1";
        Cursor cursor = userDbManager.fetch_first(myid,database);
        // When a row exists, columns 1, 2 and 3 supply name, email and phone. These go into hidden
        // fields, so the user only presses Submit, and email and phone are sent together joined by
        // a slash.
        if(cursor.moveToFirst())
        {
            myname=cursor.getString(1);
            myemail=cursor.getString(2);
            mycell=cursor.getString(3);
            
            stringData =  "<h3 style='background:#B0C4DE;'>Hymn Editing and Submission</h3>\n\n"+
"<p>Hi <strong>"+htmlEncode(myname)+"</strong>, the hymn is already updated on your device, this option is used to submit the corrected version to the administrator. To do that simply click on the submit button below</p>"+

"<p></p>"+
"<form action='http://www.hymnbook.example/app/edit.php' method='post'>"+
"\n<input type='hidden' name='name' value='"+htmlEncode(myname)+"' />"+
"\n</p>"+
"\n<input type='hidden' name='email'  value='"+htmlEncode(myemail)+"/"+htmlEncode(mycell)+"'/>"+
"\n</p>"+
"\n\n<input type='hidden' name='body' value='"+full+"'/></p>"+

"\n\n<input type='submit' value='Submit' name='subm' /><br />"+
"</form>";

            
        }
        
        else
        {
          // With no stored user, the form instead shows empty visible name and email fields for
          // the user to fill in.
          myname=" ";
          myemail=" ";
           stringData =  "<h3 style='background:#B0C4DE;'>Hymn Editing and Submission</h3>\n\n"+
"<p>The hymn is already updated on your device, this option is used to submit the corrected version to the administrator. To do that simply enter your name and email below and click on the submit button</p>"+

"<p>To avoid entering your name time and again create a user account.</p>"+
"<form action='http://www.hymnbook.example/app/edit.php' method='post'>"+
"\n<p>Name<br>"+
"\n<input type='text' name='name' value='' />"+
"\n</p>"+
"\n<p>Email"+
"<br>\n"+
"<input type='text' name='email'  value=''/>\n</p>"+

"\n\n<input type='hidden' name='body' value='"+full+"'/></p>"+

"\n\n<input type='submit' value='Submit' name='subm' /><br />"+
"</form>";
          
        }
        // Closed after both branches, so the cursor is released whichever page was built.
        cursor.close();
        userDbManager.close();
         
        SharedPreferences prefs = PreferenceManager
        .getDefaultSharedPreferences(this);
        
        // Same bgColor rule as in Download (1 day, 2 night, anything else day), applied before
        // setContentView.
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
		setContentView(R.layout.edit);
        // Look up the AdView as a resource and load a request.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        // The ad request is built and loaded once each time this activity is created.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
         WebView myWeb =(WebView)findViewById(R.id.webView1);
        myWeb.setWebViewClient(new MyAppWebViewClient());
        WebSettings webSettings = myWeb.getSettings();
        
    	// With file access and JavaScript off, the page can still submit its plain HTML form,
    	// because posting a form needs no script.
    	webSettings.setAllowFileAccessFromFileURLs(false);
    	webSettings.setAllowUniversalAccessFromFileURLs(false);
    	webSettings.setAllowFileAccess(false);
    	webSettings.setJavaScriptEnabled(false);
    	myWeb.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
    	// A null base URL leaves the page without an origin of its own; the inline style forces
    	// black text on white whatever theme was chosen.
    	myWeb.loadDataWithBaseURL(null, "<html><head><style>h1,h2,p{color:#000000;}body{background:#fff;color:#000000;}</style></head><body>"+this.stringData+"</body></html>",
                    "text/html", "UTF-8", null);
	}

	private static String htmlEncode(String value)
	{
		// String.valueOf turns a null argument into the text null, and TextUtils.htmlEncode then
		// escapes &, <, >, quotes and apostrophes. A missing value therefore shows up as the word
		// null rather than throwing.
		return TextUtils.htmlEncode(String.valueOf(value));
	}
   @Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		menu.add(0, 0, 0, "Home");
		menu.add(0, 1, 1, "Settings");
		menu.add(0, 2, 2, "Rate Us");
		menu.add(0, 3, 3, "Contact Support");
		menu.add(0, 4, 4, "Tell a Friend");
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Handle item selection
		switch (item.getItemId())
		{
			
			
			
			case 0:
			startActivity(new Intent(Edit.this, MainActivity.class));
            finish();
			
			return true;
			
			
			
			case 1:
			startActivity(new Intent(Edit.this, Preferrences.class));
            finish();
			
			return true;
			case 2:
			startActivity(new Intent(Edit.this, RateUs.class));
            finish();
			
			return true;
			case 3:
			startActivity(new Intent(Edit.this, Support.class));
            finish();
			
			return true;
			case 4:
			startActivity(new Intent(Edit.this, SendtoFriend.class));
            finish();
			
			return true;
			
			default:
			return false;
		}
	}
}
