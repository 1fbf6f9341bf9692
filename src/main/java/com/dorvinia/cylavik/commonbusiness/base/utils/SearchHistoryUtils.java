/*
 * Keeps a short, newest-last list of search strings in the app's shared preferences. Each list is
 * stored as a count under key_size plus one string per index under key_0, key_1 and so on.
 * saveHistory reads the current list through loadHistory, changes it in memory and writes it all
 * back in one commit.
 */
package com.dorvinia.cylavik.commonbusiness.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryUtils {
    public static final String SEARCH_HISTORY_KEY = "search_history";

    public static boolean saveHistory(final String key, final String value) {
        List<String> historyStrings = loadHistory(key);
        // An empty value clears the history instead of adding an entry, so size is then written as
        // 0.
        if (StringUtils.isEmpty(value)) {
            historyStrings.clear();
        } else {
            // Removing before adding moves a repeated value to the end, so there are no duplicates
            // and the last item is the newest.
            historyStrings.remove(value);
            historyStrings.add(value);

            // Each save adds at most one item, so one removal of index 0 keeps the cap at 10.
            if (historyStrings.size() > 10) {
                historyStrings.remove(0);
            }
        }

        SharedPreferences editor = AppContext.getContext().getSharedPreferences(
                AppContext.getPreferencesName(),
                Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = editor.edit();

        ed.putInt(key + "_size", historyStrings.size());

        // Keys at or above the new size are left in place, but loadHistory reads only up to the
        // stored size, so they are ignored.
        for (int i = 0; i < historyStrings.size(); i++) {
            ed.remove(key + "_" + i);
            ed.putString(key + "_" + i, historyStrings.get(i));
        }
        return ed.commit();
    }

    public static List<String> loadHistory(String key) {
        List<String> historyList = new ArrayList<>();
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(
                AppContext.getPreferencesName(),
                Context.MODE_PRIVATE);
        historyList.clear();

        int size = prefs.getInt(key + "_size", 0);
        for (int i = 0; i < size; i++) {
            historyList.add(prefs.getString(key + "_" + i, null));
        }

        return historyList;
    }
}
