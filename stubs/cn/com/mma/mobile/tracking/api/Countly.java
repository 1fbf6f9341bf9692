// Stand-in for the MMA ad-tracking SDK's Countly (cn.com.mma.mobile.tracking.api), which no
// registry serves. An ad tracker stand-in: it reports nothing anywhere and only logs the urls.
package cn.com.mma.mobile.tracking.api;

import android.util.Log;

public class Countly {

    private static final Countly INSTANCE = new Countly();

    public static Countly sharedInstance() {
        return INSTANCE;
    }

    public void onClick(String adURL) {
        Log.i("MMA", "click not reported: " + adURL);
    }

    public void onExpose(String adURL) {
        Log.i("MMA", "exposure not reported: " + adURL);
    }
}
