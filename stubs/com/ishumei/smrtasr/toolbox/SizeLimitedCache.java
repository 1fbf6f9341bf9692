// Stand-in for the Shumei real-time ASR SDK's shaded size-limited cache (com.ishumei.smrtasr.toolbox),
// which no registry serves: keeps the bodies it puts into the wrapped cache under maxBytes in all,
// removing the least recently used first.
package com.ishumei.smrtasr.toolbox;

import com.ishumei.smrtasr.http.Cache;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizeLimitedCache implements Cache {
    private final Cache cache;
    private final int maxBytes;
    private final LinkedHashMap<String, Integer> sizes = new LinkedHashMap<>(16, 0.75f, true);
    private int size;

    public SizeLimitedCache(Cache cache, int maxBytes) {
        this.cache = cache;
        this.maxBytes = maxBytes;
    }

    @Override
    public synchronized CacheEntry get(String key) {
        sizes.get(key);
        return cache.get(key);
    }

    @Override
    public synchronized void put(String key, CacheEntry entry) {
        remove(key);
        int length = entry.data == null ? 0 : entry.data.length;
        if (length > maxBytes) {
            return;
        }
        cache.put(key, entry);
        sizes.put(key, length);
        size += length;
        for (Iterator<Map.Entry<String, Integer>> it = sizes.entrySet().iterator(); size > maxBytes && it.hasNext(); ) {
            Map.Entry<String, Integer> oldest = it.next();
            size -= oldest.getValue();
            it.remove();
            cache.remove(oldest.getKey());
        }
    }

    @Override
    public synchronized void remove(String key) {
        Integer length = sizes.remove(key);
        if (length != null) {
            size -= length;
        }
        cache.remove(key);
    }
}
