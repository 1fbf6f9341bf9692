/*
 * Builds a PromotionText from the JSON object under a key, returning null when the key is absent;
 * constructObjectFromJSONObject delegates to parse.
 */
package com.valnezo.promotion2;

import org.json.JSONObject;

import com.valnezo.app.parse.type.JsonObjectParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

final class PromotionTextParser implements JsonObjectParser<PromotionText> {
    public PromotionText parse(JSONObject parent, String key) {
        BlockTracer2.enter(1078);
        if (!parent.has(key)) {
            BlockTracer2.exit(1078);
            return null;
        }
        try {
            JSONObject promotionTextJson = parent.getJSONObject(key);
            PromotionText promotionText = new PromotionText(promotionTextJson);
            BlockTracer2.exit(1078);
            return promotionText;
        } catch (Exception e) {
            // A value that is not an object, including JSON null, makes getJSONObject throw; the
            // error is printed and null is returned.
            e.printStackTrace();
        }
        BlockTracer2.exit(1078);
        return null;
    }

    @Override
    public PromotionText constructObjectFromJSONObject(JSONObject jsonObject, String key) {
        BlockTracer2.enter(1079);
        PromotionText promotionText = parse(jsonObject, key);
        BlockTracer2.exit(1079);
        return promotionText;
    }
}
