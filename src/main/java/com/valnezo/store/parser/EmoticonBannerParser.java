/*
 * Parser that builds an EmoticonBanner from the object under a key, with constructFromObject
 * forwarding to parseBanner; no array variant is overridden here.
 */
package com.valnezo.store.parser;

import com.valnezo.a.api.DefaultJsonConstructor;
import com.valnezo.store.model.EmoticonBanner;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONObject;

public class EmoticonBannerParser extends DefaultJsonConstructor {
    public EmoticonBanner parseBanner(JSONObject packageArray, String key) {
        BlockTracer2.enter(2316);
        // optJSONObject yields null for an absent key, and the banner constructor accepts null, so
        // the result is an empty banner, never null.
        EmoticonBanner banner = new EmoticonBanner(packageArray.optJSONObject(key));
        BlockTracer2.exit(2316);
        return banner;
    }

    @Override
    public Object constructFromObject(JSONObject jsonObject, String key) {
        BlockTracer2.enter(2317);
        EmoticonBanner result = parseBanner(jsonObject, key);
        BlockTracer2.exit(2317);
        return result;
    }
}
