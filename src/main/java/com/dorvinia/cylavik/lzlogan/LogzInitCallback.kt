package com.dorvinia.cylavik.lzlogan

import com.dorvinia.cylavik.lzlogan.upload.LogSendProxy
import com.dorvinia.cylavik.lzlogan.upload.task.StartRetryUTask

/**
 * Runs once the log files are set up: log files left from earlier runs are sent again.
 */
internal object LogzInitCallback : () -> Unit {
    override fun invoke() {
        LogSendProxy.getInstance()?.send(StartRetryUTask())
    }
}
