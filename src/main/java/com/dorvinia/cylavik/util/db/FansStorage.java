package com.dorvinia.cylavik.util.db;

import com.dorvinia.cylavik.sdk.platformtools.db.Database;

/**
 * Fans of the session user (table "fans"). DatabaseManager opens the table and builds this storage on the open database.
 */
public class FansStorage {

    public static final String TABLE_NAME = "fans";

    private final Database database;

    public FansStorage(Database database) {
        this.database = database;
    }

    public static class FansTable extends KeyDataTable {
        public FansTable() {
            super(TABLE_NAME);
        }
    }
}
