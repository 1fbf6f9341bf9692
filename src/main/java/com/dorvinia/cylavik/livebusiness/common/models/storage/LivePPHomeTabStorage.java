/*
 * One shared instance, built lazily through InstanceHolder on the first getInstance, wraps the
 * app's Database. saveTabs writes one row per tab keyed by its list index, getTabs reads the rows
 * back sorted by that index, and clearTabs empties the table. LivePPHomeTabTable gives the schema
 * that creates the table.
 */
package com.dorvinia.cylavik.livebusiness.common.models.storage;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvinia.cylavik.livebusiness.funmode.models.bean.ppHomeLiveTab;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

import java.util.ArrayList;
import java.util.List;

/**
 * The live home page's tabs as last received, in order, so the page can show them before the
 * server answers.
 */
public class LivePPHomeTabStorage {
    public static final String TABLE_NAME = "live_pp_home_tab";
    public static final String POSITION = "position";
    public static final String EX_ID = "ex_id";
    public static final String TAB_NAME = "tab_name";

    private final Database database;

    private LivePPHomeTabStorage() {
        database = Database.getInstance();
    }

    private static class InstanceHolder {
        private static final LivePPHomeTabStorage INSTANCE = new LivePPHomeTabStorage();
    }

    public static LivePPHomeTabStorage getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public List<ppHomeLiveTab> getTabs() {
        List<ppHomeLiveTab> tabs = new ArrayList<>();
        // Sorting by position returns the tabs in the order they were saved.
        Cursor cursor = database.query(TABLE_NAME, null, null, null, POSITION + " ASC");
        // A null cursor yields an empty list, the same as an empty table.
        if (cursor == null) {
            return tabs;
        }
        try {
            while (cursor.moveToNext()) {
                tabs.add(new ppHomeLiveTab(cursor.getString(cursor.getColumnIndex(EX_ID)),
                        cursor.getString(cursor.getColumnIndex(TAB_NAME))));
            }
        } finally {
            // The cursor is closed in finally, so a failing read does not leave it open.
            cursor.close();
        }
        return tabs;
    }

    public void saveTabs(List<ppHomeLiveTab> tabs) {
        // Rows are replaced by position, not cleared. Saving 3 tabs over 5 rewrites positions 0 to
        // 2 and leaves 3 and 4, so getTabs then returns 5; call clearTabs first to drop the
        // leftover rows.
        for (int i = 0; i < tabs.size(); i++) {
            ContentValues values = new ContentValues();
            values.put(POSITION, i);
            values.put(EX_ID, tabs.get(i).exId);
            values.put(TAB_NAME, tabs.get(i).tabName);
            database.replace(TABLE_NAME, null, values);
        }
    }

    public void clearTabs() {
        database.delete(TABLE_NAME, null, null);
    }

    public static class LivePPHomeTabTable implements BuildTable {
        @Override
        public String[] onCreate() {
            return new String[]{"CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ( " + POSITION + " INTEGER PRIMARY KEY, "
                    + EX_ID + " TEXT, " + TAB_NAME + " TEXT)"};
        }

        @Override
        public String getName() {
            return TABLE_NAME;
        }

        /**
         * The body is empty, so a version change leaves the table as it is.
         */
        @Override
        public void onUpdate(Database database, int oldVersion, int newVersion) {
        }
    }
}
