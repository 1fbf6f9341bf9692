/*
 * Keeps one integer version in the feedback_version table as a key/value row whose key is always
 * the constant version. insertVersion writes it with replace, and because version_key is the
 * primary key a second insert overwrites the first. updateVersion changes an existing row only,
 * getVersion reads it with 0 as the default, and deleteVersion removes it. Instances come either
 * from the lazy singleton on Database.getInstance() or from a caller-supplied Database.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

public class FeedbackVersionStorage {
	/** 反馈的表名 */
	public static final String TABLE_NAME = "feedback_version";
	/** version的key值 */
	public static final String KEY_COLUMN = "version_key";
	/** version的value 值 */
	public static final String VALUE_COLUMN = "version_value";

	public static final String VERSION_KEY = "version";

	/**
	 * No method here checks this for null; each one uses it directly.
	 */
	private Database database = null;

	public FeedbackVersionStorage() {
		database = Database.getInstance();
	}

	/**
	 * Lets a caller use another Database; this instance is separate from the singleton.
	 */
	public FeedbackVersionStorage(Database database) {
		this.database = database;
	}

	// 静态内部类实现单例
	private static class InstanceHolder {
		private static final FeedbackVersionStorage INSTANCE = new FeedbackVersionStorage();
	}

	public static FeedbackVersionStorage getInstance() {
		return InstanceHolder.INSTANCE;
	}

	/**
	 * Counts sqlite_master entries of type table named feedback_version, so a count of 1 gives
	 * true and 0 gives false.
	 */
	public boolean tableExists() {
		Cursor cursor = database.rawQuery("SELECT count(*) FROM sqlite_master WHERE type='table' AND name='" + TABLE_NAME + "'", null);
		cursor.moveToFirst();
		boolean result = cursor.getInt(0) == 0 ? false : true;
		cursor.close();
		return result;
	}

	/**
	 * Because the key is the primary key, insertVersion(3) followed by insertVersion(5) leaves a
	 * single row holding 5; returns the id that replace reports.
	 */
	public long insertVersion(int version) {
		ContentValues values = new ContentValues();
		values.put(KEY_COLUMN, VERSION_KEY);
		values.put(VALUE_COLUMN, version);
		long id = database.replace(TABLE_NAME, null, values);
		Logger2.debug("add feedbackVersion id = %s", id);
		return id;
	}

	/**
	 * Changes only an existing row; if insertVersion has never run, no row is written.
	 */
	public void updateVersion(int version) {
		ContentValues values = new ContentValues(1);
		values.put(VALUE_COLUMN, version);
		int result = database.update(TABLE_NAME, values, KEY_COLUMN + " = \"" + VERSION_KEY + "\"", null);
		Logger2.debug("update FeedbackVersion result = %s", result);
	}

	/**
	 * The loop breaks after the first row, so at most one value is read; it returns 0 when no row
	 * exists, which cannot be told apart from a stored 0.
	 */
	public int getVersion() {
		Cursor cursor = database.query(TABLE_NAME, null, KEY_COLUMN + " = \"" + VERSION_KEY + "\"", null, null);
		int version = 0;
		try {
			while (cursor.moveToNext()) {
				version = cursor.getInt(cursor.getColumnIndex(VALUE_COLUMN));
				break;
			}
		} finally {
			cursor.close();
		}
		return version;
	}

	/**
	 * After this, getVersion returns 0 until the version is inserted again.
	 */
	public void deleteVersion() {
		int result = database.delete(TABLE_NAME, KEY_COLUMN + " = \"" + VERSION_KEY + "\"", null);
		Logger2.debug("feedbackVersion delete id=%s", result);
	}

	/**
	 * 创建表的语句
	 */
	public static class FeedbackVersionTable implements BuildTable {
		/**
		 * Returns a single statement that creates the table only if it does not exist, and logs
		 * each time it is asked for.
		 */
		@Override
		public String[] onCreate() {
			Logger2.info("feedback : create feedback_version table");
			String[] sql = new String[] { 
					"CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ( " 
					+ KEY_COLUMN	  + " TEXT PRIMARY KEY, " 
					+ VALUE_COLUMN	  + " INTEGER )" 
			};
			return sql;
		}

		@Override
		public String getName() {
			return null;
		}

		@Override
		public void onUpdate(Database database, int oldVersion, int newVersion) {
		}
	}
}
