/*
 * Reads one playlist by id from a key-data table, where the key column holds the playlist id and
 * the data column its JSON, parsed with Gson into a PlayList.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import android.database.Cursor;

import com.dorvinia.cylavik.common.base.models.bean.PlayList;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.util.db.KeyDataTable;
import com.google.gson.Gson;

/**
 * Playlists by id (table "playlists"), each kept as JSON.
 */
public class PlaylistRepository {

    public static final String TABLE_NAME = "playlists";

    private final Database database;

    private PlaylistRepository() {
        database = Database.getInstance();
    }

    private static class InstanceHolder {
        private static final PlaylistRepository INSTANCE = new PlaylistRepository();
    }

    public static PlaylistRepository getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /** The stored playlist with this id, or null. */
    public PlayList getPlaylist(long playlistId) {
        Cursor cursor = database.query(TABLE_NAME, new String[]{KeyDataTable.COLUMN_DATA},
                KeyDataTable.COLUMN_KEY + " = ?", new String[]{String.valueOf(playlistId)}, null);
        if (cursor == null) {
            return null;
        }
        try {
            // Only the first matching row is used. Gson gives null for a null data value, and a
            // parse error is not caught here, so it reaches the caller.
            return cursor.moveToFirst() ? new Gson().fromJson(cursor.getString(0), PlayList.class) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Schema comes from KeyDataTable, given this name.
     */
    public static class PlaylistTable extends KeyDataTable {
        public PlaylistTable() {
            super(TABLE_NAME);
        }
    }
}
