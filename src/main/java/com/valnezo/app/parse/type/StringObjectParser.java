/*
 * Reads the string stored under a key of a JSONObject.
 */
package com.valnezo.app.parse.type;

import org.json.JSONObject;

final class StringObjectParser implements JsonObjectParser {

    public String parseString(JSONObject json, String key) {
        // An absent key or a JSON null both yield null, so callers can tell them apart from a
        // present value.
        if (json.has(key) && !json.isNull(key)) {
            return json.optString(key);
        } else {
            return null;
        }
    }

    @Override public String constructObjectFromJSONObject(JSONObject json, String key) {
        return parseString(json, key);
    }
}
