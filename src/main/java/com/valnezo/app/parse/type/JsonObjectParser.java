/*
 * Reads the value stored under a key of a JSONObject as T.
 */
package com.valnezo.app.parse.type;

import org.json.JSONObject;

public interface JsonObjectParser<T> {
    T constructObjectFromJSONObject(JSONObject json, String key);

    JsonObjectParser<String> stringParser = new StringObjectParser();
}
