/*
 * Represents one emoticon of a package and converts it to and from Emoji, with the tag lists going
 * through TagInfo and Tags. Arrays are parsed through ARRAY_PARSER, which EmojiPackageDetail uses
 * for its emoticions array.
 */
package com.valnezo.store.json.emoji;

import com.valnezo.app.json.JsonReader;
import com.valnezo.app.parse.type.JsonArrayParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.sop.api.models.open.modelinfos.Tags;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Emoticon {
    static final JsonArrayParser<Emoticon> ARRAY_PARSER = new JsonArrayParser<Emoticon>() {
        @Override
        public Emoticon[] constructArrayFromJSONArray(JSONArray jsonArray) {
            return parseArray(jsonArray);
        }
    };

    public final String guid;
    public final String emoText;
    public final String emoCode;
    public final String thumbnail;
    public final String mainImage;
    public final TagInfo[] tags;
    public final String packageId;
    /**
     * Defaults to false when is_emoji is missing from the JSON.
     */
    public final boolean isEmoji;

    private Emoticon(JSONObject src) {
        JsonReader reader = new JsonReader(src);
        guid = reader.getString("guid");
        emoText = reader.getString("emo_text");
        emoCode = reader.getString("emo_code");
        // The JSON key is thumbail, spelled as written; the same spelling appears in the Emoji
        // getter and setter.
        thumbnail = reader.getString("thumbail");
        mainImage = reader.getString("main_image");
        tags = reader.getArray("tags", TagInfo.ARRAY_PARSER);
        packageId = reader.getString("package_id");
        isEmoji = reader.optBoolean("is_emoji", false);
    }

    private static Emoticon[] parseArray(JSONArray source) {
        BlockTracer2.enter(2147);
        int length = source.length();
        Emoticon[] emoticons = new Emoticon[length];
        // Every failure, including a null or non-object entry, is logged and leaves a null slot at
        // that index instead of aborting the whole array.
        for (int i = 0; i < length; i++) {
            try {
                JSONObject jsonObject = source.getJSONObject(i);
                emoticons[i] = new Emoticon(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        BlockTracer2.exit(2147);
        return emoticons;
    }

    Emoji toEmoji() {
        BlockTracer2.enter(2146);
        Emoji emoji = new Emoji();
        emoji.setGuid(guid);
        emoji.setEmoText(emoText);
        emoji.setEmoCode(emoCode);
        emoji.setThumbail(thumbnail);
        emoji.setMainImage(mainImage);
        // Null TagInfo entries are dropped, so the Tags list can be shorter than the tags array. A
        // null array sets no tags on the Emoji.
        if (tags != null) {
            ArrayList<Tags> tagList = new ArrayList<>(tags.length);
            for (TagInfo tagInfo : tags) {
                if (tagInfo != null) {
                    tagList.add(tagInfo.toTags());
                }
            }
            emoji.setTags(tagList);
        }
        emoji.setPackageId(packageId);
        emoji.setIsEmoji(isEmoji);
        BlockTracer2.exit(2146);
        return emoji;
    }

    /**
     * emoji must be non-null, since its getters are called directly.
     */
    Emoticon(Emoji emoji) {
        guid = emoji.getGuid();
        emoText = emoji.getEmoText();
        emoCode = emoji.getEmoCode();
        thumbnail = emoji.getThumbail();
        mainImage = emoji.getMainImage();
        List<Tags> tags = emoji.getTags();
        if (tags != null) {
            // The TagInfo array has the list's size, and null list entries stay as null slots at
            // the same index. Positions therefore match the source list, unlike toEmoji, which
            // drops nulls.
            this.tags = new TagInfo[tags.size()];
            for (int i = 0; i < this.tags.length; i++) {
                Tags tag = tags.get(i);
                if (tag != null) {
                    this.tags[i] = new TagInfo(tag);
                }
            }
        } else {
            this.tags = null;
        }
        packageId = emoji.getPackageId();
        isEmoji = emoji.isEmoji();
    }
}
