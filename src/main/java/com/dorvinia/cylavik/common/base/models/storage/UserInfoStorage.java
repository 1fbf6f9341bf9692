/*
 * Gives one shared instance, built lazily by the holder class on first getInstance, that captures
 * Database.getInstance() and names the table; it has no query or write methods.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.util.db.KeyDataTable;

/**
 * User infos (table "user_infos"), on the database DatabaseManager opens.
 */
public class UserInfoStorage {

    public static final String TABLE_NAME = "user_infos";

    private final Database database;

    private UserInfoStorage() {
        database = Database.getInstance();
    }

    private static class InstanceHolder {
        private static final UserInfoStorage INSTANCE = new UserInfoStorage();
    }

    public static UserInfoStorage getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * KeyDataTable builds the table under this name.
     */
    public static class UserInfoTable extends KeyDataTable {
        public UserInfoTable() {
            super(TABLE_NAME);
        }
    }
}
