package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

/**
 * The paging cursors (performance ids) the server hands back with a list, kept per owner and list
 * type (table "performance_ids") so the next request of that list sends the last one.
 */
public class PerformanceStorage {

    public static final String TABLE_NAME = "performance_ids";

    public static final String COLUMN_OWNER = "owner_id";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_PERFORMANCE_ID = "performance_id";

    private final Database database;

    public PerformanceStorage(Database database) {
        this.database = database;
    }

    /** The performance id kept for the owner's list of this type, or null. */
    public String getPerformanceId(long ownerId, long type) {
        Cursor cursor = database.query(TABLE_NAME, new String[]{COLUMN_PERFORMANCE_ID},
                COLUMN_OWNER + " = ? and " + COLUMN_TYPE + " = ?",
                new String[]{String.valueOf(ownerId), String.valueOf(type)}, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Keeps the performance id of the owner's list of this type, replacing the one kept before. The
     * two numbers after it (0 from the callers) are not kept.
     */
    public void savePerformanceId(long ownerId, long type, String performanceId, int reserved1, int reserved2) {
        String[] args = new String[]{String.valueOf(ownerId), String.valueOf(type)};
        database.delete(TABLE_NAME, COLUMN_OWNER + " = ? and " + COLUMN_TYPE + " = ?", args);
        ContentValues values = new ContentValues();
        values.put(COLUMN_OWNER, ownerId);
        values.put(COLUMN_TYPE, type);
        values.put(COLUMN_PERFORMANCE_ID, performanceId);
        database.insert(TABLE_NAME, null, values);
    }

    public static class PerformanceTable implements BuildTable {
        @Override
        public String getName() {
            return TABLE_NAME;
        }

        @Override
        public String[] onCreate() {
            return new String[]{"CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ( " + COLUMN_OWNER + " INTEGER, "
                    + COLUMN_TYPE + " INTEGER, " + COLUMN_PERFORMANCE_ID + " TEXT)"};
        }

        @Override
        public void onUpdate(Database database, int oldVersion, int newVersion) {
        }
    }
}
