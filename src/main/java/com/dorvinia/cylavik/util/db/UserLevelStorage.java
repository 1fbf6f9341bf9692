package com.dorvinia.cylavik.util.db;

import android.content.ContentValues;

import com.dorvinia.cylavik.sdk.platformtools.db.Database;

/**
 * Each user's wealth level (table "user_levels"), as the server syncs it: one row a user.
 * DatabaseManager opens the table and builds this storage on the open database.
 */
public class UserLevelStorage {

    public static final String TABLE_NAME = "user_levels";

    private final Database database;

    public UserLevelStorage(Database database) {
        this.database = database;
    }

    public void saveWealthLevel(long userId, int level) {
        database.delete(TABLE_NAME, KeyDataTable.COLUMN_KEY + " = ?", new String[]{String.valueOf(userId)});
        ContentValues values = new ContentValues();
        values.put(KeyDataTable.COLUMN_KEY, userId);
        values.put(KeyDataTable.COLUMN_DATA, String.valueOf(level));
        database.insert(TABLE_NAME, null, values);
    }

    public static class UserLevelTable extends KeyDataTable {
        public UserLevelTable() {
            super(TABLE_NAME);
        }
    }
}
