/*
 * Drives the hymn screens NyimboDzaVhatendi (HTML in a WebView) and Lower (plain text in a
 * TextView) under Robolectric, each started with the intent that a tap in MainActivity's list
 * records. Preferences are written before an activity is built so that its setup reads them. The
 * tests then click prev, next, share and menu items and read back the last loaded page, the shown
 * text, or the next intent the shadow recorded. Robolectric gives each test fresh preferences and
 * databases, so rows and settings never carry from one test to another.
 */
package com.pelnolor.nyimbo.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelnolor.nyimbo.About;
import com.pelnolor.nyimbo.MainActivity;
import com.pelnolor.nyimbo.R;
import com.pelnolor.nyimbo.load.HymnDBManager;
import com.pelnolor.nyimbo.load.ModifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reading a hymn, in NyimboDzaVhatendi and in Lower, opened from the index. */
@RunWith(RobolectricTestRunner.class)
public class HymnPageTest {

    /** The intent that a tap on hymn number in the index starts. */
    public static Intent fromIndex(int number) {
        // setupActivity runs MainActivity through create, start and resume, so its list has an
        // adapter before it is clicked.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView list = (ListView) main.findViewById(R.id.listview1);
        // The shadow list has no child views until populateItems lays them out, and
        // performItemClick needs one to pass with the click.
        shadowOf(list).populateItems();
        // Positions count from zero, so hymn 5 is item 4.
        shadowOf(list).performItemClick(number - 1);
        // The intent is only recorded, not run; getNextStartedActivity returns it and removes it
        // from the queue.
        return shadowOf(main).getNextStartedActivity();
    }

    private static void setPreference(String key, String value) {
        // commit writes synchronously, so the value is stored before the next activity's setup
        // reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString(key, value).commit();
    }

    private static String page(Activity hymn) {
        // Only a loadDataWithBaseURL call is seen here, so the screen must render through it; data
        // is the HTML of the last such call.
        return shadowOf((WebView) hymn.findViewById(R.id.results)).getLastLoadDataWithBaseURL().data;
    }

    private static String text(Activity hymn) {
        // Lower reuses the id results for a TextView, where NyimboDzaVhatendi has a WebView, so
        // each screen has its own reader.
        return ((TextView) hymn.findViewById(R.id.results)).getText().toString();
    }

    private static void click(Activity hymn, int id) {
        hymn.findViewById(id).performClick();
    }

    @Test
    public void showsTheHymnWithTheChosenBackgroundAndFont() {
        // With these values the page is expected at 26pt with white text over background1, so the
        // stored "16" is not used as the point size as it stands.
        setPreference("bgColor", "4");
        setPreference("fontSize", "16");
        NyimboDzaVhatendi hymn = Robolectric.buildActivity(NyimboDzaVhatendi.class, fromIndex(5)).setup().get();
        String page = page(hymn);
        assertTrue(page.contains("Vhusiku ha u difha"));
        assertTrue(page.contains("Hymn Number: 5"));
        assertTrue(page.contains("font-size:26pt"));
        assertTrue(page.contains("color:#fff"));
        assertTrue(page.endsWith("<h3>Soli Deo Gloria</h3></body></html>"));
        assertEquals(R.drawable.background1,
                shadowOf(hymn.findViewById(R.id.lnear).getBackground()).getCreatedFromResId());
    }

    @Test
    public void modeReadsTheTextFromTheDatabase() {
        Intent intent = fromIndex(5);
        // With mode true the screen is expected to take hymn 5's text from HymnDBManager, so the
        // row written below is what appears.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("mode", true).commit();
        HymnDBManager hymns = new HymnDBManager(RuntimeEnvironment.getApplication());
        hymns.open();
        // The text carries a CR LF pair, which the page is expected to show as a single <br />.
        hymns.update_difela(5, null, "Stored\r\ntext", "5");
        hymns.close();
        NyimboDzaVhatendi hymn = Robolectric.buildActivity(NyimboDzaVhatendi.class, intent).setup().get();
        assertTrue(page(hymn).contains("Stored<br />text"));
    }

    @Test
    public void previousAndNextStepByOne() {
        NyimboDzaVhatendi hymn = Robolectric.buildActivity(NyimboDzaVhatendi.class, fromIndex(5)).setup().get();
        click(hymn, R.id.prev);
        // The trailing "<" keeps "Number: 4" from also matching 40 to 49; the steps trace 5, 4, 3,
        // 4, 5, 6.
        assertTrue(page(hymn).contains("Number: 4<"));
        click(hymn, R.id.prev);
        assertTrue(page(hymn).contains("Number: 3<"));
        click(hymn, R.id.next);
        assertTrue(page(hymn).contains("Number: 4<"));
        click(hymn, R.id.next);
        click(hymn, R.id.next);
        assertTrue(page(hymn).contains("Number: 6<"));
    }

    @Test
    public void nextPastTheLastHymnKeepsThePage() {
        // Hymn 81 is the last one: next there is expected to leave the whole HTML unchanged, while
        // prev still steps back to 80.
        NyimboDzaVhatendi hymn = Robolectric.buildActivity(NyimboDzaVhatendi.class, fromIndex(81)).setup().get();
        String last = page(hymn);
        click(hymn, R.id.next);
        assertEquals(last, page(hymn));
        click(hymn, R.id.prev);
        assertTrue(page(hymn).contains("Number: 80<"));
    }

    @Test
    public void nightBackgroundsUseTheLightButtons() {
        // Background "2" is expected to swap in the light button set: the plain next is gone, and
        // the lt variants share and step like the plain ones.
        setPreference("bgColor", "2");
        NyimboDzaVhatendi hymn = Robolectric.buildActivity(NyimboDzaVhatendi.class, fromIndex(5)).setup().get();
        assertEquals(View.GONE, hymn.findViewById(R.id.next).getVisibility());
        assertEquals(View.VISIBLE, hymn.findViewById(R.id.menumelt).getVisibility());
        click(hymn, R.id.sharelt);
        assertEquals(Intent.ACTION_SEND, shadowOf(hymn).getNextStartedActivity().getAction());
        click(hymn, R.id.prevlt);
        assertTrue(page(hymn).contains("Number: 4<"));
        click(hymn, R.id.nextlt);
        assertTrue(page(hymn).contains("Number: 5<"));
    }

    @Test
    public void sharesEditsAndOpensTheOtherScreens() {
        NyimboDzaVhatendi hymn = Robolectric.buildActivity(NyimboDzaVhatendi.class, fromIndex(5)).setup().get();
        click(hymn, R.id.share);
        Intent share = shadowOf(hymn).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is number, tab, the title joined with dashes, a blank line, then verse
        // 1, with the page's <br /> turned back into CR LF.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("5\tVhusiku-ha-u-difha\r\n\r\n1."));
        assertTrue(!share.getStringExtra(Intent.EXTRA_TEXT).contains("<br />"));

        shadowOf(hymn).clickMenuItem(R.id.share);
        String text = shadowOf(hymn).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(!text.contains("<br />") && text.contains("\r\n2."));

        // The About item is clicked by the literal item id 6, not by a resource id.
        shadowOf(hymn).clickMenuItem(6);
        assertEquals(About.class.getName(), shadowOf(hymn).getNextStartedActivity().getComponent().getClassName());

        shadowOf(hymn).clickMenuItem(R.id.edit);
        Intent edit = shadowOf(hymn).getNextStartedActivity();
        assertEquals(ModifyActivity.class.getName(), edit.getComponent().getClassName());
        // Edit passes the hymn number as both id and cell, and the text as email with its <br />
        // kept, unlike share; the hymn screen finishes as it opens.
        assertEquals("5", edit.getStringExtra("id"));
        assertEquals("5", edit.getStringExtra("cell"));
        assertTrue(edit.getStringExtra("email").contains("<br />"));
        assertTrue(hymn.isFinishing());
    }

    @Test
    public void afterAStepShareAndEditCarryTheHymnNumberNotTheRowId() {
        // A first copy that stopped after one row: the copy runs again, so hymn n is row n + 1.
        HymnDBManager hymns = new HymnDBManager(RuntimeEnvironment.getApplication());
        hymns.open();
        // This extra row shifts every later row id by one, so after stepping from 5 to 6 the row
        // is 7; share and edit are still expected to give 6.
        hymns.insert_difela("He vhana idani ni kuvhangane", "1. He vhana", "1");
        hymns.close();
        Intent intent = fromIndex(5);
        NyimboDzaVhatendi hymn = Robolectric.buildActivity(NyimboDzaVhatendi.class, intent).setup().get();
        click(hymn, R.id.next);
        click(hymn, R.id.share);
        assertTrue(shadowOf(hymn).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).startsWith("6\t"));
        shadowOf(hymn).clickMenuItem(R.id.edit);
        assertEquals("6", shadowOf(hymn).getNextStartedActivity().getStringExtra("id"));

        // setClass changes the same intent in place, so Lower gets the very extras that the index
        // tap recorded.
        Lower lower = Robolectric.buildActivity(Lower.class, intent.setClass(hymn, Lower.class)).setup().get();
        click(lower, R.id.next);
        click(lower, R.id.share);
        assertTrue(shadowOf(lower).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).startsWith("6\t"));
        shadowOf(lower).clickMenuItem(R.id.edit);
        assertEquals("6", shadowOf(lower).getNextStartedActivity().getStringExtra("cell"));
    }

    @Test
    public void lowerShowsTheHymnAsTextAndSteps() {
        Intent intent = fromIndex(5).setClass(RuntimeEnvironment.getApplication(), Lower.class);
        setPreference("fontSize", "36");
        Lower hymn = Robolectric.buildActivity(Lower.class, intent).setup().get();
        assertTrue(text(hymn).contains("Vhusiku ha u difha"));
        // Lower takes the stored "36" as scaled pixels as it stands, so getTextSize, which is in
        // pixels, is 36 times scaledDensity.
        assertEquals(36f * hymn.getResources().getDisplayMetrics().scaledDensity,
                ((TextView) hymn.findViewById(R.id.results)).getTextSize(), 0.01f);
        click(hymn, R.id.prev);
        // Plain text has no tag after the number, so this check has no "<"; prev, prev, next lands
        // back on 4.
        assertTrue(text(hymn).contains("Number: 4"));
        click(hymn, R.id.prev);
        click(hymn, R.id.next);
        assertTrue(text(hymn).contains("Number: 4"));

        click(hymn, R.id.share);
        assertTrue(shadowOf(hymn).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).startsWith("4\t"));
        shadowOf(hymn).clickMenuItem(R.id.edit);
        assertEquals(ModifyActivity.class.getName(), shadowOf(hymn).getNextStartedActivity().getComponent().getClassName());
    }
}
