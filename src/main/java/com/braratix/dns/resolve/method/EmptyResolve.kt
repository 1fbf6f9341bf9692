package com.braratix.dns.resolve.method

import com.braratix.dns.model.ResolveRecord

/** The resolver of a method with no implementation: resolves nothing. */
class EmptyResolve : IResolve {
    override suspend fun queryIPs(domain: String, method: ResolveMethod, ipv6: Boolean): List<ResolveRecord> = emptyList()
}
