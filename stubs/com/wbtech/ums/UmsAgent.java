// Stand-in for the Cobub UMS analytics SDK's UmsAgent (com.wbtech.ums), which no registry
// serves. Setup values are kept in memory and events go to the log through b_2.
package com.wbtech.ums;

import android.content.Context;
import android.util.Log;

public class UmsAgent {

    private static String baseUrl;
    private static String appKey;
    private static String channel;
    private static boolean debug;

    /** Sets the address events would be posted to. */
    public static void d(Context context, String url) {
        baseUrl = url;
        Log.i(b_2.TAG, "baseUrl=" + url);
    }

    /** Starts the agent for an app key and channel; debug is 1 or 0. */
    public static void a(String productId, String channelId, String extra, int debugFlag) {
        appKey = productId;
        channel = channelId;
        debug = debugFlag == 1;
        Log.i(b_2.TAG, "init appKey=" + appKey + " channel=" + channel + " debug=" + debug);
    }

    /** Records the location vendor. */
    public static void a(Context context, String gpsVendor) {
        Log.i(b_2.TAG, "gpsVendor=" + gpsVendor);
    }

    public static void onEvent(Context context, String eventId) {
        b_2.b(context, eventId);
    }

    public static void onEvent(Context context, String eventId, int flag) {
        b_2.a(context, eventId, flag);
    }

    public static void onEvent(Context context, String eventId, String label) {
        b_2.a(context, eventId, label);
    }

    public static void onEvent(Context context, String eventId, String label, int acc, int flag) {
        b_2.a(context, eventId, label, acc, flag);
    }
}
