package com.valnezo.promotion2;

import org.json.JSONArray;
import org.json.JSONObject;

import com.valnezo.app.parse.type.JsonObjectParser;
import com.zentezo.component.tekiapm.tracer.block.c_2;

final class ImageAdParser implements JsonObjectParser<ImageAd> {
    /**
     * Expects an array under key and builds an ad from element 0 only. A missing key, a non-array
     * value or an empty array all yield null.
     */
    public ImageAd parse(JSONObject parent, String key) {
        c_2.d(1088);
        if (!parent.has(key)) {
            c_2.e(1088);
            return null;
        }
        try {
            JSONArray adListJson = parent.getJSONArray(key);
            JSONObject adJson = adListJson.getJSONObject(0);
            ImageAd imageAd = new ImageAd(adJson);
            c_2.e(1088);
            return imageAd;
        } catch (Exception e) {
            e.printStackTrace();
        }
        c_2.e(1088);
        return null;
    }

    @Override
    public ImageAd constructObjectFromJSONObject(JSONObject jsonObject, String key) {
        c_2.d(1089);
        ImageAd imageAd = parse(jsonObject, key);
        c_2.e(1089);
        return imageAd;
    }
}
