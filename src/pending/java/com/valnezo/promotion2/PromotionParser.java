package com.valnezo.promotion2;

import org.json.JSONObject;

import com.valnezo.app.parse.type.JsonObjectParser;
import com.zentezo.component.tekiapm.tracer.block.c_2;

final class PromotionParser implements JsonObjectParser<Promotion> {
    /**
     * Needs an object under key. A missing key, another value type or a failed constructor all
     * return null.
     */
    public Promotion parse(JSONObject parent, String key) {
        c_2.d(1071);
        if (!parent.has(key)) {
            c_2.e(1071);
            return null;
        }
        try {
            JSONObject promotionJson = parent.getJSONObject(key);
            Promotion promotion = new Promotion(promotionJson);
            c_2.e(1071);
            return promotion;
        } catch (Exception e) {
            e.printStackTrace();
        }
        c_2.e(1071);
        return null;
    }

    @Override
    public Promotion constructObjectFromJSONObject(JSONObject jsonObject, String key) {
        c_2.d(1072);
        Promotion promotion = parse(jsonObject, key);
        c_2.e(1072);
        return promotion;
    }
}
