package com.calrorel.location;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Helper class for Call Blocking Database management.
 * 
 */

class CallBlockDbHelper extends SQLiteOpenHelper {
	/**
	 * Supplies the CREATE statements. It is set in the constructor, before onCreate can run.
	 */
	final BlockListStore owner;

	public CallBlockDbHelper(BlockListStore store,Context context) {
		super(context, "callblocking", null, 1);

		owner = store;

	}

	/**
	 * Runs only when the database file does not exist yet. Both tables are created here, the
	 * block list first, then the blocked calls.
	 */
	@Override
	public void onCreate(SQLiteDatabase database) {
		database.execSQL(owner.blockListTableSql);
		System.out.println("databasetable created....");
		database.execSQL(owner.blockedCallsTableSql);
		System.out.println("databasetable created....");

	}

	/**
	 * Version is 1 and this does nothing, so raising the version would keep the existing schema.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
	}
}
