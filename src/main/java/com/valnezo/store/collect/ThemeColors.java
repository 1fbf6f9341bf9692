/*
 * Resolves the store's tip colors from the ids in ResourceIds and falls back to fixed ARGB
 * defaults when a color cannot be read. The result is shared through a static instance.
 * ResourceIds.init must run first, since the constructor calls ResourceIds.getInstance().
 */
package com.valnezo.store.collect;

import android.content.Context;
import android.os.Build;

/**
 * <p>Colors wrapper class.</p>
 */
public class ThemeColors {

    public final int backgroundColor;

    public final int textColor1;
    public final int textColor2;

    private ThemeColors(Context context) {
        backgroundColor = getColorOrDefault(context, ResourceIds.getInstance()
                .tipBackgroundColor, 0xFFCBCBCB);
        textColor1 = getColorOrDefault(context, ResourceIds.getInstance()
                .tipTextColor1, 0xFFFFFFFF);
        textColor2 = getColorOrDefault(context, ResourceIds.getInstance()
                .tipTextColor2, 0xFFFF0066);
    }

    @SuppressWarnings("deprecation")
    private static int getColorOrDefault(Context context, int colorId, int defaultValue) {
        // An id of 0 or an unknown id makes the lookup throw. The exception is caught here and the
        // default is kept.
        int color = defaultValue;
        try {
            // Context.getColor exists from API 23; older releases use the deprecated
            // Resources.getColor.
            if (Build.VERSION.SDK_INT >= 23) {
                color = context.getColor(colorId);
            } else {
                color = context.getResources().getColor(colorId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return color;
    }

    private static ThemeColors instance;

    public static void init(Context context) {
        instance = new ThemeColors(context);
    }

    public static ThemeColors getInstance() {
        return instance;
    }
}
