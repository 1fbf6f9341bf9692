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
