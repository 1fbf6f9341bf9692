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
    }
}
