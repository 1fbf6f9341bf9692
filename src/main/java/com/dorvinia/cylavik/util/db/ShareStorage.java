package com.dorvinia.cylavik.util.db;

import com.dorvinia.cylavik.sdk.platformtools.db.Database;

/**
 * Share records (table "shares"). DatabaseManager opens the table and builds this storage on the open database.
 */
public class ShareStorage {

    public static final String TABLE_NAME = "shares";

    private final Database database;

    public ShareStorage(Database database) {
        this.database = database;
    }

    public static class ShareTable extends KeyDataTable {
        public ShareTable() {
            super(TABLE_NAME);
        }
    }
}
