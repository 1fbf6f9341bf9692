/*
 * Describes one ad slot read from JSON: the platform serving it, its weight, position, display
 * interval, URL and id. ARRAY_PARSER turns a JSON array into slots. getKey exposes the platform,
 * which is the key type of AdSpaceConfig's slot map.
 */
package com.valnezo.http.model.ad;

import com.valnezo.app.core.Keyed;
import com.valnezo.app.json.JsonReader;
import com.valnezo.app.json.PrefsStore;
import com.valnezo.app.parse.type.JsonArrayParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdSlot implements Keyed {
    static final JsonArrayParser<AdSlot> ARRAY_PARSER = json -> parseList(json);

    public final AdPlatform platform;
    public final int weight;
    public final int position;
    public final long showAdInterval;
    public final String adslotUrl;
    public final String adslotId;

    /**
     * Maps each platform's JSON string to its constant and is filled once in the static block
     * below. Lookups are exact and case-sensitive, so "tuia" matches but "TUIA" does not.
     */
    private static final HashMap<String, AdPlatform> PLATFORM_BY_KEY = new HashMap<>();

    static {
        for (AdPlatform p : AdPlatform.copyValues()) {
            PLATFORM_BY_KEY.put(p.key, p);
        }
    }

    private AdSlot(JSONObject json) {
        JsonReader reader = new JsonReader(json);
        platform = reader.getFromMap("platform", PLATFORM_BY_KEY);
        // A missing weight or position defaults to -1.
        weight = reader.optInt("weight", -1);
        position = reader.optInt("position", -1);
        // The default 7200000 is 2 × 60 × 60 × 1000, two hours counted in milliseconds.
        showAdInterval = reader.optLong("show_ad_interval", 7200000); // 2H
        adslotUrl = reader.getString("adslot_url");
        adslotId = reader.getString("adslot_id");
    }

    private static AdSlot[] parseList(JSONArray json) {
        BlockTracer2.enter(1144);
        int n = json.length();
        AdSlot[] result = new AdSlot[n];
        for (int i = 0; i < n; i++) {
            try {
                result[i] = new AdSlot(json.getJSONObject(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        BlockTracer2.exit(1144);
        return result;
    }

    @Override
    public Object getKey() {
        BlockTracer2.enter(1143);
        AdPlatform key = getPlatform();
        BlockTracer2.exit(1143);
        return key;
    }

    public enum AdPlatform implements PrefsStore.StorageKey{
        TUIA("tuia"),
        BXM("bxm"),
        DOUMENG("Clotfun");

        private String key;

        private AdPlatform(String key) {
            this.key = key;
        }

        @Override
        public String getKey() {
            return key;
        }

        /**
         * Returns a copy, so callers can change the array without touching the constants.
         */
        public static AdPlatform[] copyValues() {
            BlockTracer2.enter(1145);
            AdPlatform[] platforms = values().clone();
            BlockTracer2.exit(1145);
            return platforms;
        }
    }

    public AdSlot.AdPlatform getPlatform() {
        return platform;
    }
}
