package com.dorvinia.cylavik.util.db;

import com.dorvinia.cylavik.sdk.platformtools.db.Database;

/**
 * News feed items (table "feeds"). DatabaseManager opens the table and builds this storage on the open database.
 */
public class FeedStorage {

    public static final String TABLE_NAME = "feeds";

    private final Database database;

    public FeedStorage(Database database) {
        this.database = database;
    }

    public static class FeedTable extends KeyDataTable {
        public FeedTable() {
            super(TABLE_NAME);
        }
    }
}
