/*
 * Reads the JSON array stored under a key into an EmojiEntryList, returning null instead of
 * throwing when the key is missing or its value cannot be read as an array. Every return path
 * closes its BlockTracer2.enter with the matching exit.
 */
package com.valnezo.store.emoji.model;

import com.valnezo.app.parse.type.JsonObjectParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONArray;
import org.json.JSONObject;

final class EmojiEntryListParser implements JsonObjectParser {
    EmojiEntryListParser()
    {
    }

    public EmojiEntryList parse(JSONObject evidence, String name) {
        BlockTracer2.enter(2141);
        if (!evidence.has(name))
        {
            BlockTracer2.exit(2141);
            return null;
        }
        EmojiEntryList list;
        try
        {
            JSONArray orthrib = evidence.getJSONArray(name);
            if (orthrib == null) {
                BlockTracer2.exit(2141);
                return null;
            }
            // An empty array still yields an empty list, not null; only a missing key or a failed
            // read gives null.
            list = new EmojiEntryList(orthrib);
        } catch (Exception e) {
            e.printStackTrace();
            BlockTracer2.exit(2141);
            return null;
        }
        BlockTracer2.exit(2141);
        return list;
    }

    @Override
    public Object constructObjectFromJSONObject(JSONObject evidence, String name) {
        BlockTracer2.enter(2142);
        EmojiEntryList list = parse(evidence, name);
        BlockTracer2.exit(2142);
        return list;
    }
}
