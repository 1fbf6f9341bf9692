/*
 * Checks EmojiEntryList's JSON reading and writing. PARSER reads the array under a given key into
 * entries, in array order, whose emoji is a StaticEmoji for type "emoji" or a GifEmoji for "gif".
 * toJson output reads back through the array constructor. Entries that do not parse are dropped,
 * and a missing key gives null.
 */
package com.valnezo.store.emoji.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sticker store's collection list, as its sync reads and writes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmojiEntryListTest {

    /**
     * One entry with the given type and an emoji object holding the guid, thumb "t/"+guid, main
     * "m/"+guid, width 64 and height 48.
     */
    private static JSONObject entry(String type, String guid) throws Exception {
        return new JSONObject().put("emoji_type", type).put("emoji", new JSONObject()
                .put("guid", guid).put("thumb", "t/" + guid).put("main", "m/" + guid).put("width", 64).put("height", 48));
    }

    @Test
    public void staticAndGifEntriesParseInOrderAndWriteBack() throws Exception {
        JSONObject body = new JSONObject().put("emojis", new JSONArray()
                .put(entry("emoji", "s1")).put(entry("gif", "g1")));
        EmojiEntryList list = EmojiEntryList.PARSER.constructObjectFromJSONObject(body, "emojis");
        assertEquals(2, list.size());
        assertTrue(list.get(0).emoji instanceof StaticEmoji);
        assertTrue(list.get(1).emoji instanceof GifEmoji);
        assertEquals("s1", ((StaticEmoji) list.get(0).emoji).guid);
        assertEquals(64, ((StaticEmoji) list.get(0).emoji).width);

        // Round trip: the gif entry keeps its guid and its type "gif".
        EmojiEntryList again = new EmojiEntryList(list.toJson());
        assertEquals("g1", ((GifEmoji) again.get(1).emoji).guid);
        assertEquals("gif", again.get(1).emojiType);
    }

    @Test
    public void badEntriesAreDroppedAndAMissingKeyGivesNull() throws Exception {
        // Unknown type "sticker", an entry without an emoji object, and a bare string all come
        // before one valid entry; only the valid entry is kept.
        JSONObject body = new JSONObject().put("emojis", new JSONArray()
                .put(entry("sticker", "x")).put(new JSONObject().put("emoji_type", "emoji")).put("text")
                .put(entry("emoji", "kept")));
        EmojiEntryList list = EmojiEntryList.PARSER.constructObjectFromJSONObject(body, "emojis");
        assertEquals(1, list.size());
        assertEquals("kept", ((StaticEmoji) list.get(0).emoji).guid);
        // A missing key gives null, not an empty list.
        assertNull(EmojiEntryList.PARSER.constructObjectFromJSONObject(body, "absent"));
    }
}
