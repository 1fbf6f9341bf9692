/*
 * Keeps one RespResources per app id and current network name in a concurrent map, so each network
 * gets its own entry.
 */
package com.zentezo.quasafen.dispatchcenter.cache

import com.dorvinia.socket.network.util.NetWorkUtils
import com.zentezo.quasafen.dispatchcenter.model.RespResources
import java.util.concurrent.ConcurrentHashMap

/**
 * The dispatch resources of each app id, kept per network (by its name) in memory.
 */
class DispatchCenterCache : IDispatchCenterCache {

    private val cache = ConcurrentHashMap<String, RespResources>()

    /**
     * For example, network "unknown" and app id "7" give "unknown|7".
     */
    private fun key(netName: String, appId: String) = "$netName|$appId"

    override fun getResources(appId: String): RespResources? = cache[key(NetWorkUtils.getNetName(), appId)]

    override fun save(resources: RespResources, appId: String) {
        cache[key(NetWorkUtils.getNetName(), appId)] = resources
    }

    override fun cleanUnknownCache() {
        // key(UNKNOWN, "") is "unknown|", so this prefix matches every app id stored under that
        // network name.
        cache.keys.removeAll { it.startsWith(key(UNKNOWN, "")) }
    }

    private companion object {
        const val UNKNOWN = "unknown"
    }
}
