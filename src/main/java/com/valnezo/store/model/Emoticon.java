/*
 * Data model for one emoticon, filled from a server JSON object by the static fromJson factory and
 * then read or adjusted through getters and a few setters. fromJson reads the flat string fields
 * with optString and hands the tags array to EmoticonTag.parseTags. A package built by
 * EmoticonPackage.fromJson fills its emoticon list through this factory.
 */
package com.valnezo.store.model;

import java.util.List;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONObject;

public class Emoticon {
    /**
     * guid
     */
    private String guid;

    /**
     * 表情文本
     */
    private String emoText;

    /**
     * 表情符号
     */
    private String emoCode;

    /**
     * 主图
     */
    private String mainImage;

    /**
     * 略缩图
     */
    private String thumbnail;

    /**
     * 标签
     */
    private List<EmoticonTag> tags;

    /**
     * 所属表情包ID
     */
    private String packageId;

    /**
     * 是否是 Emoji 表情
     */
    private boolean isEmoji;

    /**
     * Returns null only for a null argument; otherwise it always returns an instance. Missing
     * string keys become empty strings rather than null, and a missing is_emoji reads as false, so
     * callers cannot tell an absent field from an empty one.
     */
    public static Emoticon fromJson(JSONObject object) {
        BlockTracer2.enter(2295);
        if (object == null) {
            BlockTracer2.exit(2295);
            return null;
        }
        Emoticon emoticon = new Emoticon();
        emoticon.guid = object.optString("guid");
        emoticon.emoText = object.optString("emo_text");
        emoticon.emoCode = object.optString("emo_code");
        emoticon.thumbnail = object.optString("thumbail");// [注意] 拼写错误
        emoticon.mainImage = object.optString("main_image");
        // Stays null, not an empty list, when tags is absent or is not an array.
        emoticon.tags = EmoticonTag.parseTags(object, "tags");
        emoticon.packageId = object.optString("package_id");
        emoticon.isEmoji = object.optBoolean("is_emoji");
        BlockTracer2.exit(2295);
        return emoticon;
    }

    public String getEmoText() {
        return emoText;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getEmoCode() {
        return emoCode;
    }

    public String getPackageId() {
        return packageId;
    }

    public boolean isEmoji() {
        return isEmoji;
    }

    public void setEmoText(String emoText) {
        this.emoText = emoText;
    }

    public void setEmoCode(String emoCode) {
        this.emoCode = emoCode;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
}
