/*
 * Contract shared by the configuration sources: read one module's JSON, fetch all modules with the
 * app identity and the versions held, and store or drop cached results.
 */
package com.zentezo.component.cloudconfig.data.source

import com.zentezo.component.cloudconfig.data.ConfigResult

/**
 * A source of module configurations (the server, or the local cache).
 */
internal interface ConfigurationDataSource {

    fun getConfiguration(moduleName: String): String?

    fun requestConfiguration(
        appId: String,
        subAppId: String,
        deviceId: String,
        channel: String,
        appVer: String,
        sdkVer: String,
        versions: Map<String, Int>?,
        callback: Callback
    )

    fun cacheConfiguration(result: ConfigResult)

    fun clearCache(moduleName: String)

    fun clearCaches()

    interface Callback {
        fun onSuccess(result: ConfigResult?)

        fun onError(e: Exception?)
    }
}
