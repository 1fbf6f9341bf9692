package com.dorvinia.cylavik.common.base.models.storage;

import android.database.Cursor;

import com.dorvinia.cylavik.common.base.models.bean.SplashAdPreloadData;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

import java.util.ArrayList;
import java.util.List;

/** The preloaded splash ads, one row per splash id, with the download state of their media. */
public class SplashAdPreloadStorage {

    public static final String TABLE_NAME = "splash_ad_preload";

    private static final String[] COLUMNS = {"splash_id", "splash_ad_type", "title", "badge_text", "action",
            "image_url", "image_state", "video_url", "video_state", "video_aspect", "start_time", "end_time"};

    private static SplashAdPreloadStorage instance;

    private final Database database;

    private SplashAdPreloadStorage(Database database) {
        this.database = database;
        database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (splash_id INTEGER PRIMARY KEY, "
                + "splash_ad_type INTEGER, title TEXT, badge_text TEXT, action TEXT, image_url TEXT, "
                + "image_state INTEGER, video_url TEXT, video_state INTEGER, video_aspect TEXT, "
                + "start_time INTEGER, end_time INTEGER)");
    }

    public static synchronized SplashAdPreloadStorage getInstance() {
        if (instance == null) {
            instance = new SplashAdPreloadStorage(Database.getInstance());
        }
        return instance;
    }

    public List<SplashAdPreloadData> getAll() {
        return read(null, null);
    }

    /** The stored ad with this id, or null. */
    public SplashAdPreloadData getSplashAd(long splashId) {
        List<SplashAdPreloadData> list = read("splash_id = ?", new String[]{String.valueOf(splashId)});
        return list.isEmpty() ? null : list.get(0);
    }

    public void deleteSplashAd(long splashId) {
        database.delete(TABLE_NAME, "splash_id = ?", new String[]{String.valueOf(splashId)});
    }

    private List<SplashAdPreloadData> read(String selection, String[] args) {
        List<SplashAdPreloadData> list = new ArrayList<>();
        Cursor cursor = database.query(TABLE_NAME, COLUMNS, selection, args, null);
        try {
            while (cursor.moveToNext()) {
                SplashAdPreloadData data = new SplashAdPreloadData();
                data.splashId = cursor.getLong(0);
                data.splashAdType = cursor.getInt(1);
                data.title = cursor.getString(2);
                data.badgeText = cursor.getString(3);
                data.action = cursor.getString(4);
                data.imageUrl = cursor.getString(5);
                data.imageState = cursor.getInt(6);
                data.videoUrl = cursor.getString(7);
                data.videoState = cursor.getInt(8);
                data.videoAspect = cursor.getString(9);
                data.startTime = cursor.getLong(10);
                data.endTime = cursor.getLong(11);
                list.add(data);
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
