/*
 * Defines the hymn-book database. onCreate makes all nine tables at once. Eight of them share the
 * columns _id, title, content and cell, with every text column NOT NULL. The own-hymns table has
 * no cell column. The hymn, own-hymn and favorites managers all open their data through helpers of
 * this kind. onUpgrade drops every table and recreates it through onCreate.
 */
package com.pelnolor.nyimbo.load;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class HymnDatabaseHelper extends SQLiteOpenHelper {
	
	// Table Name
	public static final String TABLE_NAME = "DIFELA";
	public static final String TABLE_NAME2 = "AMAGAMA";
	public static final String TABLE_NAME4 = "MHALAMHALA";
	public static final String TABLE_NAME5 = "ENGLISH";
	public static final String TABLE_NAME6 = "PHALAPHALA";
	public static final String TABLE_NAME7 = "NYIMBO";
	public static final String TABLE_NAME8 = "XHOSA";
	public static final String TABLE_NAME9 = "CATECHISM";
	/**
	 * This table has only _id, title and content, so any insert, query or update that uses
	 * HYMN_NUMBER must not target it.
	 */
	public static final String TABLE_OWN = "OWNHYMNS";
	
	// Table columns
	public static final String _ID = "_id";
	public static final String HYMN_TITLE = "title";
	public static final String HYMN_CONTENT = "content";
	/**
	 * The hymn number is stored as TEXT, so LIKE matches it as a string: "12" does not match
	 * "012". Any ORDER BY on this column sorts by characters, which puts "10" before "9".
	 */
	public static final String HYMN_NUMBER = "cell";
	
	// Database Information
	static final String DB_NAME = "AMAGAMABOOKS.DB";
	
	// database version
	static final int DB_VERSION = 1;
	
	// Creating table query
	private static final String CREATE_TABLE = "create table " + TABLE_NAME + "("
			+ _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + 
			HYMN_TITLE + " TEXT NOT NULL, " + HYMN_CONTENT
			+ " TEXT NOT NULL, " + HYMN_NUMBER + " TEXT NOT NULL);";
	
	// Creating table query
	private static final String CREATE_TABLE2 = "create table " + TABLE_NAME2 + "("
			+ _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + 
			HYMN_TITLE + " TEXT NOT NULL, " + HYMN_CONTENT
			+ " TEXT NOT NULL, " + HYMN_NUMBER + " TEXT NOT NULL);";
	
	// Creating table query
		private static final String CREATE_TABLE3 = "create table " + TABLE_OWN + "("
				+ _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + 
				HYMN_TITLE + " TEXT NOT NULL, " + HYMN_CONTENT
				+ " TEXT NOT NULL);";
	
	// Creating table query
		private static final String CREATE_TABLE4 = "create table " + TABLE_NAME4 + "("
				+ _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + 
				HYMN_TITLE + " TEXT NOT NULL, " + HYMN_CONTENT
				+ " TEXT NOT NULL, " + HYMN_NUMBER + " TEXT NOT NULL);";
		
	/**
	 * Same columns as the other numbered tables; only the table name differs.
	 */
	private static final String CREATE_TABLE5 = "create table " + TABLE_NAME5 + "("
			+ _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + 
			HYMN_TITLE + " TEXT NOT NULL, " + HYMN_CONTENT
			+ " TEXT NOT NULL, " + HYMN_NUMBER + " TEXT NOT NULL);";
	
	private static final String CREATE_TABLE6 = "create table " + TABLE_NAME6 + "("
			+ _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + 
			HYMN_TITLE + " TEXT NOT NULL, " + HYMN_CONTENT
			+ " TEXT NOT NULL, " + HYMN_NUMBER + " TEXT NOT NULL);";
	
	private static final String CREATE_TABLE7 = "create table " + TABLE_NAME7 + "("
			+ _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + 
			HYMN_TITLE + " TEXT NOT NULL, " + HYMN_CONTENT
			+ " TEXT NOT NULL, " + HYMN_NUMBER + " TEXT NOT NULL);";
	
	private static final String CREATE_TABLE8 = "create table " + TABLE_NAME8 + "("
			+ _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + 
			HYMN_TITLE + " TEXT NOT NULL, " + HYMN_CONTENT
			+ " TEXT NOT NULL, " + HYMN_NUMBER + " TEXT NOT NULL);";
	
	private static final String CREATE_TABLE9 = "create table " + TABLE_NAME9 + "("
			+ _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + 
			HYMN_TITLE + " TEXT NOT NULL, " + HYMN_CONTENT
			+ " TEXT NOT NULL, " + HYMN_NUMBER + " TEXT NOT NULL);";


	public HymnDatabaseHelper(Context context) {
		// Both HymnDBManager and OwnHymnDBManager build this helper, so both work on the same file
		// and the same version number.
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// onCreate runs only when the file does not exist yet. A table added here reaches existing
		// installs only if DB_VERSION is raised, which triggers onUpgrade.
		db.execSQL(CREATE_TABLE);
		db.execSQL(CREATE_TABLE2);
		db.execSQL(CREATE_TABLE3);
		db.execSQL(CREATE_TABLE4);
		db.execSQL(CREATE_TABLE5);
		db.execSQL(CREATE_TABLE6);
		db.execSQL(CREATE_TABLE7);
		db.execSQL(CREATE_TABLE8);
		db.execSQL(CREATE_TABLE9);
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Dropping every table also removes the hymns the user wrote in OWNHYMNS, so an upgrade
		// loses all user data.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME2);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_OWN);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME4);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME5);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME6);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME7);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME8);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME9);
		onCreate(db);
	}

}
