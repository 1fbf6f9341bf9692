/*
 * Keeps a single ScreenShotBitmapInfo, serialised to JSON with Gson, under one key in its own
 * SharedPreferences file. Reads return the raw JSON string rather than an object. Every method
 * takes the mode argument for getSharedPreferences, so all callers should pass the same value.
 */
package com.dorvinia.cylavik.commonbusiness.screenshot;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.dorvinia.cylavik.model.ScreenShotBitmapInfo;

/**
 * 保存截屏bitmap组件的存储信息
 */
public class ScreenShotBitmapStore {
    private static final String PREFS_NAME = "screenshot_bitmap_info";

    private final static String KEY_BITMAP_INFO = "bitmapInfo";

    /**
     * 获取截屏bitmap组件的存储信息
     */
    public static String getBitmapInfo(Context context, int mode) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, mode);
        // Returns the stored JSON still serialised; the empty default is returned when nothing has
        // been saved.
        return settings.getString(KEY_BITMAP_INFO, "");
    }

    /**
     * 清除截屏bitmap组件的存储信息
     */
    public static boolean clearBitmapInfo(Context context, int mode) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, mode);
        // This clears every key in this preferences file and commits synchronously; the commit
        // result is ignored, so the method always returns true.
        settings.edit().clear().commit();
        return true;
    }

    /**
     * 保存截屏bitmap组件的存储信息
     */
    public static boolean saveBitmapInfo(Context context, ScreenShotBitmapInfo bitmapInfo, int mode) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, mode);
        SharedPreferences.Editor editor = settings.edit();
        // A null bitmapInfo leaves any earlier value in place, yet the commit still runs and the
        // method still returns true.
        if (bitmapInfo != null) {
            editor.putString(KEY_BITMAP_INFO, new Gson().toJson(bitmapInfo));
        }
        editor.commit();
        return true;
    }
}
