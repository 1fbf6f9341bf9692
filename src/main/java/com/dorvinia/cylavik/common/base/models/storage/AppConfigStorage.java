package com.dorvinia.cylavik.common.base.models.storage;

import android.database.Cursor;

import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.util.db.KeyDataTable;

/**
 * App configs (table "app_configs"), on the database DatabaseManager opens.
 */
public class AppConfigStorage {

    public static final String TABLE_NAME = "app_configs";

    private final Database database;

    private AppConfigStorage() {
        database = Database.getInstance();
    }

    private static class InstanceHolder {
        private static final AppConfigStorage INSTANCE = new AppConfigStorage();
    }

    public static AppConfigStorage getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The text kept under a config key, or null. The owner id names whose config it is (0 is the
     * app's own, the only owner the callers use); the table keeps one value per key.
     */
    public String getStringConfig(long ownerId, long key) {
        Cursor cursor = database.query(TABLE_NAME, new String[]{KeyDataTable.COLUMN_DATA},
                KeyDataTable.COLUMN_KEY + " = ?", new String[]{String.valueOf(key)}, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    public void setStringConfig(long ownerId, long key, String value) {
        KeyDataTable.putRow(database, TABLE_NAME, key, value);
    }

    public static class AppConfigTable extends KeyDataTable {
        public AppConfigTable() {
            super(TABLE_NAME);
        }
    }
}
