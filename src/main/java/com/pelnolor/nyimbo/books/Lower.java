/*
 * Shows one hymn as HTML in a scrolling TextView. The title, number and text come from the
 * launching intent, and in offline mode the text is re-read from the local hymn database by title.
 * onCreate builds a markup string from a heading, the body and a footer of links, then hands it to
 * loadDataUrl. Next and previous clicks query the hymn database by the counters nextNumber and
 * previousNumber and replace the hymn only when a row comes back. Each change refreshes the shared
 * fields myid, myname, myemail, mycell and summary, which the share buttons and the edit menu item
 * read. Default preferences choose the theme, background, visible button set and text size.
 */
package com.pelnolor.nyimbo.books;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pelnolor.nyimbo.About;
import com.pelnolor.nyimbo.Download;
import com.pelnolor.nyimbo.MainActivity;
import com.pelnolor.nyimbo.MyExceptionHandler;
import com.pelnolor.nyimbo.Preferrences;
import com.pelnolor.nyimbo.R;
import com.pelnolor.nyimbo.RateUs;
import com.pelnolor.nyimbo.SendtoFriend;
import com.pelnolor.nyimbo.Support;
import com.pelnolor.nyimbo.load.HymnDBManager;
import com.pelnolor.nyimbo.load.HymnDatabaseHelper;
import com.pelnolor.nyimbo.load.ModifyActivity;
import com.pelnolor.nyimbo.user.UserDBManager;

import java.text.SimpleDateFormat;

/**
 * Registered as an ActionBar navigation listener, but onNavigationItemSelected handles nothing and
 * returns false.
 */
public class Lower extends Activity implements ActionBar.OnNavigationListener {

    /**
     * Same text as the "bgColor" key that onCreate reads from the default preferences. Its value
     * picks the theme, the background drawable and which button set is shown.
     */
    public static final String MyPREFERENCES = "bgColor";

    /**
     * Same text as the "fontSize" key that onCreate reads to choose the hymn text size.
     */
    public static final String MyPREFERENCES1 = "fontSize";
    public static final String MyPREFERENCES2 = "startUpH";
    /**
     * Request code passed with the settings screen in the options menu's numeric case 5.
     */
    private static final int RESULT_SETTINGS = 1;
    SharedPreferences sharedpreferences,sharedpreferences1,sharedpreferences2;
    ImageButton start;
    public Editor editor,editor1,editor2,editor3,editor4,editor5,editor6,editor7,editor8,editor9,editor10,editor11;
    SharedPreferences sharedpreferencesFont;
    public Editor editor12;
    private String username, useremail, usercell;
    private int indexN = 0;

    private ActionBar actionBar;
    public int myids;
    /**
     * Both start at zero and are set from the "number" extra in onCreate. Each navigation click
     * then moves both by one.
     */
    private int nextNumber=0,previousNumber=0;
    public int rand;
    public static final String fontSizes = "fontKey";
    public static final String bgImage = "imageKey";
    public static final String startUp = "startUpKey";
    /**
     * Describe the hymn currently on screen. myid and mycell both hold its number, myname the
     * dashed title (or the title from the database after a navigation) and myemail its HTML body.
     * The edit menu item forwards them to ModifyActivity as id, cell, name and email.
     */
    private String myid,myname,myemail,mycell;
    public String mynext;

    public String favHymn="";
    /**
     * Last markup string passed to loadDataUrl, rebuilt by onCreate and by each successful
     * navigation click.
     */
    public String myUrl="";
    public String myCss,myCss2;
    public String songName=null;
    public String playFileArg="12";

      /**
       * Wires everything up in a fixed order. The theme goes first, then the layout, ad and action
       * bar, then preferences for background, buttons and size, then the user row, the hymn text
       * and the first render, and finally all click listeners.
       */
      @Override
    @SuppressLint("InlinedApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Values "2", "3" and "4" select the night theme; anything else, including a missing key
        // (read as "NULL"), selects the day theme. This must run before setContentView so the
        // inflated views pick the theme up.
        String theme = PreferenceManager.getDefaultSharedPreferences(this).getString("bgColor", "NULL");
        setTheme(theme.equals("2") || theme.equals("3") || theme.equals("4") ? R.style.themeNight : R.style.themeDay);
        setContentView(R.layout.display_lower);

      // Installed for the whole process, with MainActivity.class passed to the handler.
      Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, MainActivity.class));
        //Load banner ad
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // A fresh banner request is built and loaded every time the activity is created.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
        actionBar = getActionBar();
        myids=0;
        // The title is hidden and the up arrow is shown; its press arrives as android.R.id.home in
        // onOptionsItemSelected, which calls onBackPressed.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);

        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        String book="Nyimbo Dza Vhatendi";
        // Gives a string like "version:-<release>-version:-<sdk>-book:Nyimbo Dza Vhatendi" that
        // goes into the report-error link of the footer.
        String platform="version:-"+ Build.VERSION.RELEASE +"-version:-"+currentapiVersion+"-book:"+book;

        final TextView mainHymn = (TextView) findViewById(R.id.results);
        // loadDataUrl replaces this with LinkMovementMethod on every render, so the footer links
        // respond to taps.
        mainHymn.setMovementMethod(new ScrollingMovementMethod());
        RelativeLayout myBack = (RelativeLayout)findViewById(R.id.lnear);



        final ImageButton prevltButton = (ImageButton) findViewById(R.id.prevlt);
        final ImageButton nextltButton = (ImageButton) findViewById(R.id.nextlt);
        Button dlMenu = (Button) findViewById(R.id.watsapp);
        ImageButton nextButton = (ImageButton) findViewById(R.id.next);
        ImageButton prevButton = (ImageButton) findViewById(R.id.prev);
        ImageButton menuShareButton = (ImageButton) findViewById(R.id.share);
        Button menumelt = (Button)findViewById(R.id.menumelt);
        ImageButton sharelt = (ImageButton)findViewById(R.id.sharelt);
        // The regular button set is visible by default. The "lt" set stays hidden until a
        // background value of "2" or "3" swaps the two sets below.
        menumelt.setVisibility(View.GONE);
        sharelt.setVisibility(View.GONE);
        prevltButton.setVisibility(View.GONE);
        nextltButton.setVisibility(View.GONE);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Mapping: "1" and any unmatched value use background9, "5" background0, "2" background4,
        // "3" background6 and "4" background1. Only "2" and "3" swap the button sets; "4" keeps
        // the regular buttons.
        if(prefs.getString("bgColor", "NULL").equals("1"))
        {
            myBack.setBackgroundResource(R.drawable.background9);
            setTheme(R.style.themeDay);

        }else if(prefs.getString("bgColor", "NULL").equals("5"))
        {
            myBack.setBackgroundResource(R.drawable.background0);
            setTheme(R.style.themeDay);

        }else if(prefs.getString("bgColor", "NULL").equals("2"))
        {
          myBack.setBackgroundResource(R.drawable.background4);
            setTheme(R.style.themeNight);

            dlMenu.setVisibility(View.GONE);
           menuShareButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.GONE);
            prevButton.setVisibility(View.GONE);
            nextltButton.setVisibility(View.VISIBLE);
            prevltButton.setVisibility(View.VISIBLE);
            menumelt.setVisibility(View.VISIBLE);
            sharelt.setVisibility(View.VISIBLE);

        }
        else if(prefs.getString("bgColor", "NULL").equals("3"))
        {
            myBack.setBackgroundResource(R.drawable.background6);
            setTheme(R.style.themeNight);

            dlMenu.setVisibility(View.GONE);
            menuShareButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.GONE);
            prevButton.setVisibility(View.GONE);
            nextltButton.setVisibility(View.VISIBLE);
            prevltButton.setVisibility(View.VISIBLE);
            menumelt.setVisibility(View.VISIBLE);
            sharelt.setVisibility(View.VISIBLE);

        }else if(prefs.getString("bgColor", "NULL").equals("4"))
        {
            myBack.setBackgroundResource(R.drawable.background1);
            setTheme(R.style.themeNight);

        }else {
            myBack.setBackgroundResource(R.drawable.background9);
            setTheme(R.style.themeDay);

        }
        // Mapping from the stored value to the text size in scaled pixels: "12" gives 16, "16"
        // gives 26, "36" gives 36, and anything else, including no value, gives 16.
        if(prefs.getString("fontSize", "NULL").equals("12"))
        {
            mainHymn.setTextSize(16);
        }else if(prefs.getString("fontSize", "NULL").equals("16"))
        {
            mainHymn.setTextSize(26);
        }else if(prefs.getString("fontSize", "NULL").equals("36"))
        {
            mainHymn.setTextSize(36);
        }else
        {
            mainHymn.setTextSize(16);
        }
        // Reads the first user row. Columns 1, 2 and 3 are used as name, email and cell for the
        // report-error link.
        userDbManager = new UserDBManager(this);
        userDbManager.open2();
        Cursor cursor = userDbManager.fetch_first("1",database2);
        if (cursor.moveToFirst()) {
            username=cursor.getString(1);
            useremail=cursor.getString(2);
            usercell=cursor.getString(3);

        }else {
            username="";
            useremail="";
            usercell="";
        }
        // The values are copied into strings first, so the cursor and the user database can be
        // closed at once.
        cursor.close();
        userDbManager.close();

        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        // The "hymn" extra is required, because replace() on a missing extra throws. Raw CRLF
        // breaks become <br /> because Html.fromHtml treats plain line breaks as spaces.
        String hymn2 = intent.getStringExtra("hymn").replace("\r\n","<br />");
        // Only used to forward the table name to ModifyActivity from the edit menu item.
        tableName = intent.getStringExtra("table");

        String  num = intent.getStringExtra("number");
        // Offline mode reads the hymn text from the local SQLite DB
        boolean offline = prefs.getBoolean("mode", false);
        if (offline) {
            hymnDbManager = new HymnDBManager(this);
            hymnDbManager.open2();
            // Looks the hymn up by its title. Column 2 of the row is the body; when no row
            // matches, the text from the intent stays in use.
            Cursor cursor2 = hymnDbManager.fetch_single(title,database);

            if (cursor2.moveToFirst()) {

                hymn2=cursor2.getString(2).replace("\r\n","<br />");

            }

            cursor2.close();
            hymnDbManager.close();

        }



        // Makes a dashed title for the toast, the share text and myname. For example, "Don't Stop,
        // Now!" becomes "Don-t-Stop,-Now!" after the quote and space steps, then "Don-t-Stop-Now"
        // once "!" and "," are dropped. Commas go last, so "a, b" ends as "a-b".
        String title1 = title.replace("'","-").replace("`","-").replace("  ","-").replace(" ","-").replace("--","-").replace("!","").replace("?","").replace(",","");


        Toast.makeText(Lower.this, "Selected: "+title1, Toast.LENGTH_SHORT).show();

        // Built once from the starting hymn, so the report link keeps this hymn's number and title
        // even after next and previous change the text. The user's name, email and cell go into
        // the query string URI-encoded, empty when no user row exists.
        String header="</p><br /><a href='http://www.hymn-support.example/app/support.php?android="+platform+"&appversion=1.2.0-Hymn-Number-"+Uri.encode(num)+"&name="+Uri.encode(username)+"&email="+Uri.encode(useremail)+"&cell="+Uri.encode(usercell)+"'>Report error</a><br /><br /><a href='http://www.hymn-support.example/?s="+Uri.encode(title)+"'>" +
                "Go Online</a> | <a href='https://www.facebook.com/example-hymns-page'>FaceBook </a><br /><br /><h3>Soli Deo Gloria</h3></body></html>";

        mainHymn.setBackgroundColor(Color.TRANSPARENT);
        // The rendered page is a heading with the title, the number, the body and the shared
        // footer. summary keeps a plain form (number, tab, dashed title, two CRLFs, then the body)
        // for sharing.
        myUrl="<h2>Luimbo: "+title+"</h2><p><i>Number: "+num+"</i></p><p><br />"+hymn2+header;
        summary = num + "\t" + title1 + "\r\n\r\n" + hymn2;
        loadDataUrl(myUrl);

        // These start out describing the hymn from the intent; navigation clicks overwrite them
        // with the fetched row.
        myid = num;
        myname = title1;
        myemail = hymn2;
        mycell = num;

        // nextNumber holds the hymn number that fetch_next is asked for next, one past the shown hymn,
        // and previousNumber the one fetch_prev is asked for, one before it; for number "5" they become 6
        // and 4. Integer.valueOf throws if the "number" extra is not a plain integer.
        nextNumber=nextNumber+Integer.valueOf(myid)+1;
        previousNumber=Integer.valueOf(myid)-1;
        // Each click opens a fresh HymnDBManager and closes it afterwards. In the fetched row,
        // column 0 is the number, 1 the title and 2 the body.
        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                hymnDbManager = new HymnDBManager(Lower.this);
                hymnDbManager.open2();
                // Example: with hymn 5 shown, nextNumber is 6. If a row comes back, nextNumber
                // becomes 7 and previousNumber 5. The counters move by exactly one whatever number
                // column 0 of the row holds.
                Cursor cursorNext = hymnDbManager.fetch_next(String.valueOf(nextNumber),database);
                String myid2,myname2,myemail2,mycell2;
                if (cursorNext.moveToFirst()) {
                    myname2= cursorNext.getString(1);
                    myemail2= cursorNext.getString(2).replace("\r\n","<br />");
                    myid2 = cursorNext.getString(0);
                    mycell2 = cursorNext.getString(0);

                    myUrl="<h2>Luimbo: "+myname2+"</h2><p><i>Number: "+myid2+"</i></p><p><br />"+myemail2+header;
                    // The counters move only when a row was found, so a press past either end of
                    // the book changes nothing on screen. Afterwards previousNumber is again one
                    // before the shown hymn and nextNumber one after it.
                    nextNumber = nextNumber+1;
                    previousNumber=nextNumber-2;
                    myid = myid2;
                    myname = myname2;
                    myemail =myemail2;
                    mycell = mycell2;
                    summary=mycell+"\t"+myname+"\r\n\r\n"+myemail;

                    loadDataUrl(myUrl);

                }
                cursorNext.close();
                hymnDbManager.close();
            }
        });
        prevButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                hymnDbManager = new HymnDBManager(Lower.this);
                hymnDbManager.open2();
                // Example: with hymn 5 shown, previousNumber is 4 and nextNumber 6. If a row comes
                // back, nextNumber becomes 5 and previousNumber 3, so each pair stays two apart.
                Cursor cursorPrev= hymnDbManager.fetch_prev(String.valueOf(previousNumber),database);
                String myid1,myname1,myemail1,mycell1;
                if (cursorPrev.moveToFirst()) {

                    myname1= cursorPrev.getString(1);
                    myemail1= cursorPrev.getString(2).replace("\r\n","<br />");
                    myid1 = cursorPrev.getString(0);
                    mycell1 = cursorPrev.getString(0);

                    myUrl="<h2>Luimbo: "+myname1+"</h2><p><i>Hymn Number: "+myid1+"</i></p><p><br />"+myemail1+header;
                    nextNumber=nextNumber-1;
                    previousNumber=nextNumber-2;
                    myid = myid1;
                    myname = myname1;
                    myemail = myemail1;
                    mycell =mycell1;
                    summary=mycell+"\t"+myname+"\r\n\r\n"+myemail;
                    loadDataUrl(myUrl);
                }
                cursorPrev.close();
                hymnDbManager.close();

            }
        });
        // Repeats the next-button logic for the button set shown with backgrounds "2" and "3".
        // Both sets share the same counters, so switching sets keeps the position.
        nextltButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                hymnDbManager = new HymnDBManager(Lower.this);
                hymnDbManager.open2();
                Cursor cursorNext = hymnDbManager.fetch_next(String.valueOf(nextNumber),database);
                String myid2,myname2,myemail2,mycell2;
                if (cursorNext.moveToFirst()) {
                    myname2= cursorNext.getString(1);
                    myemail2= cursorNext.getString(2).replace("\r\n","<br />");
                    myid2 = cursorNext.getString(0);
                    mycell2 = cursorNext.getString(0);

                    myUrl="<h2>Luimbo: "+myname2+"</h2><p><i>Hymn Number: "+myid2+"</i></p><p><br />"+myemail2+header;
                    nextNumber = nextNumber+1;
                    previousNumber=nextNumber-2;
                    myid = myid2;
                    myname = myname2;
                    myemail =myemail2;
                    mycell = mycell2;
                    summary=mycell+"\t"+myname+"\r\n\r\n"+myemail;

                    loadDataUrl(myUrl);

                }
                cursorNext.close();
                hymnDbManager.close();
            }
        });
        // Repeats the previous-button logic for the "lt" button set, moving the same shared
        // counters.
        prevltButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                hymnDbManager = new HymnDBManager(Lower.this);
                hymnDbManager.open2();
                Cursor cursorPrev= hymnDbManager.fetch_prev(String.valueOf(previousNumber),database);
                String myid1,myname1,myemail1,mycell1;
                if (cursorPrev.moveToFirst()) {

                    myname1= cursorPrev.getString(1);
                    myemail1= cursorPrev.getString(2).replace("\r\n","<br />");
                    myid1 = cursorPrev.getString(0);
                    mycell1 = cursorPrev.getString(0);

                    myUrl="<h2>Luimbo: "+myname1+"</h2><p><i>Hymn Number: "+myid1+"</i></p><p><br />"+myemail1+header;
                    nextNumber=nextNumber-1;
                    previousNumber=nextNumber-2;
                    myid = myid1;
                    myname = myname1;
                    myemail = myemail1;
                    mycell =mycell1;
                    summary=mycell+"\t"+myname+"\r\n\r\n"+myemail;

                    loadDataUrl(myUrl);
                }
                cursorPrev.close();
                hymnDbManager.close();

            }
        });
        // Opens MainActivity and finishes this activity, so Back from there does not return to
        // this hymn.
        dlMenu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                startActivity(intent);
                finish();

            }
        });
        menuShareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // summary is refreshed on every successful navigation, so this shares the hymn
                // currently on screen, with its <br /> tags turned back into line breaks.
                shareText=summary.replace("<br />", "\r\n");
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText+"\n\nClick on the link to download... \n\nhttps://play.google.com/store/apps/details?id=com.example.hymnbook");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);

            }
        });
        // Same as the regular menu button; this one is shown in its place for backgrounds "2" and
        // "3".
        menumelt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                startActivity(intent);
                finish();

            }
        });
        // Same as menuShareButton, shown in its place for backgrounds "2" and "3".
        sharelt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                shareText=summary.replace("<br />", "\r\n");
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText+"\n\nClick on the link to download... \n\nhttps://play.google.com/store/apps/details?id=com.example.hymnbook");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);

            }
        });

    }








    /**
     * Renders a markup string into the results view. The anchors built in onCreate quote their
     * hrefs with single quotes, so turning every double quote into &#34; leaves them intact. The
     * other replacement swaps that one character for its numeric HTML reference before
     * Html.fromHtml parses the text.
     */
    public void loadDataUrl(String data)
    {
        data=data.replace("\"","&#34;");
        data=data.replace("š","&#353;");
        TextView textView = (TextView) findViewById(R.id.results);
        textView.setText(Html.fromHtml(data));
        // Set again on each render so the anchors in the footer open when tapped.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

    }


    /**
     * The first seven added items use ids 0 to 6 in group 0, each with order equal to its id.
     * onOptionsItemSelected handles them in its numeric cases.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.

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

    /**
     * Returning false reports that the navigation selection was not handled.
     */
    @Override
    public boolean onNavigationItemSelected(int itemPosition, long itemId) {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // android.R.id.home is the action-bar up arrow. R.id.home and R.id.edit come from the
        // inflated menu resource.
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();

                return true;
            case R.id.edit:


                // Passes the fields of the hymn currently on screen, which navigation keeps up to
                // date, plus the table name from the launching intent.
                Intent intent3 = new Intent(getApplicationContext(),ModifyActivity.class);
                intent3.putExtra("name",myname);
                intent3.putExtra("email",myemail);
                intent3.putExtra("cell",mycell);
                intent3.putExtra("id",myid);
                intent3.putExtra("table",tableName);
                startActivity(intent3);

                return true;
            case R.id.home:
                startActivity(new Intent(this,MainActivity.class));
                finish();

                return true;

            case R.id.share:
                // summary keeps the <br /> tags of the displayed body, so they are turned back
                // into CRLF before sending as text/plain.
                shareText = summary.replace("<br />", "\r\n");
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText+" "+"\n\nClick on the link to download... \n\nhttps://play.google.com/store/apps/details?id=com.example.hymnbook");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);

                return true;


            // The numeric cases match the ids given with menu.add in onCreateOptionsMenu.
            case 0:
                    RateUs.app_launched(this);
                return true;

            // Opens the page in whatever app handles ACTION_VIEW for the URI, without finishing
            // this activity.
            case 1:
                Uri uri = Uri.parse("http://www.teachings.example");
                Intent like = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(like);
                return true;

            // Cases 2, 3, 4 and 6 finish this activity after starting the next screen, so Back
            // does not return to this hymn.
            case 2:
                startActivity(new Intent(this, Support.class));
                finish();
                return true;

            case 3:
                startActivity(new Intent(this, SendtoFriend.class));
                finish();
                return true;

            case 4:
                startActivity(new Intent(this, Download.class));
                finish();
                return true;

            case 5:

                Intent appInfo = new Intent(this, Preferrences.class);
                // Started with request code RESULT_SETTINGS, and this activity is finished
                // straight after.
                startActivityForResult(appInfo, RESULT_SETTINGS);
                finish();

                return true;
            case 6:
               startActivity(new Intent(this,About.class));
                finish();
                return true;


            default:
                return false;
        }
    }

    /**
     * Replaced with a new manager for the offline load and for each navigation click, and closed
     * after use.
     */
    private HymnDBManager hymnDbManager;
    private SQLiteDatabase database, database2;
    private UserDBManager userDbManager;
    private HymnDatabaseHelper dbHelper;
    public String tableName;
    public int songs;

    private final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * summary is set in onCreate before any listener can run and is refreshed on each successful
     * navigation. shareText is rebuilt from it on every share.
     */
    private String summary="",shareText="";



}
