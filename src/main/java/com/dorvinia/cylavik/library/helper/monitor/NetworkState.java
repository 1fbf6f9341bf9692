/*
 * Answers connectivity questions from the active NetworkInfo of the context saved by init.
 * isConnected reports whether a network is up, and getNetworkType classifies it as Wi-Fi, a mobile
 * generation or unknown. Before init, isConnected returns true while getNetworkType returns
 * NETWORK_NONE, because activeNetwork gives null without a context.
 */
package com.dorvinia.cylavik.library.helper.monitor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Network state for the image loader. getNetworkType: NETWORK_WIFI, NETWORK_2G, NETWORK_3G,
 * NETWORK_4G, NETWORK_NONE or NETWORK_UNKNOWN.
 */
public final class NetworkState {
    /**
     * Mobile generations are numbered 1 to 3 in rising order, with 0 for unknown and negative
     * values for no network and Wi-Fi.
     */
    public static final int NETWORK_WIFI = -101;
    public static final int NETWORK_NONE = -1;
    public static final int NETWORK_UNKNOWN = 0;
    public static final int NETWORK_2G = 1;
    public static final int NETWORK_3G = 2;
    public static final int NETWORK_4G = 3;

    private static Context appContext;

    private NetworkState() {
    }

    public static void init(Context context) {
        if (context != null) {
            // The application context is preferred, so a passed Activity is not held by this
            // static field; a null context keeps the earlier value.
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    @SuppressWarnings("deprecation")
    private static NetworkInfo activeNetwork() {
        if (appContext == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when the service is missing or no network is active; both callers treat that as
        // disconnected.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /** True before init, so loads are not held back. */
    @SuppressWarnings("deprecation")
    public static boolean isConnected() {
        if (appContext == null) {
            return true;
        }
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    @SuppressWarnings("deprecation")
    public static int getNetworkType() {
        NetworkInfo info = activeNetwork();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETWORK_WIFI;
        }
        // Connected transports other than Wi-Fi and mobile are reported as unknown rather than
        // none.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return NETWORK_UNKNOWN;
        }
        // Maps the mobile subtype to a generation: HSPA gives NETWORK_3G (2), LTE or NR gives
        // NETWORK_4G (3), and any subtype not listed gives NETWORK_UNKNOWN.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_NR:
                return NETWORK_4G;
            default:
                return NETWORK_UNKNOWN;
        }
    }
}
