package com.dorvinia.cylavik.quasafen.services.coreservices.connpool

import java.net.InetAddress

/**
 * A long-link server address: ip and port, the type of the route that gave it, and the key that
 * encrypts the bodies sent to it (null: bodies go in plain).
 */
class InAddress @JvmOverloads constructor(
        @JvmField val ip: String,
        @JvmField val port: Int,
        @JvmField val type: Int = 0,
        @JvmField val addr: InetAddress? = null
) : Comparable<InAddress> {

    enum class From { MEM, DISK, TCP, HTTP, HTTP_BAK }

    @JvmField var key: ByteArray? = null
    @JvmField var from: From = From.MEM
    @JvmField var index: Int = 0

    /** how the address was resolved (see DNSResolve): dns type, resolve type, status and time (ms) */
    @JvmField var dnsType: Int = 0
    @JvmField var resolveType: Int = 0
    @JvmField var resolveStatus: Int = 0
    @JvmField var resolveTime: Long = 0L

    /** the host name the address was resolved from (the ip itself when none) */
    @JvmField var host: String = ip
    /** 0 an IPv4 address, 1 an IPv6 one */
    @JvmField var hostType: Int = if (addr is java.net.Inet6Address) 1 else 0
    /** protocol version of the frames spoken to it */
    @JvmField var ver: Int = QuasaFenRecord.HEADER_VER.toInt()
    /** result of the last connect to it: 0 ok, else the error code reported */
    @JvmField var rdsTcpRcode: Int = 0
    @JvmField var connId: Long = 0L
    @JvmField var errMsg: String? = null
    /** the server addresses a TCP route answered with */
    @JvmField var proxyList: Array<InAddress>? = null

    override fun compareTo(other: InAddress): Int {
        val c = ip.compareTo(other.ip)
        return if (c != 0) c else port.compareTo(other.port)
    }

    override fun equals(other: Any?): Boolean = other is InAddress && other.ip == ip && other.port == port

    override fun hashCode(): Int = ip.hashCode() * 31 + port

    override fun toString(): String = "$ip:$port"

    companion object {
        @JvmField val EMPTY_ADDR: Array<InAddress> = arrayOf()
    }
}
