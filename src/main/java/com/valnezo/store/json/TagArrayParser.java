/*
 * Turns a JSON array into a Tag array of the same length, one Tag per element.
 */
package com.valnezo.store.json;

import com.valnezo.app.parse.type.JsonArrayParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONArray;
import org.json.JSONObject;

final class TagArrayParser implements JsonArrayParser {

    public Tag[] parseArray(JSONArray source) {
        BlockTracer2.enter(2162);
        int length = source.length();
        Tag[] tags = new Tag[length];
        // Elements that are not objects or fail to parse are logged and leave a null slot, so
        // index i of the result always matches index i of the source.
        for (int i = 0; i < length; i++) {
            try {
                JSONObject jsonObject = source.getJSONObject(i);
                if (jsonObject != null) {
                    tags[i] = new Tag(jsonObject);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        BlockTracer2.exit(2162);
        return tags;
    }

    @Override
    public Object[] constructArrayFromJSONArray(JSONArray jsonArray) {
        BlockTracer2.enter(2163);
        Tag[] tags = parseArray(jsonArray);
        BlockTracer2.exit(2163);
        return tags;
    }
}
