/*
 * Answers questions about the device's current network from ConnectivityManager's active
 * NetworkInfo: whether it is connected, what kind it is, and the mobile operator's name. Every
 * network check goes through activeInfo, so a missing service or no active network reads as not
 * connected and "none".
 */
package com.zentezo.component.basetool.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager

/**
 * The device's current network.
 */
object NetworkUtils {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkConnected(context: Context): Boolean = activeInfo(context)?.isConnected == true

    /**
     * "wifi", "2G", "3G", "4G", "5G", "mobile" (a mobile network of another kind) or "none".
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getNetworkType(context: Context): String {
        val info = activeInfo(context)
        // A network that exists but is not yet connected counts as "none", the same as having no
        // network at all.
        if (info == null || !info.isConnected) return "none"
        if (info.type == ConnectivityManager.TYPE_WIFI) return "wifi"
        // Any connected network other than Wi-Fi is sorted by its mobile subtype; for example
        // NETWORK_TYPE_HSPAP gives "3G", and any subtype not listed here falls to "mobile".
        return when (info.subtype) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_IDEN -> "2G"
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_HSPAP -> "3G"
            TelephonyManager.NETWORK_TYPE_LTE -> "4G"
            TelephonyManager.NETWORK_TYPE_NR -> "5G"
            else -> "mobile"
        }
    }

    /**
     * Gives the same answer as isNetworkConnected, with no check beyond the active network's
     * connected flag.
     */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = isNetworkConnected(context)

    /** the name of the mobile operator, "" when there is none */
    @JvmStatic
    fun getProviderName(context: Context): String =
            (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName ?: ""

    @Suppress("DEPRECATION")
    private fun activeInfo(context: Context): NetworkInfo? =
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo
}
