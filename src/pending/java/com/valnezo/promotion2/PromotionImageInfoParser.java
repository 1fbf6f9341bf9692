package com.valnezo.promotion2;

import org.json.JSONObject;

import com.valnezo.app.parse.type.JsonObjectParser;
import com.zentezo.component.tekiapm.tracer.block.c_2;

final class PromotionImageInfoParser implements JsonObjectParser<PromotionImageInfo> {

    /**
     * Needs a JSON object under key. A missing key, another value type or any constructor
     * exception returns null rather than throwing.
     */
    public PromotionImageInfo parse(JSONObject parent, String key) {
        c_2.d(1073);
        if (!parent.has(key)) {
            c_2.e(1073);
            return null;
        }
        try {
            JSONObject promotionImageInfoJson = parent.getJSONObject(key);
            PromotionImageInfo promotionImageInfo = new PromotionImageInfo(promotionImageInfoJson);
            c_2.e(1073);
            return promotionImageInfo;
        } catch (Exception e) {
            e.printStackTrace();
        }
        c_2.e(1073);
        return null;
    }

    @Override
    public PromotionImageInfo constructObjectFromJSONObject(JSONObject jsonObject, String key) {
        c_2.d(1074);
        PromotionImageInfo promotionImageInfo = parse(jsonObject, key);
        c_2.e(1074);
        return promotionImageInfo;
    }
}
