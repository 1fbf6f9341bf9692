/*
 * Process-wide key-value cache that holds its values through SoftReference, so the garbage
 * collector may drop them under memory pressure. The single instance comes from a lazily
 * initialised holder class. get treats a cleared reference as a miss and drops its key, and
 * getOrDefault builds on get.
 */
package com.dorvinia.cylavik.commonbusiness.cache.memory;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.lang.ref.SoftReference;
import java.util.HashMap;

/**
 * 内存缓存,做了软引用应用
 *
 */
public class MemoryCache {

    private HashMap<String, SoftReference> cache = new HashMap<>();

    private static class InstanceHolder {
        /**
         * Created on the first getInstance call, when the JVM initialises InstanceHolder.
         */
        private static final MemoryCache INSTANCE = new MemoryCache();
    }

    public static MemoryCache getInstance() {
        BlockTracer2.start(229916);
        MemoryCache memoryCache = InstanceHolder.INSTANCE;
        BlockTracer2.end(229916);
        return memoryCache;
    }

    private MemoryCache() {
    }

    public void put(String key, Object value) {
        BlockTracer2.start(229917);
        // A later put with the same key replaces the earlier reference.
        cache.put(key, new SoftReference(value));
        BlockTracer2.end(229917);

    }

    public <T> T get(String key) {
        BlockTracer2.start(229918);
        T value = null;
        try {
            SoftReference reference = cache.get(key);
            if (reference != null) {
                value = (T) reference.get();
            }
            // Covers both an absent key and a reference the collector has cleared, and removing
            // the key stops cleared entries from piling up. A put of null also ends up here and is
            // removed on the first get.
            if (value == null) {
                remove(key);
            }
        } catch (Exception e) {
            BlockTracer2.end(229918);
            return null;
        }
        BlockTracer2.end(229918);
        return value;
    }

    public <T> T getOrDefault(String key, T defaultValue) {
        BlockTracer2.start(229919);
        T value = this.get(key);
        if (value == null) {
            // defaultValue is returned but not stored, so the next call for the same key misses
            // again.
            value = defaultValue;
        }
        BlockTracer2.end(229919);
        return value;
    }

    public void remove(String key) {
        BlockTracer2.start(229920);
        cache.remove(key);
        BlockTracer2.end(229920);
    }

    public void clear() {
        BlockTracer2.start(229921);
        cache.clear();
        BlockTracer2.end(229921);
    }
}
