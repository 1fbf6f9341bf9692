/*
 * Wraps a JSONObject and reads typed values from it, turning missing keys, JSON nulls or
 * conversion errors into a fallback or null instead of an exception. Scalar getters check has
 * first and then use the lenient opt methods. Array and map helpers hand element conversion to
 * parser interfaces, and getMap builds on getArray. The static parse and parseObject build a
 * reader or object from text and return null for empty or malformed input.
 */
package com.valnezo.app.json;

import android.text.TextUtils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.valnezo.app.core.Keyed;
import com.valnezo.app.factory.ArrayParser;
import com.valnezo.app.factory.ObjectParser;
import com.valnezo.app.parse.type.IndexedArrayParser;
import com.valnezo.app.parse.type.JsonArrayParser;
import com.valnezo.app.parse.type.JsonObjectFactory;
import com.valnezo.app.parse.type.JsonObjectParser;
import com.valnezo.app.parse.type.Supplier;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class JsonReader {
    /**
     * The constructor does not null-check this, and the accessors read it directly, so a reader
     * must wrap a non-null object.
     */
    public final JSONObject json;

    public static JsonReader parse(String s) {
        BlockTracer2.enter(1025);
        JSONObject json;
        // Null and empty text short-circuit to null without attempting a parse.
        if (!TextUtils.isEmpty(s)) {
            try {
                json = new JSONObject(s);
            } catch (Exception e) {
                e.printStackTrace();
                BlockTracer2.exit(1025);
                return null;
            }
            JsonReader reader = new JsonReader(json);
            BlockTracer2.exit(1025);
            return reader;
        }
        BlockTracer2.exit(1025);
        return null;
    }

    public JsonReader(JSONObject json) {
        this.json = json;
    }

    public boolean optBoolean(String key, boolean fallback) {
        BlockTracer2.enter(1007);
        // Both steps matter: has covers a missing key, and optBoolean returns the fallback when
        // the value can't be read as a boolean.
        if (json.has(key)) {
            boolean value = json.optBoolean(key, fallback);
            BlockTracer2.exit(1007);
            return value;
        }
        BlockTracer2.exit(1007);
        return fallback;
    }

    /**
     * Returns a boxed Long so that null can signal a missing key or an unconvertible value,
     * distinct from a stored 0.
     */
    public Long getLong(String key) {
        BlockTracer2.enter(1009);
        if (json.has(key)) {
            Long value;
            try {
                value = json.getLong(key);
            } catch (JSONException e) {
                // Value cannot be converted to a long
                e.printStackTrace();
                BlockTracer2.exit(1009);
                return null;
            }
            BlockTracer2.exit(1009);
            return value;
        } else {
            BlockTracer2.exit(1009);
            return null;
        }
    }

    public String getString(String key) {
        BlockTracer2.enter(1013);
        String value = optString(key, null);
        BlockTracer2.exit(1013);
        return value;
    }

    /**
     * Keys come from each element's getKey, and with duplicate keys the later element wins:
     * elements keyed a, b, a give a two-entry map holding the second a. A missing or unparseable
     * array gives null, not an empty map.
     */
    public <K, V extends Keyed<K>> HashMap<K, V> getMap(String key, JsonArrayParser<V> parser) {
        BlockTracer2.enter(1024);
        final V[] array = this.getArray(key, parser);
        if (array == null) {
            BlockTracer2.exit(1024);
            return null;
        }
        final HashMap<K, V> map = new HashMap<>(array.length);
        for (int i = 0, size = array.length; i < size; i++) {
            final V v = array[i];
            final K key0 = v.getKey();
            map.put(key0, v);
        }
        BlockTracer2.exit(1024);
        return map;
    }

    public String optString(String paramString, String defaultValue) {
        BlockTracer2.enter(1014);
        if (json.has(paramString)) {
            // The isNull check matters because optString renders a JSON null as the text "null";
            // here a JSON null yields defaultValue, as a missing key does.
            String value = json.isNull(paramString) ? defaultValue : json.optString(paramString, defaultValue);
            BlockTracer2.exit(1014);
            return value;
        } else {
            BlockTracer2.exit(1014);
            return defaultValue;
        }
    }

    public int optInt(String key, int fallback) {
        BlockTracer2.enter(1008);
        if (json.has(key)) {
            int value = json.optInt(key, fallback);
            BlockTracer2.exit(1008);
            return value;

        } else {
            BlockTracer2.exit(1008);
            return fallback;
        }
    }

    public long optLong(String key, long fallback) {
        BlockTracer2.enter(1010);
        if (json.has(key)) {
            long value = json.optLong(key, fallback);
            BlockTracer2.exit(1010);
            return value;

        } else {
            BlockTracer2.exit(1010);
            return fallback;
        }
    }

    /**
     * The fallback supplier runs only when the key is missing, since longParser returns null only
     * then. A present but non-numeric or JSON-null value gives 0 from optLong, not the fallback.
     */
    public long optLongOr(String key, Supplier<Long> fallback) {
        BlockTracer2.enter(1011);
        long value = getParsedOrDefault(key, longParser, fallback).longValue();
        BlockTracer2.exit(1011);
        return value;
    }

    public double optDouble(String key, double fallback) {
        BlockTracer2.enter(1012);
        if (json.has(key)) {
            double value = json.optDouble(key, fallback);
            BlockTracer2.exit(1012);
            return value;
        } else {
            BlockTracer2.exit(1012);
            return fallback;
        }
    }

    /**
     * StringParser has no fields, so one instance is shared by all readers.
     */
    private static final JsonObjectParser<String> stringParser = new StringParser();

    /**
     * Walks all keys but the last through nested objects and reads the last key as a string. For
     * example, ("a","b") on {"a":{"b":"x"}} gives "x". A missing or non-object step ends the walk
     * and gives null; passing no keys also gives null.
     */
    public String getNestedString(String... keys) {
        BlockTracer2.enter(1015);
        if (keys.length > 0) {
            JSONObject json = this.json;
            // With a single key the loop does not run, and the string is read from the top-level
            // object.
            for (int i = 0; (i < keys.length - 1) && (json != null); i++) {
                try {
                    json = json.optJSONObject(keys[i]);
                } catch (Exception e) {
                    e.printStackTrace();
                    json = null;
                }
            }
            if (json != null) {
                String key = keys[keys.length - 1];
                // Yields null when the final key is missing or holds a JSON null.
                String value = stringParser.constructObjectFromJSONObject(json, key);
                BlockTracer2.exit(1015);
                return value;
            }
        }
        BlockTracer2.exit(1015);
        return null;
    }

    // -- Key-Value parsers

    public <T> T getParsed(String key, JsonObjectParser<T> parser) {
        BlockTracer2.enter(1016);
        T value = parser.constructObjectFromJSONObject(json, key);
        BlockTracer2.exit(1016);
        return value;
    }

    /**
     * The supplier is called lazily, only when the parser yields null, so a costly default is not
     * built otherwise.
     */
    private <T> T getParsedOrDefault(String key, JsonObjectParser<T> parser,
                                     Supplier<T> defaultValue) {
        BlockTracer2.enter(1017);
        T value =  parser.constructObjectFromJSONObject(json, key);
        if (value != null) {
            BlockTracer2.exit(1017);
            return value;
        }
        T fallback = defaultValue.get();
        BlockTracer2.exit(1017);
        return fallback;
    }

    private static final JsonObjectParser<Long> longParser = new LongParser();

    /**
     * The parser receives the whole object plus the key and decides how a missing key is handled.
     */
    public <T> T getObject(String key, ObjectParser<T> parser) {
        BlockTracer2.enter(1018);
        T value = parser.constructFromObject(json, key);
        BlockTracer2.exit(1018);
        return value;
    }

    public <T> T[] getArray(String key, JsonArrayParser<T> parser) {
        BlockTracer2.enter(1019);
        if (json.has(key)) {
            try {
                // getJSONArray throws when the value is not an array; that exception and any
                // parser exception are caught and turned into null.
                JSONArray array = json.getJSONArray(key);
                if (array != null) {
                    T[] result = parser.constructArrayFromJSONArray(array);
                    BlockTracer2.exit(1019);
                    return result;
                }
            } catch (Exception e) {
                e.printStackTrace();
                BlockTracer2.exit(1019);
                return null;
            }
        }
        BlockTracer2.exit(1019);
        return null;
    }

    public <T> T[] getArray(String key, ArrayParser<T> parser) {
        BlockTracer2.enter(1020);
        if (json.has(key)) {
            try {
                JSONArray array = json.getJSONArray(key);
                T[] result = parser.parseArray(array);
                BlockTracer2.exit(1020);
                return result;
            } catch (Exception e) {
                e.printStackTrace();
                BlockTracer2.exit(1020);
                return null;
            }
        }
        BlockTracer2.exit(1020);
        return null;
    }
    /**
     * Overwrites the caller's array in place and returns nothing; only the first min(array
     * lengths) slots change. For example, a three-slot array with JSON ["a", null] becomes "a", ""
     * and keeps its third slot. A missing key or non-array value leaves the array untouched.
     */
    public void optStringArray(String key, String[] defaultValue) {
        BlockTracer2.enter(1021);
        if (json.has(key)) {
            JSONArray array = json.optJSONArray(key);
            if (array != null) {
                final int length = array.length();
                for (int i = 0; i < defaultValue.length && i < length; i++) {
                    if (!array.isNull(i)) {
                        defaultValue[i] = array.optString(i, "");
                    } else {
                        defaultValue[i] = "";
                    }
                }
            }
        }
        BlockTracer2.exit(1021);
    }

    /**
     * Fills the caller's array in place like optStringArray, but a JSON null slot becomes null and
     * other slots come from parser.parseAt. Parser exceptions are not caught here.
     */
    public <T> void fillArray(String key, T[] defaultValue, IndexedArrayParser<T> parser) {
        BlockTracer2.enter(1022);
        if (json.has(key)) {
            JSONArray array = json.optJSONArray(key);
            if (array != null) {
                final int length = array.length();
                for (int i = 0; i < defaultValue.length && i < length; i++) {
                    if (!array.isNull(i)) {
                        defaultValue[i] = parser.parseAt(array, i);
                    } else {
                        defaultValue[i] = null;
                    }
                }
            }
        }
        BlockTracer2.exit(1022);
    }

    public <K> K getFromMap(String field, HashMap<String, K> map) {
        BlockTracer2.enter(1023);
        try {
            // A missing field gives a null key, and HashMap.get(null) returns the entry mapped to
            // the null key, if any. A null map throws inside the try and yields null.
            String key = this.getString(field);
            K value = map.get(key);
            BlockTracer2.exit(1023);
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            BlockTracer2.exit(1023);
            return null;
        }
    }

    /**
     * Parses the text and hands the object to the factory; empty text, malformed JSON and factory
     * exceptions all give null.
     */
    public static <T> T parseObject(String s, JsonObjectFactory<T> parser) {
        BlockTracer2.enter(1026);
        if (!TextUtils.isEmpty(s)) {
            JSONObject json;
            try {
                json = new JSONObject(s);
                T value = parser.constructObjectOfJSONObject(json);
                BlockTracer2.exit(1026);
                return value;
            } catch (Exception e) {
                e.printStackTrace();
                BlockTracer2.exit(1026);
                return null;
            }
        }
        BlockTracer2.exit(1026);
        return null;
    }
}
