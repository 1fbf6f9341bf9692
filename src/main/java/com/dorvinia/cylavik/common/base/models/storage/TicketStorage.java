/*
 * A single instance, made on the first getInstance call through the holder class, keeps
 * Database.getInstance() and names the table; no reads or writes are defined here.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.util.db.KeyDataTable;

/**
 * Tickets (table "tickets"), on the database DatabaseManager opens.
 */
public class TicketStorage {

    public static final String TABLE_NAME = "tickets";

    private final Database database;

    private TicketStorage() {
        database = Database.getInstance();
    }

    private static class InstanceHolder {
        private static final TicketStorage INSTANCE = new TicketStorage();
    }

    public static TicketStorage getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The table comes from KeyDataTable, given only this name.
     */
    public static class TicketTable extends KeyDataTable {
        public TicketTable() {
            super(TABLE_NAME);
        }
    }
}
