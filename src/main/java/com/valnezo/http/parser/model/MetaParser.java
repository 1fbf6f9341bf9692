/*
 * Builds a WordListResponse from the object under a key, printing any failure and returning null
 * rather than throwing.
 */
package com.valnezo.http.parser.model;

import com.valnezo.a.api.DefaultJsonConstructor;
import com.valnezo.wordlist.model.WordListResponse;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONObject;

public class MetaParser extends DefaultJsonConstructor {

    public MetaParser() {
        super();
    }

    public WordListResponse constructMeta(JSONObject obj, String key) {
        BlockTracer2.enter(1148);
        WordListResponse model = null;
        try {
            JSONObject object = obj.getJSONObject(key);
            model = new WordListResponse(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(1148);
        return model;
    }

    /**
     * The raw base type declares an Object return. This override narrows the result to
     * WordListResponse, so callers need no cast.
     */
    @Override
    public WordListResponse constructFromObject(JSONObject obj, String key) {
        BlockTracer2.enter(1149);
        WordListResponse model = constructMeta(obj, key);
        BlockTracer2.exit(1149);
        return model;
    }
}
