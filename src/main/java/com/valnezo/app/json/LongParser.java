/*
 * Reads a long by key for JsonReader, returning null when the key is absent.
 */
package com.valnezo.app.json;

import org.json.JSONObject;

import com.valnezo.app.parse.type.JsonObjectParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

final class LongParser implements JsonObjectParser<Long> {
    public Long parseLong(JSONObject source, String key) {
        BlockTracer2.enter(1029);
        // This has check is what lets callers such as optLongOr tell a missing key from a stored
        // 0.
        if (source.has(key)) {
            Long value;
            try {
                // optLong returns 0 for a JSON null or non-numeric value, so a present key yields
                // null only if this call throws.
                value = source.optLong(key);
            } catch (Exception e) {
                e.printStackTrace();
                BlockTracer2.exit(1029);
                return null;
            }
            BlockTracer2.exit(1029);
            return value;
        } else {
            BlockTracer2.exit(1029);
            return null;
        }
    }

    @Override
    public Long constructObjectFromJSONObject(JSONObject json, String key) {
        BlockTracer2.enter(1030);
        Long value = parseLong(json, key);
        BlockTracer2.exit(1030);
        return value;
    }
}
