package com.dorvinia.cylavik;

import com.wbtech.ums.b_2;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import org.json.JSONObject;

/**
 * Reports of the home search screen: the words it offers and the user taps, the results it shows
 * and the ones the user opens. Each report carries the screen's current scene (where the search
 * came from) and tab (rooms or users).
 */
public class SearchEventTracker {

    public static final String EVENT_SEARCH_QUERY = "EVENT_SEARCH_QUERY";
    public static final String EVENT_SEARCH_WORDS_EXPOSURE = "EVENT_SEARCH_HOT_EXPOSURE";
    public static final String EVENT_SEARCH_WORD_CLICK = "EVENT_SEARCH_TAG_CLICK";
    public static final String EVENT_SEARCH_RESULT = "EVENT_SEARCH_RESULT";
    public static final String EVENT_SEARCH_RESULT_CLICK = "EVENT_SEARCH_RESULT_CLICK";

    private static String searchScene = "";
    private static String searchTab = "";

    public static void setSearchScene(String scene) {
        searchScene = scene;
    }

    public static void setSearchTab(String tab) {
        searchTab = tab;
    }

    public static void reportSearchKeyword(String keyword) {
        report(EVENT_SEARCH_QUERY, "searchKey", keyword);
    }

    /** The history and hot words shown, each a comma-separated list. */
    public static void reportSearchWordsExposure(String history, String hot) {
        report(EVENT_SEARCH_WORDS_EXPOSURE, "history", history, "hot", hot);
    }

    /** type "1": a history word, "2": a hot word. */
    public static void reportSearchWordClick(String type, String keyword) {
        report(EVENT_SEARCH_WORD_CLICK, "type", type, "searchKey", keyword);
    }

    /** hasResult 1: a result shown (at position), 0: the search found nothing. */
    public static void reportSearchResult(int hasResult, String tab, String liveId, String userId, String position,
                                          String source) {
        report(EVENT_SEARCH_RESULT, "hasResult", hasResult, "resultTab", tab, "liveId", liveId, "userId", userId,
                "position", position, "source", source);
    }

    public static void reportResultClick(long id, int type, String state, String tab, String liveId, String userId,
                                         String position, String source) {
        report(EVENT_SEARCH_RESULT_CLICK, "id", id, "type", type, "state", state, "resultTab", tab, "liveId", liveId,
                "userId", userId, "position", position, "source", source);
    }

    private static void report(String event, Object... keyValues) {
        try {
            JSONObject json = new JSONObject();
            json.put("scene", searchScene);
            json.put("tab", searchTab);
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                json.put((String) keyValues[i], keyValues[i + 1]);
            }
            b_2.a(AppContext.getContext(), event, json.toString(), 1, 1);
        } catch (Exception e) {
            Logger2.error(e);
        }
    }
}
