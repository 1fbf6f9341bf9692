package com.braratix.dns.model

import com.braratix.dns.resolve.method.ResolveMethod

/**
 * One resolved address of a domain: the ip, its type, ttl (s), the method that gave it, its weight
 * (raised when methods agree), the probe score and when it was resolved and probed. Two records are
 * the same when domain and ip match; the better record sorts first (higher weight, then score).
 */
class ResolveRecord(
    val domain: String,
    val ip: String,
    val ipType: Int,
    val ttl: Long,
    val method: ResolveMethod,
    var weight: Int,
    val time: Long
) : Comparable<ResolveRecord> {

    var score: Double = 0.0

    var probeTime: Long = 0L

    override fun compareTo(other: ResolveRecord): Int {
        if (weight != other.weight) return other.weight.compareTo(weight)
        return other.score.compareTo(score)
    }

    override fun equals(other: Any?): Boolean =
        other is ResolveRecord && other.domain == domain && other.ip == ip

    override fun hashCode(): Int = domain.hashCode() * 31 + ip.hashCode()

    override fun toString(): String =
        "ResolveRecord(domain=$domain, ip=$ip, method=$method, weight=$weight, score=$score)"

    companion object {
        const val WEIGHT_LOCAL = 1
        const val WEIGHT_HTTP = 2
        const val WEIGHT_UDP = 1
    }
}
