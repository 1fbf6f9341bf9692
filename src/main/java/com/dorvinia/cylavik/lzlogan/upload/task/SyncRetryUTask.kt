package com.dorvinia.cylavik.lzlogan.upload.task

import android.content.Context
import com.dorvinia.cylavik.lzlogan.core.file.LogFileManager
import com.dorvinia.cylavik.lzlogan.upload.RealSendRunnable
import com.dorvinia.cylavik.lzlogan.upload.task.base.BaseRetryWrapper
import com.dorvinia.cylavik.lzlogan.upload.task.base.interfaces.IUTask
import java.io.File

/**
 * Sends again the waiting log files written since a time.
 */
class SyncRetryUTask private constructor(private val timeStamp: Long) : BaseRetryWrapper(), IUTask {

    override fun runTask(context: Context?, runnable: RealSendRunnable) {
        context ?: return
        IUTask.runDelayed(1500) {
            val paths = LogFileManager.getInstance(context).getPaths()
                ?.filter { File(it).lastModified() >= timeStamp }
                ?.toTypedArray()
            if (!paths.isNullOrEmpty()) {
                sendFiles(context, paths, runnable)
            }
        }
    }

    class Builder {
        private var timeStamp = 0L

        fun withTimeStamp(timeStamp: Long) = apply { this.timeStamp = timeStamp }

        fun build(): SyncRetryUTask = SyncRetryUTask(timeStamp)
    }
}
