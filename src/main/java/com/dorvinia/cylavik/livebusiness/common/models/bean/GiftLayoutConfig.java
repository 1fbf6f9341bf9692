package com.dorvinia.cylavik.livebusiness.common.models.bean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashSet;

/**
 * Layout of a downloaded gift effect, read from the effect's config file: how the animation is
 * scaled (3 fits the height, others the width), where the gift tips sit relative to it, and the
 * keys of the animation's replaceable images.
 */
public class GiftLayoutConfig {

    public int scaleType;
    public int layoutType;
    public int imageSize;
    public LinkedHashSet<String> imageKeys;

    public static GiftLayoutConfig fromJson(JSONObject json) {
        GiftLayoutConfig config = new GiftLayoutConfig();
        config.scaleType = json.optInt("scaleType", 0);
        config.layoutType = json.optInt("layoutType", 0);
        config.imageSize = json.optInt("imageSize", 0);
        JSONArray keys = json.optJSONArray("imageKeys");
        if (keys != null) {
            config.imageKeys = new LinkedHashSet<>();
            for (int i = 0; i < keys.length(); i++) {
                String key = keys.optString(i, null);
                if (key != null) {
                    config.imageKeys.add(key);
                }
            }
        }
        return config;
    }

    @Override
    public String toString() {
        return "GiftLayoutConfig{scaleType=" + scaleType + ", layoutType=" + layoutType + ", imageKeys=" + imageKeys + "}";
    }
}
