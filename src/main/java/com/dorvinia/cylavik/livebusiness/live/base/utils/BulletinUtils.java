package com.dorvinia.cylavik.livebusiness.live.base.utils;

import com.dorvinia.cylavik.livebusiness.common.utils.LivePreferences;

/** The host's live bulletin (announcement), kept in the live preferences. */
public class BulletinUtils {

    private static final String KEY_BULLETIN = "live_bulletin";

    public static void saveBulletin(String bulletin) {
        LivePreferences.putString(KEY_BULLETIN, bulletin);
    }

    public static String getBulletin() {
        return LivePreferences.getString(KEY_BULLETIN, "");
    }
}
