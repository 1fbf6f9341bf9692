/*
 * Contract for turning a whole JSON array into a typed array.
 */
package com.valnezo.app.factory;

import org.json.JSONArray;

public interface ArrayParser<T> {
    T[] parseArray(JSONArray array);
}
