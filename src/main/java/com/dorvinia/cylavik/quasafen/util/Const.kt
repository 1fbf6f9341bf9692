package com.dorvinia.cylavik.quasafen.util

import com.dorvinia.socket.network.util.ApplicationUtils

/**
 * What the network layer tells servers about the client.
 */
object Const {

    /** the app's version code */
    @Suppress("DEPRECATION")
    val clientVersion: Int
        get() {
            val context = ApplicationUtils.getContext()
            return context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        }

    val deviceType: String = "android"

    @JvmStatic
    fun getUserAgentAfx(): String? = System.getProperty("http.agent")
}
