/*
 * A single daemon thread loops: each round it posts a new Runnable to the main handler, sleeps for
 * the timeout, then checks whether the Runnable ran. The reported flag suppresses further reports
 * until a tick gets through again. start does nothing while a watchdog thread is set; stop
 * interrupts it and clears the field. configure can be called at any time, and the new timeout
 * takes effect from the next sleep.
 */
package com.zentezo.component.tekiapm.anr.block

import android.content.Context
import android.os.Looper
import com.zentezo.component.tekiapm.TekiApm
import com.zentezo.component.tekiapm.logger.Logger2
import com.zentezo.component.tekiapm.report.ReportManager
import com.zentezo.component.tekiapm.utils.DeviceInfo
import com.zentezo.component.tekiapm.utils.MainHandler
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A watchdog for the main thread: every check it posts a tick there; a tick not run within the
 * timeout ("timeoutMs" of its config, 5000 ms unless set) is reported as an ANR with the main
 * thread's stack (anr_type 1), once per block.
 */
internal class BlockAnrTracer {

    @Volatile
    private var timeoutMs = DEFAULT_TIMEOUT_MS
    @Volatile
    private var watchdog: Thread? = null

    fun configure(config: JSONObject?) {
        // A null config or a missing key gives 5000 ms.
        timeoutMs = config?.optLong("timeoutMs", DEFAULT_TIMEOUT_MS) ?: DEFAULT_TIMEOUT_MS
    }

    fun start(context: Context) {
        if (watchdog != null) {
            return
        }
        val thread = Thread({ watch() }, "tekiapm-block-anr")
        thread.isDaemon = true
        watchdog = thread
        thread.start()
    }

    fun stop() {
        watchdog?.interrupt()
        watchdog = null
    }

    private fun watch() {
        var reported = false
        // The identity check ends this loop once stop clears the field, or once a later start
        // installs a different thread, even if the interrupt was missed.
        while (watchdog === Thread.currentThread()) {
            // Each round uses a new flag, so a tick from an earlier round that runs late cannot
            // mark this round as passed.
            val ticked = AtomicBoolean(false)
            val tick = Runnable { ticked.set(true) }
            MainHandler.handler.post(tick)
            try {
                Thread.sleep(timeoutMs)
            } catch (e: InterruptedException) {
                return
            }
            // For example, with a 5000 ms timeout and a 12 s block: round one finds no tick and
            // reports; round two also finds none but is already reported, so it stays silent; the
            // first round after the thread frees sets reported back to false.
            if (ticked.get()) {
                reported = false
            } else if (!reported) {
                reported = true
                report()
            }
            // A tick still queued is removed, so ticks do not pile up on the main queue during a
            // long block.
            MainHandler.handler.removeCallbacks(tick)
        }
    }

    private fun report() {
        // The stack is taken when the timeout expires, so it shows where the main thread is at
        // that moment, not necessarily where the block began.
        val trace = Looper.getMainLooper().thread.stackTrace.joinToString("\n") { it.toString() }
        Logger2.warn(TAG, "main thread blocked for %s ms", timeoutMs)
        val map = HashMap<String, Any?>()
        map["anr_time"] = System.currentTimeMillis()
        map["anr_type"] = 1
        map["page"] = DeviceInfo.getCurrentPage()
        map["apm_session"] = TekiApm.getApmSession()
        map["uuid"] = TekiApm.getUuid()
        map["main_thread_trace"] = trace
        map.putAll(DeviceInfo.getDeviceInfoMap())
        ReportManager.report(TAG, "EVENT_INFRA_TEKI_APM_ANR", map)
    }

    companion object {
        private const val TAG = "BlockAnrTracer"
        private const val DEFAULT_TIMEOUT_MS = 5000L
    }
}
