/*
 * Immutable envelope parsed with JsonReader from the "status", "msg", "expires_in" and "data"
 * keys. When the raw text can't be read, status and expiresIn are -1 and message and data are
 * null, so callers can check status without first testing the object for null.
 */
package com.valnezo.store.api;

import com.valnezo.app.json.JsonReader;
import com.valnezo.app.parse.type.JsonObjectParser;

public class ParsedResponse<T> {

    public final int status;
    public final String message;
    public final long expiresIn;
    public final T data;

    public ParsedResponse(String raw, JsonObjectParser<T> parser) {
        JsonReader reader = JsonReader.parse(raw);
        if (reader != null) {
            status = reader.optInt("status", -1);
            message = reader.getString("msg");
            expiresIn = reader.optLong("expires_in", -1L);
            data = reader.getParsed("data", parser);
        } else {
            status = -1;
            message = null;
            expiresIn = -1L;
            data = null;
        }
    }
}
