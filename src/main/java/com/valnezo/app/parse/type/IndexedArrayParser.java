/*
 * Parses the element at a given index of a JSONArray into T.
 */
package com.valnezo.app.parse.type;

import org.json.JSONArray;

public interface IndexedArrayParser<T> {
    T parseAt(JSONArray json, int index);
}
