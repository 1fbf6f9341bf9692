/*
 * Records program ids in a key-data table, putting each id in the key column and leaving the data
 * column unset; addProgram looks the id up first and inserts only when no row has it yet.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.util.db.KeyDataTable;

/**
 * Programs (table "programs"), on the database DatabaseManager opens: the ids of the user's own
 * programs, as the server syncs them.
 */
public class ProgramStorage {

    public static final String TABLE_NAME = "programs";

    private final Database database;

    private ProgramStorage() {
        database = Database.getInstance();
    }

    private static class InstanceHolder {
        private static final ProgramStorage INSTANCE = new ProgramStorage();
    }

    public static ProgramStorage getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /** Keeps a program id once. */
    public void addProgram(long programId) {
        Cursor cursor = database.query(TABLE_NAME, new String[]{KeyDataTable.COLUMN_KEY},
                KeyDataTable.COLUMN_KEY + " = ?", new String[]{String.valueOf(programId)}, null);
        // The finally block closes the cursor on the early return as well; a null cursor counts as
        // no row, so the id is inserted.
        try {
            if (cursor != null && cursor.moveToFirst()) {
                return;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        ContentValues values = new ContentValues();
        values.put(KeyDataTable.COLUMN_KEY, programId);
        database.insert(TABLE_NAME, null, values);
    }

    /**
     * Built by KeyDataTable under this table name.
     */
    public static class ProgramTable extends KeyDataTable {
        public ProgramTable() {
            super(TABLE_NAME);
        }
    }
}
