/*
 * Copies a JSONArray into a String array of the same length, leaving null at each index that holds
 * JSON null.
 */
package com.valnezo.app.parse.type;

import org.json.JSONArray;

final class StringArrayParser implements JsonArrayParser {
    public String[] parseStrings(JSONArray json) {
        final int length = json.length();
        String[] array = new String[length];
        for (int i = 0; i < length; i++) {
            try {
                if (!json.isNull(i)) {
                    array[i] = json.getString(i);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return array;
    }

    @Override public String[] constructArrayFromJSONArray(JSONArray json) {
        return parseStrings(json);
    }
}
