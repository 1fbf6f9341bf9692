/*
 * Writes share and sign-in statistics as info lines in the log, under one shared instance; nothing
 * else is stored.
 */
package com.dorvinia.cylavik.share.base.utils.stat;

import android.util.Log;

/**
 * Records share and sign-in statistics (platform, result: 1 started, 2 succeeded, 3 failed, and a message) in the
 * log under "[LizhiShare]".
 */
public class ShareStatLogger {

    private static final String TAG = "[LizhiShare]";
    private static final ShareStatLogger INSTANCE = new ShareStatLogger();

    public static ShareStatLogger getInstance() {
        return INSTANCE;
    }

    public void report(int platform, int result, String message) {
        // A sub-platform of 0 leaves out the "/sub" part: report(3, 2, "ok") logs "stat platform=3
        // result=2 ok".
        report(platform, 0, result, message);
    }

    public void report(int platform, int subPlatform, int result, String message) {
        // A null or empty message adds nothing after the result.
        Log.i(TAG, "stat platform=" + platform + (subPlatform != 0 ? "/" + subPlatform : "") + " result=" + result
                + (message == null || message.isEmpty() ? "" : " " + message));
    }

    public void reportShareResult(int platform, String platformName, int result, String message) {
        Log.i(TAG, "share platform=" + platform + " (" + platformName + ") result=" + result
                + (message == null || message.isEmpty() ? "" : " " + message));
    }
}
