/*
 * Reads and writes three independent coverage switches in MmkvPreferences, each under its own key.
 * Setters store the value at once, and getters return false for a key that was never written.
 */
package com.dorvinia.cylavik.instrumentation.coverage;

import com.zalnera.base.utils.MmkvPreferences;

/**
 * The coverage switches of the debug settings, kept across restarts; all off by default.
 */
public class CoverageConfig {

    /**
     * Renaming a key drops the value stored under the old key, so that switch reads as off again.
     */
    private static final String KEY_HOOK = "coverage_hook_enabled";
    private static final String KEY_ACTIVITY = "coverage_activity_enabled";
    private static final String KEY_CODE = "coverage_code_enabled";

    public static boolean isHookEnabled() {
        return MmkvPreferences.getBoolean(KEY_HOOK, false);
    }

    public static void setHookEnabled(boolean enabled) {
        MmkvPreferences.putBoolean(KEY_HOOK, enabled);
    }

    public static boolean isActivityCoverageEnabled() {
        return MmkvPreferences.getBoolean(KEY_ACTIVITY, false);
    }

    public static void setActivityCoverageEnabled(boolean enabled) {
        MmkvPreferences.putBoolean(KEY_ACTIVITY, enabled);
    }

    public static boolean isCodeCoverageEnabled() {
        return MmkvPreferences.getBoolean(KEY_CODE, false);
    }

    public static void setCodeCoverageEnabled(boolean enabled) {
        MmkvPreferences.putBoolean(KEY_CODE, enabled);
    }
}
