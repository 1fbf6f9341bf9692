/*
 * Data model for a guid/label tag attached to emoticons and packages. Only parseTags is public: it
 * pulls the named array from a parent object and hands it to parseList, which builds one tag per
 * object element through fromJson.
 */
package com.valnezo.store.model;

import java.util.ArrayList;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONArray;
import org.json.JSONObject;

public class EmoticonTag {
    /**
     * guid
     */
    private String guid;

    /**
     * 名称
     */
    private String label;

    private static EmoticonTag fromJson(final JSONObject object) {
        BlockTracer2.enter(2287);
        if (object == null) {
            BlockTracer2.exit(2287);
            return null;
        }
        final EmoticonTag tag = new EmoticonTag();
        tag.guid = object.optString("guid");
        tag.label = object.optString("label");
        BlockTracer2.exit(2287);
        return tag;
    }

    /**
     * Returns null for a missing array. Non-object elements are skipped, so [{"label":"a"}, 3]
     * gives a one-element list whose guid is empty.
     */
    private static ArrayList<EmoticonTag> parseList(
            final JSONArray tagsObject) {
        BlockTracer2.enter(2288);
        if (tagsObject == null) {
            BlockTracer2.exit(2288);
            return null;
        }
        final int N = tagsObject.length();
        final ArrayList<EmoticonTag> emoticonTags = new ArrayList<EmoticonTag>(N);
        for (int i = 0; i < N; ++i) {
            final JSONObject tagObject = tagsObject.optJSONObject(i);
            if (tagObject != null) {
                emoticonTags.add(EmoticonTag.fromJson(tagObject));
            }
        }
        BlockTracer2.exit(2288);
        return emoticonTags;
    }

    /**
     * jsonObject must be non-null because optJSONArray is called on it directly; a key that is
     * absent or not an array yields null, not an empty list.
     */
    public static ArrayList<EmoticonTag> parseTags(
            final JSONObject jsonObject, final String identifier) {
        BlockTracer2.enter(2289);
        ArrayList<EmoticonTag> list = parseList(jsonObject.optJSONArray(identifier));
        BlockTracer2.exit(2289);
        return list;
    }
}
