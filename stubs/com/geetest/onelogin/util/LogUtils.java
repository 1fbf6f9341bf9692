// Stand-in for Geetest OneLogin's LogUtils (com.geetest.onelogin.util), which no registry serves:
// writes to the Android log under "OneLogin" while OneLoginHelper's log switch is on.
package com.geetest.onelogin.util;

import android.util.Log;

public class LogUtils {

    private static volatile boolean enabled;

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static void log(String msg) {
        if (enabled) {
            Log.d("OneLogin", msg);
        }
    }
}
