/*
 * Reports a slow app launch. onStart opens a trace index and registers an AppLaunch callback. Once
 * launch has finished, that callback stores the frames and elapsed milliseconds and calls report,
 * which posts a startup AnalyseTask only when block config exists, frames were captured and the
 * cost reaches the startup threshold.
 */
package com.zentezo.component.tekiapm.tracer.block

import android.content.Context
import android.os.SystemClock
import com.zentezo.component.tekiapm.TracerModule
import com.zentezo.component.tekiapm.tracer.startup.AppLaunch
import com.zentezo.component.tekiapm.utils.DeviceInfo
import com.zentezo.component.tekiapm.utils.MainHandler

object StartupBlockTracer {

    private var stackData: LongArray? = null
    private var cost = 0L

    fun report(context: Context) {
        val blockTracerConfig = TracerModule.tracerConfig?.settings?.blockConfig ?: return
        val startupThreshold = blockTracerConfig.startupThreshold
        val stackData = stackData ?: return

        if (cost < startupThreshold) {
            return
        }

        // Passes foreground true, zero cpu cost, customBlock and endMs, and TYPE_STARTUP, so
        // AnalyseTask assigns level 0 and keeps up to 60 frames.
        MainHandler.handler.post(
            BlockTracer.AnalyseTask(
                context, true,
                DeviceInfo.instance.currentPage(), stackData, 0, cost, 0, 0,
                BlockTracer.AnalyseTask.TYPE_STARTUP
            )
        )
    }

    fun onStart(context: Context) {
        val maskIndex = BlockTracer2.instance.beginIndex("startup#create")
        val startTime = SystemClock.elapsedRealtime()
        AppLaunch.instance.callbacks.add {
            try {
                if (it.isFinished() && maskIndex != null) {
                    stackData = BlockTracer2.instance.getStackFrames(maskIndex)
                    cost = SystemClock.elapsedRealtime() - startTime
                    report(context)
                }
            } finally {
                // The index is ended on every callback run, whether or not launch has finished.
                maskIndex?.end()
            }
        }
    }
}
