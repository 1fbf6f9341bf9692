package com.dorvinia.cylavik.share.base.utils.stat;

import com.dorvinia.cylavik.share.base.ShareBridge;
import com.dorvinia.cylavik.share.base.platforms.interfs.IThirdPlatformManager;
import com.dorvinia.cylavik.share.base.platforms.interfs.ThirdPlatform;

/**
 * The ids share statistics are kept under: a platform is counted under its own id and name. Callers spell the
 * id lookup several ways (toStatPlatform, fromPlatformId, forPlatform, getStatType, primaryIdOf).
 */
public class ShareStatIds {

    /** Result codes of a statistic. */
    public static final int RESULT_START = 1;
    public static final int RESULT_SUCCESS = 2;
    public static final int RESULT_FAIL = 3;

    public static int toStatPlatform(int platformId) {
        return platformId;
    }

    public static int fromPlatformId(int platformId) {
        return platformId;
    }

    public static int forPlatform(int platformId) {
        return platformId;
    }

    public static int getStatType(int platformId) {
        return platformId;
    }

    public static int primaryIdOf(int platformId) {
        return platformId;
    }

    /** Platforms have no sub-ids: 0. */
    public static int secondaryIdOf(int platformId) {
        return 0;
    }

    /** The platform's name, or its id when it is not loaded. */
    public static String getStatName(int platformId) {
        IThirdPlatformManager manager = ShareBridge.getThirdPlatformManager();
        ThirdPlatform platform = manager == null ? null : manager.getPlatform(platformId);
        return platform == null ? String.valueOf(platformId) : platform.getName();
    }
}
