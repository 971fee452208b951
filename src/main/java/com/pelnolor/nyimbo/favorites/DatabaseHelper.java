/*
 * Opens or creates the favorites SQLite file, which holds two tables of the same shape: a
 * favorites table and a history table, each with an autoincrement id, a required subject and an
 * optional description. SQLiteOpenHelper runs onCreate once, when the file is first made, and runs
 * onUpgrade when DB_VERSION is higher than the version stored in the file.
 */
package com.pelnolor.nyimbo.favorites;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
	
	// Table Name
	public static final String TABLE_NAME = "MYFAVORITES";
	public static final String HISTORY_TABLE = "MYHISTORY";
	
	// Table columns
	public static final String _ID = "_id";
	public static final String SUBJECT = "subject";
	public static final String DESC = "description";
	
	// Database Information
	static final String DB_NAME = "AMAGAMA_FAVORITES.DB";
	
	// database version
	static final int DB_VERSION = 1;
	
	// Creating table query
	private static final String CREATE_TABLE = "create table " + TABLE_NAME + "("
			+ _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + 
			SUBJECT + " TEXT NOT NULL, " + DESC
			+ " TEXT);";
	
	// Creating table query
		private static final String CREATE_TABLE2 = "create table " + HISTORY_TABLE + "("
				+ _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + 
				SUBJECT + " TEXT NOT NULL, " + DESC
				+ " TEXT);";

	public DatabaseHelper(Context context) {
		// Raising DB_VERSION is the only step that makes existing installs run onUpgrade.
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(CREATE_TABLE);
		db.execSQL(CREATE_TABLE2);
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Both tables are dropped and rebuilt, so every favorite and history row is lost on a
		// version change.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		db.execSQL("DROP TABLE IF EXISTS " + HISTORY_TABLE);
		onCreate(db);
	}

}
