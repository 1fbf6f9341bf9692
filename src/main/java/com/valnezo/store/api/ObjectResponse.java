/*
 * Fills the payload from the response's "data" member through the given constructor; if that
 * member is missing or JSON null, or the constructor throws, data stays null.
 */
package com.valnezo.store.api;

import com.valnezo.a.api.DefaultJsonConstructor;

import org.json.JSONObject;

public class ObjectResponse<T> extends ApiResponse<T> {

    public ObjectResponse(String response, DefaultJsonConstructor<T> constructor) {
        super(response);
        JSONObject json = getJson();
        if (json != null && json.has("data") && !json.isNull("data")) {
            try {
                data = constructor.constructFromObject(json, "data");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
