/*
 * Builds a T instance from a whole JSONObject, without any key.
 */
package com.valnezo.app.parse.type;

import org.json.JSONObject;

public interface JsonObjectFactory<T> {
    T constructObjectOfJSONObject(JSONObject json);
}
