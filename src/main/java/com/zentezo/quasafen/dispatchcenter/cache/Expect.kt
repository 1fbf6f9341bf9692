package com.zentezo.quasafen.dispatchcenter.cache

import java.util.concurrent.ConcurrentHashMap

/**
 * The short-link resources to exclude from the next dispatch: the latest (at most 4) http and ws
 * urls of each app id that failed.
 */
object Expect {
    private const val MAX = 4

    private val failed = ConcurrentHashMap<String, MutableList<String>>()

    fun exclude(appId: String, url: String) {
        val list = failed.getOrPut(appId) { ArrayList() }
        synchronized(list) {
            list.remove(url)
            list.add(url)
            while (list.size > MAX * 2) list.removeAt(0)
        }
    }

    private fun latest(appId: String, ws: Boolean): List<String>? {
        val list = failed[appId] ?: return null
        return synchronized(list) { list.filter { it.startsWith("ws") == ws }.takeLast(MAX) }
    }

    fun getHttpResources(appId: String): List<String>? = latest(appId, false)

    fun getWsResourec(appId: String): List<String>? = latest(appId, true)
}
