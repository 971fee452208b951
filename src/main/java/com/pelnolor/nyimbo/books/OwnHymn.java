/*
 * Shows one hymn passed in through the intent as an HTML page in a WebView, styled from the
 * default shared preferences, and lets the user step to neighbouring records through
 * OwnHymnDBManager, share the text, or open it for editing. onCreate reads bgColor and fontSize to
 * pick a theme, a background, a colour CSS block (myCss) and a body style attribute (myCss2). It
 * also loads the stored user row to fill the footer link, then builds the first page and registers
 * the click handlers. Those handlers share nextNumber and previousNumber as lookup keys, and on
 * each hit they rewrite myid, myname, myemail, mycell and summary, which the share buttons and the
 * edit menu item read later. Every page reaches the WebView through loadDataUrl, and htmlText
 * escapes intent and database text before it is inserted.
 */
package com.pelnolor.nyimbo.books;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pelnolor.nyimbo.About;
import com.pelnolor.nyimbo.Download;
import com.pelnolor.nyimbo.MainActivity;
import com.pelnolor.nyimbo.MyAppWebViewClient;
import com.pelnolor.nyimbo.MyExceptionHandler;
import com.pelnolor.nyimbo.Preferrences;
import com.pelnolor.nyimbo.R;
import com.pelnolor.nyimbo.RateUs;
import com.pelnolor.nyimbo.SendtoFriend;
import com.pelnolor.nyimbo.Support;
import com.pelnolor.nyimbo.load.HymnDatabaseHelper;
import com.pelnolor.nyimbo.load.ModifyActivity;
import com.pelnolor.nyimbo.load.OwnHymnDBManager;
import com.pelnolor.nyimbo.user.UserDBManager;

import java.text.SimpleDateFormat;

/**
 * Registers as an action-bar navigation listener, but onNavigationItemSelected handles nothing, so
 * all the behaviour lives in onCreate's click handlers and the options menu.
 */
@SuppressWarnings("deprecation")
public class OwnHymn extends Activity implements ActionBar.OnNavigationListener {
	ImageButton start;
	private ActionBar actionBar;
	SharedPreferences sharedpreferences;
	SharedPreferences sharedpreferencesFont;
	SharedPreferences sharedpreferences2,sharedpreferences1;
	public static final String MyPREFERENCES = "bgColor" ;
	public static final String MyPREFERENCES1 = "fontSize" ;

	public static final String fontSizes = "fontKey";
	public static final String bgImage = "imageKey";

	public static final String startUp = "startUpKey";
	public static final String MyPREFERENCES2 = "startUpH" ;

	public SharedPreferences.Editor editor1,editor,editor2,editor3,editor4;
	public SharedPreferences.Editor editor5,editor6,editor7;
	public SharedPreferences.Editor editor8,editor9,editor10,editor11,editor12;
	public int myids;
	public int songs,rand;
	private HymnDatabaseHelper dbHelper;
	private SQLiteDatabase database,database2;
	private OwnHymnDBManager ownDbManager;
	private int indexN = 0;
	/**
	 * Key handed to fetch_next. It starts at 0 so that onCreate's += yields id + 1, and each
	 * successful next or prev step moves it by exactly one, whatever id the fetched row carries.
	 */
	private int nextNumber = 0;
	/**
	 * Key handed to fetch_prev. After every successful step it is recomputed as nextNumber - 2,
	 * which keeps it two below nextNumber.
	 */
	private int previousNumber = 0;
	private String username,useremail,usercell;
	public String favHymn = "";
	private UserDBManager userDbManager;
	/**
	 * myUrl holds the full HTML of the page last built. summary holds "id\tname\r\n\r\ntext" with
	 * <br /> line breaks and is the source of all shared text. myid, myname, myemail and mycell
	 * track the shown record and become the extras sent to ModifyActivity.
	 */
	public String mynext,myUrl = "";public String songName = null;public String playFileArg = "12";public String myCss,myCss2;private String summary = "";private String myid,myname,myemail,mycell,shareText ="";
	/**
	 * Request code used when launching Preferrences from the Settings menu item.
	 */
	private static final int RESULT_SETTINGS = 1;private final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
	@SuppressLint("InlinedApi")
	
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// An unset key yields "NULL", which matches none of "2", "3" or "4" and so gives the day
		// theme. Calling setTheme before setContentView means the layout below is inflated with
		// the chosen theme.
		String theme = PreferenceManager.getDefaultSharedPreferences(this).getString("bgColor", "NULL");
		setTheme(theme.equals("2") || theme.equals("3") || theme.equals("4") ? R.style.themeNight : R.style.themeDay);
		setContentView(R.layout.display);
		// Installs MyExceptionHandler, built with this activity and MainActivity.class, as the
		// default handler for uncaught exceptions on any thread.
		Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this ,MainActivity.class));
	
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
		mAdView.loadAd(adRequest);
		actionBar = getActionBar();		
		myids = 0;
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayHomeAsUpEnabled(true);
		
		int sdkVersion = Build.VERSION.SDK_INT;
		String sdkReLease = Build.VERSION.RELEASE;
		String book = "book:Nyimbo Dza Vhatendi"; 
		// Goes into the footer's support link. For example, release "9" on SDK 28 gives
		// "version:-9-version:-28-book:Nyimbo Dza Vhatendi".
		String platform = "version:-"+sdkReLease+"-version:-"+sdkVersion+"-"+book;
		
		WebView myWebView1 = (WebView)findViewById(R.id.results);		 
		myWebView1.setLongClickable(true);		
		myWebView1.setWebViewClient(new MyAppWebViewClient());
		myWebView1.getSettings().setJavaScriptEnabled(true);
		// load images automatically
		myWebView1.getSettings().setLoadsImagesAutomatically(true);
		myWebView1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

			RelativeLayout layout = (RelativeLayout)findViewById(R.id.lnear);
			 
			ImageButton playFile = (ImageButton)findViewById(R.id.playFile);
			ImageButton next = (ImageButton)findViewById(R.id.next);
			ImageButton prev = (ImageButton)findViewById(R.id.prev);
			// The play button is hidden and disabled, and no listener is registered for it in this
			// class.
			playFile.setVisibility(View.GONE);
			playFile.setEnabled(false);
			Button watsapp = (Button)findViewById(R.id.watsapp);
			ImageButton share = (ImageButton)findViewById(R.id.share);
			Button menuM = (Button)findViewById(R.id.menumelt);
			ImageButton shareM = (ImageButton)findViewById(R.id.sharelt);
			// The "lt" buttons start hidden. Only bgColor "2" and "3" reveal them.
			menuM.setVisibility(View.GONE);shareM.setVisibility(View.GONE);
			ImageButton prevM = (ImageButton)findViewById(R.id.prevlt);
			ImageButton nextM = (ImageButton)findViewById(R.id.nextlt);
			prevM.setVisibility(View.GONE);
			nextM.setVisibility(View.GONE);
			SharedPreferences mPreferencess = PreferenceManager.getDefaultSharedPreferences(this);
			 
			 
	        
	        
		       
		          // Each branch re-reads the same bgColor key. "1", "5" and any other value
		          // (including the "NULL" default) give black text. "2", "3" and "4" give white
		          // text. Only "2" and "3" also swap the standard next, prev, share and menu
		          // buttons for the "lt" ones, so "4" keeps the standard set. Every branch assigns
		          // myCss, so it is never null when the page is built.
		          if (mPreferencess.getString("bgColor","NULL").equals("1")){
		        	 layout.setBackgroundResource(R.drawable.background9);
		         	 
		        	  myCss = "<style>h1,h2,h3,h4,p,a,a:visited{color:#000000;}body{color:#000000;text-align:left-justified;}</style>";
		        	  setTheme(R.style.themeDay);
		        	
		          }else
		        		if (mPreferencess.getString("bgColor","NULL").equals("5")){
			         		
			        		layout.setBackgroundResource(R.drawable.background0);
			        		setTheme(R.style.themeDay);
			        		myCss = "<style>h1,h2,h3,h4,p,a,a:visited{color:#000000;}body{color:#000000;text-align:left-justified;}</style>";
			        		}else
		         	 if (mPreferencess.getString("bgColor","NULL").equals("2")){
			         		layout.setBackgroundResource(R.drawable.background4);
			        		setTheme(R.style.themeNight);
			        		myCss = "<style>h1,h2,h3,h4,p,a,a:visited{color:#fff;}body{color:#fff;text-align:left-justified;}</style>";
			        		watsapp.setVisibility(View.GONE);share.setVisibility(View.GONE);
			        		next.setVisibility(View.GONE);prev.setVisibility(View.GONE);
			        		nextM.setVisibility(View.VISIBLE);prevM.setVisibility(View.VISIBLE);
			        		menuM.setVisibility(View.VISIBLE);shareM.setVisibility(View.VISIBLE);
		         		}else
		         		if (mPreferencess.getString("bgColor","NULL").equals("3")){
		        		layout.setBackgroundResource(R.drawable.background6);
		        			setTheme(R.style.themeNight);
		        			myCss = "<style>h1,h2,h3,h4,p,a,a:visited{color:#fff;}body{color:#fff;text-align:left-justified;}</style>";
		        			watsapp.setVisibility(View.GONE);share.setVisibility(View.GONE);
		        			next.setVisibility(View.GONE);prev.setVisibility(View.GONE);
		        			nextM.setVisibility(View.VISIBLE);prevM.setVisibility(View.VISIBLE);
			        		menuM.setVisibility(View.VISIBLE);shareM.setVisibility(View.VISIBLE);
		         				}else
		         				if (mPreferencess.getString("bgColor","NULL").equals("4")){
		        				layout.setBackgroundResource(R.drawable.background1);
		        				  	setTheme(R.style.themeNight);
		        				  	myCss = "<style>h1,h2,h3,h4,p,a,a:visited{color:#fff;}body{color:#fff;text-align:left-justified;}</style>";
		        				
		        						}
                             else
                            	 { layout.setBackgroundResource(R.drawable.background9);
                            	   setTheme(R.style.themeDay);
                            	   myCss = "<style>h1,h2,h3,h4,p,a,a:visited{color:#000000;}body{color:#000000;text-align:left-justified;}</style>";}
		        	
		       
		       // Maps the stored fontSize to a body font size: "12" gives 16pt, "16" gives 26pt,
		       // "36" gives 36pt, and anything else, including an unset key, gives 16pt. The
		       // string starts with a space because it is appended straight after "<body ".
		       if (mPreferencess.getString("fontSize","NULL").equals("12")){
		        	myCss2 = " style='background-color:transparent;font-size:16pt;text-align:left-justified;'";
		          }else
		        		if (mPreferencess.getString("fontSize","NULL").equals("16")){
			         		
			         		myCss2 = " style='background-color:transparent;font-size:26pt;text-align:left-justified;'";
			        		}else
		          if (mPreferencess.getString("fontSize","NULL").equals("36")){
		        		 myCss2 = " style='background-color:transparent;font-size:36pt;text-align:left-justified;'";
		         				}else { myCss2 = " style='background-color:transparent;font-size:16pt;text-align:left-justified;'"; }
		                      
					
		        	
		        	// retrieve user info
		        	userDbManager = new UserDBManager(this);
					userDbManager.open2();
				 // Columns 1 to 3 of the returned row are read as the user's name, email and cell
				 // number.
				 Cursor cursor1 = userDbManager.fetch_first("1",database2);
				
				    
												
				    if (cursor1.moveToFirst()) {
				    
				    	this.username = cursor1.getString(1);
				    	this.useremail = cursor1.getString(2);
				    	this.usercell = cursor1.getString(3);
				    }else { 
						this.username = "";
				    	this.useremail = "";		
				    	this.usercell = "";
						}
				    // The cursor is closed before its manager so that no open cursor outlives the
				    // database connection.
				    cursor1.close();
				    userDbManager.close();
				    
				    Intent intent = getIntent();
					// hymn passed in by the calling activity
					String id = intent.getStringExtra("id");
					String name = intent.getStringExtra("title");
					String hymn = intent.getStringExtra("hymn");
					
					// The "hymn" extra must be present, or this throws. Only the plain-text copy
					// in summary and myemail uses this <br /> form. The displayed page goes
					// through htmlText instead.
					String hymn2 = hymn.replace("\r\n", "<br />");
										
										
					// Create and show the toast
					Toast.makeText(this, "Selected: " + name, Toast.LENGTH_SHORT) .show();
				

					// The footer closes the hymn paragraph, body and page, so every page built
					// with it must open a <p> just before the hymn text. The user details and id
					// are run through Uri.encode so that spaces or & in them do not split the
					// query string.
					String place = "</p><br /><a href='http://www.hymnbook.example/app/support.php?" +
							"android="+platform+"&appversion=1.2.0-Hymn-Number-"+Uri.encode(id)+"&name="+Uri.encode(this.username)+"&email="+Uri.encode(this.useremail)+"&cell="+Uri.encode(this.usercell)+"'>Submit to us</a><br /><br />" +
							"<a href='http://www.hymnbook.example/amagama'>Visit Website</a> | <a href='https://www.facebook.com/example-hymns-page'>FaceBook </a>" +
							"<br /><br /><h3>Soli Deo Gloria</h3></body></html>";
				
					// A transparent WebView lets the layout background chosen above show behind
					// the text.
					myWebView1.setBackgroundColor(Color.TRANSPARENT);
					 
					// The page is myCss, then a body carrying myCss2, then an escaped title
					// heading, an escaped hymn number, the escaped hymn text, and the footer. The
					// next and prev handlers rebuild pages in this same order.
					this.myUrl = "<html>"+myCss+"<head></head><body "+myCss2+"><h2>Title: "+htmlText(name)+"</h2>" +
							"<p><i>Hymn Number: "+htmlText(id)+"</i></p><p><br />"+htmlText(hymn)+place;		
					
					// With id "12", title "Grace" and text "a\r\nb", summary becomes
					// "12\tGrace\r\n\r\na<br />b".
					summary = id+"\t"+name+"\r\n\r\n"+hymn2;
					loadDataUrl(this.myUrl);
					// These four fields now describe the intent's hymn. The edit menu item sends
					// them on, myemail carrying the hymn text and mycell repeating the id.
					myid = id;
					myname = name;
					myemail = hymn2;
					mycell = id;
				
					// myid must parse as an integer, or this throws NumberFormatException. Because
					// nextNumber starts at 0, an id of "12" gives nextNumber = 13, the key handed to
					// fetch_next, and previousNumber = 11, the key handed to fetch_prev.
					nextNumber+=Integer.valueOf(myid)+1;
				 	previousNumber = Integer.valueOf(myid)-1;
				  	
				  	// forward to next data record
					next.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
						 
							ownDbManager = new OwnHymnDBManager(OwnHymn.this);
							ownDbManager.open2();
							// The database argument is passed through as is; the lookup itself
							// happens inside OwnHymnDBManager.
							Cursor cursor = ownDbManager.fetch_next(String.valueOf(nextNumber),database);
						 	
							if(cursor.moveToFirst()){
								
								String record1 = cursor.getString(1);
								String record2 = cursor.getString(2);
								String record2A = record2.replace("\r\n", "<br />");
								String record = cursor.getString(0);
								// After a successful move, nextNumber is one after the shown record
								// and previousNumber one before it.
								myUrl = "<html>"+myCss+"<head></head><body "+myCss2+"><h2>Title: "+htmlText(record1)+"</h2>"
								+ "<p><i>Hymn Number: "+htmlText(record)+"</i></p><p><br />"
								+htmlText(record2)+place; nextNumber+=1; previousNumber = nextNumber-2;
								
								myid = record;
								myname = record1;myemail = record2A;mycell = record;
								summary = record+"\t"+record1+"\r\n\r\n"+record2A;
								 	
								loadDataUrl(myUrl);
							}
							cursor.close();
							ownDbManager.close();
							  
						}
					});
				  	// backward to previous data record
				  	prev.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
						 
							ownDbManager = new OwnHymnDBManager(OwnHymn.this);
							ownDbManager.open2();
							Cursor cursor = ownDbManager.fetch_prev(String.valueOf(previousNumber),database);
						 	
							if(cursor.moveToFirst()){
								String record1 = cursor.getString(1);
								String record2 = cursor.getString(2);
								String record2A = record2.replace("\r\n", "<br />");
								String record = cursor.getString(0);
								myUrl = "<html>"+myCss+"<head></head><body "+myCss2+"><h2>Title: "+htmlText(record1)+"</h2>" +
										"<p><i>Hymn Number: "+htmlText(record)+"</i></p><p><br />"
										+htmlText(record2)+place; nextNumber-=1; previousNumber = nextNumber-2;
										myid = record;
										myname = record1;myemail = record2A;mycell = record;
										summary = record+"\t"+record1+"\r\n\r\n"+record2A;
									 	
										loadDataUrl(myUrl);
							}
							cursor.close();
							ownDbManager.close();
							  
						}
					});
				  	
							
						// Same logic as the next handler, attached to the "lt" button that is
						// visible only under bgColor "2" or "3". Both buttons update the same
						// shared counters.
						nextM.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
							 
								ownDbManager = new OwnHymnDBManager(OwnHymn.this);
								ownDbManager.open2();
								Cursor cursor = ownDbManager.fetch_next(String.valueOf(nextNumber),database);
							 	
								if(cursor.moveToFirst()){
									
									String record1 = cursor.getString(1);
									String record2 = cursor.getString(2);
									String record2A = record2.replace("\r\n", "<br />");
									String record = cursor.getString(0);
									myUrl = "<html>"+myCss+"<head></head><body "+myCss2+"><h2>Title: "+htmlText(record1)+"</h2>"
									+ "<p><i>Hymn Number: "+htmlText(record)+"</i></p><p><br />"
									+htmlText(record2)+place;nextNumber+=1; previousNumber = nextNumber-2;
									
									myid = record;
									myname = record1;myemail = record2A;mycell = record;
									summary = record+"\t"+record1+"\r\n\r\n"+record2A;
								 	
									loadDataUrl(myUrl);
								}
							cursor.close();
							ownDbManager.close();
								  
							}
						});
					  	// backward to previous data record
						    prevM.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
							 
								ownDbManager = new OwnHymnDBManager(OwnHymn.this);
								ownDbManager.open2();
								Cursor cursor = ownDbManager.fetch_prev(String.valueOf(previousNumber),database);
							 	
								if(cursor.moveToFirst()){
									String record1 = cursor.getString(1);
									String record2 = cursor.getString(2);
									String record2A = record2.replace("\r\n", "<br />");
									String record = cursor.getString(0);
									myUrl = "<html>"+myCss+"<head></head><body "+myCss2+"><h2>Title: "+htmlText(record1)+"</h2>" +
											"<p><i>Hymn Number: "+htmlText(record)+"</i></p><p><br />"
											+htmlText(record2)+place;nextNumber-=1; previousNumber = nextNumber-2;
											
											myid = record;
											myname = record1;myemail = record2A;mycell = record;
											summary = record+"\t"+record1+"\r\n\r\n"+record2A;
										 	
											loadDataUrl(myUrl);
								}
							cursor.close();
							ownDbManager.close();
								  
							}
						});
				  	
						// Starts MainActivity and finishes this screen, so Back from there does
						// not return here.
						watsapp.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {

					    		Intent intent = new Intent(getApplicationContext(), MainActivity.class);
					    	    startActivity(intent);
					    	    finish();
							}
							
						});
						// Sends the current summary, its <br /> tags as line breaks, plus a store link.
						share.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {

								shareText = summary.replace("<br />", "\r\n");
								Intent sendIntent = new Intent();
								 sendIntent.setAction(Intent.ACTION_SEND);
								 sendIntent.putExtra(Intent.
								 EXTRA_TEXT, shareText+"\n\nClick on the link to download... \n\nhttps://play.google.com/store/apps/details?id=com.pelnolor.difela");
								 sendIntent.setType("text/plain");
								 startActivity(sendIntent);
							}
						});
						// Behaves the same as the watsapp button, for the "lt" layout.
						menuM.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {

					    		Intent intent = new Intent(getApplicationContext(), MainActivity.class);
					    	    startActivity(intent);
					    	    finish();
							}
							
						});
						// Same share behaviour as the share button, for the "lt" layout. It reads
						// summary at click time, so it always sends the record currently shown.
						shareM.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {

								shareText = summary.replace("<br />", "\r\n");
								Intent sendIntent = new Intent();
								 sendIntent.setAction(Intent.ACTION_SEND);
								 sendIntent.putExtra(Intent.
								 EXTRA_TEXT, shareText+ "\n\nClick on the link to download... \n\nhttps://play.google.com/store/apps/details?id=com.pelnolor.difela");
								 sendIntent.setType("text/plain");
								 startActivity(sendIntent);
							}
						});
		 
	}
	
	/**
	 * Takes a complete HTML page. It rewrites double quotes and š as numeric entities, then
	 * reapplies the WebView client and settings on every call, so pages loaded from the click
	 * handlers get the same configuration as the first one.
	 */
	public void loadDataUrl(String myBody){
		 
		// escape double quotes and š before handing the page to the WebView
		myBody = myBody.replace("\"", "&#34;");
		myBody = myBody.replace("\u0161", "&#353;");
		
		
		WebView myWebView1 = (WebView)findViewById(R.id.results);
		 
		myWebView1.setWebViewClient(new MyAppWebViewClient());
		myWebView1.getSettings().setJavaScriptEnabled(true);
		// load images automatically
		myWebView1.getSettings().setLoadsImagesAutomatically(true);
		myWebView1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
	        // The view is pointed at a blank page before the new markup is loaded.
	        myWebView1.loadUrl("about:blank");
		 
		// A null base URL and UTF-8 encoding are used, so the page is loaded from the string
		// alone, with the entity replacements above applied.
		myWebView1.loadDataWithBaseURL(null, myBody, "text/html","UTF-8", null);
		
		
	}

	/**
	 * String.valueOf turns a null argument into the text "null" rather than throwing. The CRLF
	 * replacement runs after htmlEncode, so the inserted <br /> tags stay real markup. For
	 * example, "a<b\r\nc" becomes "a&lt;b<br />c".
	 */
	private static String htmlText(String text) {
		return TextUtils.htmlEncode(String.valueOf(text)).replace("\r\n", "<br />");
	}
		/**
		 * Inflates the menu resource, then adds seven text items whose ids 0 to 6 are matched one
		 * for one by the numbered cases in onOptionsItemSelected. Each item's order equals its id.
		 */
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			getMenuInflater().inflate(R.menu.activity_main_actions, menu);
			menu.add(0, 0, 0, "Rate Us");
			menu.add(0, 1, 1, "Christian Teachings");
			menu.add(0, 2, 2, "Contact Support");
			menu.add(0, 3, 3, "Tell a Friend");
			menu.add(0, 4, 4, "Download Updates");
			menu.add(0, 5, 5, "Settings");
			menu.add(0, 6, 6, "About");
			
			return super.onCreateOptionsMenu(menu);
		}
	
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// android.R.id.home is the Up arrow enabled in onCreate. R.id.home is a separate id
			// from the app's own resources, handled further down.
			switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
	            return true;
			   
			case R.id.share:
				// Turns the <br /> tags put into summary back into CRLF line breaks for the
				// shared text.
				shareText = summary.replace("<br />", "\r\n");
				Intent sendIntent = new Intent();
				 sendIntent.setAction(Intent.ACTION_SEND);
				 sendIntent.putExtra(Intent.
				 EXTRA_TEXT, shareText+" \n\nClick on the link to download... \n\nhttps://play.google.com/store/apps/details?id=com.pelnolor.amagama");
				 sendIntent.setType("text/plain");
				 startActivity(sendIntent);
				return true;
			
				case R.id.edit:
					// edit hymn activity
					Intent intent = new Intent(getApplicationContext(), ModifyActivity.class);
					intent.putExtra("name", myname);
					intent.putExtra("email", myemail);
					intent.putExtra("cell", mycell);
					intent.putExtra("id", myid);
					intent.putExtra("own", true);
		    	    startActivity(intent);
		    	    finish();
					return true;
				// Unlike the Up arrow, this starts MainActivity directly and finishes this screen
				// instead of going back.
				case R.id.home:
					// back to the main screen
					startActivity(new Intent(this, MainActivity.class));
					finish();
					return true;
				case 0:
					// rate the app
					RateUs.app_launched(this);
					return true;
				case 1:
					// teachings
					Uri uris = Uri.parse("http://www.teachings.example");
					startActivity(new Intent(Intent.ACTION_VIEW, uris));
					   
					return true;
				case 2:
					// feedBack page
					startActivity(new Intent(this, Support.class));
					finish();
					return true;
				case 3:
					// sendtoFriend page
					startActivity(new Intent(this, SendtoFriend.class));
					finish();
					return true;
				case 4:
					// update, download books
					startActivity(new Intent(this, Download.class));
					finish();
					return true;
				case 5:
					// settings
					Intent i = new Intent(this, Preferrences.class);
		            startActivityForResult(i, RESULT_SETTINGS);
		            finish();
					return true;
					
				case 6:
					// About page
					startActivity(new Intent(this, About.class));
					finish();
					return true;
					
					
				// Any id not matched above returns false, which reports the item as not handled
				// here.
				default:
					return false;
			}
		}

		@Override
		public boolean onNavigationItemSelected(int itemPosition, long itemId) {
			 
			// Returning false reports every navigation selection as not handled.
			return false;
		}

}
