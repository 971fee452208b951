package com.pelnolor.nyimbo.favorites;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

/**
 * Wraps the favorites database. Call open() or open2() before any other method, because database
 * stays null until then.
 */
public class DBManager {
	
	private DatabaseHelper dbHelper;
	
	private Context context;
	
	private SQLiteDatabase database;
	
	public DBManager(Context c) {
		context = c;
	}
	
	/**
	 * Each call builds a new helper, so pair every open with close() to release it.
	 */
	public DBManager open() throws SQLException {
		dbHelper = new DatabaseHelper(context);
		database = dbHelper.getWritableDatabase();
		return this;
	}

	/**
	 * Same as open(), but asks the helper for a readable database.
	 */
	public DBManager open2() throws SQLException {
		dbHelper = new DatabaseHelper(context);
		database = dbHelper.getReadableDatabase();
		return this;
	}
	
	public void close() {
		dbHelper.close();
	}
	
	
	/**
	 * Writes to whichever table is named. subject is NOT NULL, so a null subject makes insert
	 * return -1 without throwing, and that result is dropped here.
	 */
	public void insert(String table, String subject, String desc) {
		ContentValues contentValue = new ContentValues();
		
		// Puts values into cell names
		contentValue.put(DatabaseHelper.SUBJECT, subject);
		contentValue.put(DatabaseHelper.DESC, desc);

				database.insert(table, null, contentValue);
		
	}
	
	/**
	 * Returns every favorite, positioned on the first row. On an empty table moveToFirst returns
	 * false and the cursor stays before the first row.
	 */
	public Cursor fetch() {
		String[] columns = new String[] { DatabaseHelper._ID, DatabaseHelper.SUBJECT,
				DatabaseHelper.DESC };

		Cursor cursor = database.query(DatabaseHelper.TABLE_NAME, columns, null, null, null,
				null, null);
		
		if (cursor != null) {
		    cursor.moveToFirst();
		}

		return cursor;		    
	}

	/**
	 * bookName holds no wildcards of its own, so LIKE acts as an ASCII case-insensitive equality.
	 * A % or _ inside bookName still acts as a wildcard.
	 */
	public Cursor fetch_single(String table, String bookName, SQLiteDatabase db){
		
		// which columns to return
		String[] projection = {
				DatabaseHelper._ID,
				DatabaseHelper.SUBJECT,
				DatabaseHelper.DESC
				};
		
		// which row to select
		String selection = DatabaseHelper.SUBJECT + " LIKE ?";
		
		// which items to select
		String[] selectionArgs = { bookName };
		
		Cursor myCur = database.query(
		    table,    // The table to query
		    projection,              // The string array of columns to return (pass null to get all)
		 selection,              // The WHERE clause
		selectionArgs,           // The values for the WHERE clause
		      null,                   // don't group the rows
		     null ,                  // don't filter by row groups
		     null               // the sort order
		    );
		
		return myCur;
}
	
	/**
	 * _id autoincrements, so ordering by _id DESC puts the newest rows first. At most 10 rows come
	 * back, and unlike fetch() the cursor is not moved to the first row.
	 */
	public Cursor fetch_history() {

		// Latest history entries first
		String selectQuery = "select * from MYHISTORY order by _id DESC LIMIT ?";

		 Cursor myCur = database.rawQuery(selectQuery, new String[] { String.valueOf( 10 ) }); 
		
		return myCur;
		  
	}
	
	/**
	 * _id is a long, so only digits go into the WHERE text. Returns the number of rows changed,
	 * which is 0 when no row has that id.
	 */
	public int update( long _id, String title, String desc) {
		ContentValues contentValues = new ContentValues();
		
		// Puts values into cell names
		contentValues.put(DatabaseHelper.SUBJECT, title);
		contentValues.put(DatabaseHelper.DESC, desc);
		
		int i = database.update(DatabaseHelper.TABLE_NAME, contentValues,
				DatabaseHelper._ID + " = " + _id, null); 
		
		return i;
	}
	
	public int update_history( long _id, String title, String desc) {
		ContentValues values = new ContentValues();
			
			// Puts values into cell names
		values.put(DatabaseHelper.SUBJECT, title);
		values.put(DatabaseHelper.DESC, desc);
			
			
		int count = database.update(DatabaseHelper.HISTORY_TABLE, values, DatabaseHelper._ID + " = " + _id, null); 
			
			
			return count;
				
	}
	
	public void delete(long _id) {
		database.delete(DatabaseHelper.TABLE_NAME, DatabaseHelper._ID + "=" + _id, null);
	}
	
	public void delete_history(long _id) {
		database.delete(DatabaseHelper.HISTORY_TABLE, DatabaseHelper._ID + "=" + _id, null);
	}

	/**
	 * A null where clause deletes every row in the named table.
	 */
	public void empty(String tableName) {
		database.delete(tableName, null, null);
		
	}
}
