package com.dorvinia.cylavik.livebusiness.common.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/**
 * The live room's saving mode (fewer effects) that the settings page offers on weak devices; the
 * choice is kept in the app preferences.
 */
public class EnergyOptimization {

    private static final String KEY_OPEN = "live_energy_optimization_open";

    private static SharedPreferences preferences() {
        return AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
    }

    public static void openOptimization() {
        preferences().edit().putBoolean(KEY_OPEN, true).apply();
    }

    public static void closeOptimization() {
        preferences().edit().putBoolean(KEY_OPEN, false).apply();
    }

    public static boolean isOpenOptimization() {
        return preferences().getBoolean(KEY_OPEN, false);
    }

    /** A device on an old system (before Android 7) or one the system counts as low on memory. */
    public static boolean isLowVersion() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return true;
        }
        ActivityManager manager = (ActivityManager) AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.isLowRamDevice();
    }
}
