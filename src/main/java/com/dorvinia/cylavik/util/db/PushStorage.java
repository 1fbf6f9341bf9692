package com.dorvinia.cylavik.util.db;

import com.dorvinia.cylavik.sdk.platformtools.db.Database;

/**
 * Received push messages (table "push_messages"). DatabaseManager opens the table and builds this storage on the open database.
 */
public class PushStorage {

    public static final String TABLE_NAME = "push_messages";

    private final Database database;

    public PushStorage(Database database) {
        this.database = database;
    }

    public static class PushTable extends KeyDataTable {
        public PushTable() {
            super(TABLE_NAME);
        }
    }
}
