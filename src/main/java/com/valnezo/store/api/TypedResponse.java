package com.valnezo.store.api;

import com.valnezo.app.core.Keyed;
import com.valnezo.app.json.JsonReader;
import com.valnezo.app.parse.type.JsonArrayParser;
import com.valnezo.app.parse.type.JsonObjectParser;

import java.util.HashMap;

/**
 *
 * Three built-in fields: {@link #errorCode}, {@link #message} and {@link #expiresIn}
 *
 * Use {@link #data} for the body.
 *
 * @param <T> The data type in body.
 */
public class TypedResponse<T> {

    public interface Parser<T> {

        T parse(com.valnezo.app.json.JsonReader json);
    }

    public static class DataParser<T> implements Parser<T>{

        private final JsonObjectParser<T> parser;

        public DataParser(JsonObjectParser<T> parser) {
            this.parser = parser;
        }

        @Override
        public T parse(JsonReader json) {
            return json.getParsed("data", parser);
        }
    }

    public static class MapParser<K, V extends Keyed<K>> implements Parser {

        private final JsonArrayParser<V> parser;

        public MapParser(JsonArrayParser<V> parser) {
            this.parser = parser;
        }

        @Override
        public Object parse(JsonReader json) {
           return parseMap(json);
        }

        public HashMap<K, V> parseMap(JsonReader json) {
            return json.getMap("data_list", parser);
        }
    }

    public final int errorCode;
    public final String message;
    public final long expiresIn;
    public final T data;

    private TypedResponse(JsonReader reader, Parser<T> parser) {
        errorCode = reader.optInt("error_code", -1);
        message = reader.getString("message");
        expiresIn = reader.optLong("expires_in", -1);

        if (parser != null) {
            data = parser.parse(reader);
        } else {
            data = null;
        }
    }

    /**
     * @param raw The raw json string.
     * @param parser The parser object.
     * @param <T> Generic data type.
     * @return The parsed response, or null if the raw string could not be read.
     */
    public static <T> TypedResponse<T> parse(String raw, Parser<T> parser) {
        JsonReader json = JsonReader.parse(raw);
        return json != null ? new TypedResponse<>(json, parser) : null;
    }
}
