/*
 * Averages a bitmap's pixels into a capped opaque color, blends two packed ARGB colors by a ratio,
 * and reads string, color and drawable resources by id. The color methods only do arithmetic on
 * ints. The resource methods each go through AppContext.getContext(), and the short-named ones
 * forward to the get-prefixed ones.
 */
package com.dorvinia.cylavik.common.base.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * 颜色通用工具类
 */
public class ColorUtils {
    /**
     * Returns 0 for a null bitmap or one with zero width or height. Otherwise it sums each RGB
     * channel over every pixel, divides by the pixel count and caps each channel at 200. Alpha is
     * ignored, so the result is always opaque.
     */
    public static int averageColor(Bitmap bitmap) {
        BlockTracer2.begin(222306);
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            BlockTracer2.end(222306);
            return 0;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Logger2.info("ColorUtil averageImageColor bitmap = [%d, %d]", width, height);
        int size = width * height;
        int[] pixels = new int[size];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // The sums are longs because they can exceed an int. For example, a 4096x4096 bitmap of
        // white pixels sums 16,777,216 * 255 ≈ 4.28 billion per channel.
        long r = 0;
        long g = 0;
        long b = 0;

        for (int i = 0; i < size; ++i) {
            int c = pixels[i];
            r += Color.red(c);
            g += Color.green(c);
            b += Color.blue(c);
        }

        // Integer division truncates. For example, a red sum of 1001 over 4 pixels gives 250,
        // which the cap below then lowers to 200.
        r /= bitmap.getWidth() * bitmap.getHeight();
        g /= bitmap.getWidth() * bitmap.getHeight();
        b /= bitmap.getWidth() * bitmap.getHeight();


        // 对颜色的值抑制一下
        r = r > 200 ? 200 : r;
        g = g > 200 ? 200 : g;
        b = b > 200 ? 200 : b;

        int color = Color.rgb((int) r, (int) g, (int) b);
        Logger2.info("ColorUtil averageImageColor color = %d", color);
        BlockTracer2.end(222306);
        return color;
    }

    /**
     * @param ratio 0.0-1.0 0时取值newColor1，1时取值newColor2
     * @return the ratio blend color between newColor1 and newColor2
     */
    public static int blendColor(float ratio, int newColor1, int newColor2) {
        // ARGB
        int a1 = (newColor1 >> 24) & 0xff;
        int r1 = (newColor1 >> 16) & 0xff;
        int g1 = (newColor1 >> 8) & 0xff;
        int b1 = newColor1 & 0xff;

        // The 0xff mask keeps just one byte after the signed shift, so an alpha of 0xff reads as
        // 255 rather than -1.
        int a2 = (newColor2 >> 24) & 0xff;
        int r2 = (newColor2 >> 16) & 0xff;
        int g2 = (newColor2 >> 8) & 0xff;
        int b2 = newColor2 & 0xff;
        // Each channel moves linearly from the first color toward the second. With ratio 0.5 and
        // red going from 0 to 255, the result is 0 + (int) 127.5 = 127, because the cast
        // truncates. The ratio is not clamped, so each channel stays within 0..255 only while the
        // ratio is within 0..1.
        return (a1 + (int) ((a2 - a1) * ratio)) << 24 |
                (r1 + (int) ((r2 - r1) * ratio)) << 16 |
                (g1 + (int) ((g2 - g1) * ratio)) << 8 |
                (b1 + (int) ((b2 - b1) * ratio));
    }

    // The app's resources by id, read through the application context.

    public static String getString(int resId) {
        return AppContext.getContext().getString(resId);
    }

    /**
     * formatArgs fill the format specifiers in the resource string, in the same way as
     * String.format.
     */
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
