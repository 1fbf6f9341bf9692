/*
 * A linked list of EmojiEntry built from a JSON array and turned back into one; each element is
 * converted on its own, so bad elements drop out instead of failing the whole list.
 */
package com.valnezo.store.emoji.model;

import java.util.LinkedList;

import com.valnezo.app.json.JsonArrayBuilder;
import com.valnezo.app.parse.type.JsonObjectParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONArray;
import org.json.JSONObject;

public class EmojiEntryList extends LinkedList<EmojiEntry>
{
    public static final JsonObjectParser<EmojiEntryList> PARSER = new EmojiEntryListParser();

    public EmojiEntryList(JSONArray data)
    {
        int N = data.length();
        for (int i = 0; i < N; i++)
        {
            // An element that is not an object, or whose EmojiEntry constructor throws, is printed
            // and skipped, so three elements with one unknown type give a list of two.
            try
            {
                JSONObject item = data.getJSONObject(i);
                if (item != null)
                {
                    add(new EmojiEntry(item));
                }
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    public JSONArray toJson()
    {
        BlockTracer2.enter(2140);
        JsonArrayBuilder builder = new JsonArrayBuilder();
        for (EmojiEntry each : this)
        {
            builder.add(each);
        }
        JSONArray array = builder.array;
        BlockTracer2.exit(2140);
        return array;
    }
}
