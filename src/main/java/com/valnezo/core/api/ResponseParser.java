package com.valnezo.core.api;

import com.valnezo.app.factory.ObjectParser;
import com.valnezo.app.json.JsonReader;
import com.valnezo.app.parse.type.JsonObjectParser;

/**
 * Reads the "data" field of an API response with the given parser. parse() gives null when the
 * text is not JSON or the parser yields nothing.
 */
public class ResponseParser<T> {
    private final String response;
    private final ObjectParser<T> parser;

    public ResponseParser(String response, ObjectParser<T> parser) {
        this.response = response;
        this.parser = parser;
    }

    public ResponseParser(String response, JsonObjectParser<T> parser) {
        this(response, (ObjectParser<T>) parser::constructObjectFromJSONObject);
    }

    public T parse() {
        JsonReader reader = JsonReader.parse(response);
        return reader != null ? reader.getObject("data", parser) : null;
    }
}
