/*
 * Wraps PreferenceUtils calls for the emoji SDK, with each piece of state kept in its own named
 * preferences file. GIF data is split into one file per timestamp, named by prefixing the
 * timestamp with "bqmm_gif". Other files hold the new-emoji prompt, per-package download states,
 * the stored SDK version, keyword emojis and the list of deleted package ids. getInstance must run
 * before any instance method, since it is what captures the context most of them use.
 */
package com.ixdetec.bqmmsdk.cache2;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.baseframe.util.PreferenceUtils;
import com.ixdetec.bqmmsdk.parser.EmojiSdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared preferences access class
 */
public class SdkPrefs {
    private static SdkPrefs instance;
    /**
     * Captured once from EmojiSdk on the first getInstance call and then reused by most methods.
     */
    private static Context context;

    /**
     * Synchronized so that two threads calling at the same moment cannot create two instances or
     * see the context still unset.
     */
    public static synchronized SdkPrefs getInstance() {
        BlockTracer2.enter(458);
        if (instance == null) {
            instance = new SdkPrefs();
            context = EmojiSdk.getInstance().getContext();
        }
        BlockTracer2.exit(458);
        return instance;
    }

    public void removeGif(String timestamp) {
        BlockTracer2.enter(461);
        // Clears the entire file for this timestamp, e.g. "bqmm_gif123" for timestamp "123", not a
        // single key.
        PreferenceUtils.clearPreferences(context, "bqmm_gif" + timestamp);
        BlockTracer2.exit(461);
    }

    public void putGif(String timestamp, String key, Object gif) {
        BlockTracer2.enter(462);
        PreferenceUtils.putObject(context, "bqmm_gif" + timestamp, key, gif);
        BlockTracer2.exit(462);
    }

    public Object getGif(String timestamp, String key) {
        BlockTracer2.enter(463);
        Object gif = PreferenceUtils.getObject(context, "bqmm_gif" + timestamp, key);
        BlockTracer2.exit(463);
        return gif;
    }

    public void putGifList(String timestamp, List<String> list) {
        BlockTracer2.enter(464);
        // Removes every key in the list from the GIF preferences file for this timestamp.
        PreferenceUtils.removeKeys(context, "bqmm_gif" + timestamp, list);
        BlockTracer2.exit(464);
    }

    public void setNewEmojiPrompt(String newEmojiCountPrompt) {
        BlockTracer2.enter(465);
        PreferenceUtils.putString(context, "newEmojiPrompt", "newEmojiCountTimestamp", newEmojiCountPrompt);
        BlockTracer2.exit(465);
    }

    public String getNewEmojiPrompt() {
        BlockTracer2.enter(466);
        // Returns the empty string when no prompt has been stored.
        String prompt = PreferenceUtils.getStringOrDefault(context, "newEmojiPrompt",
                "newEmojiCountTimestamp", "");
        BlockTracer2.exit(466);
        return prompt;
    }

    public void setPackageDownState(String packageId, String downState) {
        BlockTracer2.enter(469);
        PreferenceUtils.putString(context, "package_downstate", packageId, downState);
        BlockTracer2.exit(469);
    }

    public String getPackageDownState(String packageId) {
        BlockTracer2.enter(468);
        String state = PreferenceUtils.getString(context, "package_downstate", packageId);
        BlockTracer2.exit(468);
        return state;
    }

    public void clearPackageDownState() {
        BlockTracer2.enter(467);
        PreferenceUtils.clearPreferences(context, "package_downstate");
        BlockTracer2.exit(467);
    }

    public int getSdkVersion() {
        BlockTracer2.enter(459);
        int version = PreferenceUtils.getInt(context, "BQMMSDKVersion", "BQMMSDKVersion");
        BlockTracer2.exit(459);
        return version;
    }

    public void setSdkVersion(int version) {
        BlockTracer2.enter(460);
        PreferenceUtils.putInt(context, "BQMMSDKVersion", "BQMMSDKVersion", version);
        BlockTracer2.exit(460);
    }

    public void clearKeywordEmojis() {
        BlockTracer2.enter(470);
        // Gets the context from EmojiSdk at call time instead of using the cached field, as the
        // deleted-package methods below also do.
        PreferenceUtils.clearPreferences(EmojiSdk.getInstance().getContext(), "bqmm_keyword_emojis");
        BlockTracer2.exit(470);
    }

    public void addDeletedEmojiPackage(String packageId) {
        BlockTracer2.enter(471);
        // Read, append, write: the stored list is loaded, or a new list is used when none exists,
        // the id is appended without any duplicate check, and the whole list is written back.
        List<String> l = new ArrayList<String>();
        if (getDeletedEmojiPackages() != null) {
            l = getDeletedEmojiPackages();
        }
        l.add(packageId);
        PreferenceUtils.putObject(EmojiSdk.getInstance().getContext(), "deleted_emoji_package", "deleted_emoji_package_ids", l);
        BlockTracer2.exit(471);
    }

    public List<String> getDeletedEmojiPackages() {
        BlockTracer2.enter(472);
        // An unchecked cast of whatever object is stored under this key. addDeletedEmojiPackage
        // treats a null result as "no list yet".
        List<String> list = (List<String>) PreferenceUtils.getObject(EmojiSdk.getInstance().getContext(), "deleted_emoji_package", "deleted_emoji_package_ids");
        BlockTracer2.exit(472);
        return list;
    }
}
