package com.dorvinia.cylavik.common.base.models.storage;

import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.util.db.KeyDataTable;

/**
 * Programs (table "programs"), on the database DatabaseManager opens.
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

    public static class ProgramTable extends KeyDataTable {
        public ProgramTable() {
            super(TABLE_NAME);
        }
    }
}
