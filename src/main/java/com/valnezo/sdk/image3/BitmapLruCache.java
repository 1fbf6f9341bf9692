/*
 * LruCache of bitmaps keyed by string that weighs each entry in thousands of bytes, so the
 * constructor's max is a budget in those units; the final sizeOf and entryRemoved overrides route
 * to the overridable sizeOfBitmap and notifyEntryRemoved hooks.
 */
package com.valnezo.sdk.image3;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.LruCache;

/**
 * 基于LRU算法的位图内存缓存类
 */
final class BitmapLruCache extends LruCache<String, Bitmap> {

    /**
     * 构造方法
     * 
     * @param max 缓存的最大容量
     */
    BitmapLruCache(final int max) {
        super(max);
    }

    /**
     * 获取一个Bitmap的大小
     * 
     * @param key 位图的键
     * @param bitmap 要计算大小的位图
     * @return 位图所占用的内存大小（单位：KB）
     */
    protected int sizeOfBitmap(final String key, final Bitmap bitmap) {
        // 根据Android版本获取位图的字节数
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 对于KitKat及以上版本，使用allocationByteCount
            return bitmap.getAllocationByteCount() / 1000;
        } else {
            // 对于KitKat以下版本，使用byteCount
            return bitmap.getByteCount() / 1000;
        }
    }

    protected void notifyEntryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
        super.entryRemoved(evicted, key, oldValue, newValue);
    }

    @Override
    protected final int sizeOf(final String key, final Bitmap value) {
        // Integer division truncates: a 200x200 ARGB_8888 bitmap with 160000 bytes weighs 160,
        // while a bitmap under 1000 bytes weighs 0 and adds nothing to the cache total.
        return sizeOfBitmap(key, value);
    }

    @Override
    protected final void entryRemoved(boolean evicted, String key,
            Bitmap oldValue, Bitmap newValue) {
        notifyEntryRemoved(evicted, key, oldValue, newValue);
    }

}
