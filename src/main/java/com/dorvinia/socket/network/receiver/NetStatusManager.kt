/*
 * Registers one default-network callback the first time a listener is added and passes each
 * availability and loss event to every listener in the list. The reported type comes from the
 * network's transports.
 */
package com.dorvinia.socket.network.receiver

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.dorvinia.socket.network.util.ApplicationUtils
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells its listeners when the default network becomes available or is lost.
 */
object NetStatusManager {

    private val listeners = CopyOnWriteArrayList<NetStatusListener>()

    @Volatile
    private var registered = false

    @JvmStatic
    fun addListener(listener: NetStatusListener) {
        // addIfAbsent stops a listener from being added twice; a listener added later hears only
        // events that come after it joins.
        listeners.addIfAbsent(listener)
        register()
    }

    @Synchronized
    private fun register() {
        // Synchronized together with the flag, so only one call registers; if there is no
        // connectivity service, registered stays false and the next addListener tries again.
        if (registered) return
        val cm = ApplicationUtils.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                val caps = cm.getNetworkCapabilities(network)
                // A network with both Wi-Fi and cellular transports reports WIFI, because that
                // test comes first; missing capabilities give OTHER.
                val type = when {
                    caps == null -> NetType.OTHER
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetType.WIFI
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetType.MOBILE
                    else -> NetType.OTHER
                }
                listeners.forEach { it.onAvailable(type) }
            }

            override fun onLost(network: Network) {
                listeners.forEach { it.onLost() }
            }
        })
        registered = true
    }
}
