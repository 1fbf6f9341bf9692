/*
 * Static helpers for boot handling: type-name constants, a check that accepts any context and
 * type, and a fully-exit flag kept in the app's private shared preferences file.
 */
package com.dorvinia.cylavik.boot;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

public class BootSettings {

    public static final String TYPE_NOOP = "noop";

    public static final String TYPE_ALARM = "alarm";

    public static final String TYPE_AUTO = "auto";

    public static final String TYPE_CONNECTION = "connection";

    /**
     * Returns true for every context and type, including null ones.
     */
    public static boolean canHandle(Context context, String type) {
        return true;
    }

    public static final String KEY_SETTINGS_FULLY_EXIT = "settings_fully_exit";

    public static void setFullyExit(boolean fullyExit) {
        SharedPreferences sp =
                AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // commit writes synchronously, so isFullyExit sees the new value as soon as this returns.
        sp.edit().putBoolean(KEY_SETTINGS_FULLY_EXIT, fullyExit).commit();
    }

    public static boolean isFullyExit() {
        SharedPreferences sp =
                AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        // Defaults to true when the flag has never been written.
        return sp.getBoolean(KEY_SETTINGS_FULLY_EXIT, true);
    }
}
