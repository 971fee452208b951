/*
 * Exercises the data stores directly with the application context: DBManager's favourites and
 * history tables, the book and own hymn stores, the first-launch and mode flags in shared
 * preferences, and the user table. Each test opens its store, inserts rows and reads them back
 * through the fetch methods. It then checks counts, columns and the effect of updates and deletes.
 * Robolectric gives each test a fresh application, so every store starts empty.
 */
package com.pelnolor.nyimbo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.pelnolor.nyimbo.favorites.DBManager;
import com.pelnolor.nyimbo.load.HymnDBManager;
import com.pelnolor.nyimbo.load.OwnHymnDBManager;
import com.pelnolor.nyimbo.load.PrefAddHymn;
import com.pelnolor.nyimbo.load.PrefManager;
import com.pelnolor.nyimbo.user.UserDBManager;
import com.pelnolor.nyimbo.user.UserDatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Favourites and history, the hymn stores, the first-launch flags and the stored user. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static String firstOf(Cursor cursor, int column) {
        // The helper fails the test on an empty cursor instead of reading column values from no
        // row.
        assertTrue(cursor.moveToFirst());
        return cursor.getString(column);
    }

    @Test
    public void favoritesKeepRowsUntilChangedOrDeleted() {
        DBManager db = new DBManager(context).open();
        db.insert("MYFAVORITES", "1. Hymn", "Nyimbo");
        // A null title is not stored, so the count stays at 1.
        db.insert("MYFAVORITES", null, "dropped");
        Cursor all = db.fetch();
        assertEquals(1, all.getCount());
        long id = all.getLong(0);
        // The title is matched regardless of case: the upper-case query finds the mixed-case row.
        assertEquals("1. Hymn", firstOf(db.fetch_single("MYFAVORITES", "1. HYMN", null), 1));

        assertEquals(1, db.update(id, "2. Other", "x"));
        // update returns the number of rows changed, so an id with no row gives 0.
        assertEquals(0, db.update(id + 1, "3. None", "x"));
        assertEquals("2. Other", db.fetch().getString(1));
        db.delete(id);
        assertEquals(0, db.fetch().getCount());
        db.close();
    }

    @Test
    public void historyGivesTheNewestTenFirst() {
        DBManager db = new DBManager(context).open();
        for (int i = 1; i <= 12; i++) {
            db.insert("MYHISTORY", "Hymn " + i, "AMAGAMA");
        }
        Cursor history = db.fetch_history();
        // Twelve inserts give ten rows, newest first: Hymn 12 down to Hymn 3, with Hymn 1 and Hymn
        // 2 left out.
        assertEquals(10, history.getCount());
        assertEquals("Hymn 12", firstOf(history, 1));
        history.moveToLast();
        assertEquals("Hymn 3", history.getString(1));

        // The first insert into an empty table gets id 1, so Hymn 12 has id 12.
        assertEquals(1, db.update_history(12, "Renamed", "AMAGAMA"));
        assertEquals("Renamed", firstOf(db.fetch_history(), 1));
        db.delete_history(12);
        assertEquals("Hymn 11", firstOf(db.fetch_history(), 1));
        db.empty("MYHISTORY");
        assertEquals(0, db.fetch_history().getCount());
        db.close();
    }

    @Test
    public void hymnStoreFindsByCellAndUpdatesOnlyTheText() {
        HymnDBManager hymns = new HymnDBManager(context).open();
        hymns.insert_difela("One", "First\r\ntext", "1");
        hymns.insert_difela("Two", "Second", "2");
        // The row with a null title is dropped, so cell 3 has no hymn, as fetch_next shows below.
        hymns.insert_difela(null, "dropped", "3");
        Cursor all = hymns.fetch_difela();
        assertEquals(2, all.getCount());
        assertEquals("1", all.getString(0));
        assertEquals("One", all.getString(1));
        assertEquals("First\r\ntext", all.getString(2));

        // fetch_single matches the title regardless of case, and column 0 holds the cell value
        // passed last to insert_difela.
        assertEquals("2", firstOf(hymns.fetch_single("two", null), 0));
        // Given a cell value, fetch_next and fetch_prev return the row holding that value here,
        // and fetch_next finds nothing for the dropped cell 3.
        assertEquals("Two", firstOf(hymns.fetch_next("2", null), 1));
        assertEquals("One", firstOf(hymns.fetch_prev("1", null), 1));
        assertFalse(hymns.fetch_next("3", null).moveToFirst());

        // The title argument does not change the row: it keeps Two, and only its text becomes New.
        assertEquals(1, hymns.update_difela(2, "Ignored", "New", "2"));
        Cursor two = hymns.fetch_next("2", null);
        assertEquals("Two", firstOf(two, 1));
        assertEquals("New", two.getString(2));

        // Column 3 holds the row id that delete_difela takes.
        hymns.delete_difela(Long.parseLong(two.getString(3)));
        assertEquals(1, hymns.fetch_difela().getCount());
        hymns.empty("AMAGAMA");
        assertEquals(0, hymns.fetch_difela().getCount());
        hymns.close();
    }

    @Test
    public void ownHymnsAreKeptApartFromTheBook() {
        HymnDBManager book = new HymnDBManager(context).open();
        book.insert_difela("Book", "Text", "1");
        OwnHymnDBManager own = new OwnHymnDBManager(context).open();
        own.insert_difela("Mine", "Words");
        own.insert_difela("Also mine", "More");
        Cursor all = own.fetch_difela();
        assertEquals(2, all.getCount());
        assertEquals("Mine", all.getString(1));

        // Own hymns take no cell; their column 0 reads 2 for the second insert, the value
        // fetch_next and fetch_prev take.
        assertEquals("2", firstOf(own.fetch_single("ALSO MINE", null), 0));
        assertEquals("Also mine", firstOf(own.fetch_next("2", null), 1));
        assertEquals("Mine", firstOf(own.fetch_prev("1", null), 1));

        assertEquals(1, own.update_difela(1, "Changed", "Other"));
        Cursor changed = own.fetch_next("1", null);
        assertEquals("Changed", firstOf(changed, 1));
        assertEquals("Other", changed.getString(2));
        own.delete_difela(1);
        assertEquals(1, own.fetch_difela().getCount());

        // Emptying the own store's table leaves the book store's row in place.
        own.empty("DIFELA");
        assertEquals(0, own.fetch_difela().getCount());
        assertEquals(1, book.fetch_difela().getCount());
        own.close();
        book.close();
    }

    @Test
    public void flagsReadTrueUntilSet() {
        PrefManager welcome = new PrefManager(context);
        assertTrue(welcome.isFirstTimeLaunch());
        welcome.setFirstTimeLaunch(false);
        assertFalse(new PrefManager(context).isFirstTimeLaunch());

        PrefAddHymn edit = new PrefAddHymn(context, "forEditNyimbo");
        // A flag reads true until it is set false, and it lives in the preferences file named when
        // the object is made, so forNyimbo still reads true.
        assertTrue(edit.isFirstTimeLaunch("editNyimbo"));
        edit.setFirstTimeLaunch(false, "editNyimbo");
        assertFalse(new PrefAddHymn(context, "forEditNyimbo").isFirstTimeLaunch("editNyimbo"));
        assertTrue(new PrefAddHymn(context, "forNyimbo").isFirstTimeLaunch("editNyimbo"));

        edit.setMode("onoff", "on");
        // setMode writes the string under the given key in that same file.
        assertEquals("on", context.getSharedPreferences("forEditNyimbo", 0).getString("onoff", null));
    }

    @Test
    public void theStoredUserIsFoundById() {
        ContentValues user = new ContentValues();
        user.put(UserDatabaseHelper.NAME, "Thendo");
        user.put(UserDatabaseHelper.EMAIL, "thendo@example.org");
        user.put(UserDatabaseHelper.CELL, "0123");
        // The row is inserted through the helper's own writable database, then read back through
        // UserDBManager.
        new UserDatabaseHelper(context).getWritableDatabase().insert(UserDatabaseHelper.TABLE_NAME, null, user);

        UserDBManager users = new UserDBManager(context).open2();
        Cursor cursor = users.fetch_first("1", null);
        assertEquals("Thendo", firstOf(cursor, 1));
        assertEquals("thendo@example.org", cursor.getString(2));
        assertEquals("0123", cursor.getString(3));
        // No row has _id 2, so the cursor has no row to move to.
        assertFalse(users.fetch_first("2", null).moveToFirst());
        users.close();
    }
}
