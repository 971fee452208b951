/*
 * Exercises ModifyActivity as the hymn page's edit item opens it on hymn 5, and the Edit form that
 * its save-and-submit button leads to. open builds the hymn page and then ModifyActivity from the
 * intent that page recorded; storedText reads hymn 5's text back through HymnDBManager; submission
 * runs Edit on an intent and returns the HTML it loads. Tests check what reached the database and
 * which screen the next recorded intent targets.
 */
package com.pelnolor.nyimbo.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.webkit.WebView;
import android.widget.EditText;

import com.pelnolor.nyimbo.Edit;
import com.pelnolor.nyimbo.MainActivity;
import com.pelnolor.nyimbo.R;
import com.pelnolor.nyimbo.books.HymnPageTest;
import com.pelnolor.nyimbo.books.NyimboDzaVhatendi;
import com.pelnolor.nyimbo.user.UserDatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Editing a hymn, and the submission page that Edit shows. */
@RunWith(RobolectricTestRunner.class)
public class ModifyActivityTest {

    /** ModifyActivity as the hymn page's Edit opens it, on hymn 5. */
    private static ModifyActivity open() {
        // The hymn page is built first because ModifyActivity gets its id, cell and text only from
        // the intent that the page's edit item records.
        NyimboDzaVhatendi hymn = Robolectric.buildActivity(NyimboDzaVhatendi.class, HymnPageTest.fromIndex(5)).setup().get();
        shadowOf(hymn).clickMenuItem(R.id.edit);
        return Robolectric.buildActivity(ModifyActivity.class, shadowOf(hymn).getNextStartedActivity()).setup().get();
    }

    private static String storedText() {
        HymnDBManager hymns = new HymnDBManager(RuntimeEnvironment.getApplication());
        hymns.open2();
        Cursor cursor = hymns.fetch_next("5", null);
        cursor.moveToFirst();
        // Column 2 holds the text; it is read before close ends access to the database.
        String text = cursor.getString(2);
        hymns.close();
        return text;
    }

    private static String submission(Intent edit) {
        Edit page = Robolectric.buildActivity(Edit.class, edit).setup().get();
        return shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void helpShowsOnFirstOpenAndFromTheMenu() {
        ModifyActivity modify = open();
        assertEquals("Help", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
        ShadowDialog.getLatestDialog().dismiss();
        open();
        // Only the dialog from the first open has been shown: opening again adds none, so help
        // appears by itself just once, and the menu item brings it back.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        shadowOf(modify).clickMenuItem(R.id.fav_help_button);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void updateSavesAndShowsTheHymn() {
        ModifyActivity modify = open();
        assertEquals("5", ((EditText) modify.findViewById(R.id.cell_edittext)).getText().toString());
        ((EditText) modify.findViewById(R.id.email_edittext)).setText("New\nwords");
        modify.findViewById(R.id.btn_update).performClick();
        // A lone \n is stored as <br /> too, while the intent back to the hymn page keeps the raw
        // text and the number.
        assertEquals("New<br />words", storedText());
        Intent shown = shadowOf(modify).getNextStartedActivity();
        assertEquals(NyimboDzaVhatendi.class.getName(), shown.getComponent().getClassName());
        assertEquals("New\nwords", shown.getStringExtra("hymn"));
        assertEquals("5", shown.getStringExtra("number"));
    }

    @Test
    public void saveAndSubmitOpensTheFormWithoutAUser() {
        ModifyActivity modify = open();
        ((EditText) modify.findViewById(R.id.email_edittext)).setText("Corrected\r\nverse");
        // btn_delete saves and then opens Edit with a title of number, space and dashed name, and
        // finishes this screen.
        modify.findViewById(R.id.btn_delete).performClick();
        assertEquals("Corrected<br />verse", storedText());
        assertTrue(modify.isFinishing());
        Intent edit = shadowOf(modify).getNextStartedActivity();
        assertEquals("5 Vhusiku-ha-u-difha", edit.getStringExtra("title"));
        String form = submission(edit);
        // With no user stored the name field is empty; the text's CR LF becomes one &#10;
        // character reference in the form.
        assertTrue(form.contains("<input type='text' name='name' value='' />"));
        assertTrue(form.contains("Corrected&#10;verse"));
    }

    @Test
    public void submissionCarriesTheStoredUser() {
        ContentValues user = new ContentValues();
        user.put(UserDatabaseHelper.NAME, "Thendo");
        user.put(UserDatabaseHelper.EMAIL, "thendo@example.org");
        user.put(UserDatabaseHelper.CELL, "0123");
        // A user row written straight through UserDatabaseHelper is picked up by the form: the
        // name is greeted, and email and cell fill one field joined by "/".
        new UserDatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase()
                .insert(UserDatabaseHelper.TABLE_NAME, null, user);
        ModifyActivity modify = open();
        modify.findViewById(R.id.btn_delete).performClick();
        String form = submission(shadowOf(modify).getNextStartedActivity());
        assertTrue(form.contains("Hi <strong>Thendo</strong>"));
        assertTrue(form.contains("value='thendo@example.org/0123'"));
    }

    @Test
    public void cancelShowsTheHymnAndBackGoesHome() {
        ModifyActivity modify = open();
        modify.findViewById(R.id.btn_cancel).performClick();
        // Cancel reopens the hymn page; back then goes to MainActivity rather than to the hymn,
        // and finishes this screen.
        assertEquals(NyimboDzaVhatendi.class.getName(),
                shadowOf(modify).getNextStartedActivity().getComponent().getClassName());
        modify.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(modify).getNextStartedActivity().getComponent().getClassName());
        assertTrue(modify.isFinishing());
    }
}
