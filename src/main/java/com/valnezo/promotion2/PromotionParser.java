/*
 * Builds a Promotion from the JSON object under a key, for readers such as AdvertPosition and
 * ImageAd; constructObjectFromJSONObject delegates to parse.
 */
package com.valnezo.promotion2;

import org.json.JSONObject;

import com.valnezo.app.parse.type.JsonObjectParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

final class PromotionParser implements JsonObjectParser<Promotion> {
    public Promotion parse(JSONObject parent, String key) {
        BlockTracer2.enter(1071);
        // An absent key gives null quietly; a value that is not an object, or a failing
        // constructor, is printed and also gives null.
        if (!parent.has(key)) {
            BlockTracer2.exit(1071);
            return null;
        }
        try {
            JSONObject promotionJson = parent.getJSONObject(key);
            Promotion promotion = new Promotion(promotionJson);
            BlockTracer2.exit(1071);
            return promotion;
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(1071);
        return null;
    }

    @Override
    public Promotion constructObjectFromJSONObject(JSONObject jsonObject, String key) {
        BlockTracer2.enter(1072);
        Promotion promotion = parse(jsonObject, key);
        BlockTracer2.exit(1072);
        return promotion;
    }
}
