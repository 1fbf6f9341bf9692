package com.dorvinia.tcp.appdns

/**
 * The outcome of resolving one host: how it was resolved (resolve type, status), how long it took
 * (ms) and which DNS answered (DNSResolveUtils types).
 */
class ResolveResult(
    val host: String,
    val resolveType: Int,
    val resolveStatus: Int,
    val resolveTime: Long,
    val dnsType: Int
)
