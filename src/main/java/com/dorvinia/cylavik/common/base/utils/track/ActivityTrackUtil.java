package com.dorvinia.cylavik.common.base.utils.track;

import android.content.Context;
import android.os.SystemClock;

import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks which screens are in front: how many are resumed, and how long each named page stayed
 * shown (logged when it ends). clear forgets everything when the app exits.
 */
public final class ActivityTrackUtil {

    private static final Map<String, Long> pageStarts = new HashMap<>();
    private static int resumedCount;

    private ActivityTrackUtil() {
    }

    public static synchronized void trackResume(Context context) {
        resumedCount++;
    }

    public static synchronized void trackPause(Context context) {
        if (resumedCount > 0) {
            resumedCount--;
        }
    }

    public static void onResume(Context context) {
        trackResume(context);
    }

    public static void onPause(Context context) {
        trackPause(context);
    }

    public static synchronized void onPageStart(Context context, String pageName) {
        pageStarts.put(pageName, SystemClock.elapsedRealtime());
    }

    public static synchronized void onPageEnd(Context context, String pageName) {
        Long start = pageStarts.remove(pageName);
        if (start != null) {
            Logger2.debug("page %s shown %s ms", pageName, SystemClock.elapsedRealtime() - start);
        }
    }

    public static synchronized void clear(Context context) {
        pageStarts.clear();
        resumedCount = 0;
    }
}
