/*
 * Keeps blocked contacts in an SQLite database from CallBlockDbHelper, which is built with this
 * store and the context. open must come before addContact, which writes through the database that
 * open obtains.
 */
package com.calrorel.location;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The call blocking database: the blocked contacts, and the calls that were blocked.
 */
public class BlockListStore {
	final String blockListTableSql = "CREATE TABLE blocklist (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, number TEXT)";
	final String blockedCallsTableSql = "CREATE TABLE blockedcalls (_id INTEGER PRIMARY KEY AUTOINCREMENT, number TEXT, date INTEGER)";
	private final CallBlockDbHelper helper;
	private SQLiteDatabase database;

	public BlockListStore(Context context) {
		helper = new CallBlockDbHelper(this, context);
	}

	public void open() {
		database = helper.getWritableDatabase();
	}

	public void close() {
		helper.close();
	}

	public long addContact(String name, String number) {
		ContentValues values = new ContentValues();
		values.put("name", name);
		values.put("number", number);
		// Returns the new row's _id, or -1 if the insert fails; nothing stops the same number
		// being added twice.
		return database.insert("blocklist", null, values);
	}
}
