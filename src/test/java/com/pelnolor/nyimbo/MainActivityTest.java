/*
 * Drives MainActivity under Robolectric against the real hymn store and fragments. waitForRows
 * polls the index list until its filtered count settles, and difelaRows checks the hymn table's
 * first and last ids and returns its size. The tests launch the activity, filter and tap the
 * index, and click through the menu. Lists get populateItems before item clicks so the click has
 * child views to act on.
 */
package com.pelnolor.nyimbo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import com.pelnolor.nyimbo.books.NyimboDzaVhatendi;
import com.pelnolor.nyimbo.favorites.DBManager;
import com.pelnolor.nyimbo.load.HymnDBManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Start, the hymn index and Home, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Gives the filter up to 200 rounds of 10 ms, about two seconds, to reach the expected rows.
     * It then asserts the count, so a slow filter fails showing the count it reached.
     */
    static ListView waitForRows(MainActivity activity, int rows) throws InterruptedException {
        ListView list = (ListView) activity.findViewById(R.id.listview1);
        // The adapter's filter runs on a worker thread and posts its result to the main looper.
        for (int i = 0; i < 200 && list.getCount() != rows; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(rows, list.getCount());
        return list;
    }

    private static int difelaRows(MainActivity activity) {
        HymnDBManager hymns = new HymnDBManager(activity);
        hymns.open2();
        Cursor cursor = hymns.fetch_difela();
        int rows = cursor.getCount();
        // The copied hymns run from id 1 to id 81, so a count of 81 together with a last id of 81
        // means each hymn is held once.
        assertEquals("1", cursor.getString(0));
        cursor.moveToLast();
        assertEquals("81", cursor.getString(0));
        hymns.close();
        return rows;
    }

    @Test
    public void firstLaunchCopiesTheHymnsOnce() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(81, difelaRows(activity));

        // A second launch against the same database must not add rows.
        Robolectric.setupActivity(MainActivity.class);
        assertEquals(81, difelaRows(activity));
    }

    @Test
    public void indexListsFiltersOpensAndRecords() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = waitForRows(activity, 81);
        assertEquals("1. He vhana idani ni kuvhangane", list.getItemAtPosition(0));

        EditText filter = (EditText) activity.findViewById(R.id.autoCompleteTextView1);
        // Only one title contains this word, so the list shrinks to one row; clearing the filter
        // restores all 81.
        filter.setText("Yerusalem");
        list = waitForRows(activity, 1);
        ((ImageButton) activity.findViewById(R.id.clear)).performClick();
        list = waitForRows(activity, 81);

        // A tap records the title in the history once, however often, and opens the hymn.
        shadowOf(list).populateItems();
        // Position 4 is hymn 5, as the number and id extras show: positions count from 0 and hymn
        // numbers from 1.
        shadowOf(list).performItemClick(4);
        shadowOf(list).performItemClick(4);
        Intent hymn = shadowOf(activity).getNextStartedActivity();
        assertEquals(NyimboDzaVhatendi.class.getName(), hymn.getComponent().getClassName());
        assertEquals("5", hymn.getStringExtra("number"));
        assertEquals("5", hymn.getStringExtra("id"));
        assertEquals("Vhusiku ha u difha", hymn.getStringExtra("title"));
        assertTrue(hymn.getStringExtra("hymn").startsWith("1."));

        // A long press stores the row as it reads.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(2), 2, 2);

        DBManager db = new DBManager(activity);
        db.open();
        Cursor history = db.fetch_history();
        assertEquals(1, history.getCount());
        history.moveToFirst();
        assertEquals("Vhusiku ha u difha", history.getString(1));
        Cursor favorites = db.fetch();
        assertEquals(1, favorites.getCount());
        // Favourites keep the row text with its number, while history keeps the bare title.
        assertEquals("3. Hee vhana kha ri imbe", favorites.getString(1));
        db.close();
    }

    @Test
    public void twoHymnsOfOneTitleOpenTheLastOfThem() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = waitForRows(activity, 81);
        int first = -1;
        for (int i = 0; i < 81 && first < 0; i++) {
            // The title appears at more than one position, and first takes the lowest one.
            if (list.getItemAtPosition(i).toString().endsWith(". Mudzimu avhe na inwi hafhu")) {
                first = i;
            }
        }
        shadowOf(list).populateItems();
        shadowOf(list).performItemClick(first);
        Intent hymn = shadowOf(activity).getNextStartedActivity();
        // If the title is first found at position p, whose own number is p + 1, the opened hymn's
        // number must be larger, so the tap lands on a later hymn of that title; for example, p =
        // 9 needs a number above 10.
        assertTrue(Integer.parseInt(hymn.getStringExtra("number")) > first + 1);
    }

    @Test
    public void menuShowsTheOtherScreens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        assertTrue(shadowOf(activity).clickMenuItem(0));
        // The idle after each click lets the committed fragment add run before the frame is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.frame_container) instanceof Search_Index);
        // The search fragment's list holds 82 rows, against the index's 81.
        assertEquals(82, ((ListView) activity.findViewById(R.id.listview1)).getCount());
        shadowOf(activity).clickMenuItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(81, ((ListView) activity.findViewById(R.id.listview1)).getCount());

        shadowOf(activity).clickMenuItem(5);
        assertEquals(Preferrences.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(6);
        assertEquals(About.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Home starts MainActivity afresh and closes this one.
        shadowOf(activity).clickMenuItem(2);
        // Item 2 adds the Home_Index fragment, and the idle runs that add. After it the test
        // expects a fresh MainActivity start and this activity finishing.
        shadowOf(Looper.getMainLooper()).idle();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertNotNull(home);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // An id outside 0 to 6 falls to the default branch and is not handled.
        assertFalse(shadowOf(activity).clickMenuItem(9));
    }
}
