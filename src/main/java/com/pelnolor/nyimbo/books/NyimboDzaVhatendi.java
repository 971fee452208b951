/*
 * Shows one hymn as generated HTML in a WebView and lets the user step to neighbouring hymns,
 * share the text, edit it, or leave through a menu. onCreate reads the colour and font preferences
 * into myCss and myCss2. It loads the user's stored details for a report link and takes the hymn
 * from the Intent extras, or from the hymn database when the "mode" preference is on. It then
 * builds the first page and seeds the nextNumber and previousNumber counters. The four step
 * buttons query HymnDBManager with those counters and overwrite the current-hymn fields (myid,
 * myname, myemail, mycell, summary). The share and edit actions later read those fields, and every
 * page is drawn through loadDataUrl.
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
import android.view.Menu;
import android.view.MenuInflater;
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
import com.pelnolor.nyimbo.load.HymnDBManager;
import com.pelnolor.nyimbo.load.HymnDatabaseHelper;
import com.pelnolor.nyimbo.load.ModifyActivity;
import com.pelnolor.nyimbo.user.UserDBManager;

import java.text.SimpleDateFormat;

/**
 * Registers as the action bar's navigation listener, but onNavigationItemSelected returns false
 * for every item. All real handling happens in onCreate's click listeners and in
 * onOptionsItemSelected.
 */
public class NyimboDzaVhatendi extends Activity implements ActionBar.OnNavigationListener {

    /**
     * Request code passed to startActivityForResult when the settings screen is opened from the
     * menu.
     */
    private static final int RESULT_SETTINGS = 1;

    /**
     * The values of the first two constants equal the preference keys that onCreate reads as
     * string literals, "bgColor" and "fontSize". A change to either side has to be matched on the
     * other or they will disagree.
     */
    public static final String MyPREFERENCES = "bgColor";
    public static final String MyPREFERENCES1 = "fontSize";
    public static final String MyPREFERENCES2 = "startUpH";
    public static final String bgImage = "imageKey";
    public static final String fontSizes = "fontKey";
    public static final String startUp = "startUpKey";

    public int rand;

    ImageButton start;

    /**
     * A <style> block placed straight after <html> that sets heading, paragraph, link and body
     * text colour for the chosen background.
     */
    public String myCss;
    /**
     * Attribute text inserted into the opening body tag. Its leading space keeps it apart from the
     * tag name, and it sets a transparent background, centring and the font size.
     */
    public String myCss2;

    public String favHymn = "";
    public int myids;

    public String mynext;
    /**
     * Holds the whole HTML page last built, not a URL, and is handed to loadDataUrl after each
     * change.
     */
    public String myUrl = "";

    public String songName = null;
    public String playFileArg = "12";
    private String summary = "";
    /**
     * summary has the form "number TAB title CRLF CRLF text", with <br /> still inside the text.
     * shareText is the copy of it with those tags turned back into CRLF.
     */
    private String shareText = "";

    public SharedPreferences.Editor editor;
    public SharedPreferences.Editor editor1;
    public SharedPreferences.Editor editor2;
    public SharedPreferences.Editor editor3;

    public SharedPreferences.Editor editor4;
    public SharedPreferences.Editor editor5;
    public SharedPreferences.Editor editor6;

    public SharedPreferences.Editor editor7;
    public SharedPreferences.Editor editor8;
    public SharedPreferences.Editor editor9;

    public SharedPreferences.Editor editor10;
    public SharedPreferences.Editor editor11;
    public SharedPreferences.Editor editor12;

    private UserDBManager userDbManager;
    private int indexN = 0;
    private ActionBar actionBar;
    /**
     * Keys for the next and previous hymn lookups. Both start at 0, and onCreate adds to
     * nextNumber, so the zero start is what makes its sum equal number + 1.
     */
    private int nextNumber = 0;
    private int previousNumber = 0;
    /**
     * Fields for the hymn on screen, sent to ModifyActivity under the extras "id", "name", "email"
     * and "cell". myemail holds the hymn text in its <br /> form, and mycell repeats the number.
     */
    private String myid;
    private String myname;
    private String myemail;
    private String mycell;
    private String username;
    private String useremail;
    private String usercell;
    private HymnDatabaseHelper dbHelper;
    /**
     * Only passed as the last argument to the HymnDBManager and UserDBManager fetch calls.
     */
    private SQLiteDatabase database;
    private SQLiteDatabase database2;

    public String tableName;
    public int songs;

    private final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    private HymnDBManager hymnDbManager;

    /**
     * Runs in a fixed order: theme, layout, crash handler, ad, WebView and buttons, preference
     * styling, user details, hymn text, first page, counters, then listeners. The counters and the
     * hymndet footer must exist before any listener can fire.
     */
    @SuppressLint("InlinedApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is chosen before setContentView so the inflated layout uses it. A missing key
        // reads as "NULL" and gets the day theme, while "2", "3" and "4" get the night theme.
        String theme = PreferenceManager.getDefaultSharedPreferences(this).getString("bgColor", "NULL");
        setTheme(theme.equals("2") || theme.equals("3") || theme.equals("4") ? R.style.themeNight : R.style.themeDay);
        setContentView(R.layout.display);


        // Replaces the uncaught-exception handler for the whole process, not just this screen. It
        // is passed this activity and MainActivity.class.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this,
                MainActivity.class));

        // The banner ad is loaded through the Google Mobile Ads library. Its view must exist in
        // the display layout, or findViewById returns null and loadAd throws.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();


        //for admob
        adView.loadAd(adRequest);

        actionBar = this.getActionBar();
        myids = 0;
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);

        int sdkVersion = Build.VERSION.SDK_INT;
        // Platform text sent in the report link. For example, a release of 10 with SDK 29 gives
        // "version:-10-version:-29-book:Nyimbo Dza Vhatendi".
        String platform = "version:-" + Build.VERSION.RELEASE + "-version:-" + sdkVersion + "-book:Nyimbo Dza Vhatendi";

        WebView webView = (WebView) findViewById(R.id.results);
        webView.setLongClickable(true);
        //for webview
        webView.setWebViewClient(new MyAppWebViewClient());
        // File access and JavaScript are turned off because the page is static markup built in
        // this class. loadDataUrl sets the same values again on every load.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        RelativeLayout lnear = (RelativeLayout) findViewById(R.id.lnear);
        ImageButton playFile = (ImageButton) this.findViewById(R.id.playFile);

        ImageButton next = (ImageButton) this.findViewById(R.id.next);
        ImageButton prev = (ImageButton) this.findViewById(R.id.prev);

        // The play button is hidden and disabled for this book and is not turned back on anywhere
        // here.
        playFile.setVisibility(View.GONE);
        playFile.setEnabled(false);

        Button watsapp = (Button) this.findViewById(R.id.watsapp);
        ImageButton shareButton = (ImageButton) this.findViewById(R.id.share);

        Button menumelt = (Button) this.findViewById(R.id.menumelt);
        ImageButton sharelt = (ImageButton) this.findViewById(R.id.sharelt);

        // The second set of controls (menumelt, sharelt, prevlt, nextlt) starts hidden. Only
        // bgColor "2" or "3" swaps it in for the standard set, and their listeners mirror the
        // standard ones.
        menumelt.setVisibility(View.GONE);
        sharelt.setVisibility(View.GONE);

        ImageButton prevlt = (ImageButton) this.findViewById(R.id.prevlt);
        ImageButton nextlt = (ImageButton) this.findViewById(R.id.nextlt);

        prevlt.setVisibility(View.GONE);
        nextlt.setVisibility(View.GONE);

        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(this);

        // bgColor "1", "5" and any other value give black text, while "2", "3" and "4" give white
        // text. For example, "4" picks background1 and white text but keeps the standard buttons,
        // because only "2" and "3" swap the button sets.
        if (prefs.getString("bgColor", "NULL").equals("1")) {
            lnear.setBackgroundResource(R.drawable.background9);
            myCss = "<style>h1,h2,h3,h4,p,a,a:visited{color:#000000;}body{color:#000000;}</style>";
            this.setTheme(R.style.themeDay);
        } else if (prefs.getString("bgColor", "NULL").equals("5")) {
            lnear.setBackgroundResource(R.drawable.background0);
            this.setTheme(R.style.themeDay);
            myCss = "<style>h1,h2,h3,h4,p,a,a:visited{color:#000000;}body{color:#000000;}</style>";
        } else if (prefs.getString("bgColor", "NULL").equals("2")) {
            lnear.setBackgroundResource(R.drawable.background4);
            this.setTheme(R.style.themeNight);
            myCss = "<style>h1,h2,h3,h4,p,a,a:visited{color:#fff;}body{color:#fff;}</style>";

            watsapp.setVisibility(View.GONE);
            shareButton.setVisibility(View.GONE);

            next.setVisibility(View.GONE);
            prev.setVisibility(View.GONE);

            nextlt.setVisibility(View.VISIBLE);
            prevlt.setVisibility(View.VISIBLE);
            menumelt.setVisibility(View.VISIBLE);
            sharelt.setVisibility(View.VISIBLE);

        } else if (prefs.getString("bgColor", "NULL").equals("3")) {
            lnear.setBackgroundResource(R.drawable.background6);
            this.setTheme(R.style.themeNight);
            myCss = "<style>h1,h2,h3,h4,p,a,a:visited{color:#fff;}body{color:#fff;}</style>";

            watsapp.setVisibility(View.GONE);
            shareButton.setVisibility(View.GONE);

            next.setVisibility(View.GONE);
            prev.setVisibility(View.GONE);

            nextlt.setVisibility(View.VISIBLE);
            prevlt.setVisibility(View.VISIBLE);
            menumelt.setVisibility(View.VISIBLE);
            sharelt.setVisibility(View.VISIBLE);
        } else if (prefs.getString("bgColor", "NULL").equals("4")) {
            lnear.setBackgroundResource(R.drawable.background1);
            this.setTheme(R.style.themeNight);
            myCss = "<style>h1,h2,h3,h4,p,a,a:visited{color:#fff;}body{color:#fff;}</style>";
        } else {
            lnear.setBackgroundResource(R.drawable.background9);
            this.setTheme(R.style.themeDay);
            myCss = "<style>h1,h2,h3,h4,p,a,a:visited{color:#000000;}body{color:#000000;}</style>";
        }

        // Maps the stored fontSize choice to points: "12" gives 16pt, "16" gives 26pt, "36" gives
        // 36pt, and a missing or other value gives 16pt.
        if (prefs.getString("fontSize", "NULL").equals("12")) {
            myCss2 = " style='background-color:transparent;text-align:center;font-size:16pt;'";
        } else if (prefs.getString("fontSize", "NULL").equals("16")) {
            myCss2 = " style='background-color:transparent;text-align:center;font-size:26pt;'";
        } else if (prefs.getString("fontSize", "NULL").equals("36")) {
            myCss2 = " style='background-color:transparent;text-align:center;font-size:36pt;'";
        } else {
            myCss2 = " style='background-color:transparent;text-align:center;font-size:16pt;'";
        }

        // Reads the user row fetched with key "1"; columns 1, 2 and 3 are name, email and phone.
        // With no row, all three become empty strings, so the report link carries empty name,
        // email and cell fields.
        userDbManager = new UserDBManager(this);

        userDbManager.open2();
        Cursor cursor1 = userDbManager.fetch_first("1", database2);

        if (cursor1.moveToFirst()) {
            username = cursor1.getString(1);
            useremail = cursor1.getString(2);
            usercell = cursor1.getString(3);
        } else {
            username = "";
            useremail = "";
            usercell = "";
        }

        // Both the cursor and the manager are closed before the hymn is loaded. Only the three
        // strings are kept.
        cursor1.close();
        userDbManager.close();

        // The "title" and "hymn" extras must be non-null, since replace is called on them below.
        // The "number" extra is parsed as an int further down.
        Intent i = getIntent();
        String name = i.getStringExtra("title");
        String description = i.getStringExtra("hymn");
        // CRLF becomes <br /> so line breaks survive in HTML. Lone \n or \r characters are left as
        // they are.
        description = description.replace("\r\n", "<br />");
        String hid = i.getStringExtra("number");
        tableName = i.getStringExtra("table");

        // When the "mode" preference is true, the text is replaced by column 2 of the database row
        // found by title. If no row matches, the text from the Intent stays.
        if (prefs.getBoolean("mode", false)) {
            hymnDbManager = new HymnDBManager(this);
            hymnDbManager.open2();
            Cursor cursor = hymnDbManager.fetch_single(name, database);

            if (cursor.moveToFirst()) {

                description = cursor.getString(2).replace("\r\n", "<br />");
            }
            cursor.close();
            hymnDbManager.close();
        }

        Toast.makeText(this, "Selected: " + name, Toast.LENGTH_SHORT).show();
        // dashed form of the title, used for sharing and editing
        String slug = name;
        // Traced example: "God's  Love, Now!" becomes "God-s  Love, Now!", then "God-s-Love,
        // Now!", then "God-s-Love,-Now!", and finally "God-s-Love-Now". One pass of "--" can leave
        // a double dash: "a - b" turns into "a---b", and that replace gives "a--b".
        slug = slug.replace("'", "-");
        slug = slug.replace("`", "-");
        slug = slug.replace("  ", "-");
        slug = slug.replace(" ", "-");
        slug = slug.replace("--", "-");
        slug = slug.replace("!", "");
        slug = slug.replace("?", "");
        slug = slug.replace(",", "");
        String supportUrl = "http://www.hymnsite.example/app/support.php";

        // The footer closes the <p> that each page opens before the text, then closes body and
        // html. Every page built in this activity reuses it, so its report link always names the
        // hymn number passed in the Intent, not the hymn stepped to. The number and user fields
        // are URL-encoded, but platform is not.
        String hymndet = "</p><br /><a href='" + supportUrl + "?android=" + platform + "&appversion=1.2.0-Hymn-Number-" + Uri.encode(hid) + "&name=" + Uri.encode(username) + "&email=" + Uri.encode(useremail) + "&cell=" + Uri.encode(usercell) + "'>Report error</a><br /><br /><a href='http://www.hymnsite.example/?s=" + Uri.encode(name) + "'>Go Online</a> | <a href='https://www.facebook.com/example-hymns-page'>FaceBook </a><br /><br /><h3>Soli Deo Gloria</h3></body></html>";
        // A transparent WebView lets the layout background picked above show behind the text.
        webView.setBackgroundColor(Color.TRANSPARENT);

        // The <style> block comes before <head>, and myCss2 goes inside the body tag. The text and
        // footer follow an open <p><br />.
        myUrl = "<html>" + this.myCss +
                "<head>" +
                "</head>" +
                "<body " + this.myCss2 + ">" +
                "<h2>Sefela sa: " + name + "</h2>" +
                "<p><i>Hymn Number: " + hid + "</i></p>" +
                "<p><br />" +
                description + hymndet;

        // The summary uses the slug, with dashes, rather than the raw title. For example, hymn "5"
        // titled "Holy God" gives "5\tHoly-God\r\n\r\n" followed by the text.
        this.summary = hid + "\t" + slug + "\r\n\r\n" + description;
        loadDataUrl(myUrl);

        // myname takes the slug here, but the step handlers set it from column 1 unchanged. So the
        // edit screen gets a dashed title only for the first hymn.
        myid = hid;
        myname = slug;
        myemail = description;
        mycell = hid;

        // The "number" extra must be a decimal integer, or Integer.valueOf throws. nextNumber is the
        // key Next asks for and previousNumber the one Previous asks for: number "5" makes them 6 and 4.
        nextNumber = nextNumber + Integer.valueOf(myid) + 1;
        previousNumber = Integer.valueOf(myid) - 1;

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                // Each click opens a new HymnDBManager. In a result row, column 0 is shown as the
                // number, 1 is the title, 2 is the text. The number is also the id for editing.
                hymnDbManager = new HymnDBManager(NyimboDzaVhatendi.this);
                hymnDbManager.open2();
                // Only the first row of the result is read, and every row column is read as a
                // string.
                Cursor cursor = hymnDbManager.fetch_next(String.valueOf(nextNumber), database);

                if (cursor.moveToFirst()) {

                    String myname = cursor.getString(1);
                    String myemail = cursor.getString(2);
                    myemail = myemail.replace("\r\n", "<br />");
                    String mycell = cursor.getString(0);
                    String myid = cursor.getString(0);

                    // This page is labelled "Number:", while the other step handlers use "Hymn
                    // Number:".
                    myUrl = "<html>" + myCss +
                            "<head>" +
                            "</head>" +
                            "<body " + myCss2 + ">" +
                            "<h2>Luimbo: " + myname + "</h2>" +
                            "<p><i>Number: " + mycell + "</i></p>" +
                            "<p><br />" +
                            myemail + hymndet;

                    // The counters only move when a row was found, so a click past either end of
                    // the book leaves the page and counters as they are. After a step, the
                    // counters again hold the numbers one after and one before the hymn shown.
                    nextNumber = nextNumber + 1;
                    // Worked steps from hymn 5 (next 6, previous 4): a row for 6 makes them 7 and
                    // 5, and another click asks for 7.
                    previousNumber = nextNumber - 2;

                    NyimboDzaVhatendi.this.myid = myid;
                    NyimboDzaVhatendi.this.myname = myname;
                    NyimboDzaVhatendi.this.myemail = myemail;
                    NyimboDzaVhatendi.this.mycell = myid;
                    NyimboDzaVhatendi.this.summary = myid + "\t" + myname + "\r\n\r\n" + myemail;
                    loadDataUrl(myUrl);

                }
                cursor.close();
                hymnDbManager.close();
            }
        });

        // Mirrors the Next handler with fetch_prev and previousNumber as the key.
        prev.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                hymnDbManager = new HymnDBManager(NyimboDzaVhatendi.this);
                hymnDbManager.open2();
                Cursor cursor = hymnDbManager.fetch_prev(String.valueOf(previousNumber), database);

                if (cursor.moveToFirst()) {

                    String myname = cursor.getString(1);
                    String myemail = cursor.getString(2);
                    myemail = myemail.replace("\r\n", "<br />");
                    String mycell = cursor.getString(0);
                    String myid = cursor.getString(0);

                    myUrl = "<html>" + myCss +
                            "<head>" +
                            "</head>" +
                            "<body " + myCss2 + ">" +
                            "<h2>Luimbo: " + myname + "</h2>" +
                            "<p><i>Hymn Number: " + mycell + "</i></p>" +
                            "<p><br />" +
                            myemail + hymndet;
                    // The counters step down by one from their own values rather than being read
                    // from column 0. For example, showing 6 (next 7, previous 5), a row for 5
                    // makes them 6 and 4.
                    nextNumber = nextNumber - 1;
                    previousNumber = nextNumber - 2;

                    NyimboDzaVhatendi.this.myid = myid;
                    NyimboDzaVhatendi.this.myname = myname;
                    NyimboDzaVhatendi.this.myemail = myemail;
                    NyimboDzaVhatendi.this.mycell = myid;
                    NyimboDzaVhatendi.this.summary = myid + "\t" + myname + "\r\n\r\n" + myemail;
                    loadDataUrl(myUrl);
                }
                cursor.close();
                hymnDbManager.close();
            }
        });

        // Same steps as the standard Next button, for the controls shown on backgrounds "2" and
        // "3". A change to one handler has to be copied to the other to keep them the same.
        nextlt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                hymnDbManager = new HymnDBManager(NyimboDzaVhatendi.this);
                hymnDbManager.open2();
                Cursor cursor = hymnDbManager.fetch_next(String.valueOf(nextNumber), database);

                if (cursor.moveToFirst()) {

                    String myname = cursor.getString(1);
                    String myemail = cursor.getString(2);
                    myemail = myemail.replace("\r\n", "<br />");
                    String mycell = cursor.getString(0);
                    String myid = cursor.getString(0);

                    myUrl = "<html>" + myCss +
                            "<head>" +
                            "</head>" +
                            "<body " + myCss2 + ">" +
                            "<h2>Luimbo: " + myname + "</h2>" +
                            "<p><i>Hymn Number: " + mycell + "</i></p>" +
                            "<p><br />" +
                            myemail + hymndet;

                    nextNumber = nextNumber + 1;
                    previousNumber = nextNumber - 2;

                    NyimboDzaVhatendi.this.myid = myid;
                    NyimboDzaVhatendi.this.myname = myname;
                    NyimboDzaVhatendi.this.myemail = myemail;
                    NyimboDzaVhatendi.this.mycell = myid;
                    NyimboDzaVhatendi.this.summary = myid + "\t" + myname + "\r\n\r\n" + myemail;
                    loadDataUrl(myUrl);

                }
                cursor.close();
                hymnDbManager.close();
            }
        });

        // Same steps as the standard Previous button, for the alternate control set.
        prevlt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                hymnDbManager = new HymnDBManager(NyimboDzaVhatendi.this);
                hymnDbManager.open2();
                Cursor cursor = hymnDbManager.fetch_prev(String.valueOf(previousNumber), database);

                if (cursor.moveToFirst()) {

                    String myname = cursor.getString(1);
                    String myemail = cursor.getString(2);
                    myemail = myemail.replace("\r\n", "<br />");
                    String mycell = cursor.getString(0);
                    String myid = cursor.getString(0);

                    myUrl = "<html>" + myCss +
                            "<head>" +
                            "</head>" +
                            "<body " + myCss2 + ">" +
                            "<h2>Luimbo: " + myname + "</h2>" +
                            "<p><i>Hymn Number: " + mycell + "</i></p>" +
                            "<p><br />" +
                            myemail + hymndet;
                    nextNumber = nextNumber - 1;
                    previousNumber = nextNumber - 2;

                    NyimboDzaVhatendi.this.myid = myid;
                    NyimboDzaVhatendi.this.myname = myname;
                    NyimboDzaVhatendi.this.myemail = myemail;
                    NyimboDzaVhatendi.this.mycell = myid;
                    NyimboDzaVhatendi.this.summary = myid + "\t" + myname + "\r\n\r\n" + myemail;
                    loadDataUrl(myUrl);
                }
                cursor.close();
                hymnDbManager.close();
            }
        });

        // Returns to MainActivity and finishes this screen, so Back will not come here again.
        watsapp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent i = new Intent(getApplicationContext(),
                        MainActivity.class);
                startActivity(i);
                finish();
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Like the action bar share, the button turns <br /> back into line breaks.
                shareText = summary.replace("<br />", "\r\n");

                // Plain text with a store link appended is sent as ACTION_SEND. It is started
                // directly, with no chooser built here.
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, shareText + "\n\nClick on the link to download... \n\n"
                        + "https://play.google.com/store/apps/details?id=com.pelnolor.difela");
                share.setType("text/plain");
                startActivity(share);
            }
        });

        // The alternate control set's home button does the same thing as watsapp.
        menumelt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent i = new Intent(getApplicationContext(),
                        MainActivity.class);
                startActivity(i);
                finish();
            }
        });

        sharelt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Same conversion and intent as the standard share button.
                shareText = summary.replace("<br />", "\r\n");

                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, shareText + "\n\nClick on the link to download... \n\n"
                        + "https://play.google.com/store/apps/details?id=com.pelnolor.difela");
                share.setType("text/plain");
                startActivity(share);
            }
        });

    }

    /**
     * Every page change passes through here. The client and settings are set again before each
     * load, so a change made here applies to all pages.
     */
    public void loadDataUrl(String myUrl) {

        // Double quotes and š are turned into numeric character references. Other characters
        // pass through unchanged.
        myUrl = myUrl.replace("\"", "&#34;");
        myUrl = myUrl.replace("š", "&#353;");

        WebView webView = (WebView) findViewById(R.id.results);
        webView.setWebViewClient(new MyAppWebViewClient());
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        // The blank page is requested first, then the new markup is loaded with a null base URL,
        // so only the absolute links in the footer lead anywhere.
        webView.loadUrl("about:blank");
        webView.loadDataWithBaseURL(null, myUrl, "text/html", "UTF-8", null);
    }

    /**
     * No navigation list is set up in this class. Returning false marks any selection as
     * unhandled.
     */
    @Override
    public boolean onNavigationItemSelected(int itemPosition, long itemId) {
        return false;
    }

    /**
     * The XML items (home, share, edit) come first, then seven items with ids 0 to 6 whose
     * ordering matches their ids. onOptionsItemSelected switches on those same raw ids, so both
     * lists must change together.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu items for use in the action bar
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.activity_main_actions, menu);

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
     * Each handled item returns true. Most items that open another screen also finish this one, so
     * coming back means rebuilding the page from new Intent extras.
     */
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The action bar's up arrow, turned on in onCreate, acts as Back. R.id.home below is
            // the app's own menu id, not the platform one.
            case android.R.id.home:
                // app icon in action bar clicked; go back
                onBackPressed();
                return true;
            case R.id.home:
                Intent inthome = new Intent(this, MainActivity.class);
                startActivity(inthome);
                finish();
                return true;
            case R.id.share:
                // Turns the <br /> tags in summary back into CRLF so the shared plain text keeps
                // its line breaks.
                shareText = summary.replace("<br />", "\r\n");

                Intent shareMe = new Intent();
                shareMe.setAction(Intent.ACTION_SEND);
                shareMe.putExtra(Intent.EXTRA_TEXT, shareText + " \n\nClick on the link to download... \n\n"
                        + "https://play.google.com/store/apps/details?id=com.pelnolor.amagama");
                shareMe.setType("text/plain");
                startActivity(shareMe);
                return true;
            case R.id.edit:
                // The edit screen receives the current-hymn fields as they were set last, by
                // onCreate or a step handler, together with the table name from the Intent.
                Intent j = new Intent(getApplicationContext(), ModifyActivity.class);
                j.putExtra("name", myname);
                j.putExtra("email", myemail);
                j.putExtra("cell", mycell);
                j.putExtra("id", myid);
                j.putExtra("table", tableName);

                startActivity(j);
                this.finish();
                return true;
            case 0:
                RateUs.app_launched(this);
                return true;
            case 1:
                // Opens the page with the ACTION_VIEW intent, and this screen stays open.
                Uri uri = Uri.parse("http://www.teachings.example");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return true;
            case 2:
                Intent b = new Intent(this, Support.class);
                startActivity(b);
                finish();
                return true;
            case 3:
                Intent k = new Intent(this, SendtoFriend.class);
                startActivity(k);
                finish();
                return true;
            case 4:
                Intent d = new Intent(this, Download.class);
                startActivity(d);
                finish();
                return true;
            case 5:
                // Settings are opened with request code RESULT_SETTINGS, then this screen is
                // finished like the other menu destinations. New style choices take effect the
                // next time a hymn page is created.
                Intent q = new Intent(this, Preferrences.class);
                startActivityForResult(q, RESULT_SETTINGS);
                finish();
                return true;
            case 6:
                Intent s = new Intent(this, About.class);
                startActivity(s);
                finish();
                return true;
        }
        // Unmatched ids return false directly, without calling the superclass handler.
        return false;
    }
}
