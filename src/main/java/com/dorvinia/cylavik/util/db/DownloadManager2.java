package com.dorvinia.cylavik.util.db;

import android.content.Context;

import com.dorvinia.cylavik.commonbusiness.feedback.FeedbackConfig;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Downloads (table "downloads"). DatabaseManager opens the table and builds this storage on the open database.
 */
public class DownloadManager2 {

    public static final String TABLE_NAME = "downloads";

    private final Database database;

    public DownloadManager2(Database database) {
        this.database = database;
    }

    /**
     * The feedback config: "category" holds the JSON list of feedback types, "problem" the map of
     * a type's cid to its problems. Read from the built-in config.
     */
    public static JSONObject getFeedbackConfig(Context context) {
        JSONObject config = new JSONObject();
        try {
            config.put("category", FeedbackConfig.feedbackTypesJson);
            config.put("problem", FeedbackConfig.feedbackProblemsJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return config;
    }

    public static class DownloadManagerTable extends KeyDataTable {
        public DownloadManagerTable() {
            super(TABLE_NAME);
        }
    }
}
