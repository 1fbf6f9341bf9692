package com.dorvinia.cylavik.sdk.platformtools;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/** Marks of one-time events in the process's life, with when they happened. */
public final class PropertyStats {

    private static final Map<String, Long> MARKS = new HashMap<>();

    private PropertyStats() {
    }

    /** Records the event at the current uptime; true when it was not marked before in this process. */
    public static synchronized boolean mark(String name) {
        if (MARKS.containsKey(name)) {
            return false;
        }
        MARKS.put(name, SystemClock.uptimeMillis());
        return true;
    }
}
