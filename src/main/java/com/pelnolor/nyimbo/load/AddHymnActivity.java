/*
 * Takes a title and text from two fields, saves them as a new own hymn when the button is pressed,
 * and opens that hymn in OwnHymn in place of this form. onCreate wires the button to onClick,
 * which opens the own-hymn store, inserts, reads back the new row's id, closes the store and hands
 * off.
 */
package com.pelnolor.nyimbo.load;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.pelnolor.nyimbo.R;
import com.pelnolor.nyimbo.books.OwnHymn;

/**
 * Adds a hymn of the user's own to OWNHYMNS and shows it.
 */
public class AddHymnActivity extends Activity implements View.OnClickListener {

	private EditText subjectEditText;
	private EditText descEditText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Add Hymn");
		setContentView(R.layout.own_activity_add_record);

		subjectEditText = (EditText) findViewById(R.id.subject_edittext);
		descEditText = (EditText) findViewById(R.id.description_edittext);

		Button addTodoBtn = (Button) findViewById(R.id.add_record);
		addTodoBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		final String title = subjectEditText.getText().toString();
		final String hymn = descEditText.getText().toString();

		OwnHymnDBManager dbManager = new OwnHymnDBManager(this);
		dbManager.open();
		dbManager.insert_difela(title, hymn);
		// The new row is the last one; OwnHymn steps through the rows by their _id.
		Cursor cursor = dbManager.fetch_difela();
		cursor.moveToLast();

		Intent main = new Intent(AddHymnActivity.this, OwnHymn.class);
		// The id is read before close because the cursor's rows come from the database that close
		// shuts. The title and hymn are passed from the fields as typed.
		main.putExtra("id", cursor.getString(0));
		main.putExtra("title", title);
		main.putExtra("hymn", hymn);
		dbManager.close();
		startActivity(main);
		// finish takes the form off the back stack, so Back from the new hymn does not return to
		// it.
		finish();
	}
}
