/*
 * Parses a word list reply that has a required version and reset flag plus an optional array of
 * WordItem entries. Each entry that fails to parse is printed and skipped, so one bad item does
 * not discard the rest. The list field stays null when "list" is absent, JSON null, not an array
 * or empty, so callers must handle null.
 */
package com.valnezo.wordlist.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WordListResponse {
    // 当前词表版本号
    private int version;
    // 是否是重置词表
    private boolean reset;
    private ArrayList<WordItem> list;

    public WordListResponse(JSONObject json) throws JSONException {
        // A missing or mistyped version or reset field makes the whole constructor throw
        // JSONException.
        version = json.getInt("version");
        reset = json.getBoolean("reset");

        if (json.has("list") && !json.isNull("list")) {
            JSONArray array = json.optJSONArray("list");
            if (array != null && array.length() > 0) {
                // The list is sized to the array length, though skipped entries can leave it
                // shorter.
                list = new ArrayList<>(array.length());
                for (int i = 0; i < array.length(); ++i) {
                    try {
                        JSONObject item = array.getJSONObject(i);
                        list.add(new WordItem(item));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public int getVersion() {
        return version;
    }

    public ArrayList<WordItem> getList() {
        return list;
    }

    public boolean isReset() {
        return reset;
    }
}
