/*
 * Defines the notifications table's name, columns and CREATE statement built from those constants.
 */
package com.talrafen;

import android.provider.BaseColumns;

public interface ITableData {

	public interface TABLE_NOTIFICATIONS {
		public static final String TABLE_NAME = "notifications";
		/**
		 * Uses the platform's standard _id column name, which Android cursor adapters expect.
		 */
		public static final String COLUMN_ID = BaseColumns._ID;
		public static final String COLUMN_NOTIFICATION = "notification";
		public static final String CREATE_STATEMENT = "create table "
				+ TABLE_NAME + "(" + COLUMN_ID
				+ " integer primary key autoincrement, " + COLUMN_NOTIFICATION
				+ " text not null);";
	}
}
