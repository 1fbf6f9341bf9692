package com.ixdetec.bqmmsdk.cache2;

import android.os.Build;

/**
 * Platform checks for the image caches.
 */
final class CacheUtils {

    private CacheUtils() {
    }

    /** Whether decoded bitmaps can be reused for new decodes (BitmapFactory.Options.inBitmap, API 11+). */
    static boolean canReuseBitmaps() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }
}
