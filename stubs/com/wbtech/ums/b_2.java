// Stand-in for the Cobub UMS analytics SDK's event entry class (com.wbtech.ums), which no
// registry serves. Its name is the minified one every caller uses. Events go to the log.
package com.wbtech.ums;

import android.content.Context;
import android.util.Log;

public class b_2 {

    static final String TAG = "UmsAgent";

    static void log(String kind, String eventId, String label, int acc, int flag) {
        Log.i(TAG, kind + " event=" + eventId + " label=" + label + " acc=" + acc + " flag=" + flag);
    }

    /** Records a user id ("" clears it). */
    public static void a(Context context, String userId) {
        Log.i(TAG, "userId=" + userId);
    }

    public static void a(Context context, String eventId, String label) {
        log("event", eventId, label, 1, 0);
    }

    public static void a(Context context, String eventId, int flag) {
        log("event", eventId, null, 1, flag);
    }

    public static void a(Context context, String eventId, String label, int acc) {
        log("event", eventId, label, acc, 0);
    }

    public static void a(Context context, String eventId, String label, int acc, int flag) {
        log("event", eventId, label, acc, flag);
    }

    public static void b(Context context, String eventId) {
        log("event", eventId, null, 1, 0);
    }

    /** Flushes the cached events; the log keeps none. */
    public static void e(Context context) {
        Log.i(TAG, "flush");
    }
}
