package com.dorvinia.cylavik.util.db;

import com.dorvinia.cylavik.sdk.platformtools.db.Database;

/**
 * Cached items (table "caches"). DatabaseManager opens the table and builds this storage on the open database.
 */
public class CacheStorage {

    public static final String TABLE_NAME = "caches";

    private final Database database;

    public CacheStorage(Database database) {
        this.database = database;
    }

    public static class CacheTable extends KeyDataTable {
        public CacheTable() {
            super(TABLE_NAME);
        }
    }
}
