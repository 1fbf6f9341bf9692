/*
 * Builds a PromotionAction from an optional nested object, treating an absent key as a normal null
 * result.
 */
package com.valnezo.app.api.parser.object;

import com.valnezo.app.factory.ObjectParser;
import com.valnezo.promotion.PromotionAction;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONObject;

public class OptionalObjectParser implements ObjectParser<PromotionAction> {

    public PromotionAction constructOptional(JSONObject json, String key) {
        BlockTracer2.enter(1152);
        // has is true even when the value is JSON null. So {"k":null} reaches getJSONObject,
        // throws, prints a trace and yields null, while an absent key returns null silently.
        if (json.has(key)) {
            PromotionAction promotion;
            try {
                promotion = new PromotionAction(json.getJSONObject(key));
            } catch (Exception exception) {
                exception.printStackTrace();
                BlockTracer2.exit(1152);
                return null;
            }
            BlockTracer2.exit(1152);
            return promotion;
        } else {
            BlockTracer2.exit(1152);
            return null;
        }
    }

    @Override
    public PromotionAction constructFromObject(JSONObject obj, String key) {
        BlockTracer2.enter(1153);
        PromotionAction promotion = constructOptional(obj, key);
        BlockTracer2.exit(1153);
        return promotion;
    }
}
