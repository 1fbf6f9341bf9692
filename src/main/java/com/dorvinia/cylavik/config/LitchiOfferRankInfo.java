package com.dorvinia.cylavik.config;

import org.json.JSONObject;

/**
 * The server config's litchi offer rank section ("extend.litchiOfferRank"), kept as the server sent it.
 */
public class LitchiOfferRankInfo {
    public final JSONObject data;

    public LitchiOfferRankInfo(JSONObject data) {
        this.data = data;
    }
}
