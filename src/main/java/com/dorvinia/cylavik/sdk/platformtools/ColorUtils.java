package com.dorvinia.cylavik.sdk.platformtools;

import android.graphics.drawable.Drawable;

/** The app's resources by id: strings, colours and drawables. */
public final class ColorUtils {

    private ColorUtils() {
    }

    public static String getString(int resId) {
        return AppContext.getContext().getString(resId);
    }

    public static String getString(int resId, Object... formatArgs) {
        return AppContext.getContext().getString(resId, formatArgs);
    }

    public static String string(int resId) {
        return getString(resId);
    }

    public static int getColor(int resId) {
        return AppContext.getContext().getColor(resId);
    }

    public static Drawable getDrawable(int resId) {
        return AppContext.getContext().getDrawable(resId);
    }

    public static Drawable drawable(int resId) {
        return getDrawable(resId);
    }
}
