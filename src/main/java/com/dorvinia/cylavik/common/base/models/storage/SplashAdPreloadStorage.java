/*
 * Reads and deletes preloaded splash ads, each a row keyed by splashId whose twelve columns map
 * one-to-one onto the fields of SplashAdPreloadData. The constructor runs the table's own CREATE
 * statement, so the table exists on first use of the instance; getAll and getSplashAd both hand
 * each row to read.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import android.database.Cursor;

import com.dorvinia.cylavik.common.base.models.bean.SplashAdPreloadData;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

import java.util.ArrayList;
import java.util.List;

/**
 * The preloaded splash ads, one row per splash id.
 */
public class SplashAdPreloadStorage {
    public static final String TABLE_NAME = "splash_ad_preload";

    private final Database database;

    private static class InstanceHolder {
        private static final SplashAdPreloadStorage INSTANCE = new SplashAdPreloadStorage();
    }

    public static SplashAdPreloadStorage getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * CREATE TABLE IF NOT EXISTS does nothing when the table is already there, so building the
     * instance never drops stored ads.
     */
    private SplashAdPreloadStorage() {
        database = Database.getInstance();
        for (String sql : new SplashAdPreloadTable().onCreate()) {
            database.execSQL(sql);
        }
    }

    /**
     * Every row, in whatever order the database returns them, since the query has no ORDER BY; an
     * empty table gives an empty list.
     */
    public List<SplashAdPreloadData> getAll() {
        List<SplashAdPreloadData> list = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT * FROM " + TABLE_NAME, null);
        try {
            while (cursor.moveToNext()) {
                list.add(read(cursor));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * splashId is the primary key, so at most one row matches; null when none does.
     */
    public SplashAdPreloadData getSplashAd(long splashId) {
        Cursor cursor = database.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE splashId = ?",
                new String[]{String.valueOf(splashId)});
        try {
            return cursor.moveToFirst() ? read(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Deleting an id with no row changes nothing.
     */
    public void deleteSplashAd(long splashId) {
        database.delete(TABLE_NAME, "splashId = ?", new String[]{String.valueOf(splashId)});
    }

    /**
     * Columns are looked up by name with getColumnIndexOrThrow, which throws if a name is absent;
     * SELECT * in both callers returns every column, so the order of columns in the table does not
     * matter.
     */
    private static SplashAdPreloadData read(Cursor c) {
        SplashAdPreloadData d = new SplashAdPreloadData();
        d.splashId = c.getLong(c.getColumnIndexOrThrow("splashId"));
        d.action = c.getString(c.getColumnIndexOrThrow("action"));
        d.badgeText = c.getString(c.getColumnIndexOrThrow("badgeText"));
        d.startTime = c.getLong(c.getColumnIndexOrThrow("startTime"));
        d.endTime = c.getLong(c.getColumnIndexOrThrow("endTime"));
        d.imageState = c.getInt(c.getColumnIndexOrThrow("imageState"));
        d.imageUrl = c.getString(c.getColumnIndexOrThrow("imageUrl"));
        d.splashAdType = c.getInt(c.getColumnIndexOrThrow("splashAdType"));
        d.title = c.getString(c.getColumnIndexOrThrow("title"));
        d.videoAspect = c.getString(c.getColumnIndexOrThrow("videoAspect"));
        d.videoState = c.getInt(c.getColumnIndexOrThrow("videoState"));
        d.videoUrl = c.getString(c.getColumnIndexOrThrow("videoUrl"));
        return d;
    }

    public static class SplashAdPreloadTable implements BuildTable {
        @Override
        public String[] onCreate() {
            return new String[]{"CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (splashId INTEGER PRIMARY KEY, action TEXT, "
                    + "badgeText TEXT, startTime INTEGER, endTime INTEGER, imageState INTEGER, imageUrl TEXT, "
                    + "splashAdType INTEGER, title TEXT, videoAspect TEXT, videoState INTEGER, videoUrl TEXT)"};
        }

        @Override
        public String getName() {
            return TABLE_NAME;
        }

        @Override
        public void onUpdate(Database database, int oldVersion, int newVersion) {
        }
    }
}
