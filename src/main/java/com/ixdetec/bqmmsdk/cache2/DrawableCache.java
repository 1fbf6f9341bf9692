package com.ixdetec.bqmmsdk.cache2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.LruCache;

import java.lang.ref.SoftReference;
import java.util.HashSet;
import java.util.Set;

/**
 * The decoded images shown by the SDK, by key (file path or url), held up to an eighth of the
 * heap, least recently used first out.
 */
public class DrawableCache {
    private static DrawableCache instance;

    private final LruCache<String, BitmapDrawable> cache;

    /** Bitmaps of drawables that left the cache, kept softly for reuse; lock it to touch it. */
    final Set<SoftReference<Bitmap>> owner = new HashSet<SoftReference<Bitmap>>();

    private DrawableCache() {
        cache = new DrawableLruCache(this, (int) (Runtime.getRuntime().maxMemory() / 8));
    }

    public static synchronized DrawableCache getInstance() {
        if (instance == null) instance = new DrawableCache();
        return instance;
    }

    public BitmapDrawable get(String key) {
        return key == null ? null : cache.get(key);
    }

    public void put(String key, BitmapDrawable drawable) {
        if (key != null && drawable != null) cache.put(key, drawable);
    }

    /** The file decoded at the largest power-of-two reduction that still covers width x height. */
    public static Bitmap decodeSampledBitmap(String filePath, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int sample = 1;
        if (width > 0 && height > 0) {
            while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(filePath, options);
    }
}
