package com.dorvinia.cylavik.hotfly.tinker.crash

import android.os.SystemClock
import com.dorvinia.cylavik.hotfly.TinkerManager
import com.tencent.tinker.lib.util.TinkerLog

/**
 * Fast-crash protection: a crash within FAST_CRASH_TIME of install rolls the applied patch back,
 * then the crash goes on to the handler that was set before.
 */
class CrashHandler : Thread.UncaughtExceptionHandler {

    companion object {
        private const val TAG = "Tinker.CrashHandler"
        private const val FAST_CRASH_TIME = 10 * 1000L
    }

    private val previous: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()
    private val installTime = SystemClock.elapsedRealtime()

    override fun uncaughtException(t: Thread, e: Throwable) {
        if (SystemClock.elapsedRealtime() - installTime < FAST_CRASH_TIME) {
            TinkerLog.e(TAG, "fast crash, clean patch")
            try {
                TinkerManager.getInstance().tinkerPatchClean()
            } catch (ignored: Throwable) {
            }
        }
        previous?.uncaughtException(t, e)
    }
}
