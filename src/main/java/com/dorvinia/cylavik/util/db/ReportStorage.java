package com.dorvinia.cylavik.util.db;

import com.dorvinia.cylavik.sdk.platformtools.db.Database;

/**
 * Reports the user made (table "reports"). DatabaseManager opens the table and builds this storage on the open database.
 */
public class ReportStorage {

    public static final String TABLE_NAME = "reports";

    private final Database database;

    public ReportStorage(Database database) {
        this.database = database;
    }

    public static class ReportTable extends KeyDataTable {
        public ReportTable() {
            super(TABLE_NAME);
        }
    }
}
