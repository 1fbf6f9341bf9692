/*
 * Builds the bundled sticker package from a JSON string embedded in the code, turning it into
 * EmojiPackage and Emoji beans. loadDefaultPackage is the only public entry. It parses the string
 * and passes the object to parsePackage, which reads package-level fields and hands the emoticions
 * array to parseEmojis, which calls parseEmoji once per element. Nothing is cached or shared, so
 * each call reparses the text and returns a new package. A JSONException raised at any level
 * unwinds to loadDefaultPackage, which then returns a blank package rather than a partly filled
 * one.
 */
package com.ixdetec.bqmmsdk.parser;

import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static and the class has no fields, so each result depends only on the embedded
 * text.
 */
public class EmojiPackageParser {

    /**
     * get the default package
     *
     * @return the bundled default package, or an empty package if it cannot be parsed
     */
    public static EmojiPackage loadDefaultPackage() {
        // Created first as the fallback: if parsing throws, this empty package is what the caller
        // gets, so the method does not return null.
        EmojiPackage emojiPackage = new EmojiPackage();
        // The top-level keys map onto the reads in parsePackage, and emoticions holds eight emoji
        // objects with display_order 1 through 8. Keys such as briefIntro, source, industry,
        // sale_area and show_copyright, and each emoji's keyword and tags, are present but never
        // read. The object has no display_order, md5_code or restrict_region, so those package
        // fields keep their defaults.
        String json = "{\"guid\":\"0deac6c5657241fba7e17b3956fcb8e0\",\"name\":\"精选表情\",\"banner\":\"http://sdk.static.sticker-cdn" +
                ".example/@/emoticonPacket/0deac6c5657241fba7e17b3956fcb8e0/banner/1469097895308_750x400.jpg\",\"intro\":\"超多表情助你聊天嗨到爆！卖萌傲娇萌贱都可以，骚年，约么？\"," +
                "\"briefIntro\":\"卖萌傲娇萌贱都可以\",\"copyright\":\"示例作者\",\"author\":\"示例作者\",\"createtime\":1469004803000,\"updatetime\":1469185163000," +
                "\"emoticions\":[{\"guid\":\"4807642f75174ded87f8cf2dfa25d4b8\",\"thumbail\":\"http://sdk.static.sticker-cdn" +
                ".example/@/emoticonPacket/0deac6c5657241fba7e17b3956fcb8e0/thumicon/1469004703328_01.png\",\"tags\":null," +
                "\"keyword\":[{\"guid\":\"25f844f034214975b324449266c12bbb\",\"category\":\"联想关键词\",\"text\":\"伤心\",\"createtime\":1467882813000,\"emoji\":null}]," +
                "\"source\":\"\",\"industry\":\"\",\"emo_text\":\"Hi\",\"emo_code\":\"mrdh\",\"main_image\":\"http://sdk.static.sticker-cdn" +
                ".example/@/emoticonPacket/0deac6c5657241fba7e17b3956fcb8e0/mainicon/1469004703228_01.gif\",\"is_emoji\":false,\"display_order\":1," +
                "\"package_id\":\"0deac6c5657241fba7e17b3956fcb8e0\",\"sdk_type\":null},{\"guid\":\"e0eb4552ad2d4d3eab41e73e51f73c3c\"," +
                "\"thumbail\":\"http://sdk.static.sticker-cdn.example/@/emoticonPacket/0deac6c5657241fba7e17b3956fcb8e0/thumicon/1469004703564_02.png\"," +
                "\"tags\":null,\"keyword\":[],\"source\":\"\",\"industry\":\"\",\"emo_text\":\"爱你\",\"emo_code\":\"mrdqq\",\"main_image\":\"http://sdk.static" +
                ".sticker-cdn.example/@/emoticonPacket/0deac6c5657241fba7e17b3956fcb8e0/mainicon/1469004703550_02.gif\",\"is_emoji\":false,\"display_order\":2," +
                "\"package_id\":\"0deac6c5657241fba7e17b3956fcb8e0\",\"sdk_type\":null},{\"guid\":\"4c6cfc514ce44b66b8d1906752e48189\"," +
                "\"thumbail\":\"http://sdk.static.sticker-cdn.example/@/emoticonPacket/0deac6c5657241fba7e17b3956fcb8e0/thumicon/1469004704105_03.png\"," +
                "\"tags\":null,\"keyword\":[],\"source\":\"\",\"industry\":\"\",\"emo_text\":\"鼓掌\",\"emo_code\":\"mrdbgz\",\"main_image\":\"http://sdk" +
                ".static.sticker-cdn.example/@/emoticonPacket/0deac6c5657241fba7e17b3956fcb8e0/mainicon/1469004703844_03.gif\",\"is_emoji\":false," +
                "\"display_order\":3,\"package_id\":\"0deac6c5657241fba7e17b3956fcb8e0\",\"sdk_type\":null}," +
                "{\"guid\":\"a2603b97a9b849fdae7cca43ec89d754\",\"thumbail\":\"http://sdk.static" +
                ".sticker-cdn.example/@/emoticonPacket/0deac6c5657241fba7e17b3956fcb8e0/thumicon/1469004704713_04.png\",\"tags\":null,\"keyword\":[],\"source\":\"\"," +
                "\"industry\":\"\",\"emo_text\":\"生气\",\"emo_code\":\"mrdsq\",\"main_image\":\"http://sdk.static" +
                ".sticker-cdn.example/@/emoticonPacket/0deac6c5657241fba7e17b3956fcb8e0/mainicon/1469004704339_04.gif\",\"is_emoji\":false,\"display_order\":4," +
                "\"package_id\":\"0deac6c5657241fba7e17b3956fcb8e0\",\"sdk_type\":null},{\"guid\":\"3c0936d2ea9e42cc98c6f6daa1964aa7\"," +
                "\"thumbail\":\"http://sdk.static.sticker-cdn.example/@/emoticonPacket/0deac6c5657241fba7e17b3956fcb8e0/thumicon/1469004705332_05" +
                ".png\",\"tags\":null,\"keyword\":[],\"source\":\"\",\"industry\":\"\",\"emo_text\":\"送花\",\"emo_code\":\"mrdsh\",\"main_image\":\"http://sdk" +
                ".static.sticker-cdn.example/@/emoticonPacket/0deac6c5657241fba7e17b3956fcb8e0/mainicon/1469004705032_05.gif\",\"is_emoji\":false," +
                "\"display_order\":5,\"package_id\":\"0deac6c5657241fba7e17b3956fcb8e0\",\"sdk_type\":null},{\"guid\":\"4c6fc4bb60534924b4354fdd1d2f301b\"," +
                "\"thumbail\":\"http://sdk.static.sticker-cdn.example/@/emoticonPacket/0deac6c5657241fba7e17b3956fcb8e0/thumicon/1469004705657_06" +
                ".png\",\"tags\":null,\"keyword\":[],\"source\":\"\",\"industry\":\"\",\"emo_text\":\"泪奔\",\"emo_code\":\"mrdlb\",\"main_image\":\"http://sdk" +
                ".static.sticker-cdn.example/@/emoticonPacket/0deac6c5657241fba7e17b3956fcb8e0/mainicon/1469004705573_06.gif\",\"is_emoji\":false," +
                "\"display_order\":6,\"package_id\":\"0deac6c5657241fba7e17b3956fcb8e0\",\"sdk_type\":null}," +
                "{\"guid\":\"23d100e0e8a847a4b68016b0d08b1d52\",\"thumbail\":\"http://sdk.static.sticker-cdn.example/@/emoticonPacket/0deac6c5657241fba7e17b3956fcb8e0/thumicon/1469004706182_07.png\",\"tags\":null,\"keyword\":[],\"source\":\"\",\"industry\":\"\",\"emo_text\":\"红包\",\"emo_code\":\"mrdfhb\",\"main_image\":\"http://sdk.static.sticker-cdn.example/@/emoticonPacket/0deac6c5657241fba7e17b3956fcb8e0/mainicon/1469004706004_07.gif\",\"is_emoji\":false,\"display_order\":7,\"package_id\":\"0deac6c5657241fba7e17b3956fcb8e0\",\"sdk_type\":null},{\"guid\":\"5d1bbeb9838a45d9bb1bd0385e6bd8f3\",\"thumbail\":\"http://sdk.static.sticker-cdn.example/@/emoticonPacket/0deac6c5657241fba7e17b3956fcb8e0/thumicon/1469004706669_08.png\",\"tags\":null,\"keyword\":[],\"source\":\"\",\"industry\":\"\",\"emo_text\":\"惊吓\",\"emo_code\":\"mrdjx\",\"main_image\":\"http://sdk.static.sticker-cdn.example/@/emoticonPacket/0deac6c5657241fba7e17b3956fcb8e0/mainicon/1469004706641_08.gif\",\"is_emoji\":false,\"display_order\":8,\"package_id\":\"0deac6c5657241fba7e17b3956fcb8e0\",\"sdk_type\":null}],\"type\":\"dynamic\",\"cover\":\"http://sdk.static.sticker-cdn.example/@/emoticonPacket/0deac6c5657241fba7e17b3956fcb8e0/cover/1469097865862_240x240.png\",\"promotion\":0,\"preload\":\"\",\"source\":\"\",\"industry\":\"\",\"chat_icon\":\"http://sdk.static.sticker-cdn.example/@/emoticonPacket/0deac6c5657241fba7e17b3956fcb8e0/chaticon/1469004682730_50x50.png\",\"is_emoji\":false,\"recommend_pic\":\"\",\"sale_area\":\"\",\"show_copyright\":false}";
        try {
            // Malformed text or a missing required emoji key throws before the assignment, so the
            // fallback package stays in place.
            emojiPackage = parsePackage(new JSONObject(json));
        } catch (JSONException e) {
            // The failure is only printed. Nothing reaches the caller, who can tell it happened
            // only from the package's empty fields.
            e.printStackTrace();
        }
        return emojiPackage;

    }

    /**
     * Copies one emoticon object into an Emoji. guid, emo_text, emo_code and thumbail are read
     * with unguarded getString calls, so a missing key throws JSONException and fails the whole
     * package parse, not just this emoji. The remaining fields are optional. Returns null for a
     * null object.
     */
    private static Emoji parseEmoji(JSONObject json) throws JSONException {
        if (json == null)
            return null;
        Emoji emoji = new Emoji();
        emoji.setGuid(json.getString("guid"));
        // The text is trimmed, so surrounding whitespace never reaches the bean; for example, " Hi
        // " is stored as "Hi".
        emoji.setEmoText(json.getString("emo_text").trim());
        emoji.setEmoCode(json.getString("emo_code"));
        emoji.setThumbail(json.getString("thumbail"));
        // isNull is true both for an absent key and for an explicit JSON null, so in either case
        // main_image stays unset.
        if (!json.isNull("main_image")) {
            emoji.setMainImage(json.getString("main_image"));
        }
        if (!json.isNull("package_id") && json.get("package_id") != null) {
            emoji.setPackageId(json.getString("package_id"));
        }

        // is_emoji must be a JSON boolean or one of the strings getBoolean accepts, "true" or
        // "false"; any other value makes getBoolean throw.
        if (!json.isNull("is_emoji")) {
            emoji.setIsEmoji(json.getBoolean("is_emoji"));
        }
        return emoji;
    }

    /**
     * Converts the array element by element and keeps array order, which in the bundled data
     * matches display_order. An empty array yields an empty list, while a null array yields null.
     * An element that is not an object makes getJSONObject throw.
     */
    private static List<Emoji> parseEmojis(JSONArray array) throws JSONException {

        if (array == null)
            return null;
        List<Emoji> emojis = new ArrayList<Emoji>();
        for (int i = 0; i < array.length(); i++) {
            emojis.add(parseEmoji(array.getJSONObject(i)));
        }
        return emojis;
    }

    /**
     * Fills an EmojiPackage field by field. Each package-level key is guarded with isNull, so a
     * missing or null key leaves its setter uncalled instead of failing. A present value of the
     * wrong type still throws from getString, getLong, getInt or getBoolean.
     */
    private static EmojiPackage parsePackage(JSONObject obj) throws JSONException {
        if (obj == null)
            return null;
        EmojiPackage emojiPackage = new EmojiPackage();
        if (!obj.isNull("guid")) {
            emojiPackage.setGuid(obj.getString("guid"));
        }
        if (!obj.isNull("name")) {
            emojiPackage.setName(obj.getString("name"));
        }
        if (!obj.isNull("banner")) {
            emojiPackage.setBanner(obj.getString("banner"));
        }
        if (!obj.isNull("intro")) {
            emojiPackage.setIntro(obj.getString("intro"));
        }
        if (!obj.isNull("copyright")) {
            emojiPackage.setCopyright(obj.getString("copyright"));
        }
        if (!obj.isNull("author")) {
            emojiPackage.setAuthor(obj.getString("author"));
        }
        if (!obj.isNull("createtime")) {
            // createtime is read as epoch milliseconds into a long; for example, 1469004803000
            // becomes a Date holding that millisecond value. The same applies to updatetime below.
            emojiPackage.setCreatetime(new Date(obj.getLong("createtime")));
        }
        if (!obj.isNull("updatetime")) {
            emojiPackage.setUpdatetime(new Date(obj.getLong("updatetime")));
        }
        if (!obj.isNull("display_order")) {
            emojiPackage.setDisplayOrder(obj.getInt("display_order"));
        }
        if (!obj.isNull("emoticions")) {
            // If emoticions is absent or null, the emoji list is never set. An empty array, by
            // contrast, sets an empty list.
            emojiPackage.setEmojis(parseEmojis(obj.getJSONArray("emoticions")));
        }
        if (!obj.isNull("type")) {
            emojiPackage.setType(obj.getString("type"));
        }
        if (!obj.isNull("chat_icon")) {
            emojiPackage.setChatIcon(obj.getString("chat_icon"));
        }
        if (!obj.isNull("cover")) {
            emojiPackage.setCover(obj.getString("cover"));
        }
        if (!obj.isNull("promotion")) {
            emojiPackage.setPromotion(obj.getInt("promotion"));
        }
        if (!obj.isNull("is_emoji"))
            emojiPackage.setIs_emoji(obj.getBoolean("is_emoji"));
        if (!obj.isNull("recommend_pic"))
            emojiPackage.setRecommend_pic(obj.getString("recommend_pic"));
        if (!obj.isNull("md5_code")) {
            emojiPackage.setMd5(obj.getString("md5_code"));
        }
        if (!obj.isNull("preload")) {
            emojiPackage.setPreload(obj.getString("preload"));
        }
        if (!obj.isNull("restrict_region")) {
            emojiPackage.setRestrict_region(obj.getString("restrict_region"));
        }
        // These two markers are set unconditionally after all field reads, so every package this
        // method returns carries them whatever the JSON holds. The fallback package in
        // loadDefaultPackage skips parsePackage and so does not get them.
        emojiPackage.setIsDefaultPackage("1");
        emojiPackage.setTab_type("2");
        return emojiPackage;
    }
}
