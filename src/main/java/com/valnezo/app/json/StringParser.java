/*
 * Reads one string value by key for JsonReader, giving null instead of throwing.
 */
package com.valnezo.app.json;

import org.json.JSONObject;

import com.valnezo.app.parse.type.JsonObjectParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

final class StringParser implements JsonObjectParser<String> {
    public String parseString(JSONObject src, String key) {
        BlockTracer2.enter(1027);
        // The isNull check keeps a JSON null from reaching getString, so it yields null just as a
        // missing key does.
        if (src.has(key) && !src.isNull(key)) {
            String value;
            try {
                // A getString failure is printed and reported as null too.
                value = src.getString(key);
            } catch (Exception e) {
                e.printStackTrace();
                BlockTracer2.exit(1027);
                return null;
            }
            BlockTracer2.exit(1027);
            return value;
        } else {
            BlockTracer2.exit(1027);
            return null;
        }
    }

    @Override
    public String constructObjectFromJSONObject(JSONObject json, String key) {
        BlockTracer2.enter(1028);
        String value = parseString(json, key);
        BlockTracer2.exit(1028);
        return value;
    }
}
