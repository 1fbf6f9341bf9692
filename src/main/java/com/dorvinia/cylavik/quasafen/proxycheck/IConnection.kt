package com.dorvinia.cylavik.quasafen.proxycheck

import com.dorvinia.cylavik.quasafen.services.coreservices.connpool.InAddress
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

/**
 * Finds the long link's server addresses (caches, the TCP route, the HTTP app DNS) and connects
 * to them.
 */
interface IConnection {

    fun startConnect(): Flow<Connection>

    fun queryTcpRouter(): Flow<Array<InAddress>>

    fun queryHttpRouter(hosts: Array<String>, bak: Boolean): Flow<Array<InAddress>>

    suspend fun parse2AppDns(host: String, reportData: JSONObject, bak: Boolean, proxyCheck: Boolean): Array<InAddress>

    fun onSaveDnsResult(conn: Connection?, inAddress: InAddress): Array<InAddress>

    fun queryProxyList(tcpFirst: Boolean): Flow<Array<InAddress>>

    suspend fun connProxy(loop: Int, addr: InAddress): Connection

    suspend fun buildChannelAndGetProxy(loop: Int, addr: InAddress): Connection

    fun onConnFinish(conn: Connection, addrSet: MutableSet<InAddress>): Boolean
}
