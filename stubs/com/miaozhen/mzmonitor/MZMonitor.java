// Stand-in for the Miaozhen ad monitor SDK's MZMonitor (com.miaozhen.mzmonitor), which no registry
// serves. An ad tracker stand-in: it reports nothing anywhere and only logs the urls.
package com.miaozhen.mzmonitor;

import android.content.Context;
import android.util.Log;

public class MZMonitor {

    public static void adTrack(Context context, String url) {
        Log.i("MZMonitor", "not reported: " + url);
    }

    public static void retryCachedRequests(Context context) {
    }
}
