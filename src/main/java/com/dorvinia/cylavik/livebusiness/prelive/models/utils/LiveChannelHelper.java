package com.dorvinia.cylavik.livebusiness.prelive.models.utils;

import com.dorvinia.cylavik.livebusiness.common.utils.LivePreferences;

/** The channel (the live's text) that a new live is written with: the one last saved, else none. */
public class LiveChannelHelper {

    private static final String KEY_DEFAULT_CHANNEL = "live_default_channel";

    public static String getDefaultChannel() {
        return LivePreferences.getString(KEY_DEFAULT_CHANNEL, "");
    }
}
