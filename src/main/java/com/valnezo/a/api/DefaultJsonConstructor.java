/*
 * Generic ObjectParser in which both the array-index and the object-key construction methods throw
 * a RuntimeException instead of returning a value.
 */
package com.valnezo.a.api;

import com.valnezo.app.factory.ObjectParser;

import org.json.JSONArray;
import org.json.JSONObject;

public class DefaultJsonConstructor<T> implements ObjectParser<T>  {

    public T constructFromArray(JSONArray jsonArray, int index) {
        throw new RuntimeException("Not Implemented.");
    }

    @Override
    public T constructFromObject(JSONObject jsonObject, String key) {
        throw new RuntimeException("Not Implemented.");
    }
}
