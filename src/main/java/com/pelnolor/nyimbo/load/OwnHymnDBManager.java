package com.pelnolor.nyimbo.load;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

/**
 * Uses the same database file as HymnDBManager but only the OWNHYMNS table, which has no cell
 * column, so rows are identified by _id alone.
 */
public class OwnHymnDBManager {
	
	private HymnDatabaseHelper dbHelper;
	
	private Context context;
	
	private SQLiteDatabase database;
	
	public OwnHymnDBManager(Context c) {
		context = c;
	}
	
	public OwnHymnDBManager open() throws SQLException {
		dbHelper = new HymnDatabaseHelper(context);
		database = dbHelper.getWritableDatabase();
		return this;
	}

	public OwnHymnDBManager open2() throws SQLException {
		dbHelper = new HymnDatabaseHelper(context);
		database = dbHelper.getReadableDatabase();
		return this;
	}
	
	public void close() {
		dbHelper.close();
	}
	
	
	/**
	 * title and content are NOT NULL, so a null makes insert return -1 without throwing.
	 */
	public void insert_difela(String title, String content ) {
		ContentValues contentValue = new ContentValues();
		
		// Puts values into cell names
		contentValue.put(HymnDatabaseHelper.HYMN_TITLE, title);
		contentValue.put(HymnDatabaseHelper.HYMN_CONTENT, content);
		

				database.insert(HymnDatabaseHelper.TABLE_OWN, null, contentValue);
		
	}
	
	/**
	 * Columns come back as _id, title, content, with the cursor on the first row. On an empty
	 * table the cursor stays before the first row.
	 */
	public Cursor fetch_difela() {
		String[] columns = new String[] { HymnDatabaseHelper._ID, HymnDatabaseHelper.HYMN_TITLE,
				HymnDatabaseHelper.HYMN_CONTENT};

		Cursor cursor = database.query(HymnDatabaseHelper.TABLE_OWN, columns, null, null, null,
				null, null);
		
		if (cursor != null) {
		    cursor.moveToFirst();
		}

		return cursor;		    
	}

	/**
	 * Case-insensitive title match. A % or _ in bookName acts as a wildcard.
	 */
	public Cursor fetch_single(String bookName, SQLiteDatabase db){
		
		// which columns to return
		String[] projection = {
				HymnDatabaseHelper._ID,
				HymnDatabaseHelper.HYMN_TITLE,
				HymnDatabaseHelper.HYMN_CONTENT,
				};
		
		// which row to select
		String selection = HymnDatabaseHelper.HYMN_TITLE + " LIKE ?";
		
		// which items to select
		String[] selectionArgs = { bookName };
		
		Cursor myCur = database.query(
		    HymnDatabaseHelper.TABLE_OWN,    // The table to query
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
	 * Matches _id against text with LIKE. "5" finds only the row with _id 5, while "%" would match
	 * every row.
	 */
	public Cursor fetch_next(String cell, SQLiteDatabase db) {
		 
		// which columns to return
		String[] projection = {
				HymnDatabaseHelper._ID,
				HymnDatabaseHelper.HYMN_TITLE,
				HymnDatabaseHelper.HYMN_CONTENT
				};
		
		// which row to select
		String selection = HymnDatabaseHelper._ID + " LIKE ?";
		
		// which items to select
		String[] selectionArgs = { cell };
		
		Cursor myCur = database.query(
		    HymnDatabaseHelper.TABLE_OWN,    // The table to query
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
	  * Same match on _id, so the caller passes the id of the wanted row.
	  */
	 public Cursor fetch_prev(String cell, SQLiteDatabase db) {
		 
			// which columns to return
			String[] projection = {
					HymnDatabaseHelper._ID,
					HymnDatabaseHelper.HYMN_TITLE,
					HymnDatabaseHelper.HYMN_CONTENT
					};
			
			// which row to select
			String selection = HymnDatabaseHelper._ID + " LIKE ?";
			
			// which items to select
			String[] selectionArgs = { cell };
			
			Cursor myCur = database.query(
			    HymnDatabaseHelper.TABLE_OWN,    // The table to query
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
	 * Writes both title and content of the row with this _id. Returns 0 when no such row exists.
	 */
	public int update_difela( long _id, String title, String desc ) {
		ContentValues contentValues = new ContentValues();
		
		// Puts values into cell names
		contentValues.put(HymnDatabaseHelper.HYMN_TITLE, title);
		contentValues.put(HymnDatabaseHelper.HYMN_CONTENT, desc);
		
		int i = database.update(HymnDatabaseHelper.TABLE_OWN, contentValues,
				HymnDatabaseHelper._ID + " = " + _id, null); 
		
		return i;
	}
	
	/**
	 * Removes the row with this _id; nothing happens when no row has it.
	 */
	public void delete_difela(long _id) {
		database.delete(HymnDatabaseHelper.TABLE_OWN, HymnDatabaseHelper._ID + "=" + _id, null);
	}

	/**
	 * Always clears OWNHYMNS, whatever tableName holds.
	 */
	public void empty(String tableName) {
		database.delete(HymnDatabaseHelper.TABLE_OWN, null, null);
		
	}

}
