package com.valnezo.a.api;

import com.valnezo.app.factory.ObjectParser;
import com.valnezo.app.json.JsonReader;

/**
 * An API response's status ("status", -1 when absent or unreadable) and its "data" read by the
 * given parser.
 */
public class ParsedResponse<T> {
    private final int code;
    private final T data;

    public ParsedResponse(String response, ObjectParser<T> parser) {
        JsonReader reader = JsonReader.parse(response);
        code = reader != null ? reader.optInt("status", -1) : -1;
        data = reader != null ? reader.getObject("data", parser) : null;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
