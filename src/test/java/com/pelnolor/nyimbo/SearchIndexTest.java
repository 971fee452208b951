/*
 * Opens the search screen from MainActivity's menu. It checks that tapping a row, or picking an
 * autocomplete suggestion, shows the hymn's title, a blank line and its text in a results dialog.
 */
package com.pelnolor.nyimbo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Searching the hymn texts, from MainActivity's menu. */
@RunWith(RobolectricTestRunner.class)
public class SearchIndexTest {

    private static MainActivity search() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).clickMenuItem(0);
        // Menu item 0 only commits the Search_Index add; the idle runs it so the search list
        // exists.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String shownText(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.results)).getText().toString();
    }

    @Test
    public void aTappedTextShowsInADialogUntilClosed() {
        MainActivity activity = search();
        ListView list = (ListView) activity.findViewById(R.id.listview1);
        assertEquals(82, list.getCount());
        shadowOf(list).populateItems();
        // Position 1 gives the first hymn, the one the index lists at position 0 of its 81 rows.
        shadowOf(list).performItemClick(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(shownText(dialog).startsWith("He vhana idani ni kuvhangane\r\n\r\n1. He vhana"));
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theAutocompleteOffersTextsAndShowsTheChoice() throws Exception {
        MainActivity activity = search();
        AutoCompleteTextView box = (AutoCompleteTextView) activity.findViewById(R.id.autoCompleteTextView1);
        box.setText("Dzhogo");
        // The suggestion filter runs off the main thread, so the loop polls for up to about two
        // seconds for a single match.
        for (int i = 0; i < 200 && box.getAdapter().getCount() != 1; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, box.getAdapter().getCount());

        ListView choices = new ListView(activity);
        choices.setAdapter(box.getAdapter());
        TextView choice = new TextView(activity);
        choice.setText(box.getAdapter().getItem(0).toString());
        // The listener is called directly with a list over the same adapter and a row view
        // carrying the first suggestion's text, as the popup would pass them.
        box.getOnItemClickListener().onItemClick(choices, choice, 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(shownText(dialog).startsWith("Dzhogo li sa lemeli\r\n\r\n1.\tDzhogo"));
        // The dialog title begins with Search Results followed by the chosen hymn's title.
        assertTrue(shadowOf(dialog).getTitle().toString().startsWith("Search Results: Dzhogo li sa lemeli"));
    }
}
