/*
 * Tells IPv4 from IPv6 literals by their text alone, with no lookup.
 */
package com.dorvinia.socket.network.util

/**
 * Checks of an address literal's family.
 */
class IPUtils {
    companion object {
        private val V4 = Regex("^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$")

        fun isIpv4(ip: String?): Boolean = ip != null && V4.matches(ip)

        fun isIpv6(ip: String?): Boolean {
            if (ip == null || !ip.contains(':')) return false
            // The zone after % is dropped, so fe80::1%wlan0 passes; only the characters are
            // checked, not how the groups are arranged.
            val literal = ip.substringBefore('%')
            return literal.all { it == ':' || it == '.' || it.isDigit() || it.lowercaseChar() in 'a'..'f' }
        }
    }
}
