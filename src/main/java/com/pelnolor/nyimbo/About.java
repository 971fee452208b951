/*
 * Shows a four-tab information screen (About Us, Disclaimer, FAQ, Help) whose pages are fixed HTML
 * strings held in fields and rendered into TextViews. It also offers an options menu that opens
 * other screens or web pages. onCreate builds the tabs first and then fills each tab's TextView.
 * onCreateOptionsMenu adds items with ids 0 to 6, and onOptionsItemSelected dispatches on those
 * ids. Most navigation starts the target activity and then finishes this one, so Back does not
 * return here.
 */
package com.pelnolor.nyimbo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TabHost;
import android.widget.TextView;

public class About extends Activity
{
    /**
     * Request code handed to startActivityForResult when the Settings item (id 5) is chosen.
     */
    private static final int RESULT_SETTINGS = 1;
    
    /**
     * HTML for the About Us tab; its anchors become tappable links only because onCreate gives the
     * TextView a LinkMovementMethod.
     */
    public String stringData ="<h1> About Nyimbo Dza Vhatendi </h1> <p>Nyimbo Dza Vhatendi 1.2.0 by <a href='http://www.publisher.example'>Hymn Publisher</a> <br /> 2017</p><h2>Email:</h2>\r\n<a href=\"mailto:info@hymnbook.example\">info@hymnbook.example</a>\r\n<p>This software is not for sale, you can use it and share it with anyone but you  are not allowed to sell it.</p><p><a href='http://www.hymnbook.example'>Visit website for Updates</a></p><h2>Developers</h2>  <p><a href='https://developer-one.example'>Developer One</a> <br /> <a href='https://developer-two.example'>Developer Two</a></p> <h4>Special thanks to the following people:</h4><p><ul><li>Contributor One </li></ul><p> <strong>Soli Deo Gloria</strong></p>";

    /**
     * Disclaimer tab text. Html.fromHtml treats the \r\n and tab characters as whitespace and
     * collapses them to single spaces, so the visible breaks come only from the <br /> and <p>
     * tags.
     */
    public String disclaimer=" <h1>Disclaimer</h1>"+
    
    		"\t\t\t\t\t<p>Software downloaded from the Difela Tsa Sione web site is provided 'as is' without warranty of any kind,\r\n"+
    		"\t\t\t\t\t\teither express or implied, including, but not limited to, the implied warranties of fitness for a\r\n"+
    		"\t\t\t\t\t\tpurpose, or the warranty of non-infringement.  Without limiting the foregoing, the Difela Tsa Sione makes no warranty that:</p>\r\n"+
    		"\t\t\t\t\t<br />"+
    		"\t\t\t\t\t\t<br />-the software will meet your requirements"+
    		"\t\t\t\t\t\t<br />-the software will be uninterrupted, timely, secure or error-free"+
    		"\t\t\t\t\t\t<br />-the results that may be obtained from the use of the software will be effective, accurate or reliable\r\n"+
    		"\t\t\t\t\t\t<br />-the quality of the software will meet your expectations"+
    		"\t\t\t\t\t\t<br />-any errors in the software obtained from Difela Tsa Sione web site will be corrected.\r\n"+
    	"\t\t\t\t\t<br />\r\n"+
    	"\t\t\t\t\t<p>Software and its documentation made available on the Difela Tsa Sione site:</p>"+
    			"\t\t\t\t\t<br />\r\n"+
    				"\t\t\t\t\t\t<br />-could include technical or other mistakes, inaccuracies or typographical errors. Difela Tsa Sione may make\r\n"+
    				"\t\t\t\t\t\t\tchanges to the software or documentation made available on its web site.\r\n"+
    			"\t\t\t\t\t\t<br />-may be out of date, and Difela Tsa Sione makes no commitment to update such materials.\r\n"+
    		"\t\t\t\t\t<br />\r\n"+
    		"\t\t\t\t\t<p>Difela Tsa Sione assumes no responsibility for errors or ommissions in the software or documentation available\r\n"+
    			"\t\t\t\t\t\tfrom its web site.</p>\r\n"+
    		"\t\t\t\t\t<p>In no event shall Difela Tsa Sione be liable to you or any third parties for any special, punitive, incidental, indirect or consequential damages of any kind, or any damages whatsoever, including, without limitation, those resulting from loss of use, data or profits, whether or not Difela Tsa Sione has been advised of the possibility of such damages, and on any theory of liability, arising out of or in connection with the use of this software.</p>\r\n"+
    		"\t\t\t\t\t<p>The use of the software downloaded through the Difela Tsa Sione site is done at your own discretion and risk and with agreement that you will be solely responsible for any damage to your computer system or loss of data that results from such activities. No advice or information, whether oral or written, obtained by you from Difela Tsa Sione or from the Difela Tsa Sione web site shall create any warranty for the software.</p>\r\n"+
        "\t\t\t<p><strong>Soli Deo Gloria</strong></p>";


    /**
     * Help tab text, rendered into textView4 in the fourth tab, describing how to use the main
     * hymn screen.
     */
    public String startupHymn = "<h1>Difela Hymns</h1>"+
                  "<p>1. Use the 'Next' and 'Previous' buttons on the right and left margins of the screen To navigate.</p>"+
                  "<p>2. To select a specific Hymn type the name on the textbox above the list view and click on the particular hymn on the dropdown list that pops up.</p>"+
                  "<p>3.To download a sample tune go to <a href='http://www.hymnbook.example/tunes'>Download Tunes</a>.\r\n"+
                  "<p>4. To share the hymn with friends on Whatsapp simply click the share button located on the actionbar and select whatsapp on the options that pops up and then select a friend's contact whom you would like to share with. (Please note that you can only share the currenttly selected hymn that appears on your screen.).</p>"+
                  "<p>5. To check for new updates and the latest patches click on the download option under the option menu.</p>"+
                  "<p>6. To have a specific querry answered contact our support team by selecting the 'contact support' option on the options menu.</p>"+
				          "<p>7. To change the background color and the font size of the text select the 'Settings' menu on the option menu.</p>"+
		              "<p><strong>Soli Deo Gloria</strong></p>";
    
     /**
      * FAQ tab text, rendered into textView3 in the third tab.
      */
     public String faq = "<h1>Difela Hymns</h1><h2>Why are hymns not opening when i select them?</h2><p>Ususally this problem is caused by an error in the database for those users using the advanced mode, to fix the problem simply uninstall the app and re-install it.</p><h2>Why can't i access the editing section?</h2><p>It's because you have not yet added your user name on the users section.\r\n<h2>Why are some of the hymns missing?</h2>We are aware that some of the hymns are missing, please send us the missing hymns at info@hymnbook.example</p><h2>How do i correct the spelling errors?</h2><p>To correct the spelling errors use the editing section found on the ActionBar, use that to save on your local device as well as to send the edited version to us.</p><p><strong>Soli Deo Gloria</strong></p>";
       
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The about layout must contain tabHost and the four textView ids looked up below;
        // otherwise findViewById returns null and the calls made on the result throw.
        setContentView(R.layout.about);
        
        // Installs a MyExceptionHandler, built from this activity and MainActivity.class, as the
        // default handler for uncaught exceptions on every thread of the process, replacing any
        // default set before.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(
                this, MainActivity.class));

    //Start Tab Implementation
    TabHost tabs=(TabHost)findViewById(R.id.tabHost);
      // A TabHost found with findViewById, rather than supplied by a TabActivity, needs setup()
      // before any addTab call, or adding tabs fails.
      tabs.setup();



    //About Us
    TabHost.TabSpec spec=tabs.newTabSpec("About Us");
 
     // Each tab's content is an existing view inside the layout's tab content frame, identified by
     // its view id.
     spec.setContent(R.id.tab1);
      spec.setIndicator("About Us");
      // Tabs appear in the order they are added, so About Us is index 0 and is shown first.
      tabs.addTab(spec);

    //Disclaimer  
   
      spec=tabs.newTabSpec("Disclaimer");
      spec.setContent(R.id.tab2);
      spec.setIndicator("Disclaimer");
      tabs.addTab(spec);
 
	//FAQ  
   
      spec=tabs.newTabSpec("FAQ");
      spec.setContent(R.id.tab3);
      spec.setIndicator("FAQ");
      tabs.addTab(spec);
      
      //Help  
   
      spec=tabs.newTabSpec("Help");
      spec.setContent(R.id.tab4);
      spec.setIndicator("Help");
      tabs.addTab(spec);
  //End Tab Implementation      
      
  //About
    TextView captionTextView = (TextView) findViewById(R.id.textView1);
    // Padding is in pixels while setTextSize(16) is in scaled pixels, so the text follows the
    // user's font scale and the padding does not.
    captionTextView.setPadding(10, 10, 10, 10);
    captionTextView.setTextSize(16);
// Html.fromHtml turns the markup into styled text spans; the same four steps repeat below for each
// tab's TextView.
captionTextView.setText( Html.fromHtml(stringData));
// LinkMovementMethod makes the URL spans respond to taps; without it the links would show but do
// nothing.
captionTextView.setMovementMethod(LinkMovementMethod.getInstance());

    //End About

//Disclaimer    
  TextView captionTextView2 = (TextView) findViewById(R.id.textView2);
    captionTextView2.setPadding(10, 10, 10, 10);
    captionTextView2.setTextSize(16);
captionTextView2.setText( Html.fromHtml(disclaimer));
// The disclaimer has no links, but LinkMovementMethod is a scrolling movement method, so it also
// lets the long text scroll within the view.
captionTextView2.setMovementMethod(LinkMovementMethod.getInstance());
//End Disclaimer
	//Start FAQ
     TextView captionTextView3 = (TextView) findViewById(R.id.textView3);
    captionTextView3.setPadding(10, 10, 10, 10);
    captionTextView3.setTextSize(16);
captionTextView3.setText( Html.fromHtml(faq));
captionTextView3.setMovementMethod(LinkMovementMethod.getInstance());
//End FAQ


//Help    
  TextView captionTextView4 = (TextView) findViewById(R.id.textView4);
    captionTextView4.setPadding(10, 10, 10, 10);
    captionTextView4.setTextSize(16);
captionTextView4.setText( Html.fromHtml(startupHymn));
captionTextView4.setMovementMethod(LinkMovementMethod.getInstance());
//End Help

    }
    /**
     * Adds seven items after the inflated ones. Their ids 0 to 6 are small literals, while the
     * inflated items carry generated resource ids, so the switch in onOptionsItemSelected can tell
     * both kinds apart.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main_actions, menu);
               
   menu.add(0, 0, 0, "Rate Us");
        menu.add(0, 1, 1, "Christian Teachings");
        menu.add(0, 2, 2, "Contact Support");
		    menu.add(0, 3, 3, "Tell a Friend");
         menu.add(0, 4, 4, "Download Updates");
         menu.add(0, 5, 5, "Settings");
        menu.add(0, 6, 6, "About");
        
        // Returning the superclass result lets the menu be shown.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Every handled case returns true so the event stops here; unknown ids return false and the
     * system keeps looking for a handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle item selection
        switch (item.getItemId())
        {
          case 0:
          // Item 0 passes this activity to RateUs.app_launched and stays on this screen.
          RateUs.app_launched(this);
         
            return true;
          // Item 2 opens the support page in whatever app handles ACTION_VIEW for http links;
          // startActivity throws ActivityNotFoundException if there is none.
          case 2:
          String url2 ="http://www.hymnbook.example/support";
           Uri webpage1 = Uri.parse(url2);

          Intent myIntent1 = new Intent(Intent.ACTION_VIEW, webpage1);
          startActivity(myIntent1);
         
            return true;
            // Item 1 opens the publisher site the same way; the order of cases in a switch does
            // not affect matching.
            case 1:
             String url = "http://www.publisher.example";
           Uri webpage = Uri.parse(url);

          Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
          startActivity(myIntent);
         
            return true;
		        // Items 3 and 4 start their screens and finish this one, removing About from the
		        // back stack.
		        case 3:
               Intent in3 =new Intent(About.this,SendtoFriend.class);
               startActivity(in3);
                finish();
            return true;  
            case 4:
               Intent in4 =new Intent(About.this,Download.class);
               startActivity(in4);
                finish();
            return true;  
            // These two ids come from the inflated menu resource, not the literals added above;
            // both return to MainActivity.
            case R.id.action_search:
             Intent in2 =new Intent(About.this,MainActivity.class);
               startActivity(in2);
                finish(); 
            return true;
            case  R.id.home:
             Intent in =new Intent(About.this,MainActivity.class);
               startActivity(in);
                finish(); 
            return true;
            // Settings is started with RESULT_SETTINGS as its request code, and then this activity
            // finishes.
            case 5:
            //Settings
              startActivityForResult(new Intent(About.this, Preferrences.class), RESULT_SETTINGS);
                finish();
            return true;
          
          // Item 6 starts a fresh About before finishing the current one, so the screen is rebuilt
          // with new tabs.
          case 6:
            //About
           Intent i =new Intent(About.this,About.class);
           startActivity(i);
            finish();
            return true;
            

            default:
            return false;
        }
    }
}
