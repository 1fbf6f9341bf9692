/*
 * Keeps string values under string keys in the db_storage table of the Database last opened as the
 * shared instance. DbStorageTable belongs in the table map given to Database.open, which creates
 * the table. save, get and remove then go straight to SQL with no cache, and
 * Database.getInstance() stays null until an open succeeds.
 */
package com.dorvinia.cylavik.sdk.platformtools.db.storage.cache;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

/** A key-value cache of strings in the app database (table "db_storage"). */
public final class DbStorageManager {

    static final String TABLE_NAME = "db_storage";
    private static final DbStorageManager INSTANCE = new DbStorageManager();

    private DbStorageManager() {
    }

    public static DbStorageManager getInstance() {
        return INSTANCE;
    }

    public static class DbStorageTable implements BuildTable {
        @Override
        public String getName() {
            return TABLE_NAME;
        }

        @Override
        public String[] onCreate() {
            // key is the primary key, so save's replace overwrites an earlier value under the same
            // key instead of adding a second row.
            return new String[]{"CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (key TEXT PRIMARY KEY, value TEXT)"};
        }

        @Override
        public void onUpdate(Database database, int oldVersion, int newVersion) {
        }
    }

    public void save(DbStorageEntry entry) {
        ContentValues values = new ContentValues();
        values.put("key", entry.key);
        values.put("value", entry.value);
        Database.getInstance().replace(TABLE_NAME, null, values);
    }

    /** The entry under the key, or null. */
    public DbStorageEntry get(String key) {
        Cursor cursor = Database.getInstance().query(TABLE_NAME, new String[]{"key", "value"}, "key = ?",
                new String[]{key}, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            DbStorageEntry entry = new DbStorageEntry();
            entry.key = cursor.getString(0);
            entry.value = cursor.getString(1);
            return entry;
        } finally {
            // Closing in finally releases the cursor on both the found and the not-found return.
            cursor.close();
        }
    }

    public DbStorageEntry getEntry(String key) {
        return get(key);
    }

    public void remove(String key) {
        Database.getInstance().delete(TABLE_NAME, "key = ?", new String[]{key});
    }
}
