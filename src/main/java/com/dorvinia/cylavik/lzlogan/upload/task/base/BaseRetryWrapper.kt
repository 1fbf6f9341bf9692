package com.dorvinia.cylavik.lzlogan.upload.task.base

import android.content.Context
import com.dorvinia.cylavik.lzlogan.upload.RealSendRunnable
import log.sender.core.LogSendExecutor

/**
 * Base of the tasks that send log files left from before again.
 */
open class BaseRetryWrapper {

    fun sendFiles(context: Context, paths: Array<String>, runnable: RealSendRunnable) {
        if (paths.isNotEmpty()) {
            LogSendExecutor.sendFiles(1, "SampleApp", paths, runnable)
        }
    }
}
