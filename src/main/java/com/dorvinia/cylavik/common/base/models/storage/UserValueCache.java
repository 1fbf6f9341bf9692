/*
 * Stores text values in a table whose primary key is the triple uid, id and type, so each triple
 * holds at most one value. saveValue, getValue and removeValue all address a row by that triple,
 * and the shared WHERE and args keep the placeholder order uid, id, type.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

/**
 * Values kept per user (uid, 0 when logged out), keyed by id and type; SessionValueUtils reads and
 * writes them.
 */
public class UserValueCache {

    public static final String TABLE_NAME = "user_values";
    private static final String UID = "uid";
    private static final String ID = "id";
    private static final String TYPE = "type";
    private static final String VALUE = "value";
    private static final String WHERE = UID + " = ? AND " + ID + " = ? AND " + TYPE + " = ?";

    private final Database database;

    private UserValueCache() {
        database = Database.getInstance();
    }

    private static class InstanceHolder {
        private static final UserValueCache INSTANCE = new UserValueCache();
    }

    public static UserValueCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Mind the parameter order: value comes before type here, while type is last in the other
     * methods. replace overwrites the row of the same triple; for example saveValue(0, 5, "a", 2)
     * then saveValue(0, 5, "b", 2) leaves one row holding "b".
     */
    public void saveValue(long uid, long id, String value, int type) {
        ContentValues values = new ContentValues();
        values.put(UID, uid);
        values.put(ID, id);
        values.put(TYPE, type);
        values.put(VALUE, value);
        database.replace(TABLE_NAME, null, values);
    }

    /**
     * Null when no row has the triple; after the example above, getValue(1, 5, 2) finds nothing
     * because the uid differs.
     */
    public String getValue(long uid, long id, int type) {
        Cursor cursor = database.query(TABLE_NAME, new String[]{VALUE}, WHERE, args(uid, id, type), null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    public void removeValue(long uid, long id, int type) {
        database.delete(TABLE_NAME, WHERE, args(uid, id, type));
    }

    /**
     * The order here must match the placeholders in WHERE.
     */
    private static String[] args(long uid, long id, int type) {
        return new String[]{String.valueOf(uid), String.valueOf(id), String.valueOf(type)};
    }

    public static class UserValueTable implements BuildTable {
        @Override
        public String getName() {
            return TABLE_NAME;
        }

        @Override
        public String[] onCreate() {
            return new String[]{"CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ( " + UID + " INTEGER, " + ID
                    + " INTEGER, " + TYPE + " INTEGER, " + VALUE + " TEXT, PRIMARY KEY (" + UID + ", " + ID
                    + ", " + TYPE + "))"};
        }

        @Override
        public void onUpdate(Database database, int oldVersion, int newVersion) {
        }
    }
}
