/*
 * Reads the JSON array stored under a key into an ImageAd array of equal length;
 * constructObjectFromJSONObject is the interface entry and delegates to parseArray.
 */
package com.valnezo.promotion2;

import org.json.JSONArray;
import org.json.JSONObject;

import com.valnezo.app.parse.type.JsonObjectParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

final class ImageAdArrayParser implements JsonObjectParser<ImageAd[]> {

    public ImageAd[] parseArray(JSONObject parent, String key) {
        BlockTracer2.enter(1084);
        // A missing key returns null, unlike an empty array, which returns a zero-length array.
        if (!parent.has(key)) {
            BlockTracer2.exit(1084);
            return null;
        }
        try {
            JSONArray adListJson = parent.getJSONArray(key);
            int length = adListJson.length();
            ImageAd[] imageAdList = new ImageAd[length];
            for (int i = 0; i < length; ++ i) {
                try {
                    JSONObject adJson = adListJson.getJSONObject(i);
                    imageAdList[i] = new ImageAd(adJson);
                } catch (Exception e) {
                    // An element that fails to read leaves null in its slot while the other ads
                    // are kept.
                    e.printStackTrace();
                }
            }
            BlockTracer2.exit(1084);
            return imageAdList;
        } catch (Exception e) {
            // If the value under the key is not an array, getJSONArray throws, the error is
            // printed and the result is null.
            e.printStackTrace();
        }
        BlockTracer2.exit(1084);
        return null;
    }

    @Override
    public ImageAd[] constructObjectFromJSONObject(JSONObject jsonObject, String key) {
        BlockTracer2.enter(1085);
        ImageAd[] imageAdList = parseArray(jsonObject, key);
        BlockTracer2.exit(1085);
        return imageAdList;
    }
}
