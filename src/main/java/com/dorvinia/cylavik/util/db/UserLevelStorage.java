package com.dorvinia.cylavik.util.db;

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
        KeyDataTable.putRow(database, TABLE_NAME, userId, String.valueOf(level));
    }

    public static class UserLevelTable extends KeyDataTable {
        public UserLevelTable() {
            super(TABLE_NAME);
        }
    }
}
