package com.dorvinia.cylavik.quasafen.proxycheck

import com.dorvinia.cylavik.quasafen.services.coreservices.connpool.InAddress
import com.dorvinia.cylavik.quasafen.services.coreservices.connpool.QueryValidator
import com.dorvinia.cylavik.quasafen.services.coreservices.connpool.ValidStatus
import com.dorvinia.socket.network.util.NetUtil
import com.dorvinia.socket.network.util.RDStatUtils
import io.ktor.network.selector.ActorSelectorManager
import io.ktor.network.sockets.Socket
import io.ktor.network.sockets.aSocket
import io.ktor.network.sockets.openReadChannel
import io.ktor.network.sockets.openWriteChannel
import io.ktor.network.sockets.tcpNoDelay
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withTimeout

/**
 * One TCP connection to a long-link address, with its read and write channels.
 * Status: 0 new, 1 connecting, 2 connected, 3 failed, 4 closed. A route address (type 2) counts as
 * valid only once its [QueryValidator] holds the addresses the route gave; any other address is
 * valid once connected.
 */
class Connection(val addr: InAddress, private val timeout: Long) {

    companion object {
        private val selector by lazy { ActorSelectorManager(Dispatchers.IO) }
        private val connIds = AtomicLong(0L)
    }

    var socket: Socket? = null
        private set
    var reader: ByteReadChannel? = null
        private set
    var writer: ByteWriteChannel? = null
        private set

    val startTime: Long = NetUtil.now()
    var connTime: Long = 0L

    @Volatile
    var status: Int = 0
        private set

    val validator: Any? = if (addr.type == 2) QueryValidator() else null

    val isConnected: Boolean
        get() = status == 2

    val isValid: Boolean
        get() = isConnected && (validator as? QueryValidator)?.isValid ?: isConnected

    suspend fun connSocket() {
        status = 1
        addr.connId = connIds.incrementAndGet()
        try {
            val inet = addr.addr ?: InetAddress.getByName(addr.ip)
            val s = withTimeout(timeout) {
                aSocket(selector).tcpNoDelay().tcp().connect(InetSocketAddress(inet, addr.port))
            }
            socket = s
            reader = s.openReadChannel()
            writer = s.openWriteChannel(autoFlush = false)
            status = 2
            addr.rdsTcpRcode = 0
            ValidStatus.INSTANCE.connected = true
        } catch (e: Throwable) {
            status = 3
            addr.rdsTcpRcode = RDStatUtils.RDS_NET_TCP_RCODE_CONN_ERR
            throw e
        }
    }

    fun close() {
        if (status == 4) return
        status = 4
        try {
            socket?.close()
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "Connection close $addr", e)
        }
    }
}
