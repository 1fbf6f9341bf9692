/*
 * Renders Unicode emoji as bitmaps and hands them out as drawables. init must run first, because
 * getEmojiDrawable draws with the resources it keeps. Each code point is drawn once into a 24dp
 * square and cached in a static map that is never cleared. Every call wraps the cached bitmap in a
 * new drawable sized to it.
 */
package com.dorvinia.cylavik.socialbusiness.badge.chat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.util.TypedValue;

/**
 * Unicode emoji for the sticker store's keyboard and messages: each code point is drawn once with
 * the system emoji font into a square bitmap and kept.
 */
public class ValnezoEmojiHelper {

    private static final int EMOJI_SIZE_DP = 24;

    private static Resources resources;

    public static void init(Context context) {
        // Keeps the application's resources, so the static field holds no activity.
        resources = context.getApplicationContext().getResources();
    }

    public static class UnicodeEmojiDrawables {

        private static final SparseArray<Bitmap> CACHE = new SparseArray<>();

        /** The emoji of codePoint, or null before init. */
        public static synchronized Drawable getEmojiDrawable(int codePoint) {
            if (resources == null) {
                return null;
            }
            // The method is synchronized because SparseArray is not thread-safe, and two threads
            // could otherwise draw and insert the same code point at once.
            Bitmap bitmap = CACHE.get(codePoint);
            if (bitmap == null) {
                // 24dp at a density of 3 gives a 72-pixel square.
                int size = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EMOJI_SIZE_DP,
                        resources.getDisplayMetrics()));
                bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // Text at 80% of the square leaves a margin: 57.6px glyphs in a 72px bitmap.
                paint.setTextSize(size * 0.8f);
                paint.setTextAlign(Paint.Align.CENTER);
                Paint.FontMetrics metrics = paint.getFontMetrics();
                // Ascent is negative, so subtracting half of ascent plus descent puts the baseline
                // below the middle and centres the glyph vertically.
                float baseline = size / 2f - (metrics.ascent + metrics.descent) / 2f;
                new Canvas(bitmap).drawText(new String(Character.toChars(codePoint)), size / 2f, baseline, paint);
                CACHE.put(codePoint, bitmap);
            }
            // Each call returns a new drawable, so callers can set bounds independently while
            // sharing one bitmap.
            BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            return drawable;
        }
    }
}
