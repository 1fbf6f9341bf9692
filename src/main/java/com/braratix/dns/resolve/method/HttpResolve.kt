/*
 * Queries the HTTP DNS server and builds one HTTP-weight record per returned ip, with every record
 * sharing one ttl and one timestamp.
 */
package com.braratix.dns.resolve.method

import com.braratix.dns.model.ResolveRecord
import com.braratix.dns.util.DNSResolveUtils
import com.dorvinia.cylavik.quasafen.services.stn.NetSource
import com.dorvinia.socket.network.http.HttpsUtils
import java.net.URLEncoder

/**
 * HTTP DNS: GET {server}/d?dn=<domain>&provider=<method> on the configured server, which answers
 * "ip1;ip2,ttl".
 */
class HttpResolve : IResolve {

    override suspend fun queryIPs(domain: String, method: ResolveMethod, ipv6: Boolean): List<ResolveRecord> {
        val url = NetSource.httpBase.trimEnd('/') + "/d?dn=" + URLEncoder.encode(domain, "UTF-8") +
                "&provider=" + method.name + (if (ipv6) "&type=AAAA" else "")
        val body = HttpsUtils.getForString(url, null).trim()
        if (body.isEmpty()) return emptyList()
        // The text after the last comma is the ttl. With no comma, or no number there, the ttl is
        // 600 s.
        val ttl = body.substringAfterLast(',', "").toLongOrNull() ?: 600L
        val now = System.currentTimeMillis()
        // Only the text before the first comma holds ips: "a;b,300" gives records for a and b with
        // ttl 300.
        return body.substringBefore(',').split(';').map { it.trim() }.filter { it.isNotEmpty() }.map {
            ResolveRecord(domain, it, DNSResolveUtils.getIpType(it), ttl, method, ResolveRecord.WEIGHT_HTTP, now)
        }
    }
}
