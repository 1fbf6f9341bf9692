/*
 * Parser that turns the object under a key, or at an array index, into an EmoticonCategory, with
 * the two DefaultJsonConstructor overrides forwarding to parseCategory and parseCategoryFromArray.
 * Both variants print the stack trace and return null instead of passing on a failed construction.
 */
package com.valnezo.store.parser;

import com.valnezo.a.api.DefaultJsonConstructor;
import com.valnezo.store.model.EmoticonCategory;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmoticonCategoryParser extends DefaultJsonConstructor {
    public EmoticonCategory parseCategory(JSONObject packageArray, String key) {
        BlockTracer2.enter(2302);
        EmoticonCategory category;

        try {
            category = new EmoticonCategory(packageArray.getJSONObject(key));
        } catch (Exception e) {
            e.printStackTrace();
            BlockTracer2.exit(2302);
            return null;
        }
        BlockTracer2.exit(2302);
        return category;
    }

    public EmoticonCategory parseCategoryFromArray(JSONArray array, int index) {
        BlockTracer2.enter(2303);
        EmoticonCategory category;

        try {
            category = new EmoticonCategory(array.getJSONObject(index));
        } catch (JSONException e) {
            e.printStackTrace();
            BlockTracer2.exit(2303);
            return null;
        }
        BlockTracer2.exit(2303);
        return category;
    }

    @Override
    public Object constructFromObject(JSONObject jsonObject, String key) {
        BlockTracer2.enter(2304);
        EmoticonCategory result = parseCategory(jsonObject, key);
        BlockTracer2.exit(2304);
        return result;
    }

    @Override
    public Object constructFromArray(JSONArray array, int index) {
        BlockTracer2.enter(2305);
        EmoticonCategory result = parseCategoryFromArray(array, index);
        BlockTracer2.exit(2305);
        return result;
    }
}
