/*
 * Parses one word entry from JSON: "text" is required, and "type" is read only when the text is
 * non-empty, otherwise it stays -1.
 */
package com.valnezo.wordlist.model;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WordItem {

    /**
     * 词汇名称
     */
    private String text;
    /**
     * 词汇类型，词汇名称为空时为 -1
     */
    private int type = -1;

    public WordItem(JSONObject json) throws JSONException {
        text = json.getString("text");
        if (!TextUtils.isEmpty(text)) {
            // When the text is non-empty, a missing "type" makes the constructor throw
            // JSONException.
            type = json.getInt("type");
        }
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }
}
