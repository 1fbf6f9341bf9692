package com.dorvinia.cylavik.livebusiness.common.models.bean;

import androidx.collection.ArraySet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Set;

/**
 * Layout of a gift's SVGA effect, read from the config.json shipped with the effect: how the
 * movie and its caption are aligned, which movie keys take user images, and the image size asked
 * of the image server (0 keeps the url's size).
 */
public class SvgaConfig {

    public int imageAlign;
    public int tipsAlign;
    public int imageSize;
    public Set<String> keyImages;

    public static SvgaConfig fromJson(JSONObject json) {
        SvgaConfig config = new SvgaConfig();
        config.imageAlign = json.optInt("imageAlign");
        config.tipsAlign = json.optInt("tipsAlign");
        config.imageSize = json.optInt("imageSize");
        JSONArray keys = json.optJSONArray("keyImages");
        if (keys != null) {
            config.keyImages = new ArraySet<>();
            for (int i = 0; i < keys.length(); i++) {
                config.keyImages.add(keys.optString(i));
            }
        }
        return config;
    }
}
