/*
 * Keeps each user's detail property as JSON text in a two-column table keyed by user id. save
 * writes the text as given; getByUserId reads it back and parses it with Gson into a
 * UserPlusDetailProperty.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvinia.cylavik.common.base.models.bean.UserPlusDetailProperty;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * The detail property of a user's userPlus, one row per user; UserPlusStorage saves and reads it.
 */
public class UserPlusDetailPropertyStorage {

    public static final String TABLE_NAME = "user_plus_detail_property";
    private static final String USER_ID = "user_id";
    private static final String PROPERTY = "property";

    private final Database database;

    private UserPlusDetailPropertyStorage() {
        database = Database.getInstance();
    }

    private static class InstanceHolder {
        private static final UserPlusDetailPropertyStorage INSTANCE = new UserPlusDetailPropertyStorage();
    }

    public static UserPlusDetailPropertyStorage getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * user_id is the primary key and replace is used, so saving again for the same user swaps out
     * the earlier row instead of adding a second one; the text is stored as passed, with no JSON
     * check.
     */
    public void save(long userId, String property) {
        ContentValues values = new ContentValues();
        values.put(USER_ID, userId);
        values.put(PROPERTY, property);
        database.replace(TABLE_NAME, null, values);
    }

    /** The stored property of the user, read from its JSON, or null when none was saved or it is not JSON. */
    public UserPlusDetailProperty getByUserId(long userId) {
        Cursor cursor = database.query(TABLE_NAME, null, USER_ID + " = ?", new String[]{String.valueOf(userId)}, null);
        if (cursor == null) {
            return null;
        }
        try {
            // All columns are queried and the property column is found by name. A stored null text
            // makes Gson return null.
            return cursor.moveToFirst() ? new Gson().fromJson(cursor.getString(cursor.getColumnIndex(PROPERTY)), UserPlusDetailProperty.class) : null;
        } catch (JsonSyntaxException e) {
            Logger2.error(e);
            return null;
        } finally {
            cursor.close();
        }
    }

    public static class UserPlusDetailTable implements BuildTable {
        @Override
        public String getName() {
            return TABLE_NAME;
        }

        @Override
        public String[] onCreate() {
            // The primary key on user_id is what makes save's replace overwrite per user.
            return new String[]{"CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ( " + USER_ID
                    + " INTEGER PRIMARY KEY, " + PROPERTY + " TEXT)"};
        }

        @Override
        public void onUpdate(Database database, int oldVersion, int newVersion) {
        }
    }
}
