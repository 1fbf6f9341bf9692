/*
 * Represents one message element as a type plus a string value, serialized as the two-entry JSON
 * array [value, typeInt].
 */
package com.valnezo.store.visible.messaging;

import org.json.JSONArray;
import org.json.JSONException;

public class DTStoreMessageElement {

    public enum Type {
        TEXT(0),
        EMOJI(1),
        STICKER(2);

        private final int mIntValue;

        Type(int intValue) {
            this.mIntValue = intValue;
        }

        /**
         * Any code other than 1 or 2 falls back to TEXT, so an unknown code such as 7 decodes as
         * plain text.
         */
        public static Type fromIntValue(int type) {
            switch (type) {
                case 1:
                    return EMOJI;
                case 2:
                    return STICKER;
                case 0:
                default:
                    return TEXT;
            }
        }
    }

    public final Type type;
    public final String value;

    public DTStoreMessageElement(Type type, String value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Reads the value from index 0 and the type code from index 1; returns null when the array is
     * null, has fewer than two entries, or either read throws JSONException.
     */
    public static DTStoreMessageElement fromJSONArray(JSONArray array) {
        if (array != null && array.length() >= 2) {
            try {
                String value = array.getString(0);
                Type type = Type.fromIntValue(array.getInt(1));
                return new DTStoreMessageElement(type, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    JSONArray toJSONArray() {
        JSONArray array = new JSONArray();
        array.put(value);
        array.put(type.mIntValue);
        return array;
    }

    /**
     * Appends text unchanged and wraps other types in brackets, so an EMOJI with value abc appends
     * [abc].
     */
    public void toString(StringBuilder stringBuilder) {
        if (type == Type.TEXT) {
            stringBuilder.append(value);
        } else {
            stringBuilder.append('[');
            stringBuilder.append(value);
            stringBuilder.append(']');
        }
    }
}
