/*
 * Holds one still emoji's metadata read from JSON and writes it back under the same ten keys,
 * which differ from GifEmoji's by "code" and "package_id" in place of "gif_thumb", "md5" and
 * "is_animated". EmojiEntry uses its parser for the "emoji" type.
 */
package com.valnezo.store.emoji.model;

import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.app.json.JsonReader;
import com.valnezo.app.parse.type.JsonObjectParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONObject;

public class StaticEmoji implements EmojiItem
{
    public static final JsonObjectParser<StaticEmoji> PARSER = new StaticEmojiParser();

    public final String guid;
    public final String thumbUrl;
    public final String mainUrl;

    public final int width;
    public final int height;

    public final int classify;
    public final long fileSize;

    public final String text;
    public final String code;
    public final String packageId;

    /**
     * Protected, so it is built from within the package, as StaticEmojiParser does, or by a
     * subclass; missing width, height and classify default to 0, while fsize defaults to -1.
     */
    protected StaticEmoji(JSONObject data)
    {
        JsonReader reader = new JsonReader(data);
        guid = reader.getString("guid");
        thumbUrl = reader.getString("thumb");

        mainUrl = reader.getString("main");
        width = reader.optInt("width", 0);
        height = reader.optInt("height", 0);

        classify = reader.optInt("classify", 0);
        fileSize = reader.optLong("fsize", -1L);

        text = reader.getString("text");
        code = reader.getString("code");
        packageId = reader.getString("package_id");
    }

    /**
     * Returns code rather than guid, unlike GifEmoji, so ids of the two kinds come from different
     * keys.
     */
    @Override
    public String getId()
    {
        return code;
    }

    @Override
    public JSONObject toJson()
    {
        BlockTracer2.enter(2134);
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.put("guid", guid);
        builder.put("thumb", thumbUrl);
        builder.put("main", mainUrl);
        builder.put("width", width);
        builder.put("height", height);
        builder.put("classify", classify);
        builder.put("fsize", Long.valueOf(fileSize));
        builder.put("text", text);
        builder.put("code", code);
        builder.put("package_id", packageId);
        JSONObject json = builder.json;
        BlockTracer2.exit(2134);
        return json;
    }
}
