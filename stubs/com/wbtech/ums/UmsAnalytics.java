// Stand-in for the Cobub UMS analytics SDK's UmsAnalytics facade (com.wbtech.ums), which no
// registry serves. Events go to the log through b_2.
package com.wbtech.ums;

import android.content.Context;

public class UmsAnalytics {

    public static void onEvent(Context context, String eventId) {
        b_2.b(context, eventId);
    }

    public static void onEvent(Context context, String eventId, int flag) {
        b_2.a(context, eventId, flag);
    }

    public static void onEvent(Context context, String eventId, String label) {
        b_2.a(context, eventId, label);
    }

    public static void onEvent(Context context, String eventId, String label, int acc) {
        b_2.a(context, eventId, label, acc);
    }

    public static void onEvent(Context context, String eventId, String label, int acc, int flag) {
        b_2.a(context, eventId, label, acc, flag);
    }

    public static void onEventCount(Context context, String eventId) {
        b_2.log("count", eventId, null, 1, 0);
    }

    public static void onJsonEvent(Context context, String eventId, String json, int acc, int flag) {
        b_2.log("json", eventId, json, acc, flag);
    }

    public static void postEvent(Context context, String eventId) {
        b_2.b(context, eventId);
    }

    public static void postEvent(Context context, String eventId, int flag) {
        b_2.a(context, eventId, flag);
    }

    public static void postEvent(Context context, String eventId, String label, int acc, int flag) {
        b_2.a(context, eventId, label, acc, flag);
    }

    public static void postEventWithLabel(Context context, String eventId, String label) {
        b_2.a(context, eventId, label);
    }
}
