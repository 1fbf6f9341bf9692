package com.dorvinia.cylavik.views.utils;

import android.content.Context;

/** View sizes: dp to px by the screen density. */
public class ViewUtils {

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
