/*
 * Turns the JSON array stored under a key into a PromotionImage array, building one PromotionImage
 * per element.
 */
package com.valnezo.app.api.parser.object;

import com.valnezo.a.api.DefaultJsonConstructor;
import com.valnezo.promotion.PromotionImage;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONArray;
import org.json.JSONObject;

public class ObjectArrayParser extends DefaultJsonConstructor<PromotionImage[]> {

    public ObjectArrayParser() {
        super();
    }

    public PromotionImage[] constructArray(JSONObject obj, String key) {
        BlockTracer2.enter(1150);
        PromotionImage[] model = null;
        try {
            JSONArray array = obj.getJSONArray(key);
            int length = array.length();
            // An empty JSON array yields an empty result array, not null.
            model = new PromotionImage[length];
            for (int i = 0; i < length; i++) {
                JSONObject object = array.getJSONObject(i);
                model[i] = new PromotionImage(object);
            }
        } catch (Exception e) {
            e.printStackTrace();
            model = null;
        }
        BlockTracer2.exit(1150);
        return model;
    }

    @Override
    public PromotionImage[] constructFromObject(JSONObject obj, String key) {
        BlockTracer2.enter(1151);
        PromotionImage[] model = constructArray(obj, key);
        BlockTracer2.exit(1151);
        return model;
    }
}
