package com.dorvinia.cylavik.rds.config

/**
 * Where events are kept until sent, how much may be kept and the server they go to.
 */
class RDSConfig private constructor(
    val dataSavePath: String?,
    val maxCacheSize: Long,
    val host: String
) {
    class Builder {
        private var dataSavePath: String? = null
        private var maxCacheSize: Long = 5L * 1024 * 1024
        private var host: String = DEFAULT_HOST

        fun setDataSavePath(path: String?) = apply { dataSavePath = path }
        fun setMaxCacheSize(size: Long) = apply { if (size > 0) maxCacheSize = size }
        fun setHost(host: String?) = apply { if (!host.isNullOrEmpty()) this.host = host }
        fun build() = RDSConfig(dataSavePath, maxCacheSize, host)
    }

    companion object {
        const val DEFAULT_HOST = "https://rdstat.example"
    }
}
