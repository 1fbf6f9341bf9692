/*
 * Gives the image cache's main and sub tables, each a key/data table, and keeps the database
 * passed to init in a static field shared by all callers.
 */
package com.dorvinia.cylavik.util.db;

import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

/**
 * The image cache's two tables (main and sub), bound to the database DatabaseManager opens.
 */
public class ImageCacheStorage {

    public static class ImageCacheTable {

        public static final String MAIN_TABLE = "image_cache";
        public static final String SUB_TABLE = "image_cache_sub";

        private static Database database;

        /**
         * Each call builds a new table description; main and sub differ only in name.
         */
        public static BuildTable getMainTable() {
            return new KeyDataTable(MAIN_TABLE);
        }

        public static BuildTable getSubTable() {
            return new KeyDataTable(SUB_TABLE);
        }

        public static void init(Database db) {
            database = db;
        }
    }
}
