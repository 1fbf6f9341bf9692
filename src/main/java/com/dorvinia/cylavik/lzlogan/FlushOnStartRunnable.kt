package com.dorvinia.cylavik.lzlogan

import android.content.Context
import com.dorvinia.cylavik.lzlogan.config.LogzConfig
import log.sender.core.LogSendExecutor

/**
 * Once the user or device is known: writes this process's buffered log lines to disk so that
 * an upload asked for now includes them.
 */
internal class FlushOnStartRunnable(private val context: Context, private val config: LogzConfig) : Runnable {
    override fun run() {
        if (config.isEnable) {
            LogSendExecutor.flush()
        }
    }
}
