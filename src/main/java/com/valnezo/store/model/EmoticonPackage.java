/*
 * Data model for an emoticon package, covering its metadata, author details, images and contained
 * emoticons, built from server JSON by the static fromJson factory. fromJson hands each emoticon
 * to Emoticon.fromJson and the tags to EmoticonTag.parseTags, and EmoticonBanner, EmoticonCategory
 * and EmoticonPackageParser all reuse it. ARRAY_PARSER offers the array form through the
 * JsonArrayParser interface, and getKey supplies the guid as the Keyed identity.
 */
package com.valnezo.store.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.valnezo.app.core.Keyed;
import com.valnezo.app.parse.type.JsonArrayParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.json.JSONArray;
import org.json.JSONObject;

public class EmoticonPackage implements Keyed {
    /**
     * Shared stateless instance whose constructArrayFromJSONArray delegates to parseArray, so it
     * keeps parseArray's null-slot behavior.
     */
    public static final JsonArrayParser<EmoticonPackage> ARRAY_PARSER = new JsonArrayParser<EmoticonPackage>() {
        @Override
        public EmoticonPackage[] constructArrayFromJSONArray(JSONArray jsonArray) {
            return parseArray(jsonArray);
        }
    };

    /**
     * guid
     */
    private String guid;

    /**
     * 名称
     */
    private String name;

    /**
     * 描述
     */
    private String intro;

    /**
     * 版权信息
     */
    private String copyright;

    /**
     * 作者GUID
     */
    private String authorGuid;

    /**
     * 作者名称
     */
    private String authorName;

    /**
     * 作者头像
     */
    private String authorIcon;

    /**
     * 作者描述
     */
    private String authorDescription;

    /**
     * 封面图片
     */
    private String cover;

    /**
     * 表情包推荐封面图片
     */
    private String recommendPic;

    /**
     * 表情包类型
     */
    private String type;

    /**
     * Md5 Code
     */
    private String md5Code;

    /**
     * 聊天图标
     */
    private String chatIcon;

    /**
     * 标签
     */
    private List<EmoticonTag> tags;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 显示顺序
     */
    private Integer displayOrder;

    /**
     * 包含的表情信息
     */
    private List<Emoticon> emoticons;

    /**
     * 是否是 Emoji 表情包
     */
    private boolean isEmoji;

    private String banner;

    private int promotion;

    /**
     * 预加载表情包
     */
    private String preload;

    /**
     * 受限地区，可视范围
     */
    private String restrictRegion;

    /**
     * Unlike the list parsers elsewhere, keeps one slot per input element: an element that is not
     * a JSON object leaves a null at that index, so [obj, 5] gives an array of length 2 whose
     * second entry is null.
     */
    private static EmoticonPackage[] parseArray(JSONArray array) {
        BlockTracer2.enter(2294);
        final int N = array.length();
        final EmoticonPackage[] result = new EmoticonPackage[N];
        for (int i = 0; i < N; i++) {
            result[i] = fromJson(array.optJSONObject(i));
        }
        BlockTracer2.exit(2294);
        return result;
    }

    /**
     * The Keyed identity is the guid, read through getIdentifier.
     */
    @Override
    public Object getKey() {
        BlockTracer2.enter(2293);
        String identifier = getIdentifier();
        BlockTracer2.exit(2293);
        return identifier;
    }

    public String getGuid() {
        return guid;
    }

    public String getName() {
        return name;
    }

    public String getBanner() {
        return banner;
    }

    public String getIntro() {
        return intro;
    }

    public String getCopyright() {
        return copyright;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public List<Emoticon> getEmoticons() {
        return emoticons;
    }

    public String getType() {
        return type;
    }

    public String getChatIcon() {
        return chatIcon;
    }

    public String getCover() {
        return cover;
    }

    public String getRecommendPic() {
        return recommendPic;
    }

    public boolean isEmoji() {
        return isEmoji;
    }

    public String getPreload() {
        return preload;
    }

    public String getIdentifier() {
        return this.guid;
    }

    /**
     * Returns null only for a null argument. Missing string keys become empty strings, and missing
     * numbers become 0.
     */
    public static EmoticonPackage fromJson(JSONObject jsonObject) {
        BlockTracer2.enter(2292);
        if (jsonObject == null) {
            BlockTracer2.exit(2292);
            return null;
        }
        EmoticonPackage pkg = new EmoticonPackage();
        pkg.guid = jsonObject.optString("guid");
        pkg.name = jsonObject.optString("name");
        pkg.banner = jsonObject.optString("banner");
        pkg.intro = jsonObject.optString("intro");
        pkg.copyright = jsonObject.optString("copyright");
        // Author fields stay null when author_detail is absent, but become empty strings when the
        // object exists without a given key.
        JSONObject author = jsonObject.optJSONObject("author_detail");
        if (author != null) {
            pkg.authorGuid = author.optString("guid");
            pkg.authorName = author.optString("name");
            pkg.authorIcon = author.optString("icon");
            pkg.authorDescription = author.optString("description");
        }
        // Missing timestamps read as 0, which Date treats as the epoch in milliseconds.
        pkg.createTime = new Date(jsonObject.optLong("createtime"));
        pkg.updateTime = new Date(jsonObject.optLong("updatetime"));
        // optInt yields 0 when display_order is absent, so this Integer is never null after
        // fromJson.
        pkg.displayOrder = jsonObject.optInt("display_order");
        // emoticons stays null when the array is absent. Elements that are not objects are
        // skipped, so the list can end up smaller than N, which only sets the initial capacity.
        JSONArray emoticonsObjs = jsonObject.optJSONArray("emoticions");
        if (emoticonsObjs != null) {
            final int N = emoticonsObjs.length();
            pkg.emoticons = new ArrayList<Emoticon>(N);
            for (int i = 0; i < N; ++i) {
                JSONObject emoticonObj = emoticonsObjs.optJSONObject(i);
                if (emoticonObj != null) {
                    pkg.emoticons.add(Emoticon.fromJson(emoticonObj));
                }
            }
        }
        // Null rather than empty when tags is missing, as in Emoticon.
        pkg.tags = EmoticonTag.parseTags(jsonObject, "tags");
        pkg.type = jsonObject.optString("type");
        pkg.chatIcon = jsonObject.optString("chat_icon");
        pkg.cover = jsonObject.optString("cover");
        pkg.isEmoji = jsonObject.optBoolean("is_emoji");
        // A missing promotion reads as 0.
        pkg.promotion = jsonObject.optInt("promotion");
        pkg.recommendPic = jsonObject.optString("recommend_pic");
        pkg.md5Code = jsonObject.optString("md5_code");
        pkg.preload = jsonObject.optString("preload");
        pkg.restrictRegion = jsonObject.optString("restrict_region");
        BlockTracer2.exit(2292);
        return pkg;
    }

    public int getPromotion() {
        return promotion;
    }
}
