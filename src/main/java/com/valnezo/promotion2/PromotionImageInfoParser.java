/*
 * Builds a PromotionImageInfo from the JSON object under a key, returning null when the key is
 * absent or its value is not an object; constructObjectFromJSONObject is the interface entry and
 * delegates to parse.
 */
package com.valnezo.promotion2;

import org.json.JSONObject;

import com.valnezo.app.parse.type.JsonObjectParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

final class PromotionImageInfoParser implements JsonObjectParser<PromotionImageInfo> {

    public PromotionImageInfo parse(JSONObject parent, String key) {
        BlockTracer2.enter(1073);
        // A key holding JSON null passes has() and then fails in getJSONObject, so it is logged
        // and also gives null.
        if (!parent.has(key)) {
            BlockTracer2.exit(1073);
            return null;
        }
        try {
            JSONObject promotionImageInfoJson = parent.getJSONObject(key);
            PromotionImageInfo promotionImageInfo = new PromotionImageInfo(promotionImageInfoJson);
            BlockTracer2.exit(1073);
            return promotionImageInfo;
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(1073);
        return null;
    }

    @Override
    public PromotionImageInfo constructObjectFromJSONObject(JSONObject jsonObject, String key) {
        BlockTracer2.enter(1074);
        PromotionImageInfo promotionImageInfo = parse(jsonObject, key);
        BlockTracer2.exit(1074);
        return promotionImageInfo;
    }
}
