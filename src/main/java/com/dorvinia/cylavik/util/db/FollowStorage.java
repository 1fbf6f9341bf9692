package com.dorvinia.cylavik.util.db;

import com.dorvinia.cylavik.sdk.platformtools.db.Database;

/**
 * Users the session user follows (table "follows"). DatabaseManager opens the table and builds this storage on the open database.
 */
public class FollowStorage {

    public static final String TABLE_NAME = "follows";

    private final Database database;

    public FollowStorage(Database database) {
        this.database = database;
    }

    public static class FollowTable extends KeyDataTable {
        public FollowTable() {
            super(TABLE_NAME);
        }
    }
}
