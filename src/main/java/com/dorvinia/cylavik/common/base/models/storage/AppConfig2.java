package com.dorvinia.cylavik.common.base.models.storage;

import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.util.db.KeyDataTable;

/**
 * App configs (table "app_configs"), on the database DatabaseManager opens.
 */
public class AppConfig2 {

    public static final String TABLE_NAME = "app_configs";

    private final Database database;

    private AppConfig2() {
        database = Database.getInstance();
    }

    private static class InstanceHolder {
        private static final AppConfig2 INSTANCE = new AppConfig2();
    }

    public static AppConfig2 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static class AppConfigTable extends KeyDataTable {
        public AppConfigTable() {
            super(TABLE_NAME);
        }
    }
}
