/*
 * Reads a color stored under a key of a JSON object, accepting a number or a color string, and
 * returns null when the key is absent, JSON null, of another type or unparseable.
 */
package com.valnezo.promotion2;

import android.graphics.Color;

import org.json.JSONObject;

import com.valnezo.app.parse.type.JsonObjectParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

final class ColorParser implements JsonObjectParser<Integer> {
    public Integer parse(JSONObject parent, String key) {
        BlockTracer2.enter(1076);
        if (!parent.isNull(key)) {
            Object value = parent.opt(key);
            if (value instanceof Integer) {
                Integer color = (Integer) value;
                BlockTracer2.exit(1076);
                return color;
            } else if (value instanceof Number) {
                // Other numeric types such as Long are narrowed with intValue, which keeps the low
                // 32 bits: 4294901760 (0xFFFF0000) becomes -65536, the same ARGB bits.
                Integer color = ((Number) value).intValue();
                BlockTracer2.exit(1076);
                return color;
            } else if (value instanceof String) {
                try {
                    // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
                    // IllegalArgumentException otherwise; the catch then lets the method fall
                    // through to null.
                    Integer color = Color.parseColor((String) value);
                    BlockTracer2.exit(1076);
                    return color;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        BlockTracer2.exit(1076);
        return null;
    }

    @Override
    public Integer constructObjectFromJSONObject(JSONObject jsonObject, String key) {
        BlockTracer2.enter(1077);
        Integer color = parse(jsonObject, key);
        BlockTracer2.exit(1077);
        return color;
    }
}
