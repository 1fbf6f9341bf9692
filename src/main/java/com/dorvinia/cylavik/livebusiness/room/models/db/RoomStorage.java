package com.dorvinia.cylavik.livebusiness.room.models.db;

import com.dorvinia.cylavik.util.db.KeyDataTable;

/**
 * Voice rooms seen (table "rooms"), on the database DatabaseManager opens.
 */
public class RoomStorage {

    public static final String TABLE_NAME = "rooms";

    public static class RoomTable extends KeyDataTable {
        public RoomTable() {
            super(TABLE_NAME);
        }
    }
}
