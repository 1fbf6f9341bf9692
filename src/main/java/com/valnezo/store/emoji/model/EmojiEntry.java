/*
 * Wraps one emoji item with its type tag, parsing it from JSON and writing it back under the same
 * two keys, so toJson output can be fed to the constructor again. The tag picks which nested
 * parser reads the "emoji" object.
 */
package com.valnezo.store.emoji.model;

import android.text.TextUtils;

import com.valnezo.app.io.JsonSupplier;
import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.app.json.JsonReader;
import com.valnezo.app.parse.type.JsonObjectParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONObject;

public class EmojiEntry implements JsonSupplier {
    public static final JsonObjectParser<EmojiEntry> PARSER = new EmojiEntryParser();

    private static final String emoji_type = "emoji_type";
    public final EmojiItem emoji;
    public final String emojiType;

    /**
     * Throws for an absent tag, a tag other than "emoji" or "gif", or a nested object its parser
     * rejects, since both parsers return null on failure; EmojiEntryParser and EmojiEntryList
     * catch this exception.
     */
    EmojiEntry(JSONObject data)
    {
        JsonReader jr = new JsonReader(data);

        final String type = jr.getString(emoji_type);
        EmojiItem emoji = null;
        if (TextUtils.equals(type, "emoji"))
        {
            emoji = jr.getParsed("emoji", StaticEmoji.PARSER);
        }
        else if (TextUtils.equals(type, "gif"))
        {
            emoji = jr.getParsed("emoji", GifEmoji.PARSER);
        }
        if (type == null || emoji == null)
        {
            throw new RuntimeException("No null entries!");
        }
        this.emoji = emoji;
        this.emojiType = type;
    }

    @Override
    public JSONObject toJson()
    {
        BlockTracer2.enter(2137);
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.put(emoji_type, emojiType);
        builder.put("emoji", emoji);
        JSONObject json = builder.json;
        BlockTracer2.exit(2137);
        return json;
    }
}
