/*
 * Stores one integer timestamp per page id in a local database table, which PageSceneTask writes
 * after a page response has been saved. The singleton is made through a holder class and uses the
 * shared Database instance. getPage reads one row into a PageEntry and savePage writes one row.
 * PageTable gives the database layer the table's create and upgrade statements.
 */
package com.dorvinia.cylavik.commonbusiness.page.cache;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvinia.cylavik.commonbusiness.page.entity.PageEntry;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

/**
 * 页面版本号缓存器
 *
 */
public class PageCache {

    public static final String TABLE_NAME = "page";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_TIMESTAMP = "timestamp";

    private Database database = Database.getInstance();

    private static class InstanceHolder {

        /**
         * Created on the first getInstance call, because the JVM initialises the holder class only
         * when it is first used; class initialisation is thread-safe, so only one instance exists.
         */
        private static final PageCache INSTANCE = new PageCache();
    }

    public static PageCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private PageCache() {
    }

    public PageEntry getPage(int id) {
        Cursor cursor = database.query(TABLE_NAME, null, COLUMN_ID + " = " + id, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    PageEntry pagePullEntry = new PageEntry();
                    pagePullEntry.id = id;
                    // Column index 1 is the timestamp because onCreate declares id first and
                    // timestamp second; the id is taken from the argument, not read from the row.
                    pagePullEntry.timestamp = cursor.getInt(1);
                    return pagePullEntry;
                }
            } catch (Exception e) {
                Logger2.error(e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // Null covers three cases: no row for this id, a null cursor, or a read error that was
        // logged.
        return null;
    }

    public void savePage(int id, int timeStamp) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, id);
        values.put(COLUMN_TIMESTAMP, timeStamp);
        // id is the INTEGER PRIMARY KEY, so a replace keeps one row per id; saving page 5 twice
        // leaves only the later timestamp.
        database.replace(TABLE_NAME, null, values);
    }

    public static class PageTable implements BuildTable {

        @Override
        public String[] onCreate() {
            return new String[]{"CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ( "
                    + COLUMN_ID + " INTEGER PRIMARY KEY, "
                    + COLUMN_TIMESTAMP + " INT "
                    + ")"};
        }

        @Override
        public void onUpdate(Database database, int oldVersion, int newVersion) {
            Logger2.debug("Table %s update version from %s to %s", getName(), oldVersion, newVersion);
            // Old versions 1 through 8 fall through to one branch that drops the table and
            // recreates it empty when the target is above 8, so upgrading from 3 to 10 discards
            // every cached timestamp. Old versions 9 and up are left unchanged.
            switch (oldVersion) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    if (newVersion > 8) {
                        database.execSQL("DROP TABLE " + TABLE_NAME);
                        database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ( "
                                + COLUMN_ID + " INTEGER PRIMARY KEY, "
                                + COLUMN_TIMESTAMP + " INT "
                                + ")");
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public String getName() {
            return TABLE_NAME;
        }
    }
}
