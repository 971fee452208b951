/*
 * Launches MainActivity under Robolectric and prints the activity's title, the index row count and
 * the first ten rows, asserting nothing.
 */
package com.pelnolor.nyimbo;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches MainActivity under Robolectric, the host, and prints the
 * first rows of the hymn index that its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = (ListView) activity.findViewById(R.id.listview1);
        System.out.println(activity.getTitle() + ": " + list.getCount() + " hymns");
        // The loop reads positions 0 to 9 straight after setup without waiting on the filter, so
        // the list must hold at least ten rows by then.
        for (int i = 0; i < 10; i++) {
            System.out.println(list.getItemAtPosition(i));
        }
    }
}
