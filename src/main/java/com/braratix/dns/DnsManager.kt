package com.braratix.dns

import com.braratix.dns.model.ResolveRecord
import com.braratix.dns.resolve.ResolveManager
import com.braratix.dns.resolve.method.ResolveMethod
import com.braratix.dns.util.ConfigUtils
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The DNS library's entry: answers a domain from the records that the resolve loop agreed on and
 * saved, and asks the loop to (re)resolve it when they are missing or past their ttl.
 */
object DnsManager {

    /**
     * The wheel settings from the quasafen config: the resolve methods (null = from config), the
     * refresh interval (s), the resolve timeout (ms) and the probe score threshold.
     */
    class DnsConfig(
        val methods: List<ResolveMethod>?,
        val interval: Int,
        val timeout: Int,
        val threshold: Int
    ) {
        override fun toString() = "DnsConfig(methods=$methods, interval=$interval, timeout=$timeout, threshold=$threshold)"
    }

    private val records = ConcurrentHashMap<String, List<ResolveRecord>>()

    private val resolveManager by lazy {
        ResolveManager(SupervisorJob() + Dispatchers.IO, ConfigUtils.getResolveMode())
    }

    internal fun saveRecords(domain: String, list: List<ResolveRecord>) {
        records[domain] = list
    }

    internal fun getRecords(domain: String): List<ResolveRecord>? = records[domain]

    /**
     * The saved addresses of [host], best first; when none are saved or they expired, the
     * system's answer while the loop resolves it anew (null if that fails too).
     */
    fun lookup(host: String): List<InetAddress>? {
        val saved = records[host]
        val now = System.currentTimeMillis()
        if (saved.isNullOrEmpty() || saved.any { now - it.time > it.ttl * 1000 }) {
            resolveManager.queryIps(host)
            return runCatching { InetAddress.getAllByName(host).toList() }.getOrNull()
        }
        return saved.mapNotNull { runCatching { InetAddress.getByName(it.ip) }.getOrNull() }
    }
}
