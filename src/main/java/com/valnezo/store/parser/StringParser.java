/*
 * Parser that pulls a single string from an object key or an array index, with the
 * DefaultJsonConstructor overrides forwarding to parseString and parseStringFromArray.
 */
package com.valnezo.store.parser;

import com.valnezo.a.api.DefaultJsonConstructor;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONArray;
import org.json.JSONObject;

public class StringParser extends DefaultJsonConstructor {
    public String parseString(JSONObject object, String key) {
        BlockTracer2.enter(2298);
        String text;
        // Absent keys and JSON null both give null instead of optString's empty string; other
        // values are turned into text, so {"k":5} gives "5".
        if (!object.has(key) || object.isNull(key)) {
            text = null;
            BlockTracer2.exit(2298);
            return text;
        } else {
            text = object.optString(key);
            BlockTracer2.exit(2298);
            return text;
        }
    }

    public String parseStringFromArray(JSONArray array, int index) {
        BlockTracer2.enter(2299);
        String text;
        // An index at or past the end, or a JSON null element, gives null; for an array of length
        // 2, index 2 returns null.
        if (array.length() <= index || array.isNull(index)) {
            text = null;
            BlockTracer2.exit(2299);
            return text;
        } else {
            text = array.optString(index);
            BlockTracer2.exit(2299);
            return text;
        }
    }

    @Override
    public Object constructFromObject(JSONObject jsonObject, String key) {
        BlockTracer2.enter(2300);
        String result = parseString(jsonObject, key);
        BlockTracer2.exit(2300);
        return result;
    }

    @Override
    public Object constructFromArray(JSONArray jsonArray, int index) {
        BlockTracer2.enter(2301);
        String result = parseStringFromArray(jsonArray, index);
        BlockTracer2.exit(2301);
        return result;
    }
}
