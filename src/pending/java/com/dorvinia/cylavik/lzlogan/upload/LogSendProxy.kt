package com.dorvinia.cylavik.lzlogan.upload

import com.zentezo.component.basetool.common.ProcessUtils
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.lzlogan.upload.task.base.interfaces.IUTask

class LogSendProxy private constructor() {

    private val realSendRunnable = RealSendRunnable()

    companion object {
        @Volatile
        private var sInstance: LogSendProxy? = null
            get() {
                // Double-checked locking: the volatile field and the second null check inside the
                // lock keep concurrent first calls from creating two instances.
                if (field == null) {
                    synchronized(LogSendProxy::class.java) {
                        if (field == null) {
                            field = LogSendProxy()
                        }
                    }
                }
                return field
            }

        fun getInstance(): LogSendProxy? {
            return sInstance
        }
    }

    fun send(task: IUTask?) {
        // Tasks are dropped without notice unless logging is enabled and this is the main process.
        if (LogFileCollector.isLogEnabled() && ProcessUtils.isMainProcess(Logz.getContext()) && Logz.getContext() != null) {
            task?.runTask(Logz.getContext(), realSendRunnable)
        }
    }
}
