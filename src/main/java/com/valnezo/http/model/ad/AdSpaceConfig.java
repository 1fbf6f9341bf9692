/*
 * Describes which ad space a configuration applies to and the slots each ad platform offers there.
 * Each JSON element gives an "ad_space" string, resolved through ADSPACE_BY_KEY. It also gives an
 * "ad_platform" array, which JsonReader.getMap turns into a map using AdSlot.ARRAY_PARSER.
 * ARRAY_PARSER builds a whole list, and getKey exposes the ad space for keyed lookups.
 */
package com.valnezo.http.model.ad;

import com.valnezo.app.core.Keyed;
import com.valnezo.app.json.JsonReader;
import com.valnezo.app.json.PrefsStore;
import com.valnezo.app.parse.type.JsonArrayParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdSpaceConfig implements Keyed {
    public static final JsonArrayParser<AdSpaceConfig> ARRAY_PARSER = json -> parseList(json);

    public final AdSpace adSpace;
    public final HashMap<AdSlot.AdPlatform, AdSlot> adPlatforms;

    /**
     * Filled once from every AdSpace constant in the static block. The key is the string that
     * appears in the JSON, so "gifAd" maps to GIF.
     */
    private static HashMap<String, AdSpace> ADSPACE_BY_KEY = new HashMap<>();

    static {
        for (AdSpace p : AdSpace.copyValues()) {
            ADSPACE_BY_KEY.put(p.key, p);
        }
    }

    private AdSpaceConfig(JSONObject json) {
        JsonReader reader = new JsonReader(json);
        adSpace = reader.getFromMap("ad_space", ADSPACE_BY_KEY);
        // The map is keyed by AdPlatform, the value that AdSlot.getKey returns.
        adPlatforms = reader.getMap("ad_platform", AdSlot.ARRAY_PARSER);
    }

    private static AdSpaceConfig[] parseList(JSONArray json) {
        BlockTracer2.enter(1141);
        int n = json.length();
        AdSpaceConfig[] result = new AdSpaceConfig[n];
        for (int i = 0; i < n; i++) {
            try {
                result[i] = new AdSpaceConfig(json.getJSONObject(i));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        BlockTracer2.exit(1141);
        return result;
    }

    @Override
    public Object getKey() {
        BlockTracer2.enter(1140);
        AdSpace key = getAdSpace();
        BlockTracer2.exit(1140);
        return key;
    }

    /**
     * Each constant's key is the string that identifies it in the "ad_space" field, and it is what
     * getKey returns for StorageKey.
     */
    public enum AdSpace implements PrefsStore.StorageKey {
        KEYBOARD_OPEN("openKeyboard"),
        KEYBOARD_TAB_EMOJI("innerEmojiTab"),
        KEYBOARD_TAB_RECOMMEND("innerRecommendTab"),
        KEYBOARD_TAB_COLLECTION("innerCollectTab"),
        INPUT_FOCUS("inputBoxFocus"),
        QUARTER_TRENDING("associationTrending"),
        QUARTER_SEARCH("associationAd"),
        OVERLAY_TRENDING_LIST("trendingInsertAd"),
        OVERLAY_SEARCH_LIST("searchInsertAd"),
        GIF("gifAd"),
        STORE_OPEN("storePage"),
        STORE_BANNER("bannerPage"),
        STORE_LIST("innerStorePage"),
        STORE_LIST_HOT("innerStorePageHot"),
        STORE_LIST_REMAINING("innerStorePageMore"),
        TAILED_GIF("pictureAd"),
        TAILED_STICKER("emoticonAd"),
        IN_EMOJI_PACKAGE("keyboardEmoticonPckageAd");

        private String key;

        private AdSpace(String key) {
            this.key = key;
        }

        @Override
        public String getKey() {
            return key;
        }

        public static AdSpace[] copyValues() {
            BlockTracer2.enter(1142);
            AdSpace[] spaces = values().clone();
            BlockTracer2.exit(1142);
            return spaces;
        }
    }

    public AdSpace getAdSpace() {
        return adSpace;
    }
}
