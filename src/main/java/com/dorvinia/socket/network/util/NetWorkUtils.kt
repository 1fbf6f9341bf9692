package com.dorvinia.socket.network.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * The device's connectivity as the network layer sees it.
 */
object NetWorkUtils {

    @JvmStatic
    fun isNetWorkAvailable(context: Context?): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val info = cm.activeNetworkInfo
        return info != null && info.isConnected
    }

    /**
     * The active network's type name ("wifi", "mobile" ...), or "unknown" when there is none.
     */
    @JvmStatic
    fun getNetName(): String {
        val cm = ApplicationUtils.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val info = cm?.activeNetworkInfo
        return if (info == null || !info.isConnected) "unknown" else info.typeName.lowercase()
    }
}
