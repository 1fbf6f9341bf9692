package com.dorvinia.cylavik.quasafen.util

import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reachability checks of the network layer.
 */
object NetStateUtils {

    /** true when host answers within timeout ms */
    suspend fun ping(host: String, timeout: Int): Boolean = withContext(Dispatchers.IO) {
        try {
            InetAddress.getByName(host).isReachable(timeout)
        } catch (e: Exception) {
            false
        }
    }
}
