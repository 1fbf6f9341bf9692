package com.dorvinia.cylavik.util.db;

import com.dorvinia.cylavik.sdk.platformtools.db.Database;

/**
 * Download task statistics (table "download_tasks"). DatabaseManager opens the table and builds this storage on the open database.
 */
public class DownloadTask {

    public static final String TABLE_NAME = "download_tasks";

    private final Database database;

    public DownloadTask(Database database) {
        this.database = database;
    }

    public static class DownloadTaskTable extends KeyDataTable {
        public DownloadTaskTable() {
            super(TABLE_NAME);
        }
    }
}
