/*
 * Gives one shared instance bound to Database.getInstance(), built on the first getInstance call
 * through the holder class, and names the table; it has no query or write methods of its own.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.util.db.KeyDataTable;

/**
 * Playlists the user collected (table "collections"), on the database DatabaseManager opens.
 */
public class CollectionStorage {

    public static final String TABLE_NAME = "collections";

    private final Database database;

    private CollectionStorage() {
        database = Database.getInstance();
    }

    private static class InstanceHolder {
        private static final CollectionStorage INSTANCE = new CollectionStorage();
    }

    public static CollectionStorage getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Builds the table through KeyDataTable, given only this name.
     */
    public static class CollectionTable extends KeyDataTable {
        public CollectionTable() {
            super(TABLE_NAME);
        }
    }
}
