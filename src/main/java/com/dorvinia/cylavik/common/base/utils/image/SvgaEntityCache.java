/*
 * Keeps decoded SVGA movies in memory keyed by a string through one lazily created shared
 * instance, evicting the least recently used once their estimated total passes an eighth of the
 * heap.
 */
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
        // In KB: an eighth of the heap, each movie counted as one ARGB frame at its size.
        cacheSize = maxMemoryKb / 8;
        cache = new LruCache<String, SVGAVideoEntity>(cacheSize) {
            @Override
            protected int sizeOf(String key, SVGAVideoEntity value) {
                // Example: a 256 MB heap gives 262144 / 8 = 32768 KB; a 750x1334 movie counts
                // 750*1334*4/1024 = 3908 KB, so about eight fit. Movies under 16x16 count as 0.
                return (int) (value.getVideoSize().getWidth() * value.getVideoSize().getHeight() * 4 / 1024);
            }
        };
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
        // The first entity stored under a key stays; a later put for it is ignored until remove.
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
