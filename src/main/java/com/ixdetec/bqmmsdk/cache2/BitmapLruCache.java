/*
 * An LruCache of Bitmaps keyed by string that measures entries in bytes, so the size given to the
 * constructor is a memory budget rather than an entry count. sizeOf and entryRemoved each delegate
 * to a protected helper, so a subclass can change sizing or removal handling without touching the
 * LruCache hooks.
 */
package com.ixdetec.bqmmsdk.cache2;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class BitmapLruCache extends LruCache<String, Bitmap> {
    /**
     * The DrawableCache that built this cache; it is kept here but not read in this class.
     */
    final DrawableCache owner;

    BitmapLruCache(DrawableCache owner, int size) {
        super(size);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        BlockTracer2.enter(496);
        int size = bitmapSize(key, value);
        BlockTracer2.exit(496);
        return size;
    }

    @Override
    protected void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
        BlockTracer2.enter(497);
        notifyEntryRemoved(evicted, key, oldValue, newValue);
        BlockTracer2.exit(497);
    }

    protected int bitmapSize(String key, Bitmap bitmap) {
        BlockTracer2.enter(494);
        // Row bytes times height is the pixel buffer size, e.g. a bitmap 100 pixels high with 400
        // bytes per row counts as 40,000 toward the budget.
        int size = bitmap.getRowBytes() * bitmap.getHeight();
        BlockTracer2.exit(494);
        return size;
    }

    /**
     * Passes straight through to LruCache's own entryRemoved, which does nothing, so a removed
     * bitmap gets no further handling here.
     */
    protected void notifyEntryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
        BlockTracer2.enter(495);
        super.entryRemoved(evicted, key, oldValue, newValue);
        BlockTracer2.exit(495);
    }
}
