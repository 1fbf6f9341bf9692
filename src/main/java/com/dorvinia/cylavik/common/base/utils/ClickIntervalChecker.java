package com.dorvinia.cylavik.common.base.utils;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Throttles taps per button key (ButtonKeys): a key can be clicked again only once the interval
 * since its last accepted click has passed.
 */
public class ClickIntervalChecker {

    private static final long MIN_INTERVAL_MS = 500;
    private static final Map<String, Long> lastClickTimes = new HashMap<>();

    public static synchronized boolean canClick(@ButtonKeys.ButtonKeyType String key) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClickTimes.get(key);
        if (last != null && now - last < MIN_INTERVAL_MS) {
            return false;
        }
        lastClickTimes.put(key, now);
        return true;
    }
}
