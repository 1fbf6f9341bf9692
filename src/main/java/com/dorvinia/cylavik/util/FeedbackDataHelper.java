package com.dorvinia.cylavik.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvinia.cylavik.model.FeedbackCategory;
import com.dorvinia.cylavik.model.FeedbackProblem;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.util.db.DownloadManager2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Looks up feedback types and their problems in the feedback config. */
public class FeedbackDataHelper {

    /**
     * The type with this cid under "categoryItem" and its problems under "problemList"; both are
     * absent when the config has no such type.
     */
    public static JSONObject getCategoryInfo(int cid) throws JSONException {
        Gson gson = new Gson();
        JSONObject config = DownloadManager2.getFeedbackConfig(AppContext.getContext());
        List<FeedbackCategory> categories = gson.fromJson(config.optString("category"),
                new TypeToken<List<FeedbackCategory>>() {
                }.getType());
        Map<Integer, ArrayList<FeedbackProblem>> problems = gson.fromJson(config.optString("problem"),
                new TypeToken<Map<Integer, ArrayList<FeedbackProblem>>>() {
                }.getType());
        JSONObject info = new JSONObject();
        if (categories == null) {
            return info;
        }
        for (FeedbackCategory category : categories) {
            if (category.cid == cid) {
                info.put("categoryItem", category);
                if (problems != null && problems.get(cid) != null) {
                    info.put("problemList", problems.get(cid));
                }
                break;
            }
        }
        return info;
    }
}
