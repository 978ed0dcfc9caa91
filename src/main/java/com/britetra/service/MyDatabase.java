/*
 * Keeps the notifications and apps fetched from the server in two SQLite tables keyed by the
 * server's id, so a caller can ask whether an entry is already stored and store it once.
 * checkNotif and checkApp both go through isStored, which looks the id up in the named table,
 * while InsertNotif and InsertApp copy each field of an entry into one row. SQLiteOpenHelper
 * creates both tables the first time the database is opened.
 */
package com.britetra.service;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Local store of the notifications and apps fetched by update_2, one row per server id.
 */
public class MyDatabase extends SQLiteOpenHelper {

	/**
	 * SQLite file name the helper opens or creates in the app's database folder.
	 */
	private static final String DATABASE_NAME = "britetra_service";
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade, which is empty, so existing
	 * tables would keep their version 1 columns.
	 */
	private static final int DATABASE_VERSION = 1;

	public MyDatabase(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// id is INTEGER PRIMARY KEY, so the server id becomes the row id and a second row with the
		// same id is refused.
		db.execSQL("CREATE TABLE notifications (id INTEGER PRIMARY KEY, titr TEXT, description TEXT, "
				+ "show_date TEXT, app_id TEXT, create_time TEXT)");
		db.execSQL("CREATE TABLE apps (id INTEGER PRIMARY KEY, titr TEXT, description TEXT, "
				+ "version_name TEXT, version_code TEXT, create_time TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	public boolean checkNotif(MyNotification notification) {
		return isStored("notifications", notification.id);
	}

	public boolean checkApp(App app) {
		return isStored("apps", app.id);
	}

	/**
	 * Only the id is bound as an argument; the table name is joined into the SQL text, so it must
	 * be one of the two table names above.
	 */
	private boolean isStored(String table, int id) {
		Cursor c = getReadableDatabase().rawQuery("SELECT id FROM " + table + " WHERE id = ?",
				new String[] { String.valueOf(id) });
		// Because id is the primary key, the count is 0 or 1.
		boolean stored = c.getCount() > 0;
		c.close();
		return stored;
	}

	public void InsertNotif(MyNotification notification) {
		ContentValues values = new ContentValues();
		values.put("id", notification.id);
		values.put("titr", notification.titr);
		values.put("description", notification.description);
		values.put("show_date", notification.show_date);
		values.put("app_id", notification.app_id);
		values.put("create_time", notification.create_time);
		// On a duplicate id, SQLiteDatabase.insert logs the conflict and returns -1 instead of
		// throwing, and the stored row stays as it was.
		getWritableDatabase().insert("notifications", null, values);
	}

	public void InsertApp(App app) {
		ContentValues values = new ContentValues();
		values.put("id", app.id);
		values.put("titr", app.titr);
		values.put("description", app.description);
		values.put("version_name", app.version_name);
		values.put("version_code", app.version_code);
		values.put("create_time", app.create_time);
		// Same duplicate rule as InsertNotif: a second app with the same id leaves the first row
		// unchanged.
		getWritableDatabase().insert("apps", null, values);
	}
}
