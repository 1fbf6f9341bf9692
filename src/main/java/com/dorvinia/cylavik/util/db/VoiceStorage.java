package com.dorvinia.cylavik.util.db;

import com.dorvinia.cylavik.sdk.platformtools.db.Database;

/**
 * Voices of the session user (table "voices"). DatabaseManager opens the table and builds this storage on the open database.
 */
public class VoiceStorage {

    public static final String TABLE_NAME = "voices";

    private final Database database;

    public VoiceStorage(Database database) {
        this.database = database;
    }

    public static class VoiceTable extends KeyDataTable {
        public VoiceTable() {
            super(TABLE_NAME);
        }
    }
}
