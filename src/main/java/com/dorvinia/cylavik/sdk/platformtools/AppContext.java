package com.dorvinia.cylavik.sdk.platformtools;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.FileInputStream;

/**
 * Holds the application context for code that has none at hand. The Application sets it first
 * thing (setContext/init); the names of the app's default preference file and processes derive
 * from its package.
 */
public final class AppContext {

    private static Context context;
    private static String processName;

    private AppContext() {
    }

    public static void setContext(Context ctx) {
        context = ctx == null ? null : (ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx);
    }

    public static Context getContext() {
        return context;
    }

    public static Application getApplication() {
        return context instanceof Application ? (Application) context : null;
    }

    public static String getPackageName() {
        return context.getPackageName();
    }

    /** The app's default preference file, as PreferenceManager names it. */
    public static String getPreferencesName() {
        return getPackageName() + "_preferences";
    }

    public static String getPrefsPrefix() {
        return getPackageName();
    }

    public static SharedPreferences getSharedPreferences(int mode) {
        return context.getSharedPreferences(getPreferencesName(), mode);
    }

    /** The name of the process this code runs in. */
    public static String getProcessName() {
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
                    byte[] buffer = new byte[256];
                    int length = 0;
                    int b;
                    while ((b = in.read()) > 0 && length < buffer.length) {
                        buffer[length++] = (byte) b;
                    }
                    processName = new String(buffer, 0, length);
                } catch (Exception e) {
                    return getPackageName();
                }
            }
            if (processName == null || processName.isEmpty()) {
                processName = getPackageName();
            }
        }
        return processName;
    }

    /** The main process carries the package's own name. */
    public static String getMainProcessName() {
        return getPackageName();
    }

}
