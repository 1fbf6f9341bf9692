package com.dorvinia.cylavik.common.base.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Reads the raw text of a custom view attribute: a resource reference ("@" and the resource id, as
 * the attribute set gives it) or a literal value.
 */
public class ResourceStringUtils {

    /** A color reference or a "#rrggbb" literal; defaultColor when it is neither. */
    public static int getColor(Context context, String value, int defaultColor) {
        int resId = resourceId(value);
        try {
            if (resId != 0) {
                return context.getResources().getColor(resId);
            }
            if (value != null && value.startsWith("#")) {
                return Color.parseColor(value);
            }
        } catch (Exception e) {
            return defaultColor;
        }
        return defaultColor;
    }

    /** A string reference's text, or the literal text; defaultValue when the reference is unknown. */
    public static String getString(Context context, String value, String defaultValue) {
        int resId = resourceId(value);
        if (resId == 0) {
            return value != null ? value : defaultValue;
        }
        try {
            return context.getResources().getString(resId);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /** "visible", "invisible" or "gone" (or their numbers 0, 4, 8); visible when absent. */
    public static int getVisibility(String value) {
        if ("invisible".equals(value) || "4".equals(value)) {
            return View.INVISIBLE;
        }
        if ("gone".equals(value) || "8".equals(value)) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    private static int resourceId(String value) {
        if (value == null || !value.startsWith("@")) {
            return 0;
        }
        try {
            return Integer.parseInt(value.substring(1));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
