package com.dorvinia.cylavik.base.startup.privacy;

import java.io.File;

/** Whether the device is rooted: an "su" binary in one of the usual system paths. */
public final class RootDetector {

    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su", "/vendor/bin/su", "/su/bin/su"
    };

    private RootDetector() {
    }

    public static boolean isRooted() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
