/*
 * Reads the user table through UserDatabaseHelper. open2 makes the helper and keeps a readable
 * database in a field, fetch_first queries that database by _id, and close shuts the helper.
 */
package com.pelnolor.nyimbo.user;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

/**
 * Reads the stored user. Call open2() first and close() after.
 */
public class UserDBManager {
	
	private UserDatabaseHelper dbHelper;
	
	private Context context;
	
	private SQLiteDatabase database;
	
	public UserDBManager(Context c) {
		context = c;
	}

	public UserDBManager open2() throws SQLException {
		dbHelper = new UserDatabaseHelper(context);
		database = dbHelper.getReadableDatabase();
		return this;
	}
	
	public void close() {
		// dbHelper is null until open2 runs, so calling close first throws NullPointerException.
		dbHelper.close();
	}

	/**
	 * The user row whose _id is id, with the columns _id, name, email and cell in that order.
	 * The cursor is not moved; with no such row moveToFirst returns false.
	 */
	public Cursor fetch_first(String id, SQLiteDatabase db) {
		String[] projection = {
				UserDatabaseHelper._ID,
				UserDatabaseHelper.NAME,
				UserDatabaseHelper.EMAIL,
				UserDatabaseHelper.CELL
				};
		
		// The id is bound as text through the placeholder. SQLite gives it the INTEGER column's
		// affinity when comparing, so "1" matches the row with _id 1. The query runs on the
		// database field set by open2.
		return database.query(UserDatabaseHelper.TABLE_NAME, projection,
				UserDatabaseHelper._ID + " = ?", new String[] { id }, null, null, null);
	}
}
