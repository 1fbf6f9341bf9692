package com.zentezo.zalnera.livebusiness.kotlin.headline.utils;

import android.text.TextUtils;

import com.dorvinia.cylavik.livebusiness.common.utils.LivePreferences;

/**
 * The headline gift's config, as the live config last carried it (headlineGiftConfig); the headline
 * gift is open while a config is held.
 */
public class HeadlineTimeUtils {

    private static final String KEY_HEADLINE_GIFT_CONFIG = "live_headline_gift_config";

    public static void saveConfig(String headlineGiftConfig) {
        LivePreferences.putString(KEY_HEADLINE_GIFT_CONFIG, headlineGiftConfig);
    }

    public static boolean isHeadlineGiftOpen() {
        return !TextUtils.isEmpty(LivePreferences.getString(KEY_HEADLINE_GIFT_CONFIG, ""));
    }
}
