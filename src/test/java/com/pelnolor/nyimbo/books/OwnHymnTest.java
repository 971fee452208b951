/*
 * Checks the user's own hymns end to end: AddHymnActivity saves a title and text and hands off to
 * OwnHymn, MainActivity's My Hymns item opens the first saved one, and OwnHymn steps through,
 * shares and edits them. add and page wrap the add screen and the loaded HTML, and second reads a
 * saved text through a cursor. Each test starts with no saved hymns, so ids follow the order of
 * the add calls.
 */
package com.pelnolor.nyimbo.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.webkit.WebView;
import android.widget.EditText;

import com.pelnolor.nyimbo.MainActivity;
import com.pelnolor.nyimbo.R;
import com.pelnolor.nyimbo.load.AddHymnActivity;
import com.pelnolor.nyimbo.load.HymnDBManager;
import com.pelnolor.nyimbo.load.ModifyActivity;
import com.pelnolor.nyimbo.load.OwnHymnDBManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user's own hymns: added, opened from "My Hymns" and stepped through. */
@RunWith(RobolectricTestRunner.class)
public class OwnHymnTest {

    private static Intent add(String title, String hymn) {
        // add fills title and text, taps add_record and returns the recorded intent to OwnHymn
        // without starting it; the add screen is expected to finish after saving.
        AddHymnActivity add = Robolectric.setupActivity(AddHymnActivity.class);
        ((EditText) add.findViewById(R.id.subject_edittext)).setText(title);
        ((EditText) add.findViewById(R.id.description_edittext)).setText(hymn);
        add.findViewById(R.id.add_record).performClick();
        assertTrue(add.isFinishing());
        return shadowOf(add).getNextStartedActivity();
    }

    private static String page(OwnHymn hymn) {
        return shadowOf((WebView) hymn.findViewById(R.id.results)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void myHymnsWithNoneOpensTheAddScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The My Hymns item is clicked by the literal id 3; with no hymn saved it opens the add
        // screen.
        shadowOf(main).clickMenuItem(3);
        assertEquals(AddHymnActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addedHymnsOpenFromMyHymnsAndStep() {
        Intent shown = add("First", "Line one");
        assertEquals(OwnHymn.class.getName(), shown.getComponent().getClassName());
        // Ids are strings that count from 1 in the order hymns are added.
        assertEquals("1", shown.getStringExtra("id"));
        assertEquals("2", add("Second", "Line two\r\nand three").getStringExtra("id"));
        add("Third", "Line three");

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(main).clickMenuItem(3);
        // My Hymns opens the first saved hymn and carries its title in "title".
        Intent first = shadowOf(main).getNextStartedActivity();
        assertEquals("First", first.getStringExtra("title"));

        OwnHymn hymn = Robolectric.buildActivity(OwnHymn.class, first).setup().get();
        assertTrue(page(hymn).contains("Title: First"));
        // Steps go First, Second, Third, then back to Second and First, and forward to Second
        // again.
        hymn.findViewById(R.id.next).performClick();
        hymn.findViewById(R.id.next).performClick();
        assertTrue(page(hymn).contains("Title: Third"));
        hymn.findViewById(R.id.prev).performClick();
        assertTrue(page(hymn).contains("Title: Second"));
        hymn.findViewById(R.id.prev).performClick();
        assertTrue(page(hymn).contains("Title: First"));
        hymn.findViewById(R.id.next).performClick();
        assertTrue(page(hymn).contains("Title: Second"));

        hymn.findViewById(R.id.share).performClick();
        // Own hymn text keeps its CR LF in the share, after number and tab; the split drops the
        // trailer that starts with a blank line and "Click".
        assertEquals("2\tSecond\r\n\r\nLine two\r\nand three",
                shadowOf(hymn).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).split("\n\nClick")[0]);
        shadowOf(hymn).clickMenuItem(R.id.edit);
        Intent edit = shadowOf(hymn).getNextStartedActivity();
        assertEquals(ModifyActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("Second", edit.getStringExtra("name"));
    }

    /**
     * Reads column 2 of the first row, which holds the hymn text in both tables; on an empty
     * cursor moveToFirst fails and getString throws.
     */
    private static String second(Cursor cursor) {
        cursor.moveToFirst();
        return cursor.getString(2);
    }

    @Test
    public void editedOwnHymnIsSavedInOwnHymnsAndShown() {
        add("Ngoma ya mulovha", "Old line");
        add("Ngoma ya namusi", "Today line");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        HymnDBManager book = new HymnDBManager(RuntimeEnvironment.getApplication()).open2();
        // Book hymn 2 is read before the edit so that the test can prove the edit leaves it
        // untouched.
        String bookHymn = second(book.fetch_next("2", null));
        shadowOf(main).clickMenuItem(3);
        OwnHymn hymn = Robolectric.buildActivity(OwnHymn.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // One next moves from own hymn 1 to 2, the hymn edited below.
        hymn.findViewById(R.id.next).performClick();
        shadowOf(hymn).clickMenuItem(R.id.edit);
        ModifyActivity modify = Robolectric.buildActivity(ModifyActivity.class, shadowOf(hymn).getNextStartedActivity()).setup().get();
        ((EditText) modify.findViewById(R.id.email_edittext)).setText("Today line\r\nand one more");
        modify.findViewById(R.id.btn_update).performClick();

        OwnHymnDBManager own = new OwnHymnDBManager(RuntimeEnvironment.getApplication()).open2();
        // OwnHymn's edit writes the text to OwnHymnDBManager with its CR LF as typed, while the
        // book row keeps its old text.
        assertEquals("Today line\r\nand one more", second(own.fetch_next("2", null)));
        assertEquals(bookHymn, second(book.fetch_next("2", null)));
        Intent shown = shadowOf(modify).getNextStartedActivity();
        assertEquals(OwnHymn.class.getName(), shown.getComponent().getClassName());
        // The page shown after the update turns that CR LF into one <br />.
        assertTrue(page(Robolectric.buildActivity(OwnHymn.class, shown).setup().get())
                .contains("Today line<br />and one more"));
    }
}
