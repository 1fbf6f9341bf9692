package com.dorvinia.cylavik.quasafen.services.stn

import com.dorvinia.cylavik.quasafen.services.coreservices.connpool.InAddress

/**
 * Where the servers are. Every address comes from one setting, the system property
 * "quasafen.server" (or the environment variable QUASAFEN_SERVER) as "host:port", default
 * "127.0.0.1:7100": the long link connects to host:port, and every HTTP route (app DNS, the
 * JSON RPC, the dispatch centre) goes to http://host:(port+1).
 */
object NetSource {

    const val SERVER_PROPERTY = "quasafen.server"
    const val SERVER_ENV = "QUASAFEN_SERVER"
    const val DEFAULT_SERVER = "127.0.0.1:7100"

    /** host:port of the long link, as set */
    @JvmStatic
    val server: String
        get() = System.getProperty(SERVER_PROPERTY) ?: System.getenv(SERVER_ENV) ?: DEFAULT_SERVER

    @JvmStatic
    val serverHost: String
        get() = server.substringBeforeLast(':')

    @JvmStatic
    val serverPort: Int
        get() = server.substringAfterLast(':').toInt()

    /** base URL of the HTTP routes, "http://host:(port+1)" */
    @JvmStatic
    val httpBase: String
        get() = "http://" + serverHost + ":" + (serverPort + 1)

    /** the address the long link connects to; its key is null, so bodies go in plain */
    @JvmStatic
    fun longLinkAddress(): InAddress = InAddress(serverHost, serverPort)

    @Volatile
    @JvmStatic
    var isReady: Boolean = false

    @Volatile
    @JvmStatic
    var isEndReport: Boolean = false

    @JvmStatic
    var isTcpRouterFirst: Boolean = true

    /** whether the connect attempts report each op's result */
    @Volatile
    @JvmStatic
    var isReportOp: Boolean = false

    /** which address routes are on */
    object typeConf {
        var tcpRouter: Boolean = true
        var httpRouter: Boolean = true
        var httpBakRouter: Boolean = true
        override fun toString(): String = "tcpRouter=$tcpRouter, httpRouter=$httpRouter, httpBakRouter=$httpBakRouter"
    }

    val httpRouter: Array<String>
        @JvmName("httpRouter") get() = arrayOf(httpBase)

    val httpRouterBak: Array<String>
        get() = arrayOf(httpBase)

    @JvmStatic
    fun getHttpRouter(): Array<String> = httpRouter

    /**
     * The TCP route: the long-link host and port.
     */
    object tcpRouter {
        val host: Array<String>
            get() = arrayOf(serverHost)
        val port: IntArray
            get() = intArrayOf(serverPort)
        /** connect timeout, ms */
        var timeout: Int = 10000
        @Volatile
        var curAddr: InAddress? = null

        /** the memory cache of server addresses, in the order they are tried */
        private val mAddrs = java.util.concurrent.CopyOnWriteArrayList<InAddress>()
        private var mServer: String? = null

        /** the disk cache: the addresses saved by [saveProxyAddress] */
        val mDiskAddress: MutableList<InAddress> = java.util.concurrent.CopyOnWriteArrayList()

        /**
         * The memory cache; it holds the long-link address of the setting, and starts anew when the
         * setting changes.
         */
        val addrsArray: Array<InAddress>
            get() = synchronized(this) {
                if (mServer != server) {
                    mServer = server
                    mAddrs.clear()
                    mDiskAddress.clear()
                    curAddr = null
                    mAddrs.add(InAddress(serverHost, serverPort, 1, java.net.InetAddress.getByName(serverHost)))
                }
                mAddrs.toTypedArray()
            }

        val diskAddrArray: Array<InAddress>
            get() = mDiskAddress.toTypedArray()

        /** keeps the address that connected first in both caches */
        fun saveProxyAddress() {
            val addr = curAddr ?: return
            mAddrs.remove(addr)
            mAddrs.add(0, addr)
            mDiskAddress.remove(addr)
            mDiskAddress.add(0, addr)
        }

        /** moves an address that failed or was slow to the end of the memory cache */
        fun removeToLast(addr: InAddress) {
            if (mAddrs.remove(addr)) mAddrs.add(addr)
        }

        /** position of the address in the memory cache, -1 when it is not there */
        fun getAddrIndex(addr: InAddress): Int = mAddrs.indexOf(addr)

        /** position of the address in the disk cache, -1 when it is not there */
        fun getInAddrInPos(addr: InAddress): Int = mDiskAddress.indexOf(addr)
    }
}
