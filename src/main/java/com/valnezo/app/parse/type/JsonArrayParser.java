/*
 * Builds a T array from a JSONArray; stringArrayParser handles strings.
 */
package com.valnezo.app.parse.type;

import org.json.JSONArray;

public interface JsonArrayParser<T> {
    T[] constructArrayFromJSONArray(JSONArray json);

    JsonArrayParser<String> stringArrayParser = new StringArrayParser();
}
