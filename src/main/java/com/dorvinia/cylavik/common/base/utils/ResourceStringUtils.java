package com.dorvinia.cylavik.common.base.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Reads raw XML attribute values (read without a namespace): "@&lt;id&gt;" names a resource, anything
 * else is the literal value.
 */
public class ResourceStringUtils {

    private static int resourceId(String value) {
        if (value != null && value.startsWith("@")) {
            try {
                return Integer.parseInt(value.substring(1));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /** The colour of a "@id" reference or a "#rrggbb" literal; defaultColor otherwise. */
    public static int getColor(Context context, String value, int defaultColor) {
        int id = resourceId(value);
        if (id != 0) {
            return context.getResources().getColor(id);
        }
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }

    /** The string of a "@id" reference; defaultString otherwise. */
    public static String getString(Context context, String value, String defaultString) {
        int id = resourceId(value);
        return id != 0 ? context.getString(id) : defaultString;
    }

    /** "invisible" or "gone" (or their numbers 4 and 8); anything else, also null, is visible. */
    public static int getVisibility(String value) {
        if ("invisible".equals(value) || "4".equals(value)) {
            return View.INVISIBLE;
        }
        if ("gone".equals(value) || "8".equals(value)) {
            return View.GONE;
        }
        return View.VISIBLE;
    }
}
