package com.valnezo.store.emoji.model;

import com.valnezo.app.parse.type.JsonObjectParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONObject;

final class GifEmojiParser implements JsonObjectParser {
    GifEmojiParser()
    {
    }

    /**
     * Returns null when the key is absent or its value fails to build a GifEmoji, so no exception
     * reaches the caller. Every exit calls BlockTracer2.exit(2144) to match the opening call.
     */
    public GifEmoji parse(JSONObject evidence, String name) {
        BlockTracer2.enter(2144);
        if (!evidence.has(name)) {
            BlockTracer2.exit(2144);
            return null;
        }
        GifEmoji emoji;
        try {
            emoji = new GifEmoji(evidence.getJSONObject(name));
        } catch (Exception e) {
            e.printStackTrace();
            BlockTracer2.exit(2144);
            return null;
        }
        BlockTracer2.exit(2144);
        return emoji;
    }

    @Override
    public Object constructObjectFromJSONObject(JSONObject evidence, String name) {
        BlockTracer2.enter(2145);
        GifEmoji emoji = parse(evidence, name);
        BlockTracer2.exit(2145);
        return emoji;
    }
}
