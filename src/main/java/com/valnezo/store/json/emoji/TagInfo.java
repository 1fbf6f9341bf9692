/*
 * Holds one emoticon tag's guid and label, parsed from a JSON array or copied from a Tags object,
 * and converts back to Tags for Emoji.
 */
package com.valnezo.store.json.emoji;

import com.valnezo.app.json.JsonReader;
import com.valnezo.app.parse.type.JsonArrayParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.sop.api.models.open.modelinfos.Tags;

import org.json.JSONArray;
import org.json.JSONObject;

public class TagInfo {
    static final JsonArrayParser<TagInfo> ARRAY_PARSER = new JsonArrayParser<TagInfo>() {
        @Override
        public TagInfo[] constructArrayFromJSONArray(JSONArray jsonArray) {
            return parseArray(jsonArray);
        }
    };
    public final String guid;
    public final String label;

    private TagInfo(JSONObject src) {
        JsonReader reader = new JsonReader(src);
        guid = reader.getString("guid");
        label = reader.getString("label");
    }

    private static TagInfo[] parseArray(JSONArray source) {
        BlockTracer2.enter(2154);
        int length = source.length();
        TagInfo[] tagInfos = new TagInfo[length];
        // Every failed entry, including null or non-object ones, is logged and leaves a null slot;
        // Emoticon.toEmoji skips those slots.
        for (int i = 0; i < length; i++) {
            try {
                JSONObject jsonObject = source.getJSONObject(i);
                tagInfos[i] = new TagInfo(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        BlockTracer2.exit(2154);
        return tagInfos;
    }

    /**
     * tags must be non-null; Emoticon(Emoji) checks each list entry before calling this.
     */
    TagInfo(Tags tags) {
        guid = tags.getGuid();
        label = tags.getLabel();
    }

    Tags toTags() {
        // Inverse of TagInfo(Tags): guid and label are the only values carried either way.
        BlockTracer2.enter(2153);
        Tags tags = new Tags();
        tags.setGuid(guid);
        tags.setLabel(label);
        BlockTracer2.exit(2153);
        return tags;
    }
}
