/*
 * Summarizes one emoji package as listed inside a Category, without the emoticons or author
 * detail. It is parsed from JSON one array at a time through ARRAY_PARSER and can be turned into
 * an EmojiPackage. toJson writes it back under the same sixteen keys the constructor reads, so a
 * stored Category round-trips its summaries.
 */
package com.valnezo.store.json.emoji;

import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.app.json.JsonReader;
import com.valnezo.app.parse.source.JsonConvertible;
import com.valnezo.app.parse.type.JsonArrayParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class PackageSummary implements JsonConvertible {
    public static final JsonArrayParser<PackageSummary> ARRAY_PARSER = new JsonArrayParser<PackageSummary>() {
        @Override
        public PackageSummary[] constructArrayFromJSONArray(JSONArray jsonArray) {
            return parseArray(jsonArray);
        }
    };

    public final String guid;
    public final String name;
    public final String banner;
    public final String intro;
    public final String copyright;
    public final String author;
    /**
     * Milliseconds; 0 when the JSON has no value, which toEmojiPackage turns into the epoch date.
     */
    public final long createtime;
    public final long updatetime;
    public final String type;
    public final int promotion;
    public final String cover;
    public final String preload;
    /**
     * Read and written to JSON but not copied into an EmojiPackage.
     */
    public final String sdkType;
    public final boolean isEmoji;
    public final String chatIcon;
    public final String recommendPic;

    /**
     * Missing promotion, createtime, updatetime and is_emoji fall back to 0, 0, 0 and false.
     */
    public PackageSummary(JSONObject src) {
        JsonReader reader = new JsonReader(src);
        guid = reader.getString("guid");
        name = reader.getString("name");
        banner = reader.getString("banner");
        intro = reader.getString("intro");
        copyright = reader.getString("copyright");
        author = reader.getString("author");
        createtime = reader.optLong("createtime", 0L);
        updatetime = reader.optLong("updatetime", 0L);
        type = reader.getString("type");
        promotion = reader.optInt("promotion", 0);
        cover = reader.getString("cover");
        preload = reader.getString("preload");
        sdkType = reader.getString("sdk_type");
        isEmoji = reader.optBoolean("is_emoji", false);
        chatIcon = reader.getString("chat_icon");
        recommendPic = reader.getString("recommend_pic");
    }

    /**
     * Used by Category for its emoticion_packages array.
     */
    private static PackageSummary[] parseArray(JSONArray source) {
        BlockTracer2.enter(2157);
        int length = source.length();
        PackageSummary[] summaries = new PackageSummary[length];
        for (int i = 0; i < length; i++) {
            // JSON null entries are skipped and failed entries are logged, each leaving a null
            // slot, so the array keeps the source length.
            if (!source.isNull(i)) {
                try {
                    JSONObject jsonObject = source.getJSONObject(i);
                    summaries[i] = new PackageSummary(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        BlockTracer2.exit(2157);
        return summaries;
    }

    /**
     * Copies only the summary fields, so the result has no emojis, no author fields and no SDK
     * type. EmojiPackageDetail.toEmojiPackage also sets emojis and author fields.
     */
    public EmojiPackage toEmojiPackage() {
        BlockTracer2.enter(2155);
        EmojiPackage emojiPackage = new EmojiPackage();
        emojiPackage.setGuid(guid);
        emojiPackage.setName(name);
        emojiPackage.setBanner(banner);
        emojiPackage.setIntro(intro);
        emojiPackage.setCopyright(copyright);
        emojiPackage.setAuthor(author);
        emojiPackage.setCreatetime(new Date(createtime));
        emojiPackage.setUpdatetime(new Date(updatetime));
        emojiPackage.setType(type);
        emojiPackage.setPromotion(promotion);
        emojiPackage.setCover(cover);
        emojiPackage.setPreload(preload);
        emojiPackage.setIs_emoji(isEmoji);
        emojiPackage.setChatIcon(chatIcon);
        emojiPackage.setRecommend_pic(recommendPic);
        BlockTracer2.exit(2155);
        return emojiPackage;
    }

    @Override
    public JSONObject toJson() {
        BlockTracer2.enter(2156);
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.put("guid", guid);
        builder.put("name", name);
        builder.put("banner", banner);
        builder.put("intro", intro);
        builder.put("copyright", copyright);
        builder.put("author", author);
        // Timestamps are written as raw milliseconds, so a value defaulted to 0 on input is
        // written back as 0.
        builder.put("createtime", createtime);
        builder.put("updatetime", updatetime);
        builder.put("type", type);
        builder.put("promotion", promotion);
        builder.put("cover", cover);
        builder.put("preload", preload);
        // sdk_type is kept here even though toEmojiPackage drops it, so the stored JSON still
        // carries it.
        builder.put("sdk_type", sdkType);
        builder.put("is_emoji", isEmoji);
        builder.put("chat_icon", chatIcon);
        builder.put("recommend_pic", recommendPic);
        JSONObject result = builder.json;
        BlockTracer2.exit(2156);
        return result;
    }
}
