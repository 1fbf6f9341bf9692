package com.valnezo.promotion2;

import org.json.JSONObject;

import com.valnezo.app.json.JsonReader;
import com.valnezo.app.parse.type.JsonObjectParser;

public class PromotionImageInfo {
    static final JsonObjectParser<PromotionImageInfo> PARSER = new PromotionImageInfoParser();

    /** 对应 @param guid 推广的唯一标识 */
    public final String guid;
    /** 对应 @param image 推广图片 */
    public final String image;
    /** 对应 @param style 展示模式 */
    public final int style;
    /** 对应 @param width 图片宽度 */
    public final int width;
    /** 对应 @param height 图片高度 */
    public final int height;

    /**
     * Defaults when absent are style 1, width 0 and height 0. PARSER is package-private, so only
     * this package reads the nested object.
     */
    public PromotionImageInfo(JSONObject json) {
        JsonReader reader = new JsonReader(json);
        this.guid = reader.getString("guid");
        this.image = reader.getString("image");
        this.style = reader.optInt("style", 1);
        this.width = reader.optInt("width", 0);
        this.height = reader.optInt("height", 0);
    }
}
