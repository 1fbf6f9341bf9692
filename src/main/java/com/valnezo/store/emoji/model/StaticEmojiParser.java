package com.valnezo.store.emoji.model;

import com.valnezo.app.parse.type.JsonObjectParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONObject;

final class StaticEmojiParser implements JsonObjectParser {
    StaticEmojiParser()
    {
    }

    /**
     * Null when the key is missing or the nested object fails to build. The exception is printed,
     * not rethrown. Every exit closes BlockTracer2.enter(2135) with BlockTracer2.exit(2135).
     */
    public StaticEmoji parse(JSONObject evidence, String name) {
        BlockTracer2.enter(2135);
        if (!evidence.has(name))
        {
            BlockTracer2.exit(2135);
            return null;
        }
        StaticEmoji emoji;
        try
        {
            JSONObject subject = evidence.getJSONObject(name);
            emoji = new StaticEmoji(subject);
        } catch (Exception e)
        {
            e.printStackTrace();
            BlockTracer2.exit(2135);
            return null;
        }
        BlockTracer2.exit(2135);
        return emoji;
    }

    @Override
    public Object constructObjectFromJSONObject(JSONObject evidence, String name) {
        BlockTracer2.enter(2136);
        StaticEmoji emoji = parse(evidence, name);
        BlockTracer2.exit(2136);
        return emoji;
    }
}
