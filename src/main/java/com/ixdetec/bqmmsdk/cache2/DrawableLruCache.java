/*
 * An LruCache of BitmapDrawables whose entries are weighed by the bytes of their bitmaps. When an
 * entry leaves the cache and CacheUtils reports that bitmaps can be reused, the old bitmap is
 * wrapped in a SoftReference and added to a shared collection on the owning DrawableCache, under
 * that collection's lock. Otherwise removal falls through to LruCache's default handling.
 */
package com.ixdetec.bqmmsdk.cache2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.LruCache;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.lang.ref.SoftReference;

class DrawableLruCache extends LruCache<String, BitmapDrawable> {
    /**
     * owner.owner serves both as the lock and as the collection that receives soft references to
     * removed bitmaps, so every writer must synchronize on that same object.
     */
    final DrawableCache owner;

    DrawableLruCache(DrawableCache owner, int size) {
        super(size);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(String key, BitmapDrawable value) {
        BlockTracer2.enter(492);
        int size = drawableSize(key, value);
        BlockTracer2.exit(492);
        return size;
    }

    @Override
    protected void entryRemoved(boolean evicted, String key, BitmapDrawable oldValue, BitmapDrawable newValue) {
        BlockTracer2.enter(493);
        notifyEntryRemoved(evicted, key, oldValue, newValue);
        BlockTracer2.exit(493);
    }

    protected int drawableSize(String key, BitmapDrawable drawable) {
        BlockTracer2.enter(490);
        int size = 0;
        // A drawable with no bitmap weighs 0 bytes, so it adds nothing to the cache's total.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = drawable.getBitmap();
            if (bitmap != null) {
                size += bitmap.getRowBytes() * bitmap.getHeight();
            }
        }
        BlockTracer2.exit(490);
        return size;
    }

    protected void notifyEntryRemoved(boolean evicted, String key, BitmapDrawable oldValue, BitmapDrawable newValue) {
        BlockTracer2.enter(491);
        // Keep the evicted bitmap for later reuse when supported
        if (CacheUtils.canReuseBitmaps()) {
            SoftReference<Bitmap> reference = new SoftReference<Bitmap>(oldValue.getBitmap());
            synchronized (owner.owner) {
                owner.owner.add(reference);
            }
        } else {
            super.entryRemoved(evicted, key, oldValue, newValue);
        }
        BlockTracer2.exit(491);
    }
}
