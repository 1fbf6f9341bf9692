package com.dorvinia.cylavik.lzlogan.config

/**
 * Log settings from the cloud config ("logz"); a missing value keeps the local one.
 */
class RemoteConfig {
    var maxFileAge: Long? = null
    var minLogLevel: Int? = null
    var maxLogCount: Int? = null
    var maxFileSize: Int? = null
    var uploadFlag: Boolean? = null
    var crashUpload: Boolean? = null
    var flushEnabled: Boolean? = null
    var uploadInterval: Long? = null

    override fun toString(): String =
        "RemoteConfig(maxFileAge=$maxFileAge, minLogLevel=$minLogLevel, maxLogCount=$maxLogCount, " +
            "maxFileSize=$maxFileSize, uploadFlag=$uploadFlag, crashUpload=$crashUpload, " +
            "flushEnabled=$flushEnabled, uploadInterval=$uploadInterval)"
}
