/*
 * Reads a single ImageAd from the first element of the JSON array stored under a key;
 * constructObjectFromJSONObject delegates to parse.
 */
package com.valnezo.promotion2;

import org.json.JSONArray;
import org.json.JSONObject;

import com.valnezo.app.parse.type.JsonObjectParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

final class ImageAdParser implements JsonObjectParser<ImageAd> {
    public ImageAd parse(JSONObject parent, String key) {
        BlockTracer2.enter(1088);
        if (!parent.has(key)) {
            BlockTracer2.exit(1088);
            return null;
        }
        try {
            JSONArray adListJson = parent.getJSONArray(key);
            // Only index 0 is read and later elements are ignored; an empty array makes
            // getJSONObject throw, so the result is null.
            JSONObject adJson = adListJson.getJSONObject(0);
            ImageAd imageAd = new ImageAd(adJson);
            BlockTracer2.exit(1088);
            return imageAd;
        } catch (Exception e) {
            // Any failure, including a value that is not an array, is printed and gives null.
            e.printStackTrace();
        }
        BlockTracer2.exit(1088);
        return null;
    }

    @Override
    public ImageAd constructObjectFromJSONObject(JSONObject jsonObject, String key) {
        BlockTracer2.enter(1089);
        ImageAd imageAd = parse(jsonObject, key);
        BlockTracer2.exit(1089);
        return imageAd;
    }
}
