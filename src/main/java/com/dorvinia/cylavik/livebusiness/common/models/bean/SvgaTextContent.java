package com.dorvinia.cylavik.livebusiness.common.models.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The text of an SVGA notice, given as JSON: the text and the key of the animation layer it
 * fills. Text that isn't such JSON leaves both null.
 */
public class SvgaTextContent {
    public String text;
    public String key;

    public SvgaTextContent(String json) {
        try {
            JSONObject object = new JSONObject(json);
            text = object.optString("text", null);
            key = object.optString("key", null);
        } catch (JSONException ignored) {
        }
    }
}
