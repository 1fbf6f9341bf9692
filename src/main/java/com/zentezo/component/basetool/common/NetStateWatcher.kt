package com.zentezo.component.basetool.common

import android.content.Context
import com.zentezo.component.basetool.network.NetworkUtils

/**
 * Network state for components without a context at hand: init keeps the application context,
 * isNetworkConnected asks the system each time (false before init).
 */
object NetStateWatcher {

    @Volatile
    private var context: Context? = null

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }

    @JvmStatic
    fun isNetworkConnected(): Boolean {
        val ctx = context ?: return false
        return NetworkUtils.isNetworkConnected(ctx)
    }
}
