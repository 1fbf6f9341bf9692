package com.dorvinia.cylavik.util.db;

import android.content.ContentValues;

import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

/**
 * The table form of the app database's small storages: each row keeps a numeric key and the item
 * as text. DatabaseManager collects one per storage and Database.open creates them.
 */
public class KeyDataTable implements BuildTable {

    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_KEY = "key_id";
    public static final String COLUMN_DATA = "data";

    private final String name;

    public KeyDataTable(String name) {
        this.name = name;
    }

    /** Keeps data as the one row of key in table, replacing what the key held. */
    public static void putRow(Database database, String table, long key, String data) {
        database.delete(table, COLUMN_KEY + " = ?", new String[]{String.valueOf(key)});
        ContentValues values = new ContentValues();
        values.put(COLUMN_KEY, key);
        values.put(COLUMN_DATA, data);
        database.insert(table, null, values);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String[] onCreate() {
        return new String[]{"CREATE TABLE IF NOT EXISTS " + name + " ( " + COLUMN_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_KEY + " INTEGER, " + COLUMN_DATA + " TEXT)"};
    }

    @Override
    public void onUpdate(Database database, int oldVersion, int newVersion) {
    }
}
