/*
 * Holds record-engine parameters in static fields that other code reads. init keeps the raw JSON
 * text, and setVoiceBeautify replaces the two float arrays from a JSON object.
 */
package com.dorvinia.cylavik.utilities;

import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parameters of the record engine, given as JSON. The voice-beautify parameters carry the arrays
 * "soundConsoleParams" and "equalizerGains"; a missing array leaves the previous values.
 */
public class RecordParams {
    public static String initParams;
    public static float[] soundConsoleParams = {0.f, 0.5f, 1.f, 0.5f, 0.f, 0.2f, 1.f, 0.1f, 0.5f};
    public static float[] equalizerGains = new float[10];

    public static void init(String parameters) {
        initParams = parameters;
    }

    public static void setVoiceBeautify(String parameters) {
        try {
            JSONObject json = new JSONObject(parameters);
            soundConsoleParams = floats(json.optJSONArray("soundConsoleParams"), soundConsoleParams);
            equalizerGains = floats(json.optJSONArray("equalizerGains"), equalizerGains);
        } catch (JSONException | NullPointerException e) {
            Logger2.error(e, "RecordParams setVoiceBeautify %s", parameters);
        }
    }

    private static float[] floats(JSONArray array, float[] fallback) {
        if (array == null) {
            return fallback;
        }
        float[] values = new float[array.length()];
        for (int i = 0; i < values.length; i++) {
            // Entries that are not numbers become 0, so [1, "x"] gives {1.0, 0.0}. The new length
            // follows the JSON array, not the old array.
            values[i] = (float) array.optDouble(i, 0);
        }
        return values;
    }
}
