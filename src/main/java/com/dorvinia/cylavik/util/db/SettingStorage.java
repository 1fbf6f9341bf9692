package com.dorvinia.cylavik.util.db;

import com.dorvinia.cylavik.sdk.platformtools.db.Database;

/**
 * Settings of the session user (table "settings"). DatabaseManager opens the table and builds this storage on the open database.
 */
public class SettingStorage {

    public static final String TABLE_NAME = "settings";

    private final Database database;

    public SettingStorage(Database database) {
        this.database = database;
    }

    public static class SettingTable extends KeyDataTable {
        public SettingTable() {
            super(TABLE_NAME);
        }
    }
}
