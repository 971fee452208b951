/*
 * Defines the USERS table and lets SQLiteOpenHelper create it when its database file is first
 * opened and rebuild it when the version changes.
 */
package com.pelnolor.nyimbo.user;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The user's details, in a database file of their own: one USERS table.
 */
public class UserDatabaseHelper extends SQLiteOpenHelper {
	
	// Table Name
	public static final String TABLE_NAME = "USERS";
	
	// Table columns
	public static final String _ID = "_id";
	public static final String NAME = "name";
	public static final String EMAIL = "email";
	public static final String CELL = "cell";
	
	// Database Information
	static final String DB_NAME = "NYIMBO_USERS.DB";
	
	// database version
	static final int DB_VERSION = 1;
	
	// Creating table query
	private static final String CREATE_TABLE = "create table " + TABLE_NAME + "("
			+ _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + 
			NAME + " TEXT NOT NULL, " + EMAIL + " TEXT, " + CELL
			+ " TEXT);";

	public UserDatabaseHelper(Context context) {
		// The null factory means default cursors. The file is opened, and onCreate runs if the
		// file is new, only at the first getReadableDatabase or getWritableDatabase.
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// AUTOINCREMENT keeps ids from being reused after deletes, and name NOT NULL makes an
		// insert without a name fail.
		db.execSQL(CREATE_TABLE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Dropping the table loses every stored user whenever DB_VERSION rises.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		onCreate(db);
	}

}
