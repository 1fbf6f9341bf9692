/*
 * Stores test anchors in the ab_anchors table, one row per test id, and reads them back one id at
 * a time. The nested table class creates the table with test_id as the primary key and has no
 * upgrade steps. Writes use replace, so saving an anchor whose id already exists overwrites its
 * type. The batch save wraps the single writes in one transaction. When built with a null
 * database, every method does nothing or returns false or null.
 */
package com.dorvinia.cylavik.util.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.TestAnchor;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

import java.util.List;

/**
 * 锚点表
 */
public class TestAnchorStorage {
    public static final String TABLE_NAME = "ab_anchors";
    public static final String TEST_ID_COLUMN = "test_id";
    public static final String TEST_TYPE_COLUMN = "test_type";

    private Database database;

    public static class TestAnchorTable implements BuildTable {
        @Override
        public String[] onCreate() {
            // A row inserted without a type gets test_type 0.
            return new String[]{"CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                    TEST_ID_COLUMN + " TEXT PRIMARY KEY, " +
                    TEST_TYPE_COLUMN + " INT DEFAULT 0)"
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

    public TestAnchorStorage(Database database) {
        this.database = database;
    }

    public void saveAnchor(TestAnchor testAnchor) {
        BlockTracer2.enter(229291);
        // Null anchors are skipped without a log, so saveAnchors can pass lists that contain null
        // entries.
        if (database != null && testAnchor != null) {
            Logger2.debug("testAnchor=%s", testAnchor.toString());
            ContentValues values = new ContentValues();
            values.put(TEST_ID_COLUMN, testAnchor.testId);
            values.put(TEST_TYPE_COLUMN, testAnchor.testType);
            database.replace(TABLE_NAME, null, values);
        }
        BlockTracer2.exit(229291);
    }
    public boolean saveAnchors(List<TestAnchor> testAnchors) {
        BlockTracer2.enter(229292);
        if (database == null) {
            BlockTracer2.exit(229292);
            return false;
        }
        // The int from beginTransaction must be handed back to both setTransactionSuccessful and
        // endTransaction.
        int defaultWriteAheadLogMaxLoop = database.beginTransaction();
        try {
            if (testAnchors != null && testAnchors.size() > 0) {
                for (TestAnchor anchor : testAnchors) {
                    saveAnchor(anchor);
                }
            }
        } catch (Exception e) {
            Logger2.error(e);
        } finally {
            // The transaction is marked successful in finally, so anchors written before an
            // exception are still committed. The method returns true whenever the database is
            // non-null, including for a null or empty list.
            database.setTransactionSuccessful(defaultWriteAheadLogMaxLoop);
            database.endTransaction(defaultWriteAheadLogMaxLoop);
            BlockTracer2.exit(229292);
        }
        return true;
    }

    public TestAnchor getTestAnchor(String testId) {
        BlockTracer2.enter(229293);
        if (database == null) {
            BlockTracer2.exit(229293);
            return null;
        }

        Cursor cursor = null;
        try {
            // A null or empty id leaves cursor null, so nothing is queried and the method logs and
            // returns null.
            if (!StringUtils.isEmpty(testId)) {
                // embedded double quotes are doubled so the id stays a single quoted token
                cursor = database.query(TABLE_NAME, null,
                        TEST_ID_COLUMN + " = \"" + String.valueOf(testId).replace("\"", "\"\"") + "\"", null, null);
            }
            // Only the first row is read; the primary key allows at most one row per id.
            if (cursor != null && cursor.moveToFirst()) {
                return new TestAnchor(cursor.getString(cursor.getColumnIndex(TEST_ID_COLUMN)),
                                      cursor.getInt(cursor.getColumnIndex(TEST_TYPE_COLUMN)));
            } else {
                Logger2.debug("getTestAnchor is null");
            }
        } catch (Exception e) {
            Logger2.error(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            BlockTracer2.exit(229293);
        }
        return null;
    }

}
