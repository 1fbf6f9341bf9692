/*
 * Stores third-party ad records in one SQLite table and reads them back by ad id, mapping each
 * ThirdAdWrapper field to one column. ThirdAdTable gives the database layer the create statement
 * and the table name through BuildTable. add writes a wrapper through database.replace, and
 * findByAdId queries by ad_id and copies the first matching row into a new wrapper through
 * fillWrapper. Every read and write goes through the Database passed to the constructor.
 */
package com.dorvinia.cylavik.commonbusiness.cache.storage;

import android.content.ContentValues;
import android.database.Cursor;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.ad.ThirdAdWrapper;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class ThirdAdDao {

    public static final String TABLE_NAME = "third_ad_wrapper";

    /**
     * These column names are shared by the create statement, add and fillWrapper, so a rename
     * reaches all three at once. The row column is only the key and is never read back.
     */
    public static final String COLUMN_ROW = "row";
    public static final String COLUMN_AD_ID = "ad_id";
    public static final String COLUMN_REQUEST_DATA = "request_data";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_IMAGE_URL = "image_url";
    public static final String COLUMN_ACTION = "action";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_INFO = "info";
    public static final String COLUMN_BADGE_TEXT = "badge_text";

    private Database database;

    public ThirdAdDao(Database database) {
        this.database = database;
    }

    public static class ThirdAdTable implements BuildTable {
        @Override
        public String[] onCreate() {
            String sql = "";
            StringBuilder stringBuilder = new StringBuilder(sql);
            // IF NOT EXISTS lets the statement run against a database that already has the table
            // without failing.
            stringBuilder.append("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (");
            stringBuilder.append(COLUMN_ROW + " INTEGER PRIMARY KEY AUTOINCREMENT, ");
            // UNIQUE on ad_id means the table holds at most one row per ad id, which findByAdId
            // relies on when it reads a single row.
            stringBuilder.append(COLUMN_AD_ID + " INTEGER UNIQUE, ");
            stringBuilder.append(COLUMN_REQUEST_DATA + " TEXT, ");
            stringBuilder.append(COLUMN_TYPE + " INT, ");
            stringBuilder.append(COLUMN_IMAGE_URL + " TEXT, ");
            stringBuilder.append(COLUMN_ACTION + " TEXT, ");
            stringBuilder.append(COLUMN_TITLE + " TEXT, ");
            stringBuilder.append(COLUMN_INFO + " TEXT, ");
            stringBuilder.append(COLUMN_BADGE_TEXT + " TEXT)");

            return new String[]{stringBuilder.toString()};
        }

        /**
         * Does nothing on a version change, so adding a column to onCreate alone does not alter
         * tables that already exist.
         */
        @Override
        public void onUpdate(Database database, int oldVersion, int newVersion) {

        }

        @Override
        public String getName() {
            return TABLE_NAME;
        }


    }


    public void add(ThirdAdWrapper thirdAdWrapper) {
        BlockTracer2.start(229911);
        ContentValues contentValues = new ContentValues();
        // The wrapper must be non-null, because its toString is called before any column is
        // filled.
        Logger2.debug("addThirdAdWrapper thirdAdWrapper=%s", thirdAdWrapper.toString());
        // row is not set, so the autoincrement key is assigned by the database.
        contentValues.put(COLUMN_AD_ID, thirdAdWrapper.adId);
        contentValues.put(COLUMN_REQUEST_DATA, thirdAdWrapper.requestData);
        contentValues.put(COLUMN_TYPE, thirdAdWrapper.type);
        contentValues.put(COLUMN_IMAGE_URL, thirdAdWrapper.imageUrl);
        contentValues.put(COLUMN_ACTION, thirdAdWrapper.action);
        contentValues.put(COLUMN_TITLE, thirdAdWrapper.title);
        contentValues.put(COLUMN_INFO, thirdAdWrapper.info);
        contentValues.put(COLUMN_BADGE_TEXT, thirdAdWrapper.badgeText);
        // Uses replace rather than an insert because ad_id is UNIQUE, and a second add with an
        // adId already stored would otherwise conflict with that row.
        database.replace(ThirdAdDao.TABLE_NAME, null, contentValues);
        BlockTracer2.end(229911);
    }


    public ThirdAdWrapper findByAdId(long adId) {
        BlockTracer2.start(229912);
        ThirdAdWrapper thirdAdWrapper = null;
        // adId is a long, so it is written into the selection as a bare number with no quoting or
        // bound arguments. For example, 42 gives "ad_id = 42".
        Cursor cursor = database.query(ThirdAdDao.TABLE_NAME, null, COLUMN_AD_ID + " = " + adId, null, null);
        if (cursor != null) {
            try {
                // The loop breaks after the first row, so at most one row is read, matching the
                // UNIQUE ad_id. With no match, or a null cursor, the method returns null.
                while (cursor.moveToNext()) {
                    thirdAdWrapper = new ThirdAdWrapper();
                    fillWrapper(cursor, thirdAdWrapper);
                    break;
                }
            } catch (Exception e) {
                Logger2.error(e);
                // A read failure throws away any partly filled wrapper, so callers get the same
                // null as for no match.
                thirdAdWrapper = null;
            } finally {
                // Closed on every path once the query has returned a cursor.
                cursor.close();
            }
        }
        BlockTracer2.end(229912);
        return thirdAdWrapper;
    }

    private void fillWrapper(Cursor cursor, ThirdAdWrapper thirdAdWrapper) {
        BlockTracer2.start(229913);
        // With a null cursor or wrapper, nothing is filled and the trace block is still ended.
        if (cursor == null || thirdAdWrapper == null) {
            BlockTracer2.end(229913);
            return;
        }
        // Columns are looked up by name, so their order in the table does not matter.
        thirdAdWrapper.adId = cursor.getLong(cursor.getColumnIndex(COLUMN_AD_ID));
        thirdAdWrapper.requestData = cursor.getString(cursor.getColumnIndex(COLUMN_REQUEST_DATA));
        thirdAdWrapper.type = cursor.getInt(cursor.getColumnIndex(COLUMN_TYPE));
        thirdAdWrapper.imageUrl = cursor.getString(cursor.getColumnIndex(COLUMN_IMAGE_URL));
        thirdAdWrapper.action = cursor.getString(cursor.getColumnIndex(COLUMN_ACTION));
        thirdAdWrapper.title = cursor.getString(cursor.getColumnIndex(COLUMN_TITLE));
        thirdAdWrapper.info = cursor.getString(cursor.getColumnIndex(COLUMN_INFO));
        thirdAdWrapper.badgeText = cursor.getString(cursor.getColumnIndex(COLUMN_BADGE_TEXT));
        BlockTracer2.end(229913);
    }
}
