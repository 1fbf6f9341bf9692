package com.braratix.dns.util

import com.dorvinia.socket.network.util.IPUtils

/**
 * Constants and helpers of the DNS resolution.
 */
object DNSResolveUtils {

    /** resolve timeout, ms */
    const val DEFAULT_TIMEOUT = 10_000L

    /** dns types of a resolve result */
    const val LOCAL = 0
    const val TENCENT = 1

    const val IP_TYPE_UNKNOWN = 0
    const val IP_TYPE_V4 = 4
    const val IP_TYPE_V6 = 6

    @JvmStatic
    fun getIpType(ip: String?): Int = when {
        ip == null -> IP_TYPE_UNKNOWN
        IPUtils.isIpv4(ip) -> IP_TYPE_V4
        IPUtils.isIpv6(ip) -> IP_TYPE_V6
        else -> IP_TYPE_UNKNOWN
    }
}
