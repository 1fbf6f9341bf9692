package com.dorvinia.cylavik.lzlogan.config

/**
 * Limits and places of the log files on disk. Unset paths are replaced with the default ones
 * when logging starts.
 */
class LogDiskCacheConfig private constructor() {
    var savePath: String? = null
    var sdkLogZipPath: String? = null
    var maxFileAge: Long = 7L * 24 * 60 * 60 * 1000
    var maxCacheSize: Long = 100L * 1024 * 1024
    var maxFileCount: Int = 50
    var maxFileSize: Int = 10 * 1024 * 1024
    var maxLogCount: Int = 100000
    var flushEnabled: Boolean = true
    var uploadInterval: Long = 60L * 60 * 1000

    /** The folder the log files are written to. */
    val logSavePath: String?
        get() = savePath

    class Builder {
        private val config = LogDiskCacheConfig()

        fun setSavePath(path: String?) = apply { config.savePath = path }
        fun setSdkLogZipPath(path: String?) = apply { config.sdkLogZipPath = path }
        fun setMaxFileAge(age: Long) = apply { config.maxFileAge = age }
        fun setMaxCacheSize(size: Long) = apply { config.maxCacheSize = size }
        fun setMaxFileCount(count: Int) = apply { config.maxFileCount = count }
        fun setMaxFileSize(size: Int) = apply { config.maxFileSize = size }
        fun setMaxLogCount(count: Int) = apply { config.maxLogCount = count }
        fun build(): LogDiskCacheConfig = config
    }
}
