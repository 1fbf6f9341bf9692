/*
 * Parser that builds an Emoticon from the object under a key or at an array index, with
 * constructFromObject and constructFromArray forwarding to the two parse methods. It uses the
 * lenient opt lookups rather than get, so a missing entry throws nothing here.
 */
package com.valnezo.store.parser;

import com.valnezo.a.api.DefaultJsonConstructor;
import com.valnezo.store.model.Emoticon;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONArray;
import org.json.JSONObject;

public class EmoticonParser extends DefaultJsonConstructor {
    public Emoticon parseEmoticon(JSONObject packageArray, String key) {
        BlockTracer2.enter(2312);
        // An absent key or a non-object value makes optJSONObject return null, which
        // Emoticon.fromJson passes straight back as null.
        Emoticon emoticon = Emoticon.fromJson(packageArray.optJSONObject(key));
        BlockTracer2.exit(2312);
        return emoticon;
    }

    public Emoticon parseEmoticonFromArray(JSONArray array, int index) {
        BlockTracer2.enter(2313);
        // Likewise, an index past the end yields null.
        Emoticon emoticon = Emoticon.fromJson(array.optJSONObject(index));
        BlockTracer2.exit(2313);
        return emoticon;
    }

    @Override
    public Object constructFromArray(JSONArray array, int index) {
        BlockTracer2.enter(2315);
        Emoticon result = parseEmoticonFromArray(array, index);
        BlockTracer2.exit(2315);
        return result;
    }

    @Override
    public Object constructFromObject(JSONObject jsonObject, String key) {
        BlockTracer2.enter(2314);
        Emoticon result = parseEmoticon(jsonObject, key);
        BlockTracer2.exit(2314);
        return result;
    }
}
