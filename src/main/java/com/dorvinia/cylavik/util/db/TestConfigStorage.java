/*
 * Keeps one configuration string per test id in the ab_config table and returns it wrapped in a
 * TestConfig. The nested table class creates the table with test_id as the primary key and has no
 * upgrade steps. saveConfig uses replace, so a second save for the same id overwrites the stored
 * config. saveConfigs runs those single saves inside one transaction. With a null database, the
 * saves do nothing or return false and the lookup returns null.
 */
package com.dorvinia.cylavik.util.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.model.publicer.TestConfig;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

import java.util.List;

/**
 * 配置表
 */
public class TestConfigStorage {
    public static final String TABLE_NAME = "ab_config";
    public static final String TEST_ID_COLUMN = "test_id";
    public static final String TEST_CONFIG_COLUMN = "test_config";

    private Database database;

    public static class TestConfigTable implements BuildTable {
        @Override
        public String[] onCreate() {
            // The config column is plain TEXT and holds whatever string TestConfig.config carries,
            // including null.
            return new String[]{"CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                    TEST_ID_COLUMN + " TEXT PRIMARY KEY, " +
                    TEST_CONFIG_COLUMN + " TEXT)"
            };
        }

        @Override
        public String getName() {
            return TABLE_NAME;
        }


        @Override
        public void onUpdate(Database database, int oldVersion, int newVersion) {

        }

    }

    public TestConfigStorage(Database database) {
        this.database = database;
    }

    public void saveConfig(TestConfig testConfig) {
        BlockTracer2.enter(229288);
        // Null configs are skipped without a log, so a batch containing null entries still saves
        // the rest.
        if (database != null && testConfig != null) {
            Logger2.debug("testConfig=%s", testConfig.toString());
            ContentValues values = new ContentValues();
            values.put(TEST_ID_COLUMN, testConfig.testId);
            values.put(TEST_CONFIG_COLUMN, testConfig.config);
            database.replace(TABLE_NAME, null, values);
        }
        BlockTracer2.exit(229288);
    }
    public boolean saveConfigs(List<TestConfig> testConfigs) {
        BlockTracer2.enter(229289);
        if (database == null) {
            BlockTracer2.exit(229289);
            return false;
        }
        // The int from beginTransaction is the handle both closing calls must receive.
        int defaultWriteAheadLogMaxLoop = database.beginTransaction();
        try {
            if (testConfigs != null && testConfigs.size() > 0) {
                for (TestConfig config : testConfigs) {
                    saveConfig(config);
                }
            }
        } catch (Exception e) {
            Logger2.error(e);
        } finally {
            // Success is set in finally, so configs saved before an exception are committed. True
            // comes back for any non-null database, even when the list was null or empty.
            database.setTransactionSuccessful(defaultWriteAheadLogMaxLoop);
            database.endTransaction(defaultWriteAheadLogMaxLoop);
            BlockTracer2.exit(229289);
        }
        return true;
    }


    public TestConfig getTestConfig(String testId) {
        BlockTracer2.enter(229290);
        if (database == null) {
            BlockTracer2.exit(229290);
            return null;
        }

        Cursor cursor = null;
        try {
            // A null or empty id skips the query, leaving cursor null, so the lookup logs and
            // returns null.
            if (!StringUtils.isEmpty(testId)) {
                // embedded double quotes are doubled so the id stays a single quoted token
                cursor = database.query(TABLE_NAME, null,
                        TEST_ID_COLUMN + " = \"" + String.valueOf(testId).replace("\"", "\"\"") + "\"", null, null);
            }
            // Only the first row is read; test_id is the primary key, so there is at most one.
            if (cursor != null && cursor.moveToFirst()) {
                return new TestConfig(cursor.getString(cursor.getColumnIndex(TEST_ID_COLUMN)),
                        cursor.getString(cursor.getColumnIndex(TEST_CONFIG_COLUMN)));
            } else {
                Logger2.debug("getTestConfig is null");
            }
        } catch (Exception e) {
            Logger2.error(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            BlockTracer2.exit(229290);
        }
        return null;
    }

}
