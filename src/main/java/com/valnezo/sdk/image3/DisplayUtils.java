package com.valnezo.sdk.image3;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * 显示相关的工具类，提供dp转像素、sp转像素、像素转dp、获取屏幕尺寸等功能
 */
public final class DisplayUtils {

    /**
     * dp 转 px（四舍五入为整数）
     * 
     * @param context 上下文对象
     * @param dp dp值
     * @return 转换后的px值
     */
    public static int dpToPx(final Context context, final float dp) {
        // Rounds to the nearest pixel. At density 1.5, 3 dp gives 4.5 px, which becomes 5.
        return Math.round(dipToPxFloat(context, dp));
    }

    /**
     * dp 转 px
     * 
     * @param context 上下文对象
     * @param dp dp值
     * @return 转换后的px值
     */
    public static float dipToPxFloat(final Context context, final float dp) {
        // The result is dp times the display density, without rounding. At density 2.0, 10 dp
        // gives 20 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources()
              .getDisplayMetrics());
    }

    /**
     * dp 按0.96缩放后转 px（四舍五入为整数）
     * 
     * @param context 上下文对象
     * @param dp 原始dp值
     * @return 缩放后的px值
     */
    public static int scaledDpToPx(final Context context, final float dp) {
        // The 0.96 factor is applied before conversion. At density 3, 10 dp becomes 9.6 dp, then
        // 28.8 px, then 29.
        return dpToPx(context, dp * 0.96f);
    }

    /**
     * dp 按0.96缩放后转 px
     * 
     * @param context 上下文对象
     * @param dp 原始dp值
     * @return 缩放后的px值
     */
    public static float scaledDpToPxFloat(final Context context, final float dp) {
        return dipToPxFloat(context, dp * 0.96f);
    }

    /**
     * sp to px
     * 
     * @param context 上下文对象
     * @param sp 原始sp值
     * @return 转换后的px值
     */
    public static float spToPx(final Context context, final float sp) {
        // Uses scaledDensity, so the result also follows the user's font size setting.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources()
              .getDisplayMetrics());
    }

    /**
     * px to dp
     * 
     * @param context 上下文对象
     * @param px 像素值
     * @return 转换后的dp值
     */
    public static float pxToDp(final Context context, final int px) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The inverse of dipToPxFloat, without rounding. At density 2.0, 15 px gives 7.5 dp.
        return px / metrics.density;
    }

    /**
     * 获取屏幕宽度
     * 
     * @param context 上下文对象
     * @return 屏幕宽度（单位：px）
     */
    public static int getScreenWidth(final Context context) {
        // Reflects the current configuration, so the value changes on rotation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取屏幕尺寸
     * 
     * @param context 上下文对象
     * @param outSize 输出参数，存储屏幕[宽度, 高度]
     */
    public static void getScreenSize(final Context context, int[] outSize) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // outSize must be non-null with length of at least 2; otherwise an exception is thrown.
        outSize[0] = dm.widthPixels;
        outSize[1] = dm.heightPixels;
    }
}
