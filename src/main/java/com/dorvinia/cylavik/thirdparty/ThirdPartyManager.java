/*
 * Keeps one configuration per third-party component in a static map shared by every instance,
 * parsed from a JSON string stored in preferences under a single key. The constructor parses the
 * stored string at once, so the map is filled when the singleton is created; saveConfig stores a
 * new string and re-parses it through ensureLoaded. During a re-parse the RongYun entry is
 * compared with the previous one, and the messaging client is initialised again when it changed.
 * Most is...Enabled queries return true when no entry exists, while isPpvipEnabled returns false.
 */
package com.dorvinia.cylavik.thirdparty;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.dorvinia.cylavik.common.base.router.provider.social.IRYMessageUtilService;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.thirdparty.config.RongYunConfig;
import com.dorvinia.cylavik.thirdparty.config.VideoTranscodeConfig;
import com.dorvinia.cylavik.util.PreferenceHelper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ThirdPartyManager {

    private static final String KEY_THIRD_PARTY_CONFIGS = "key_third_party_configs";




    private static final String KEY_RONGYUN = "rongyun";
    private static final String KEY_LZ_VOICE = "lzVoice";
    private static final String KEY_PPVIP = "ppvip";
    private static final String KEY_ONELOGIN = "onelogin";
    private static final String KEY_SMANTIFRAUD = "smantifraud";
    private static final String KEY_VIDEOTRANSCODE = "videotranscodeandroid";
    private static final String KEY_IMGIFT = "imgiftandroid";
    private static final String KEY_CHATHISTORY = "chathistoryandroid";
    private static final String KEY_BUGLY = "buglyandroid";


    /**
     * Static, so entries are shared across instances; a key is only replaced, by a later parse or
     * by setRongYunConfig, and never removed.
     */
    private static Map<String, ThirdPartyConfig> configs = new ConcurrentHashMap<>();

    private static ThirdPartyManager INSTANCE = new ThirdPartyManager();

    public static ThirdPartyManager getInstance() {
        return INSTANCE;
    }


    /**
     * Starts false even though the constructor has already parsed storage, so the first
     * ensureLoaded parses again; volatile lets the unlocked first check in ensureLoaded see a
     * value set under the lock.
     */
    private volatile boolean loaded;

    public ThirdPartyManager() {
        loadFromStorage();
    }

    private void loadFromStorage() {
        // An empty or missing string leaves the map empty, and the is...Enabled queries then fall
        // back to their no-entry results.
        String configString = getRawConfigJson();
        if (!TextUtils.isEmpty(configString)) {
            try {
                JSONObject jsonObject = new JSONObject(configString);
                // A component absent from the JSON gets a config built from null, which for
                // ThirdPartyConfig means the defaults; so with a stored string lacking ppvip,
                // isPpvipEnabled returns true, not false.
                RongYunConfig rongYunConfig = new RongYunConfig(jsonObject.optJSONObject(KEY_RONGYUN));
                configs.put(KEY_RONGYUN, rongYunConfig);
                ThirdPartyConfig lzVoiceConfig = new ThirdPartyConfig(jsonObject.optJSONObject(KEY_LZ_VOICE));
                configs.put(KEY_LZ_VOICE, lzVoiceConfig);
                ThirdPartyConfig ppConfig = new ThirdPartyConfig(jsonObject.optJSONObject(KEY_PPVIP));
                configs.put(KEY_PPVIP, ppConfig);
                ThirdPartyConfig oneloginConfig = new ThirdPartyConfig(jsonObject.optJSONObject(KEY_ONELOGIN));
                configs.put(KEY_ONELOGIN, oneloginConfig);
                ThirdPartyConfig smantifraudConfig = new ThirdPartyConfig(jsonObject.optJSONObject(KEY_SMANTIFRAUD));
                configs.put(KEY_SMANTIFRAUD, smantifraudConfig);
                VideoTranscodeConfig videoTranscodeConfig = new VideoTranscodeConfig(jsonObject.optJSONObject(KEY_VIDEOTRANSCODE));
                configs.put(KEY_VIDEOTRANSCODE, videoTranscodeConfig);
                ThirdPartyConfig imgifConfig = new ThirdPartyConfig(jsonObject.optJSONObject(KEY_IMGIFT));
                configs.put(KEY_IMGIFT, imgifConfig);
                ThirdPartyConfig chatHistoryConfig = new ThirdPartyConfig(jsonObject.optJSONObject(KEY_CHATHISTORY));
                configs.put(KEY_CHATHISTORY, chatHistoryConfig);
                ThirdPartyConfig buglyConfig = new ThirdPartyConfig(jsonObject.optJSONObject(KEY_BUGLY));
                configs.put(KEY_BUGLY, buglyConfig);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    public String getRawConfigJson() {
        return PreferenceHelper.getStringPref(KEY_THIRD_PARTY_CONFIGS);
    }

    public void saveConfig(String configJson) {
        Log.d("saveConfig %s", configJson);
        PreferenceHelper.putStringPref(KEY_THIRD_PARTY_CONFIGS, configJson);
        // Clearing the flag first is what makes ensureLoaded parse the new string instead of
        // returning early.
        loaded = false;
        ensureLoaded();
    }


    public boolean isSmanTiFraudEnabled() {
        ThirdPartyConfig config = configs.get(KEY_SMANTIFRAUD);

        if (config == null) {

            // No entry, e.g. nothing stored yet, counts as enabled.
            return true;
        }

        return config.enable;
    }

    public boolean isVideoTranscodeEnabled() {
        ThirdPartyConfig config = configs.get(KEY_VIDEOTRANSCODE);

        if (config == null) {

            return true;
        }

        return config.enable;
    }

    public void ensureLoaded() {
        // Double-checked: the fast path skips the lock once loaded, and the second check stops two
        // threads that both saw false from parsing twice.
        if (loaded) {
            return;
        }

        synchronized (this) {
            if (loaded) {
                return;
            }
            // Set before parsing, so malformed JSON is not retried until saveConfig clears the
            // flag again.
            loaded = true;

            String configString = getRawConfigJson();
            // An empty string changes nothing here, so entries from an earlier parse stay in the
            // map.
            if (!TextUtils.isEmpty(configString)) {
                try {
                    JSONObject jsonObject = new JSONObject(configString);
                    parseAll(jsonObject);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    private void parseAll(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }

        Gson gson = new Gson();
        // The RongYun step runs first; any exception is logged and stops the remaining steps,
        // leaving later components with their previous entries.
        try {
            parseRongYunConfig(gson, jsonObject);
            parseLzVoiceConfig(gson, jsonObject);
            parsePpvipConfig(gson, jsonObject);
            parseOneLoginConfig(gson, jsonObject);
            parseSmanTiFraudConfig(gson, jsonObject);
            parseVideoTranscodeConfig(gson, jsonObject);
            parseImgiftConfig(gson, jsonObject);
            parseChatHistoryConfig(gson, jsonObject);
            parseBuglyConfig(gson, jsonObject);

        } catch (Exception e) {
            Logz.error(e);
        }

    }

    private void parseRongYunConfig(Gson gson, JSONObject jsonObject) throws JSONException {

        // Every value stored under this key is a RongYunConfig, so the cast holds; preConfig is
        // null when no RongYun entry exists yet.
        RongYunConfig preConfig = null;
        if (configs.containsKey(KEY_RONGYUN)) {
            preConfig = (RongYunConfig) configs.get(KEY_RONGYUN);

        }
        RongYunConfig rongYunConfig = new RongYunConfig(jsonObject.optJSONObject(KEY_RONGYUN));
        configs.put(KEY_RONGYUN, rongYunConfig);

        // The previous config is the one from the last parse or from setRongYunConfig, so a config
        // set through setRongYunConfig is what the next parse compares against.
        boolean isChange = !rongYunConfig.isSameAs(preConfig);
        Logz.info("RongYunManager rongyunPartyConfig change :%s", isChange);
        // The client is re-initialised only when the config changed, the new app key is non-empty
        // and the messaging service is registered; otherwise the new config is just stored.
        if (isChange
                && !TextUtils.isEmpty(rongYunConfig.getAppKey())) {
            Logz.warn("RongYunManager 需要重新初始化并连接");
            IRYMessageUtilService ryMessageUtil = ServiceHolders.SocialService.ryMessageUtil;
            if (ryMessageUtil != null) {
                ryMessageUtil.aginInitRongyunClient(AppContext.getContext(), rongYunConfig.getAppKey());
            }
        }
    }

    private void parseLzVoiceConfig(Gson gson, JSONObject jsonObject) throws JSONException {
        JSONObject object = jsonObject.optJSONObject(KEY_LZ_VOICE);
        ThirdPartyConfig lzVoiceConfig = new ThirdPartyConfig(object);
        configs.put(KEY_LZ_VOICE, lzVoiceConfig);
    }

    private void parsePpvipConfig(Gson gson, JSONObject jsonObject) throws JSONException {
        JSONObject object = jsonObject.optJSONObject(KEY_PPVIP);
        ThirdPartyConfig ppConfig = new ThirdPartyConfig(object);
        configs.put(KEY_PPVIP, ppConfig);
    }

    private void parseOneLoginConfig(Gson gson, JSONObject jsonObject) {
        JSONObject object = jsonObject.optJSONObject(KEY_ONELOGIN);
        ThirdPartyConfig oneloginConfig = new ThirdPartyConfig(object);
        configs.put(KEY_ONELOGIN, oneloginConfig);
    }

    private void parseVideoTranscodeConfig(Gson gson, JSONObject jsonObject) {
        JSONObject object = jsonObject.optJSONObject(KEY_VIDEOTRANSCODE);
        VideoTranscodeConfig videoTranscodeConfig = new VideoTranscodeConfig(object);
        configs.put(KEY_VIDEOTRANSCODE, videoTranscodeConfig);
    }

    private void parseSmanTiFraudConfig(Gson gson, JSONObject jsonObject) {
        JSONObject object = jsonObject.optJSONObject(KEY_SMANTIFRAUD);
        ThirdPartyConfig smantifraudConfig = new ThirdPartyConfig(object);
        configs.put(KEY_SMANTIFRAUD, smantifraudConfig);
    }

    private void parseImgiftConfig(Gson gson, JSONObject jsonObject) {
        JSONObject object = jsonObject.optJSONObject(KEY_IMGIFT);
        ThirdPartyConfig imgifConfig = new ThirdPartyConfig(object);
        configs.put(KEY_IMGIFT, imgifConfig);
    }

    private void parseChatHistoryConfig(Gson gson, JSONObject jsonObject) {
        JSONObject object = jsonObject.optJSONObject(KEY_CHATHISTORY);
        ThirdPartyConfig chatHistoryConfig = new ThirdPartyConfig(object);
        configs.put(KEY_CHATHISTORY, chatHistoryConfig);
    }

    private void parseBuglyConfig(Gson gson, JSONObject jsonObject) {
        JSONObject object = jsonObject.optJSONObject(KEY_BUGLY);
        ThirdPartyConfig buglyConfig = new ThirdPartyConfig(object);
        configs.put(KEY_BUGLY, buglyConfig);
    }

    public boolean isPpvipEnabled() {
        ThirdPartyConfig config = configs.get(KEY_PPVIP);
        if (config == null) {
            // Unlike the other queries, a missing entry here means disabled.
            return false;
        }
        return config.enable;
    }


    public RongYunConfig getRongYunConfig() {
        RongYunConfig config = null;
        // Returns null when no RongYun entry exists yet.
        if (configs.containsKey(KEY_RONGYUN) && configs.get(KEY_RONGYUN) instanceof RongYunConfig) {
            config = (RongYunConfig) configs.get(KEY_RONGYUN);
        }

        // Logs an empty string in place of a missing config.
        Logz.debug("rongyun ThirdPartyConfig : %s ", config == null ? "" : config.toString());

        return config;
    }

    public ThirdPartyConfig getLzVoiceConfig() {
        ThirdPartyConfig config = configs.get(KEY_LZ_VOICE);
        Logz.debug("LzVoice ThirdPartyConfig : %s ", config == null ? "" : config.toString());

        return config;
    }

    /**
     * Null until a stored string has been parsed.
     */
    @Nullable
    public VideoTranscodeConfig getVideoTranscodeConfig() {
        return ((VideoTranscodeConfig) configs.get(KEY_VIDEOTRANSCODE));
    }

    public boolean isChatHistoryEnabled() {
        ThirdPartyConfig config = configs.get(KEY_CHATHISTORY);
        if (config == null) {

            return true;
        }
        return config.enable;
    }

    public boolean isImgiftEnabled() {
        ThirdPartyConfig config = configs.get(KEY_IMGIFT);
        if (config == null) {

            return true;
        }
        return config.enable;
    }

    public boolean isOneLoginEnabled() {
        ThirdPartyConfig config = configs.get(KEY_ONELOGIN);
        if (config == null) {
            return true;
        }
        return config.enable;
    }

    public boolean isBuglyEnabled() {
        ThirdPartyConfig config = configs.get(KEY_BUGLY);
        if (config == null) {

            return true;
        }
        return config.enable;
    }

    public void setRongYunConfig(RongYunConfig config) {
        // A null config is ignored; a non-null one is replaced by the next parse of the stored
        // JSON.
        if(config != null) {
            configs.put(KEY_RONGYUN, config);
        }
    }

    public ThirdPartyConfig getThirdPartyConfig(String key) {
        // Takes the raw component keys such as rongyun or buglyandroid, and returns null for
        // unknown keys or before any load.
        return configs.get(key);
    }

}
