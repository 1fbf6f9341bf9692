package com.dorvinia.cylavik.config;

import org.json.JSONObject;

/**
 * The server config's litchi rank section ("extend.litchiRank"), kept as the server sent it.
 */
public class LitchiRankInfo {
    public final JSONObject data;

    public LitchiRankInfo(JSONObject data) {
        this.data = data;
    }
}
