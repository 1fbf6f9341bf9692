/*
 * A single instance, created lazily through the holder class on first getInstance, keeps
 * Database.getInstance() and names the table; no reads or writes are defined here.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.util.db.KeyDataTable;

/**
 * Live rooms seen (table "lives"), on the database DatabaseManager opens.
 */
public class LiveStorage {

    public static final String TABLE_NAME = "lives";

    private final Database database;

    private LiveStorage() {
        database = Database.getInstance();
    }

    private static class InstanceHolder {
        private static final LiveStorage INSTANCE = new LiveStorage();
    }

    public static LiveStorage getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The table is built by KeyDataTable under this name.
     */
    public static class LiveTable extends KeyDataTable {
        public LiveTable() {
            super(TABLE_NAME);
        }
    }
}
