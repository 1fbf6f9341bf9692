/*
 * Contract for building a typed value from the object under a key.
 */
package com.valnezo.app.factory;

import org.json.JSONObject;

public interface ObjectParser<T> {
    T constructFromObject(JSONObject obj, String key);
}
