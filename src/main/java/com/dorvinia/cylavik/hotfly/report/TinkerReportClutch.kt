/*
 * Writes Tinker report codes and messages as info-level log lines under one tag, and TinkerLog is
 * the only output. One shared instance is created lazily on the first getInstance call, using a
 * volatile field and double-checked locking.
 */
package com.dorvinia.cylavik.hotfly.report

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.tencent.tinker.lib.util.TinkerLog

class TinkerReportClutch {
    private val tag = "Tinker.TinkerReportClutch"

    companion object {
        /**
         * Volatile, so that another thread reading without the lock sees the instance only once it
         * is fully constructed.
         */
        @Volatile
        private var instance: TinkerReportClutch? = null

        fun getInstance(): TinkerReportClutch {
            BlockTracer2.enter(2871)

            // Once the instance is set, this path skips the lock. The second null check inside the
            // lock stops two racing first callers from each creating an instance.
            val tinkerReportClutch = instance ?: synchronized(this) {
                instance ?: TinkerReportClutch().apply { instance = this }
            }
            BlockTracer2.exit(2871)

            return tinkerReportClutch
        }
    }

    fun reportCode(i: Int) {
        BlockTracer2.enter(2872)

        TinkerLog.i(tag, "Tinker Report code is %d", i)
        BlockTracer2.exit(2872)

    }

    fun reportMessage(messaage: String) {
        BlockTracer2.enter(2873)

        TinkerLog.i(tag, "Tinker Report code is %s", messaage)
        BlockTracer2.exit(2873)

    }

}
