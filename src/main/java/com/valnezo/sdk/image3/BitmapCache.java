package com.valnezo.sdk.image3;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * 位图缓存类，管理应用中使用的Bitmap对象缓存
 */
public class BitmapCache {

    /**
     * LRU缓存，限制为特定大小的位图缓存
     */
    private static LruCache<String, Bitmap> cache = new BitmapLruCache((int) (Runtime
          .getRuntime().maxMemory() * .000125));

    /**
     * 将位图添加到缓存中
     * 
     * @param id 位图的唯一标识符
     * @param bitmap 要缓存的位图对象
     */
    public static void put(final String id, final Bitmap bitmap) {
        // Capacity is maxMemory times 0.000125, in units of 1000 bytes, which is about one eighth
        // of the heap. A 268435456-byte heap gives 33554 units.
        cache.put(id, bitmap);
    }

    /**
     * 从缓存中获取位图
     * 
     * @param id 位图的唯一标识符
     * @return 缓存中的位图对象，如果不存在则返回null
     */
    public static Bitmap get(final String id) {
        return cache.get(id);
    }

}
