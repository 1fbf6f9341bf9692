package com.dorvinia.cylavik.common.base.utils;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Debounces taps: a tap on a key is let through only when the last one let through on that key was long enough ago.
 */
public class ClickUtils {
    private static final long MIN_INTERVAL_MS = 500;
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
