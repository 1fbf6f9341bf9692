package com.dorvinia.cylavik.livebusiness.live.base.utils;

import com.dorvinia.cylavik.livebusiness.common.utils.LivePreferences;

/** The start-live guide, per user: whether it was shown, and its steps to show again. */
public class GuideUtils {

    private static final String KEY_GUIDE_SHOWN = "live_guide_shown_";
    private static final String KEY_GUIDE_STEP = "live_guide_step_";

    public static boolean isGuideShown(long userId) {
        return LivePreferences.getBoolean(KEY_GUIDE_SHOWN + userId, false);
    }

    public static void setGuideShown(long userId, boolean shown) {
        LivePreferences.putBoolean(KEY_GUIDE_SHOWN + userId, shown);
    }

    /** Starts the guide over from its first step. */
    public static void resetGuide(long userId) {
        LivePreferences.putInt(KEY_GUIDE_STEP + userId, 0);
    }
}
