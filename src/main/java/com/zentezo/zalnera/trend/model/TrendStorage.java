/*
 * Caches a user's own trends in a database table through the shared Database, with one
 * process-wide instance reached by get(). save writes a row keyed by trend and user,
 * getTrendCardList reads one user's rows back, and removeCardTrendList deletes one. TrendTable
 * supplies the table's schema to the database's table builder.
 */
package com.zentezo.zalnera.trend.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.google.gson.Gson;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Trends the user published that the server does not list yet, per user, newest first. Each row
 * keeps the trend as JSON; a trend comes back from here marked as local.
 */
public class TrendStorage {

    public static final String TABLE_NAME = "trend_card";
    private static final String COLUMN_TREND_ID = "trend_id";
    private static final String COLUMN_USER_ID = "user_id";
    private static final String COLUMN_CREATE_TIME = "create_time";
    private static final String COLUMN_DATA = "data";

    private final Database database = Database.getInstance();
    private final Gson gson = new Gson();

    private static class InstanceHolder {
        /**
         * Built once, on the first call to get(), when the holder class is initialized.
         */
        static final TrendStorage INSTANCE = new TrendStorage();
    }

    public static TrendStorage get() {
        return InstanceHolder.INSTANCE;
    }

    public static class TrendTable implements BuildTable {
        @Override
        public String getName() {
            return TABLE_NAME;
        }

        @Override
        public String[] onCreate() {
            // The key is the pair of trend and user ids, so one trend id may have a row for each
            // user.
            return new String[]{"CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ( " + COLUMN_TREND_ID + " INTEGER, "
                    + COLUMN_USER_ID + " INTEGER, " + COLUMN_CREATE_TIME + " INTEGER, " + COLUMN_DATA + " TEXT, "
                    + "PRIMARY KEY (" + COLUMN_TREND_ID + ", " + COLUMN_USER_ID + "))"};
        }

        @Override
        public void onUpdate(Database db, int oldVersion, int newVersion) {
        }
    }

    /** Keeps the trend for the user in place of a stored one with the same id. */
    public void save(Long userId, TrendInfo trendInfo) {
        // A null user or trend writes nothing.
        if (userId == null || trendInfo == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(COLUMN_TREND_ID, trendInfo.getTrendId());
        values.put(COLUMN_USER_ID, userId);
        values.put(COLUMN_CREATE_TIME, trendInfo.getCreateTime());
        // The whole trend is stored as Gson JSON; its id and create time are copied into columns
        // for the key and the sort.
        values.put(COLUMN_DATA, gson.toJson(trendInfo));
        database.replace(TABLE_NAME, null, values);
    }

    /** The user's stored trends, newest first; empty when none. */
    public List<TrendInfo> getTrendCardList(long userId) {
        List<TrendInfo> trends = new ArrayList<>();
        Cursor cursor = database.query(TABLE_NAME, new String[]{COLUMN_DATA}, COLUMN_USER_ID + " = ?",
                new String[]{String.valueOf(userId)}, COLUMN_CREATE_TIME + " DESC");
        // A null cursor gives the empty list.
        if (cursor == null) {
            return trends;
        }
        try {
            while (cursor.moveToNext()) {
                // Bad JSON makes Gson throw, and the finally block still closes the cursor.
                TrendInfo trend = gson.fromJson(cursor.getString(0), TrendInfo.class);
                // Rows that parse to null are skipped.
                if (trend != null) {
                    trend.setLocalTrend(true);
                    trends.add(trend);
                }
            }
        } finally {
            cursor.close();
        }
        return trends;
    }

    public void removeCardTrendList(long trendId, long userId) {
        // Deletes only the row matching both ids; if nothing matches, nothing is deleted.
        database.delete(TABLE_NAME, COLUMN_TREND_ID + " = ? AND " + COLUMN_USER_ID + " = ?",
                new String[]{String.valueOf(trendId), String.valueOf(userId)});
    }
}
