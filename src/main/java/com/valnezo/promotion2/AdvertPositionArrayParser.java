/*
 * Converts a JSON array into an AdvertPosition array of the same length, one slot per index;
 * constructArrayFromJSONArray is the interface entry and only delegates to parseArray, with tracer
 * enter and exit calls bracketing each method.
 */
package com.valnezo.promotion2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.valnezo.app.parse.type.JsonArrayParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

final class AdvertPositionArrayParser implements JsonArrayParser<AdvertPosition> {

    public AdvertPosition[] parseArray(JSONArray array) {
        BlockTracer2.enter(1064);
        int length = array.length();
        AdvertPosition[] advertPositionArray = new AdvertPosition[length];
        for(int i = 0; i < length; i ++) {
            try {
                JSONObject advertPositionJson = array.getJSONObject(i);
                advertPositionArray[i] = new AdvertPosition(advertPositionJson);
            } catch (JSONException e) {
                // When reading an element throws JSONException, for example because it is not an
                // object, that slot stays null and the loop goes on, so [{...}, 5] gives a
                // two-slot array whose second slot is null.
                e.printStackTrace();
            }
        }
        BlockTracer2.exit(1064);
        return advertPositionArray;
    }

    @Override
    public AdvertPosition[] constructArrayFromJSONArray(JSONArray array) {
        BlockTracer2.enter(1065);
        AdvertPosition[] advertPositionArray = parseArray(array);
        BlockTracer2.exit(1065);
        return advertPositionArray;
    }
}
