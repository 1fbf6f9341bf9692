package com.valnezo.store.emoji.model;

import com.valnezo.app.parse.type.JsonObjectParser;
import com.zentezo.component.tekiapm.tracer.block.c_2;

import org.json.JSONObject;

final class EmojiEntryParser implements JsonObjectParser {
    EmojiEntryParser()
    {
    }

    /**
     * Turns the constructor's exception for an unknown type or an unparsable emoji into a null
     * return. An absent key also gives null.
     */
    public EmojiEntry parse(JSONObject evidence, String name) {
        c_2.d(2138);
        if (!evidence.has(name))
        {
            c_2.e(2138);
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
            c_2.e(2138);
            return null;
        }
        c_2.e(2138);
        return entry;
    }

    @Override
    public Object constructObjectFromJSONObject(JSONObject evidence, String name) {
        c_2.d(2139);
        EmojiEntry entry = parse(evidence, name);
        c_2.e(2139);
        return entry;
    }
}
