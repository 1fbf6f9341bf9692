/*
 * Builds a JSONObject through put overloads that skip a null key and print, rather than throw, any
 * JSON error. The result is read from the public json field, so callers may also change it
 * directly. Which overload runs is chosen at compile time by the argument's static type, and
 * nested builders and suppliers are converted before insertion. The static parse turns text into a
 * JSONObject, or into null when the text is malformed.
 */
package com.valnezo.app.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.valnezo.app.io.JsonSupplier;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * Creating JSONObject
 */
public class JsonObjectBuilder {
    /**
     * Owned by this builder: the constructors never store the caller's instance here.
     */
    public final JSONObject json;

    public void put(String fieldName, int fieldValue) {
        BlockTracer2.enter(1000);
        if (fieldName != null) {
            try {
                json.put(fieldName, fieldValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        BlockTracer2.exit(1000);
    }

    public JsonObjectBuilder(JSONObject present) {
        if (present != null) {
            JSONObject withPresent;
            try {
                // Round-tripping through text makes a deep copy, so puts here never alter the
                // caller's object; if reparsing fails, the builder starts empty.
                withPresent = new JSONObject(present.toString());
            } catch (JSONException e) {
                e.printStackTrace();
                withPresent = new JSONObject();
            }
            json = withPresent;
        } else {
            json = new JSONObject();
        }
    }

    public JsonObjectBuilder() {
        json = new JSONObject();
    }

    public void put(String key, JsonSupplier child) {
        BlockTracer2.enter(1001);
        if (key != null && child != null) {
            try {
                json.put(key, child.toJson());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        BlockTracer2.exit(1001);
    }

    public void putArray(String key, JsonSupplier[] children) {
        BlockTracer2.enter(1002);
        if (key != null && children != null) {
            try {
                JSONArray array = new JSONArray();
                for (JsonSupplier child : children) {
                    // Null suppliers are dropped, so an input of three suppliers with one null
                    // yields a two-element array.
                    if (child != null) {
                        array.put(child.toJson());
                    }
                }
                json.put(key, array);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        BlockTracer2.exit(1002);
    }

    public <T> void putArray(String key, T[] children) {
        BlockTracer2.enter(1003);
        if (key != null && children != null) {
            try {
                JSONArray array = new JSONArray();
                for (T child : children) {
                    // Unlike the supplier overload, elements are put unconverted and nulls are not
                    // filtered.
                    array.put(child);
                }
                json.put(key, array);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        BlockTracer2.exit(1003);
    }

    public <T> void put(String fieldName, T fieldValue) {
        BlockTracer2.enter(1004);
        if (fieldName != null && fieldValue != null) {
            try {
                json.put(fieldName, fieldValue);
            } catch (Exception e) {
                // Infinity | NaN
                e.printStackTrace();
            }
        }
        BlockTracer2.exit(1004);
    }

    public void put(String key, JsonArrayBuilder builder) {
        BlockTracer2.enter(1005);
        if (key != null && builder != null) {
            try {
                // Stores the builder's array itself, not a copy; later adds to that builder change
                // the value held under this key.
                json.put(key, builder.array);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        BlockTracer2.exit(1005);
    }

    public static JSONObject parse(String report) {
        BlockTracer2.enter(1006);
        JSONObject result;
        try {
            result = new JSONObject(report);
        } catch (JSONException e) {
            // Syntax error
            e.printStackTrace();
            BlockTracer2.exit(1006);
            // Returns null on malformed text, so callers must check the result before use.
            return null;
        }
        BlockTracer2.exit(1006);
        return result;
    }
}
