package com.dorvinia.cylavik.util.db;

/**
 * Table "data" of the app database; DatabaseManager opens it with the other tables.
 */
public class DataStorage {

    public static final String TABLE_NAME = "data";

    public static class DataTable extends KeyDataTable {
        public DataTable() {
            super(TABLE_NAME);
        }
    }
}
