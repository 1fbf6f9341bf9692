package com.dorvinia.cylavik.livebusiness.common.models.db;

import com.dorvinia.cylavik.util.db.KeyDataTable;

/**
 * Properties of the live rooms seen (table "live_property"), on the database DatabaseManager opens.
 */
public class LivePropertyStorage {

    public static final String TABLE_NAME = "live_property";

    public static class LivePropertyTable extends KeyDataTable {
        public LivePropertyTable() {
            super(TABLE_NAME);
        }
    }
}
