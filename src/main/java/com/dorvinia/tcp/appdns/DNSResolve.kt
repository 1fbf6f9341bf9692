/*
 * Resolves a list of host names through DnsManager and turns each lookup into InAddress entries
 * tagged as TCP. resolveDNSMul walks the hosts in order, takes the single (ResolveResult,
 * addresses) pair that getDNSResovles emits for each host, and maps it through
 * toInAddressResolveType. The code touches two shared flags in ITHttpUtils. getDNSResovles sets
 * tcpAppnds every time its flow is collected, and toInAddressResolveType may clear
 * dnsResolveFailure.
 */
package com.dorvinia.tcp.appdns

import android.os.SystemClock
import android.util.Log
import com.braratix.dns.DnsManager
import com.braratix.dns.util.DNSResolveUtils
import com.dorvinia.cylavik.quasafen.services.coreservices.connpool.InAddress
import com.dorvinia.cylavik.quasafen.util.ITHttpUtils
import com.dorvinia.socket.network.util.NetUtil
import java.net.InetAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.json.JSONObject

object DNSResolve {

    /**
     * Builds the port × address product and copies the host, dnsType, resolveType, status and time
     * of the result onto every entry. For example, 2 ports and 3 addresses give 6 entries.
     */
    private fun toInAddressResolveType(
        resolveHostResult: ResolveResult,
        inetAddresses: Array<InetAddress>,
        ports: IntArray,
    ): Array<InAddress> {
        // The flag is cleared only when resolveStatus is non-zero (addresses resolved); a failure
        // leaves it unchanged.
        if (resolveHostResult.resolveStatus != 0) {
            ITHttpUtils.dnsResolveFailure = false
        }
        // One InAddress for every port and resolved address pair
        val inAddresses = ports.map { port ->
            inetAddresses.map {
                InAddress(
                    resolveHostResult.host,
                    port,
                    2,
                    it
                ).apply {
                    from = InAddress.From.TCP
                    dnsType = resolveHostResult.dnsType
                    resolveType = resolveHostResult.resolveType
                    resolveStatus = resolveHostResult.resolveStatus
                    resolveTime = resolveHostResult.resolveTime
                }
            }
        }
        // Flattening keeps port-major order: every address for the first port comes before any
        // address for the second.
        return inAddresses.flatten().toTypedArray()
    }

    suspend fun getDNSResovles(host: String, reportData: JSONObject?): Flow<Pair<ResolveResult, Array<InetAddress>>> {
        // channelFlow stays open until the launched child finishes, so collectors get exactly one
        // pair per host. If the lookup returns null, the pair has status 0 and an empty address
        // array.
        return channelFlow {
            ITHttpUtils.tcpAppnds = true
            Log.d(
                "EVENT_NET ccvv",
                "DNSResolve getDNSResovles():  host=$host"
            )
            launch {
                Log.d(
                    "EVENT_NET ccvv",
                    "DNSResolve getDNSResovles():  start dns"
                )

                // elapsedRealtime is monotonic, so the measured resolve time is unaffected by
                // wall-clock changes.
                val start: Long = SystemClock.elapsedRealtime()
                val dnsList = DnsManager.lookup(host)
                // The number of resolved addresses serves as the resolve status
                val requestIndex = dnsList?.size ?: 0
                NetUtil.info(
                    NetUtil.logger,
                    "ccvv host=$host, addrList=$dnsList"
                )
                val resolveTimeMillis: Long = SystemClock.elapsedRealtime() - start

                send(
                    ResolveResult(host, 1, requestIndex, resolveTimeMillis, DNSResolveUtils.TENCENT) to (dnsList?.toTypedArray() ?: arrayOf())
                )
            }
        }
    }

    fun resolveDNSMul(hosts: Array<String>, ports: IntArray, reportData: JSONObject): Flow<Array<InAddress>> {
        NetUtil.info(
            NetUtil.logger,
            " host=${hosts.joinToString()}, ports=${ports.joinToString()}"
        )
        // flatMapConcat collects each host's flow to completion before starting the next, so
        // results arrive in hosts order. An empty hosts array gives an empty flow.
        return hosts.asFlow().flatMapConcat {
            getDNSResovles(it, reportData)
        }.map {
            NetUtil.info(
                NetUtil.logger,
                "map(): it.first.dnsType=${it.first.dnsType}, it.first.host=${it.first.host}"
            )
            // A host with no addresses still emits, as an empty array.
            toInAddressResolveType(it.first, it.second, ports)
        }
    }
}
