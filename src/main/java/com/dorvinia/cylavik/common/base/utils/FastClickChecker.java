package com.dorvinia.cylavik.common.base.utils;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/** Lets a tap through unless a tap of the same key came less than MIN_INTERVAL_MS before it. */
public class FastClickChecker {
    private static final long MIN_INTERVAL_MS = 500L;
    private static final Map<String, Long> lastClickTimes = new HashMap<>();

    public static synchronized boolean canClick(String key) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClickTimes.get(key);
        if (last != null && now - last < MIN_INTERVAL_MS) {
            return false;
        }
        lastClickTimes.put(key, now);
        return true;
    }
}
