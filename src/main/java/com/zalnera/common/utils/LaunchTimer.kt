/*
 * Logs launch timing in segments, and only in the main process. start() sets the reference time.
 * Each log call prints the milliseconds since the previous reference and then moves the reference
 * to now.
 */
package com.zalnera.common.utils

import android.util.Log
import com.dorvinia.cylavik.sdk.platformtools.AppContext

object LaunchTimer {

    /**
     * Stays 0 until start() runs, so a log call made before start() reports the time since the
     * epoch.
     */
    private var lastTimeMillis = 0L

    /**
     * 启动计时
     */
    fun start() {
        lastTimeMillis = System.currentTimeMillis()
    }

    /**
     * 启动计时日志
     */
    fun logElapsed(index: Int) {
        //非单进程特性
        if (AppContext.getProcessName() == AppContext.getMainProcessName()) {
            val tempTimeMillis = System.currentTimeMillis()
            val costTime = tempTimeMillis - lastTimeMillis
            // Resetting here makes the next call measure only its own segment. For example, start
            // at 1000 and log at 1250 prints 250ms; a later log at 1400 prints 150ms.
            lastTimeMillis = tempTimeMillis
            val report = "$index cost："
            Log.e("LaunchTimer", "$report${costTime}ms")
        }
    }

    /**
     * 启动计时日志，带自定义信息播报
     * @param msg 信息
     */
    fun logElapsedWithMessage(msg: String) {
        //非单进程特性
        if (AppContext.getProcessName() == AppContext.getMainProcessName()) {
            val tempTimeMillis = System.currentTimeMillis()
            val costTime = tempTimeMillis - lastTimeMillis
            lastTimeMillis = tempTimeMillis
            Log.e("LaunchTimer", "$msg ... ${costTime}ms")
        }
    }
}
