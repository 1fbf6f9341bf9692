package com.dorvinia.cylavik.commonbusiness.base.views.convenientbanner.utils;

import android.content.Context;

/**
 * Screen measures for the banner and its neighbours.
 */
public class ScreenUtils {

    /** Width of the screen in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
