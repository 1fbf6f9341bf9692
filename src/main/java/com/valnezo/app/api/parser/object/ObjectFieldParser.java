/*
 * Reads the JSON object under a key into a PromotionConfig, returning null instead of throwing
 * when that fails.
 */
package com.valnezo.app.api.parser.object;

import com.valnezo.a.api.DefaultJsonConstructor;
import com.valnezo.promotion.PromotionConfig;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONObject;

public class ObjectFieldParser extends DefaultJsonConstructor {

    public ObjectFieldParser() {
        super();
    }

    public PromotionConfig constructModel(JSONObject obj, String key) {
        BlockTracer2.enter(1154);
        PromotionConfig model = null;
        try {
            JSONObject object = obj.getJSONObject(key);
            if (object == null) {
                BlockTracer2.exit(1154);
                return model;
            }
            model = new PromotionConfig(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(1154);
        return model;
    }

    /**
     * Declared to return Object because the base type is used raw here. Callers get a
     * PromotionConfig or null.
     */
    @Override
    public Object constructFromObject(JSONObject obj, String key) {
        BlockTracer2.enter(1155);
        PromotionConfig model = constructModel(obj, key);
        BlockTracer2.exit(1155);
        return model;
    }
}
