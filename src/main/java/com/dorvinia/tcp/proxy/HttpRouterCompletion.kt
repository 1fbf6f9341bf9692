/*
 * Reorders the host array in place after routing completes and saves it through
 * ITHttpUtils.saveBakHttpCache, but only for backup lookups where the counter shows a usable
 * offset.
 */
package com.dorvinia.tcp.proxy

import com.dorvinia.cylavik.quasafen.services.coreservices.connpool.InAddress
import com.dorvinia.cylavik.quasafen.util.ITHttpUtils
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Array<InAddress>>.httpRouterCompletion(
    okHost: AtomicInteger,
    bak: Boolean,
    hosts: Array<String?>,
    cause: Throwable?,
) {
    val get = okHost.get()
    // The rotation runs only when bak is set and the counter lies strictly between 0 and
    // hosts.size - 1, so at 0 the order stays as it is.
    if (bak && get > 0 && get < hosts.size - 1) {
        // Rotate the backup hosts so the first one that answered comes first
        val newHosts = arrayOfNulls<String>(hosts.size)
        System.arraycopy(hosts, 0, newHosts, 0, hosts.size)
        // With four hosts and get 2, the snapshot [a,b,c,d] becomes [c,d,a,b]: the tail from index
        // get moves to the front and the head follows it.
        System.arraycopy(newHosts, get, hosts, 0, hosts.size - get)
        System.arraycopy(newHosts, 0, hosts, hosts.size - get, get)
        ITHttpUtils.saveBakHttpCache(hosts)
    }
}
