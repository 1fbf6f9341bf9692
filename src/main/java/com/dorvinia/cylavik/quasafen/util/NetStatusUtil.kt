/*
 * Tells whether the active network is connected, giving false when the connectivity service or the
 * active network is missing.
 */
package com.dorvinia.cylavik.quasafen.util

import android.content.Context
import android.net.ConnectivityManager

object NetStatusUtil {

    @JvmStatic
    fun isConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val info = cm?.activeNetworkInfo
        return info != null && info.isConnected
    }
}
