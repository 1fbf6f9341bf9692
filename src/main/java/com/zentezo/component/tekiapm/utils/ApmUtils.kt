package com.zentezo.component.tekiapm.utils

/** Readies the device facts that reports read, off the main thread, once. */
object ApmUtils {

    @Volatile
    private var initialized = false

    fun init() {
        if (initialized) {
            return
        }
        initialized = true
        MainHandler.getExecutor().execute {
            // isRooted looks at the file system once and caches the answer.
            DeviceInfo.isRooted()
        }
    }
}
