package com.dorvinia.cylavik.config;

import org.json.JSONObject;

/**
 * The server config's radio promotion entry ("extend.radioPromote.entry"), kept as the server sent it.
 */
public class RadioPromoteInfo {
    public final JSONObject data;

    public RadioPromoteInfo(JSONObject data) {
        this.data = data;
    }
}
