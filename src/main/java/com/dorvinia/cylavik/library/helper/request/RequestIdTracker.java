/*
 * Issues request ids and keeps a bounded id-to-url map that evicts in insertion order once it
 * holds more than MAX_ENTRIES, so the 201st bind drops the first.
 */
package com.dorvinia.cylavik.library.helper.request;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Ids of image requests and the url each was made for; the latest MAX_ENTRIES are kept.
 */
public final class RequestIdTracker {
    private static final int MAX_ENTRIES = 200;
    private static final AtomicLong counter = new AtomicLong();
    private static final Map<String, String> urls = new LinkedHashMap<String, String>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
            return size() > MAX_ENTRIES;
        }
    };

    private RequestIdTracker() {
    }

    public static String newRequestId() {
        // The counter keeps ids unique within the process even when two are made in the same
        // millisecond.
        return System.currentTimeMillis() + "-" + counter.incrementAndGet();
    }

    public static void bind(String requestId, String url) {
        synchronized (urls) {
            urls.put(requestId, url);
        }
    }
}
