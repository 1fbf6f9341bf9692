package com.dorvinia.cylavik.livebusiness.room.models.db;

import com.dorvinia.cylavik.util.db.KeyDataTable;

/**
 * Users met in voice rooms (table "room_users"), on the database DatabaseManager opens.
 */
public class RoomUserStorage {

    public static final String TABLE_NAME = "room_users";

    public static class RoomUserTable extends KeyDataTable {
        public RoomUserTable() {
            super(TABLE_NAME);
        }
    }
}
