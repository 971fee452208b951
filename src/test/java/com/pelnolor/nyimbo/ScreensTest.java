/*
 * Launches each of the smaller screens under Robolectric and checks what it shows and which
 * activity or intent each control starts. click reaches into a dialog's content frame to press a
 * button by its child index, and started pops the next recorded start and names its class.
 * Settings are checked against the values the hymn screens read. The crash handler is called
 * directly, so its restart and process kill can be observed without a real crash.
 */
package com.pelnolor.nyimbo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Process;
import android.preference.PreferenceManager;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.util.Arrays;

/** About, Download, Settings, Rate Us, Tell a Friend, Support, links and crash recovery. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static void click(Dialog dialog, int button) {
        // android.R.id.content holds the view given to setContentView, here RateUs' vertical
        // layout: the text is its child 0 and the buttons are children 1 and 2.
        ViewGroup content = (ViewGroup) dialog.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(button).performClick();
    }

    private static String started(android.app.Activity activity) {
        // getNextStartedActivity returns null once nothing more was started, and this then throws
        // NullPointerException rather than naming a class.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aboutShowsItsTabsAndMenu() {
        About about = Robolectric.setupActivity(About.class);
        TabHost tabs = (TabHost) about.findViewById(R.id.tabHost);
        // Tabs count from 0, so index 2 is the third tab, tagged FAQ, and index 3 is the fourth.
        tabs.setCurrentTab(2);
        assertEquals("FAQ", tabs.getCurrentTabTag());
        assertEquals(R.id.tab3, tabs.getCurrentView().getId());
        tabs.setCurrentTab(3);
        assertEquals("Help", tabs.getCurrentTabTag());
        assertTrue(((TextView) about.findViewById(R.id.textView1)).getText().toString().startsWith("About Nyimbo Dza Vhatendi"));
        assertTrue(((TextView) about.findViewById(R.id.textView4)).getText().toString().contains("Soli Deo Gloria"));

        shadowOf(about).clickMenuItem(4);
        assertEquals(Download.class.getName(), started(about));
        // R.id.home here is the app's own id, not the framework's id.
        shadowOf(about).clickMenuItem(R.id.home);
        assertEquals(MainActivity.class.getName(), started(about));
    }

    @Test
    public void downloadShowsThePageAndItsButtons() {
        // commit writes synchronously, so the background value is in place before the activity
        // reads it during setup.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("bgColor", "2").commit();
        Download download = Robolectric.setupActivity(Download.class);
        // The night theme is in force when the views are made: the action bar's title is light.
        int title = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
        int colour = ((TextView) download.getWindow().getDecorView().findViewById(title)).getCurrentTextColor();
        // A red channel above 0x80, half of 255, is taken as a light title colour.
        assertTrue(Color.red(colour) > 0x80);
        assertEquals("http://www.hymnbook.example/download",
                shadowOf((WebView) download.findViewById(R.id.webView1)).getLastLoadedUrl());
        // Each button and menu item starts one activity and started takes the starts in order, so
        // each check reads exactly the start just made.
        download.findViewById(R.id.share).performClick();
        assertEquals(SendtoFriend.class.getName(), started(download));
        download.findViewById(R.id.index).performClick();
        assertEquals(MainActivity.class.getName(), started(download));
        shadowOf(download).clickMenuItem(5);
        assertEquals(Support.class.getName(), started(download));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void settingsOfferTheValuesTheHymnScreensRead() {
        Preferrences settings = Robolectric.setupActivity(Preferrences.class);
        ListPreference background = (ListPreference) settings.findPreference("bgColor");
        // Background values are the strings 1 to 5 and font sizes are 12, 16 and 36;
        // ListPreference stores all of them as strings.
        assertEquals(Arrays.asList("1", "2", "3", "4", "5"), Arrays.asList(background.getEntryValues()));
        assertEquals(5, background.getEntries().length);
        ListPreference font = (ListPreference) settings.findPreference("fontSize");
        assertEquals(Arrays.asList("12", "16", "36"), Arrays.asList(font.getEntryValues()));
        assertTrue(settings.findPreference("mode") instanceof CheckBoxPreference);
    }

    @Test
    public void rateOpensTheStorePage() {
        RateUs rate = Robolectric.setupActivity(RateUs.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Index 1 is the Rate button, so this starts the store view and dismisses the dialog.
        click(dialog, 1);
        Intent store = shadowOf(rate).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + AppVersion.packages, store.getDataString());
        assertFalse(dialog.isShowing());

        // app_launched can be called with the running activity to show a second dialog. No thanks
        // at index 2 only dismisses it, so no start is recorded.
        RateUs.app_launched(rate);
        dialog = ShadowDialog.getLatestDialog();
        click(dialog, 2);
        assertFalse(dialog.isShowing());
        assertEquals(null, shadowOf(rate).getNextStartedActivity());
    }

    @Test
    public void tellAFriendSharesTheStoreLink() {
        SendtoFriend send = Robolectric.setupActivity(SendtoFriend.class);
        Intent share = shadowOf(send).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(AppVersion.book));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + AppVersion.packages));
        // SendtoFriend finishes in onCreate, right after starting the share.
        assertTrue(send.isFinishing());
    }

    @Test
    public void supportShowsTheSupportPageInTheApp() {
        Support support = Robolectric.setupActivity(Support.class);
        WebView web = (WebView) support.findViewById(R.id.webView1);
        assertEquals("http://www.hymnbook.example/support", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getWebViewClient() instanceof MyAppWebViewClient);
    }

    @Test
    public void onlyTheNamedHostsStayInTheApp() {
        Support support = Robolectric.setupActivity(Support.class);
        WebView web = (WebView) support.findViewById(R.id.webView1);
        MyAppWebViewClient client = new MyAppWebViewClient();
        // false means the WebView keeps the URL and loads it itself, so nothing is started for the
        // three listed hosts.
        assertFalse(client.shouldOverrideUrlLoading(web, "http://www.hymnbook1.example/a"));
        assertFalse(client.shouldOverrideUrlLoading(web, "https://partner1.example/"));
        assertFalse(client.shouldOverrideUrlLoading(web, "http://publisher1.example/b"));
        assertEquals(null, shadowOf(support).getNextStartedActivity());

        // true means the client has handed the URL to an outside view intent, as the started
        // intent's data and action show; a mailto link is handed off the same way.
        assertTrue(client.shouldOverrideUrlLoading(web, "http://other.example/c"));
        assertEquals("http://other.example/c", shadowOf(support).getNextStartedActivity().getDataString());
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:info@hymnbook.example"));
        assertEquals(Intent.ACTION_VIEW, shadowOf(support).getNextStartedActivity().getAction());
    }

    @Test
    public void anUncaughtExceptionStartsTheScreenAgain() {
        About about = Robolectric.setupActivity(About.class);
        // Calling the handler directly on the test thread runs the restart path without crashing
        // the test run.
        new MyExceptionHandler(about, MainActivity.class)
                .uncaughtException(Thread.currentThread(), new RuntimeException("crash"));
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Under Robolectric killProcess is recorded instead of ending the test process, so the
        // kill can be asserted.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
