/*
 * Holds a single instance, built on first getInstance through the holder class, that keeps
 * Database.getInstance() and names the table; it has no methods that read or write values.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.util.db.KeyDataTable;

/**
 * Values of the session (table "session_values"), on the database DatabaseManager opens.
 */
public class SessionStorage {

    public static final String TABLE_NAME = "session_values";

    private final Database database;

    private SessionStorage() {
        database = Database.getInstance();
    }

    private static class InstanceHolder {
        private static final SessionStorage INSTANCE = new SessionStorage();
    }

    public static SessionStorage getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * KeyDataTable builds this table from the name alone.
     */
    public static class SessionTable extends KeyDataTable {
        public SessionTable() {
            super(TABLE_NAME);
        }
    }
}
