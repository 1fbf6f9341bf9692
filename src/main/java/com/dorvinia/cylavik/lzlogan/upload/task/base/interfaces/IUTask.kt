package com.dorvinia.cylavik.lzlogan.upload.task.base.interfaces

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.dorvinia.cylavik.lzlogan.upload.RealSendRunnable

/**
 * One log upload job.
 */
interface IUTask {

    fun runTask(context: Context?, runnable: RealSendRunnable)

    interface TaskBuilder<T : IUTask> {
        fun setCallback(callback: ((code: Int) -> Unit)?): TaskBuilder<T>
        fun build(): T
    }

    companion object {
        private val handler by lazy { Handler(Looper.getMainLooper()) }

        /** Runs the block on the main thread after the delay. */
        @JvmStatic
        fun runDelayed(delayMillis: Long, block: () -> Unit) {
            handler.postDelayed({ block() }, delayMillis)
        }

        @JvmStatic
        fun runWithDelay(delayMillis: Long = 1500L, block: () -> Unit) {
            runDelayed(delayMillis, block)
        }
    }
}
