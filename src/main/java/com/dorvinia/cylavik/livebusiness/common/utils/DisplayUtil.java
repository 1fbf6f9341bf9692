package com.dorvinia.cylavik.livebusiness.common.utils;

import android.content.Context;

/**
 * Converts dp to pixels with the screen density of the given context, rounded to the nearest pixel.
 */
public class DisplayUtil {

    public static int dipToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
