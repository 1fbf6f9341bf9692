/*
 * Models the full detail of one emoji package, with its tags, emoticons and author, and converts
 * it to and from EmojiPackage. JSON input comes through PARSER, which reads one nested field, or
 * ARRAY_PARSER, which reads an array. Nested arrays and the author object are delegated to the
 * Tag, Emoticon and AuthorDetail parsers. The two EmojiPackage constructors copy the package's
 * fields, build Emoticons from a list of Emoji and always leave tags null, while toEmojiPackage
 * goes the other way. getKey returns the guid, so Keyed lookups identify packages by guid.
 */
package com.valnezo.store.json.emoji;

import com.valnezo.app.json.JsonReader;
import com.valnezo.app.core.Keyed;
import com.valnezo.app.parse.type.JsonArrayParser;
import com.valnezo.app.parse.type.JsonObjectParser;
import com.valnezo.store.json.Tag;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class EmojiPackageDetail implements Keyed {
    public static final JsonObjectParser<EmojiPackageDetail> PARSER = new JsonObjectParser<EmojiPackageDetail>() {
        @Override
        public EmojiPackageDetail constructObjectFromJSONObject(JSONObject source, String fieldName) {
            return parseOptional(source, fieldName);
        }
    };
    public static final JsonArrayParser<EmojiPackageDetail> ARRAY_PARSER = new JsonArrayParser<EmojiPackageDetail>() {
        @Override
        public EmojiPackageDetail[] constructArrayFromJSONArray(JSONArray jsonArray) {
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
     * Timestamps in milliseconds: 0 when missing from JSON, but -1 when the source EmojiPackage
     * has no date.
     */
    public final long createtime;
    public final long updatetime;
    /**
     * Null whenever the detail was built from an EmojiPackage, and never copied into an
     * EmojiPackage by toEmojiPackage.
     */
    public final Tag[] tags;
    /**
     * May hold null slots for array entries that failed to parse; toEmojiPackage drops those.
     */
    public final Emoticon[] emoticons;
    public final String type;
    public final String cover;
    public final int promotion;
    public final String preload;
    public final String chatIcon;
    public final boolean isEmoji;
    public final String recommendPic;
    public final AuthorDetail authorDetail;

    private EmojiPackageDetail(JSONObject src) {
        JsonReader reader = new JsonReader(src);
        guid = reader.getString("guid");
        name = reader.getString("name");
        banner = reader.getString("banner");
        intro = reader.getString("intro");
        copyright = reader.getString("copyright");
        author = reader.getString("author");
        createtime = reader.optLong("createtime", 0);
        updatetime = reader.optLong("updatetime", 0);
        tags = reader.getArray("tags", Tag.ARRAY_PARSER);
        // The JSON key is spelled emoticions.
        emoticons = reader.getArray("emoticions", Emoticon.ARRAY_PARSER);
        type = reader.getString("type");
        cover = reader.getString("cover");
        promotion = reader.optInt("promotion", 0);
        preload = reader.getString("preload");
        chatIcon = reader.getString("chat_icon");
        isEmoji = reader.optBoolean("is_emoji", false);
        recommendPic = reader.getString("recommend_pic");
        // Null when AuthorDetail.PARSER yields nothing for author_detail, in which case
        // toEmojiPackage sets no author fields.
        authorDetail = reader.getParsed("author_detail", AuthorDetail.PARSER);
    }

    /**
     * Returns null when the field is absent, JSON null or not an object, or when building the
     * detail throws. Every return pairs BlockTracer2.exit with the entry number.
     */
    private static EmojiPackageDetail parseOptional(JSONObject source, String fieldName) {
        BlockTracer2.enter(2152);
        if (source.has(fieldName) && !source.isNull(fieldName)) {
            try {
                JSONObject jsonObject = source.getJSONObject(fieldName);
                EmojiPackageDetail emojiPackageDetail = new EmojiPackageDetail(jsonObject);
                BlockTracer2.exit(2152);
                return emojiPackageDetail;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        BlockTracer2.exit(2152);
        return null;
    }

    @Override
    public Object getKey() {
        BlockTracer2.enter(2150);
        String guid = getGuid();
        BlockTracer2.exit(2150);
        return guid;
    }

    public String getGuid() {
        return guid;
    }

    private static EmojiPackageDetail[] parseArray(JSONArray source) {
        BlockTracer2.enter(2151);
        int length = source.length();
        EmojiPackageDetail[] details = new EmojiPackageDetail[length];
        // There is no isNull check here. A null or non-object entry makes getJSONObject throw,
        // which is logged and leaves a null slot, so the array keeps the source length.
        for (int i = 0; i < length; i++) {
            try {
                JSONObject jsonObject = source.getJSONObject(i);
                details[i] = new EmojiPackageDetail(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        BlockTracer2.exit(2151);
        return details;
    }

    public EmojiPackage toEmojiPackage() {
        BlockTracer2.enter(2149);
        EmojiPackage emojiPackage = new EmojiPackage();
        emojiPackage.setGuid(guid);
        emojiPackage.setName(name);
        emojiPackage.setBanner(banner);
        emojiPackage.setIntro(intro);
        emojiPackage.setCopyright(copyright);
        emojiPackage.setAuthor(author);
        // createtime and updatetime are wrapped in Date as they are, so a missing JSON value of 0
        // becomes the epoch and a -1 from an EmojiPackage becomes one millisecond before it.
        emojiPackage.setCreatetime(new Date(createtime));
        emojiPackage.setUpdatetime(new Date(updatetime));
        // Null emoticons are skipped, so the emoji list can be shorter than the emoticons array.
        // With a null array no emoji list is set at all.
        if (emoticons != null) {
            ArrayList<Emoji> emojis = new ArrayList<>(emoticons.length);
            for (Emoticon emoticon : emoticons) {
                if (emoticon != null) {
                    emojis.add(emoticon.toEmoji());
                }
            }
            emojiPackage.setEmojis(emojis);
        }
        emojiPackage.setType(type);
        emojiPackage.setCover(cover);
        emojiPackage.setPromotion(promotion);
        emojiPackage.setPreload(preload);
        emojiPackage.setChatIcon(chatIcon);
        emojiPackage.setIs_emoji(isEmoji);
        emojiPackage.setRecommend_pic(recommendPic);
        // Author fields come only from authorDetail; the author string is set separately above.
        if (authorDetail != null) {
            emojiPackage.setAuthorGUID(authorDetail.guid);
            emojiPackage.setAuthorName(authorDetail.name);
            emojiPackage.setAuthorDescription(authorDetail.description);
            emojiPackage.setAuthorIcon(authorDetail.icon);
        }
        BlockTracer2.exit(2149);
        return emojiPackage;
    }

    /**
     * Copies every field from the package, converting its Emoji list to Emoticons. Each list
     * element must be non-null because Emoticon(Emoji) reads its getters directly.
     */
    public EmojiPackageDetail(EmojiPackage emojiPackage) {
        guid = emojiPackage.getGuid();
        name = emojiPackage.getName();
        banner = emojiPackage.getBanner();
        intro = emojiPackage.getIntro();
        copyright = emojiPackage.getCopyright();
        author = emojiPackage.getAuthor();
        Date createtime = emojiPackage.getCreatetime();
        if (createtime != null) {
            this.createtime = createtime.getTime();
        } else {
            // A null date is stored as -1 rather than the 0 the JSON constructor uses for a
            // missing value.
            this.createtime = -1;
        }
        Date updatetime = emojiPackage.getUpdatetime();
        if (updatetime != null) {
            this.updatetime = updatetime.getTime();
        } else {
            this.updatetime = -1;
        }
        tags = null;
        if (emojiPackage.getEmojis() != null) {
            List emoticonList = new ArrayList();
            for (Emoji emoji : emojiPackage.getEmojis()) {
                emoticonList.add(new Emoticon(emoji));
            }
            // toArray with a zero-length Emoticon array returns a new Emoticon array of the list's
            // size, so the cast from the raw list succeeds.
            emoticons = (Emoticon[]) emoticonList.toArray(new Emoticon[0]);
        } else {
            emoticons = null;
        }
        type = emojiPackage.getType();
        cover = emojiPackage.getCover();
        promotion = emojiPackage.getPromotion();
        preload = emojiPackage.getPreload();
        chatIcon = emojiPackage.getChatIcon();
        isEmoji = emojiPackage.is_emoji();
        recommendPic = emojiPackage.getRecommend_pic();
        // authorDetail is never null on this path, so toEmojiPackage always copies the package's
        // author fields back.
        authorDetail = new AuthorDetail(emojiPackage);
    }

    /**
     * Same as the single-argument constructor, except the emoticons come from the given list
     * instead of the package's own emojis. A null list leaves emoticons null.
     */
    public EmojiPackageDetail(EmojiPackage emojiPackage, List<Emoji> emojis) {
        guid = emojiPackage.getGuid();
        name = emojiPackage.getName();
        banner = emojiPackage.getBanner();
        intro = emojiPackage.getIntro();
        copyright = emojiPackage.getCopyright();
        author = emojiPackage.getAuthor();
        Date createtime = emojiPackage.getCreatetime();
        if (createtime != null) {
            this.createtime = createtime.getTime();
        } else {
            this.createtime = -1;
        }
        Date updatetime = emojiPackage.getUpdatetime();
        if (updatetime != null) {
            this.updatetime = updatetime.getTime();
        } else {
            this.updatetime = -1;
        }
        tags = null;
        if (emojis != null) {
            List emoticonList = new ArrayList();
            for (Emoji emoji : emojis) {
                emoticonList.add(new Emoticon(emoji));
            }
            this.emoticons = (Emoticon[]) emoticonList.toArray(new Emoticon[0]);
        } else {
            this.emoticons = null;
        }
        this.type = emojiPackage.getType();
        this.cover = emojiPackage.getCover();
        this.promotion = emojiPackage.getPromotion();
        this.preload = emojiPackage.getPreload();
        this.chatIcon = emojiPackage.getChatIcon();
        this.isEmoji = emojiPackage.is_emoji();
        this.recommendPic = emojiPackage.getRecommend_pic();
        this.authorDetail = new AuthorDetail(emojiPackage);
    }
}
