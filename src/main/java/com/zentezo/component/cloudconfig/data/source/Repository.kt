/*
 * Keeps an in-memory map from module name to Configuration, filled first from the local data
 * source and then refreshed from the remote one. requestConfiguration loads local data only while
 * the map is empty, then sends the known versions to the remote source. Remote results are merged
 * into the map and written back to the local cache. The caller's callback runs with fromLocal true
 * for local loads and false for remote ones. getConfiguration returns a module's configs as JSON,
 * and clearCache and clearCaches drop entries from both the map and the local store.
 */
package com.zentezo.component.cloudconfig.data.source

import com.zentezo.component.cloudconfig.data.ConfigResult
import com.zentezo.component.cloudconfig.data.Configuration
import com.zentezo.component.cloudconfig.util.CloudLog
import com.zentezo.component.cloudconfig.util.JsonUtil
import java.util.concurrent.ConcurrentHashMap

/**
 * Concrete implementation to load configuration from the data sources into a cache.
 */
internal class Repository(
    private val remoteDataSource: ConfigurationDataSource,
    private val localDataSource: ConfigurationDataSource,
) {

    /**
     * An empty map marks that nothing is loaded yet, which getConfiguration and
     * requestConfiguration both check.
     */
    internal val configMap: ConcurrentHashMap<String, Configuration> by lazy {
        ConcurrentHashMap()
    }

    /**
     * Indicate whether has refreshed configuration from server.
     */
    var hasRefreshed = false
        private set

    fun getConfiguration(moduleName: String): String? {
        if (moduleName.isEmpty()) return null
        // Before any load, reads go straight to the local source instead of the map.
        if (configMap.isEmpty()) {
            return localDataSource.getConfiguration(moduleName)
        }
        // An unknown module gets a placeholder entry with version 0, empty configs and code 0, and
        // a snapshot of the whole map is cached locally. The call then returns the JSON of those
        // empty configs.
        if (!configMap.containsKey(moduleName)) {
            configMap[moduleName] = Configuration().apply {
                version = 0
                configs = HashMap()
                code = 0
            }
            val result = ConfigResult().apply { data = HashMap(configMap) }
            localDataSource.cacheConfiguration(result)
        }
        return JsonUtil.toJson(configMap[moduleName]?.configs)
    }

    fun requestConfiguration(
        appId: String,
        subAppId: String,
        deviceId: String,
        channel: String,
        appVer: String,
        callback: (Map<String, Configuration>, fromLocal: Boolean) -> Unit
    ) {
        if (configMap.isEmpty()) {
            localDataSource.requestConfiguration(
                appId,
                subAppId,
                deviceId,
                channel,
                appVer,
                // SDK version code
                10202.toString(),
                null,
                callback = object : ConfigurationDataSource.Callback {
                    override fun onSuccess(result: ConfigResult?) {
                        result?.data?.let { data ->
                            data.entries.filter {
                                it.key != null && it.value != null
                            }.forEach {
                                val k: String = it.key!!
                                val v: Configuration = it.value!!
                                configMap[k] = v
                            }
                            // Runs only when the local result has data. The log line below runs on
                            // every success, even when the result is empty.
                            callback.invoke(configMap, true)
                        }
                        CloudLog.logInfo("load configuration from local data source success")
                    }

                    override fun onError(e: Exception?) {
                        CloudLog.logInfo("load configuration from local error = ${e?.message}")
                    }
                }
            )
        }

        // Only modules with a known version are reported; for example, a at version 3 and b with a
        // null version give {a=3}.
        val versions = HashMap<String, Int>()
        configMap.filterValues {
            it.version != null
        }.forEach {
            versions[it.key] = it.value.version!!
        }
        remoteDataSource.requestConfiguration(
            appId,
            subAppId,
            deviceId,
            channel,
            appVer,
            // SDK version code
            10202.toString(),
            versions,
            callback = object : ConfigurationDataSource.Callback {
                override fun onSuccess(result: ConfigResult?) {
                    CloudLog.logInfo("load configuration from remote success, rcode = ${result?.rcode}")
                    // Set on any remote success, even when rcode is not 0.
                    hasRefreshed = true
                    if (result != null && result.rcode == 0) {
                        // 从远端更新
                        mergeConfiguration(result)
                        // The response object is reused to hold the full merged map, so the local
                        // cache stores the union of old and new modules.
                        result.data?.clear()
                        result.data?.putAll(configMap)
                        localDataSource.cacheConfiguration(result)
                    }
                    // The callback runs even when rcode is not 0 and nothing was merged.
                    callback.invoke(configMap, false)
                }

                override fun onError(e: Exception?) {
                    CloudLog.logInfo("load configuration from remote error = ${e?.message}")
                }
            }
        )
    }

    private fun mergeConfiguration(result: ConfigResult) {
        val newData = result.data
        if (newData.isNullOrEmpty()) {
            return
        }

        CloudLog.logDebug("merging configuration")
        configMap.forEach {
            it.value.apply {
                // A module missing from the response gives a null code, which is not 0, so it is
                // marked 2 but keeps its old configs and version.
                if (newData[it.key]?.code != 0) {
                    // cannot update the value when failed,
                    // change the code to FAILED to distinguish that the value has been expired
                    code = 2
                } else {
                    configs = newData[it.key]?.configs
                    version = newData[it.key]?.version
                }
            }
        }
        // Modules that appear only in the response are added as they are.
        newData.filterKeys {
            it != null
        }.filterValues {
            it != null
        }.filter {
            // add new item
            !configMap.containsKey(it.key)
        }.forEach {
            configMap[it.key!!] = it.value!!
        }
    }

    /**
     * Removes the module from memory and from local storage; null or empty names are ignored.
     */
    fun clearCache(moduleName: String?) {
        if (moduleName.isNullOrEmpty()) {
            return
        }
        configMap.remove(moduleName)
        localDataSource.clearCache(moduleName)
    }

    /**
     * Empties the map, so the next requestConfiguration loads from the local source again.
     */
    fun clearCaches() {
        configMap.clear()
        localDataSource.clearCaches()
    }

}
