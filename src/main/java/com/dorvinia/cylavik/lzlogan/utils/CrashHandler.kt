package com.dorvinia.cylavik.lzlogan.utils

import android.content.Context
import com.dorvinia.cylavik.lzlogan.Logz
import log.sender.core.LogSendExecutor

/**
 * Logs an uncaught exception and writes the buffered log lines to disk before the handler
 * installed earlier runs.
 */
class CrashHandler(
    private val context: Context,
    private val previous: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            Logz.tag("Crash").e(throwable, "uncaught exception in %s", thread.name)
            LogSendExecutor.flush()
        } catch (e: Throwable) {
            // logging must not hide the crash
        }
        previous?.uncaughtException(thread, throwable)
    }
}
