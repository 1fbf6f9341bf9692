package com.dorvinia.cylavik.common.base.utils.image;

import android.util.LruCache;

import com.opensource.svgaplayer.SVGAVideoEntity;

/**
 * svga 动画文件缓存
 */

public class SvgaEntityCache {

    private static SvgaEntityCache instance = null;
    private int maxMemoryKb;
    private int cacheSize;
    private LruCache<String, SVGAVideoEntity> cache;

    public SvgaEntityCache() {
        maxMemoryKb = (int) (Runtime.getRuntime().maxMemory() / 1024L);
        // LruCache without a sizeOf override counts each entry as 1, so this is an entry count: a
        // 256 MB heap gives 262144 / 8 = 32768 entries.
        cacheSize = maxMemoryKb / 8;
        cache = new LruCache<>(cacheSize);
    }

    public static final synchronized SvgaEntityCache getInstance() {
        if (instance == null) {
            instance = new SvgaEntityCache();
        }
        return instance;
    }

    public SVGAVideoEntity get(String md5) {
        return cache.get(md5);
    }

    public void put(String md5, SVGAVideoEntity entity) {
        // The first entity stored for a key is kept; later puts with the same key are ignored.
        if (get(md5) == null) {
            cache.put(md5, entity);
        }
    }

    public void remove(String md5) {
        if (get(md5) != null) {
            cache.remove(md5);
        }
    }

}
