package com.dorvinia.cylavik.util.db;

import com.dorvinia.cylavik.sdk.platformtools.db.Database;

/**
 * Downloads (table "downloads"). DatabaseManager opens the table and builds this storage on the open database.
 */
public class DownloadManager2 {

    public static final String TABLE_NAME = "downloads";

    private final Database database;

    public DownloadManager2(Database database) {
        this.database = database;
    }

    public static class DownloadManagerTable extends KeyDataTable {
        public DownloadManagerTable() {
            super(TABLE_NAME);
        }
    }
}
