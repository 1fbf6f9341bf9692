package com.dorvinia.cylavik.share.base;

import com.dorvinia.cylavik.share.base.platforms.interfs.IThirdPlatformManager;

/** The platform manager in use, for the parts of the share library that do not hold one. */
public class ShareBridge {

    private static volatile IThirdPlatformManager thirdPlatformManager;

    public static void setThirdPlatformManager(IThirdPlatformManager manager) {
        thirdPlatformManager = manager;
    }

    public static IThirdPlatformManager getThirdPlatformManager() {
        return thirdPlatformManager;
    }
}
