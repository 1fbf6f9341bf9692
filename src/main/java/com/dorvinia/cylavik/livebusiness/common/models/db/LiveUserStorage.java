package com.dorvinia.cylavik.livebusiness.common.models.db;

import com.dorvinia.cylavik.util.db.KeyDataTable;

/**
 * Users met in live rooms (table "live_users"), on the database DatabaseManager opens.
 */
public class LiveUserStorage {

    public static final String TABLE_NAME = "live_users";

    public static class LiveUserTable extends KeyDataTable {
        public LiveUserTable() {
            super(TABLE_NAME);
        }
    }
}
