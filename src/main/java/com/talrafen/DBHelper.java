/*
 * Opens the local SQLite database holding the notifications table, creating it from its stored
 * schema on first use and rebuilding it on any version change.
 */
package com.talrafen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "z_aksys.db";
	private static final int DATABASE_VERSION = 1;

	public DBHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		database.execSQL(ITableData.TABLE_NOTIFICATIONS.CREATE_STATEMENT);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Upgrading discards every stored notification; raising DATABASE_VERSION triggers this
		// drop-and-recreate.
		db.execSQL("DROP TABLE IF EXISTS " + ITableData.TABLE_NOTIFICATIONS.TABLE_NAME);
		onCreate(db);
	}
}
