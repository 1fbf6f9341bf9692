/*
 * Reads a color from one position of a JSON array, for filling fixed-size color arrays such as a
 * promotion's text colors; parseAt is the interface entry and delegates to parseColorAt. Numbers
 * are taken as ARGB ints, while hex strings are parsed here and given an opaque alpha when short.
 */
package com.valnezo.promotion2;

import org.json.JSONArray;

import com.valnezo.app.parse.type.IndexedArrayParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

final class ColorValueParser implements IndexedArrayParser<Integer> {
    @Override
    public Integer parseAt(JSONArray array, int index) {
        BlockTracer2.enter(1070);
        Integer color = parseColorAt(array, index);
        BlockTracer2.exit(1070);
        return color;
    }

    public Integer parseColorAt(JSONArray array, int index) {
        BlockTracer2.enter(1069);
        // JSON null and an index past the end both count as null here and give a null color.
        if (!array.isNull(index)) {
            Object value = array.opt(index);
            if (value instanceof Integer) {
                Integer color = (Integer) value;
                BlockTracer2.exit(1069);
                return color;
            } else if (value instanceof Number) {
                Integer color = ((Number) value).intValue();
                BlockTracer2.exit(1069);
                return color;
            } else if (value instanceof String) {
                try {
                    String text = (String) value;
                    // For "#FF0000", start is 1, "FF0000" parses to 0xFF0000, and since the text
                    // has 7 characters the opaque alpha is added, giving 0xFFFF0000; "#80FF0000"
                    // has 9 characters and keeps its own alpha 0x80.
                    int start = (text.startsWith("#")) ? 1 : 0;
                    // 按long解析，使8位的ARGB值不会溢出
                    int color = (int) Long.parseLong(text.substring(start), 16);
                    // 不足8位时补上不透明的alpha
                    Integer result = (text.length() < 8) ? (ABGR_OPAQUE + color) : color;
                    BlockTracer2.exit(1069);
                    return result;
                } catch (Exception e) {
                    // A string that is not hex, such as "red", makes parseLong throw
                    // NumberFormatException; it is printed and the method returns null.
                    e.printStackTrace();
                }
            }
        }
        BlockTracer2.exit(1069);
        return null;
    }

    private static final int ABGR_OPAQUE = 0xff000000;
}
