/*
 * Runnable posted to the main thread that sends one crash event at once through
 * ReportManager.reportNow. It deletes the saved file only when that call returns true, so only
 * unsent crashes remain for the later replay. It always finishes by arriving at the barrier, which
 * releases the thread waiting in writeFiles. Failures in the report are logged, and failures at
 * the barrier are ignored.
 */
package com.zentezo.component.tekiapm.crash

import com.zentezo.component.tekiapm.logger.Logger2
import com.zentezo.component.tekiapm.report.ReportManager
import java.io.File
import java.util.concurrent.CyclicBarrier

internal class CrashReportTask(
    private val reportMap: Map<String, Any>,
    private val crashFile: File,
    private val barrier: CyclicBarrier
) : Runnable {
    override fun run() {
        try {
            Logger2.info("CrashEventReporter", "try to report crash event right now")
            val reportRealResult = ReportManager.instance.reportNow(
                "EVENT_INFRA_TEKI_APM_CRASH",
                reportMap
            )
            if (reportRealResult) {
                crashFile.delete()
            }
            Logger2.info("CrashEventReporter", "report real time result $reportRealResult")
        } catch (t: Throwable) {
            Logger2.error("CrashEventReporter", "error when report real time", t)
        }
        try {
            barrier.await()
        } catch (t: Throwable) {
        }
    }
}
