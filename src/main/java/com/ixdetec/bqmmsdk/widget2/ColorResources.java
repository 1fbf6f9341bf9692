package com.ixdetec.bqmmsdk.widget2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.ixdetec.bqmmsdk.parser.EmojiSdk;

/**
 * The store's look, which an app may override by giving resources of the same names ("bqmm_..."): a colour,
 * string, dimension, integer or drawable named so in the app is used, else the default the caller passes.
 */
public class ColorResources {

    private static int find(String name, String type) {
        Context context = context();
        return context == null ? 0 : context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    private static Context context() {
        EmojiSdk sdk = EmojiSdk.getInstance();
        return sdk == null ? null : sdk.getContext();
    }

    public static int getColor(String name, int defaultColor) {
        int id = find(name, "color");
        try {
            return id == 0 ? defaultColor : context().getResources().getColor(id);
        } catch (Resources.NotFoundException e) {
            return defaultColor;
        }
    }

    public static String getString(String name, String defaultText, Object... args) {
        int id = find(name, "string");
        String text = defaultText;
        if (id != 0) {
            try {
                text = context().getString(id);
            } catch (Resources.NotFoundException ignored) {
            }
        }
        return args == null || args.length == 0 || text == null ? text : String.format(text, args);
    }

    /** A dimension in px; the default is taken as it is. */
    public static float getDimension(String name, float defaultValue) {
        int id = find(name, "dimen");
        try {
            return id == 0 ? defaultValue : context().getResources().getDimension(id);
        } catch (Resources.NotFoundException e) {
            return defaultValue;
        }
    }

    public static int getInt(String name, int defaultValue) {
        int id = find(name, "integer");
        try {
            return id == 0 ? defaultValue : context().getResources().getInteger(id);
        } catch (Resources.NotFoundException e) {
            return defaultValue;
        }
    }

    public static Drawable getDrawable(String name, Drawable defaultDrawable) {
        int id = find(name, "drawable");
        try {
            return id == 0 ? defaultDrawable : context().getResources().getDrawable(id);
        } catch (Resources.NotFoundException e) {
            return defaultDrawable;
        }
    }
}
