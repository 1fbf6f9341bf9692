/*
 * Holds one display slot for a promotion, built from a JSON object: its image info and promotion
 * are read through their own parsers, and PARSER turns a JSON array of such objects into an array
 * of slots.
 */
package com.valnezo.promotion2;

import org.json.JSONObject;

import com.valnezo.app.json.JsonReader;
import com.valnezo.app.parse.type.JsonArrayParser;

public class AdvertPosition {
    public static final JsonArrayParser<AdvertPosition> PARSER = new AdvertPositionArrayParser();

    /** 对应 @param promotion_image_info 推广图片信息 */
    public final PromotionImageInfo promotionImageInfo;
    /** 对应 @param promotion_info 推广 */
    public final Promotion promotionInfo;
    /** 对应 @param position_type 展示位置类型标识 */
    public final String positionType;
    /** 对应 @param advert_position 展示位置 */
    public final int advertPosition;

    public AdvertPosition(JSONObject json) {
        JsonReader reader = new JsonReader(json);
        // PromotionImageInfo.PARSER returns null when the key is absent or its value is not an
        // object, so this field can be null.
        this.promotionImageInfo = reader.getParsed("promotion_image_info", PromotionImageInfo.PARSER);
        this.promotionInfo = reader.getParsed("promotion_info", Promotion.PARSER);
        this.positionType = reader.getString("position_type");
        // A missing advert_position reads as 0.
        this.advertPosition = reader.optInt("advert_position", 0);
    }
}
