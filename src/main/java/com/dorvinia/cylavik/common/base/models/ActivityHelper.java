package com.dorvinia.cylavik.common.base.models;

import android.app.Activity;

/**
 * Sets up a screen's window: its status bar icons dark on a light page (light) or light.
 */
public class ActivityHelper {

    public static void init(Activity activity, boolean light) {
        StatusBarHelper.setLightMode(activity, light);
    }
}
