/*
 * Measures wall-clock gaps between launch checkpoints. reset sets a baseline, and each logCost
 * overload logs the milliseconds since the previous checkpoint and then moves the baseline
 * forward, but only in the main process.
 */
package com.zalnera.common.utils

import android.util.Log
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.sdk.platformtools.AppContext

object LaunchTimer2 {

    /**
     * Starts at 0, so a logCost call before any reset reports the milliseconds since the epoch.
     */
    private var lastTimeMillis: Long = 0

    fun reset() {
        BlockTracer2.enter(220719)
        lastTimeMillis = System.currentTimeMillis()
        BlockTracer2.exit(220719)
    }

    fun logCost(index: Int) {
        BlockTracer2.enter(220720)
        // In other processes both the log line and the baseline update are skipped.
        if (AppContext.getProcessName() == AppContext.getMainProcessName()) {
            val cur = System.currentTimeMillis()
            val cost = cur - lastTimeMillis
            lastTimeMillis = cur
            Log.e("LaunchTimer", "$index cost：${cost}ms")
        }
        BlockTracer2.exit(220720)
    }

    fun logCost(msg: String) {
        BlockTracer2.enter(220721)
        if (AppContext.getProcessName() == AppContext.getMainProcessName()) {
            val cur = System.currentTimeMillis()
            val cost = cur - lastTimeMillis
            lastTimeMillis = cur
            Log.e("LaunchTimer", "$msg ... ${cost}ms")
        }
        BlockTracer2.exit(220721)
    }
}
