/*
 * All nine overloads end in the double version, so every name gives the same pixels for the same
 * dp value.
 */
package com.dorvinia.cylavik.common.magicindicator.utils;

import android.content.Context;

/**
 * Dimension helpers of the indicator views: dp to pixels (rounded), under the names callers use.
 */
public class IndicatorUtils {

    /**
     * Reads the density from the context's current display metrics on every call.
     */
    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // For non-negative values, adding 0.5 before the int cast rounds to nearest: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * density + 0.5);
    }

    public static int dip2px(Context context, float dpValue) {
        return dip2px(context, (double) dpValue);
    }

    public static int dip2px(Context context, int dpValue) {
        return dip2px(context, (double) dpValue);
    }

    public static int dipToPx(Context context, float dpValue) {
        return dip2px(context, (double) dpValue);
    }

    public static int dipToPx(Context context, int dpValue) {
        return dip2px(context, (double) dpValue);
    }

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, (double) dpValue);
    }

    public static int dp2px(Context context, int dpValue) {
        return dip2px(context, (double) dpValue);
    }

    public static int dpToPx(Context context, float dpValue) {
        return dip2px(context, (double) dpValue);
    }

    public static int dpToPx(Context context, int dpValue) {
        return dip2px(context, (double) dpValue);
    }
}
