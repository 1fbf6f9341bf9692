/*
 * Reads the object under a key into an EmojiEntry, returning null when the key is missing or the
 * entry cannot be built; constructObjectFromJSONObject only wraps parse.
 */
package com.valnezo.store.emoji.model;

import com.valnezo.app.parse.type.JsonObjectParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONObject;

final class EmojiEntryParser implements JsonObjectParser {
    EmojiEntryParser()
    {
    }

    public EmojiEntry parse(JSONObject evidence, String name) {
        BlockTracer2.enter(2138);
        if (!evidence.has(name))
        {
            BlockTracer2.exit(2138);
            return null;
        }
        EmojiEntry entry;
        try
        {
            final JSONObject hot = evidence.getJSONObject(name);
            entry = new EmojiEntry(hot);
        } catch (Exception e)
        {
            e.printStackTrace();
            BlockTracer2.exit(2138);
            return null;
        }
        BlockTracer2.exit(2138);
        return entry;
    }

    @Override
    public Object constructObjectFromJSONObject(JSONObject evidence, String name) {
        BlockTracer2.enter(2139);
        EmojiEntry entry = parse(evidence, name);
        BlockTracer2.exit(2139);
        return entry;
    }
}
