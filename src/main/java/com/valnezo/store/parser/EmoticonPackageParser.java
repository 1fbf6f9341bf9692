/*
 * Parser that reads an EmoticonPackage from the object under a key or at an array index,
 * forwarding both DefaultJsonConstructor overrides to parsePackage and parsePackageFromArray. Each
 * path uses the strict getJSONObject, catches JSONException, prints it and returns null.
 */
package com.valnezo.store.parser;

import com.valnezo.a.api.DefaultJsonConstructor;
import com.valnezo.store.model.EmoticonPackage;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmoticonPackageParser extends DefaultJsonConstructor {
    public EmoticonPackage parsePackage(JSONObject packageArray, String key) {
        BlockTracer2.enter(2308);
        EmoticonPackage pkg;

        try {
            // getJSONObject throws when the key is absent or not an object, and fromJson never
            // returns null for a non-null object, so a null result here means only that the lookup
            // failed.
            pkg = EmoticonPackage.fromJson(packageArray.getJSONObject(key));
        } catch (JSONException e) {
            e.printStackTrace();
            BlockTracer2.exit(2308);
            return null;
        }
        BlockTracer2.exit(2308);
        return pkg;
    }

    public EmoticonPackage parsePackageFromArray(JSONArray array, int index) {
        BlockTracer2.enter(2309);
        EmoticonPackage pkg;

        try {
            // Same rule by index: an index past the end or a non-object element gives null after
            // the stack trace is printed.
            pkg = EmoticonPackage.fromJson(array.getJSONObject(index));
        } catch (JSONException e) {
            e.printStackTrace();
            BlockTracer2.exit(2309);
            return null;
        }
        BlockTracer2.exit(2309);
        return pkg;
    }

    @Override
    public Object constructFromObject(JSONObject jsonObject, String key) {
        BlockTracer2.enter(2310);
        EmoticonPackage result = parsePackage(jsonObject, key);
        BlockTracer2.exit(2310);
        return result;
    }

    @Override
    public Object constructFromArray(JSONArray array, int index) {
        BlockTracer2.enter(2311);
        EmoticonPackage result = parsePackageFromArray(array, index);
        BlockTracer2.exit(2311);
        return result;
    }
}
