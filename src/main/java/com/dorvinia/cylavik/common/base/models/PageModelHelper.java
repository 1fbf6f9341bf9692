package com.dorvinia.cylavik.common.base.models;

import android.app.Activity;

import com.dorvinia.cylavik.common.base.utils.ActivityUtils;

/** Page display mode of a screen: drawn under a transparent status bar, with dark or light icons. */
public class PageModelHelper {

    /** The page draws under a transparent status bar. */
    public static void init(Activity activity) {
        ActivityUtils.setFullScreen(activity);
    }

    /** Dark status bar icons when true (for a light page), light icons otherwise. */
    public static void setFlag(Activity activity, boolean darkIcons) {
        ActivityUtils.setStatusBarLightMode(activity, darkIcons);
    }
}
