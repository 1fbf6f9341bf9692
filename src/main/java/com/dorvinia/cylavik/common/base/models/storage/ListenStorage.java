/*
 * Hands out a single instance, made on the first getInstance call by the holder class, that
 * captures Database.getInstance() once and names the table; it offers no reads or writes itself.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.util.db.KeyDataTable;

/**
 * Listening history (table "listens"), on the database DatabaseManager opens.
 */
public class ListenStorage {

    public static final String TABLE_NAME = "listens";

    private final Database database;

    private ListenStorage() {
        database = Database.getInstance();
    }

    private static class InstanceHolder {
        private static final ListenStorage INSTANCE = new ListenStorage();
    }

    public static ListenStorage getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * KeyDataTable defines this table, given only its name.
     */
    public static class ListenTable extends KeyDataTable {
        public ListenTable() {
            super(TABLE_NAME);
        }
    }
}
