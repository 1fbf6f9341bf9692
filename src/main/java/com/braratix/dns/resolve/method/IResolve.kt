/*
 * Turns a domain into records for one method, optionally IPv6.
 */
package com.braratix.dns.resolve.method

import com.braratix.dns.model.ResolveRecord

interface IResolve {
    suspend fun queryIPs(domain: String, method: ResolveMethod, ipv6: Boolean): List<ResolveRecord>
}
