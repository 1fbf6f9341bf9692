package com.braratix.dns.resolve

import com.braratix.dns.DnsManager
import com.braratix.dns.model.ResolveRecord
import com.braratix.dns.resolve.method.ResolveFactory
import com.braratix.dns.resolve.method.ResolveMethod
import com.braratix.dns.sonar.combination.CombinationSys
import com.braratix.dns.util.ConfigUtils
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The resolve loop's wait limit: timeout(ms) opens a window after which isClosedForSend() is true
 * and the loop stops waiting for the current method.
 */
object ChannelHelper {

    @Volatile
    private var deadline = 0L

    fun timeout(ms: Long) {
        deadline = System.currentTimeMillis() + ms
    }

    fun isClosedForSend(): Boolean = deadline != 0L && System.currentTimeMillis() >= deadline
}

/** The method's id in reports: its method code. */
fun ResolveMethod.id(): Int = method

/**
 * Probes the records saved for [domain] so that their scores are fresh when the new result is
 * merged; cancelled once the method's own result is in.
 */
suspend fun ResolveMethod.preResolve(domain: String) {
    val config = ConfigUtils.getSonarConfig()
    DnsManager.getRecords(domain)?.forEach { CombinationSys().probe(config, it) }
}

/**
 * The method's records for [domain], or null when it fails or takes longer than [readTimeout] ms.
 */
suspend fun ResolveMethod.doResolve(domain: String, readTimeout: Long): List<ResolveRecord>? =
    try {
        withTimeoutOrNull(readTimeout) {
            ResolveFactory.getResolve(this@doResolve).queryIPs(domain, this@doResolve, ConfigUtils.ipV6)
        }
    } catch (e: Exception) {
        null
    }

suspend fun saveRecords(domain: String, list: List<ResolveRecord>) {
    DnsManager.saveRecords(domain, list)
}
