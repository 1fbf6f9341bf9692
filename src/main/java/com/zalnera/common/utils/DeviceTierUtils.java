/*
 * Sorts the device into a tier by testing total memory together with the core count for the lowest
 * tier, then memory alone for the middle one; when the activity service is missing, memory stays 0
 * and the tier is 0.
 */
package com.zalnera.common.utils;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Device tier from total memory and CPU cores: 0 low end, 1 mid range, 2 high end.
 */
public class DeviceTierUtils {

    private static final long GB = 1024L * 1024L * 1024L;

    public static int getDeviceTier(Context context) {
        long totalMem = 0;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(info);
            totalMem = info.totalMem;
        }
        int cores = Runtime.getRuntime().availableProcessors();
        // Either weak resource alone gives tier 0: 8 GB with 4 cores gives 0, 4 GB with 8 cores
        // gives 1, 8 GB with 8 cores gives 2.
        if (totalMem <= 3 * GB || cores <= 4) {
            return 0;
        }
        if (totalMem <= 6 * GB) {
            return 1;
        }
        return 2;
    }
}
