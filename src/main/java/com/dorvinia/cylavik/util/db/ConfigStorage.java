package com.dorvinia.cylavik.util.db;

/**
 * Table "configs" of the app database; DatabaseManager opens it with the other tables.
 */
public class ConfigStorage {

    public static final String TABLE_NAME = "configs";

    public static class ConfigTable extends KeyDataTable {
        public ConfigTable() {
            super(TABLE_NAME);
        }
    }
}
