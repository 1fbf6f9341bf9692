/*
 * Holds one animated emoji's metadata read from JSON and writes it back under the same keys, so
 * toJson output can be read by the constructor again. It is built through GifEmojiParser, which
 * EmojiEntry uses for the "gif" type.
 */
package com.valnezo.store.emoji.model;

import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.app.json.JsonReader;
import com.valnezo.app.parse.type.JsonObjectParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONObject;

public class GifEmoji implements EmojiItem {
    public static final JsonObjectParser<GifEmoji> PARSER = new GifEmojiParser();

    public final String guid;
    public final String thumbUrl;
    public final String mainUrl;

    public final int width;
    public final int height;

    public final int classify;
    /**
     * A missing "fsize" reads as -1, so an absent size is told apart from a real size of zero;
     * width, height and classify default to 0 instead.
     */
    public final long fileSize;

    public final String gifThumbUrl;
    public final String md5;
    public final String isAnimated;
    public final String text;

    public GifEmoji(JSONObject data)
    {
        JsonReader jr = new JsonReader(data);
        guid = jr.getString("guid");
        thumbUrl = jr.getString("thumb");

        mainUrl = jr.getString("main");
        width = jr.optInt("width", 0);
        height = jr.optInt("height", 0);
        text = jr.getString("text");
        classify = jr.optInt("classify", 0);

        fileSize = jr.optLong("fsize", -1L);
        gifThumbUrl = jr.getString("gif_thumb");
        md5 = jr.getString("md5");
        isAnimated = jr.getString("is_animated");
    }

    /**
     * The id is the guid, whereas StaticEmoji uses its code.
     */
    @Override
    public String getId()
    {
        return guid;
    }

    @Override
    public JSONObject toJson()
    {
        // Every BlockTracer2.enter here is closed by BlockTracer2.exit with the same number before returning.
        BlockTracer2.enter(2143);
        // Writes the same eleven keys the constructor reads, only in a different order, so the
        // constructor can read the result back.
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.put("guid", guid);
        builder.put("thumb", thumbUrl);
        builder.put("main", mainUrl);
        builder.put("width", width);
        builder.put("height", height);
        builder.put("classify", classify);
        builder.put("fsize", Long.valueOf(fileSize));
        builder.put("gif_thumb", gifThumbUrl);
        builder.put("md5", md5);
        builder.put("is_animated", isAnimated);
        builder.put("text", text);
        JSONObject json = builder.json;
        BlockTracer2.exit(2143);
        return json;
    }
}
