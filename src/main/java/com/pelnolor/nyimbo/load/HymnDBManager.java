package com.pelnolor.nyimbo.load;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

/**
 * Works on the DIFELA table of AMAGAMABOOKS.DB. open() or open2() must come first.
 */
public class HymnDBManager {
	
	private HymnDatabaseHelper dbHelper;
	
	private Context context;
	
	private SQLiteDatabase database;
	
	public HymnDBManager(Context c) {
		context = c;
	}
	
	public HymnDBManager open() throws SQLException {
		dbHelper = new HymnDatabaseHelper(context);
		database = dbHelper.getWritableDatabase();
		return this;
	}

	public HymnDBManager open2() throws SQLException {
		dbHelper = new HymnDatabaseHelper(context);
		database = dbHelper.getReadableDatabase();
		return this;
	}
	
	public void close() {
		dbHelper.close();
	}
	
	
	/**
	 * cell is stored as TEXT. All three columns are NOT NULL, so a null argument makes insert
	 * return -1 without throwing.
	 */
	public void insert_difela(String title, String content, String cell ) {
		ContentValues contentValue = new ContentValues();
		
		// Puts values into cell names
		contentValue.put(HymnDatabaseHelper.HYMN_TITLE, title);
		contentValue.put(HymnDatabaseHelper.HYMN_CONTENT, content);
		contentValue.put(HymnDatabaseHelper.HYMN_NUMBER, cell);
		

				database.insert(HymnDatabaseHelper.TABLE_NAME, null, contentValue);
		
	}
	
	/**
	 * Columns come back as cell, title, content, _id. Callers reading by index depend on this
	 * order.
	 */
	public Cursor fetch_difela() {
		String[] columns = new String[] { HymnDatabaseHelper.HYMN_NUMBER, HymnDatabaseHelper.HYMN_TITLE,
				HymnDatabaseHelper.HYMN_CONTENT, HymnDatabaseHelper._ID};

		Cursor cursor = database.query(HymnDatabaseHelper.TABLE_NAME, columns, null, null, null,
				null, null);
		
		if (cursor != null) {
		    cursor.moveToFirst();
		}

		return cursor;		    
	}

	/**
	 * Without wildcards in bookName this is a case-insensitive exact title match. Rows come back
	 * in no set order.
	 */
	public Cursor fetch_single(String bookName, SQLiteDatabase db){
		
		// which columns to return
		String[] projection = {
				HymnDatabaseHelper.HYMN_NUMBER,
				HymnDatabaseHelper.HYMN_TITLE,
				HymnDatabaseHelper.HYMN_CONTENT,
				HymnDatabaseHelper._ID
				};
		
		// which row to select
		String selection = HymnDatabaseHelper.HYMN_TITLE + " LIKE ?";
		
		// which items to select
		String[] selectionArgs = { bookName };
		
		Cursor myCur = database.query(
		    HymnDatabaseHelper.TABLE_NAME,    // The table to query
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
	 * Matches on the text in cell, so "12" finds "12" but not "012".
	 */
	public Cursor fetch_next(String cell, SQLiteDatabase db) {
		 
		// which columns to return
		String[] projection = {
				HymnDatabaseHelper.HYMN_NUMBER,
				HymnDatabaseHelper.HYMN_TITLE,
				HymnDatabaseHelper.HYMN_CONTENT,
				HymnDatabaseHelper._ID
				};
		
		// which row to select
		String selection = HymnDatabaseHelper.HYMN_NUMBER + " LIKE ?";
		
		// which items to select
		String[] selectionArgs = { cell };
		
		Cursor myCur = database.query(
		    HymnDatabaseHelper.TABLE_NAME,    // The table to query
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
	  * Also matches on cell alone, so the caller passes the cell of the wanted hymn.
	  */
	 public Cursor fetch_prev(String cell, SQLiteDatabase db) {
		 
			// which columns to return
			String[] projection = {
					HymnDatabaseHelper.HYMN_NUMBER,
					HymnDatabaseHelper.HYMN_TITLE,
					HymnDatabaseHelper.HYMN_CONTENT,
					HymnDatabaseHelper._ID
					};
			
			// which row to select
			String selection = HymnDatabaseHelper.HYMN_NUMBER + " LIKE ?";
			
			// which items to select
			String[] selectionArgs = { cell };
			
			Cursor myCur = database.query(
			    HymnDatabaseHelper.TABLE_NAME,    // The table to query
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
	 * The row is found by its cell column, compared with _id. Under TEXT affinity 12 compares as
	 * "12", so a cell of "012" would not match. Returns the count of rows changed.
	 */
	public int update_difela( long _id, String title, String desc, String cell ) {
		ContentValues contentValues = new ContentValues();
		
		// Only the hymn content is updated
		contentValues.put(HymnDatabaseHelper.HYMN_CONTENT, desc);
		
		int i = database.update(HymnDatabaseHelper.TABLE_NAME, contentValues,
				HymnDatabaseHelper.HYMN_NUMBER + " = " + _id, null); 
		
		return i;
	}
	
	/**
	 * Deletes by _id, not by cell.
	 */
	public void delete_difela(long _id) {
		database.delete(HymnDatabaseHelper.TABLE_NAME, HymnDatabaseHelper._ID + "=" + _id, null);
	}

	/**
	 * Always clears DIFELA, whatever tableName holds.
	 */
	public void empty(String tableName) {
		database.delete(HymnDatabaseHelper.TABLE_NAME, null, null);
		
	}

}
