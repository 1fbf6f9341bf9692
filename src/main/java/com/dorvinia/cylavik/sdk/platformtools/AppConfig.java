package com.dorvinia.cylavik.sdk.platformtools;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/** Facts about the app's processes. */
public final class AppConfig {

    private AppConfig() {
    }

    /** Whether a process of this app whose name ends with the suffix (":push") is running. */
    public static boolean isProcessRunning(Context context, String processSuffix) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        String name = context.getPackageName() + processSuffix;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (name.equals(process.processName)) {
                return true;
            }
        }
        return false;
    }
}
