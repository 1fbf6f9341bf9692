/*
 * Detects main-thread stalls. As a looper observer, it opens a trace index when each message
 * dispatch begins and measures the dispatch's wall time when it ends. When a dispatch reaches the
 * block threshold, its recorded stack frames go to every registered BlockListener and to an
 * AnalyseTask. That task is posted on the main handler and parses, filters and formats the frames
 * into a report map sent through ReportManager. Unless init has run with a non-null context and
 * config, onStart and onStop do nothing. StartupBlockTracer reuses AnalyseTask for launch reports.
 */
package com.zentezo.component.tekiapm.tracer.block

import android.content.Context
import com.zentezo.component.basetool.common.AppStateWatcher
import com.zentezo.component.tekiapm.TekiApm
import com.zentezo.component.tekiapm.config.BlockTracerConfig
import com.zentezo.component.tekiapm.core.LooperObserver
import com.zentezo.component.tekiapm.core.TracerCore
import com.zentezo.component.tekiapm.logger.Logger2
import com.zentezo.component.tekiapm.report.ReportManager
import com.zentezo.component.tekiapm.utils.DeviceInfo
import com.zentezo.component.tekiapm.utils.MainHandler
import com.zentezo.component.tekiapm.utils.TraceDataUtils
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.max
import kotlin.math.min

/**
 * 卡顿检测
 */
class BlockTracer : LooperObserver() {

    companion object {

        const val TAG = "BlockTracer"
        const val BLOCK_THRESHOLD_MS = 2500 // 卡顿超过 2.5 秒
        const val SEVERE_BLOCK_MS = 4000 // 严重卡顿超过 4 秒

        /**
         * Listeners live in a CopyOnWriteArrayList, so the iteration in dispatchEnd walks a
         * snapshot and tolerates registrations made during a callback.
         */
        private val blockListener by lazy { CopyOnWriteArrayList<BlockListener>() }

        fun registerListener(listener: BlockListener) {
            // A listener already present is not added again, so repeated registration does not
            // duplicate callbacks.
            if (blockListener.contains(listener)) {
                return
            }
            blockListener.add(listener)
        }

        fun unregisterListener(listener: BlockListener) {
            blockListener.remove(listener)
        }

        // Method-trace probes called as BlockTracer.enter(id) and the like; they record into BlockTracer2.
        @JvmStatic
        fun enter(id: Int) = BlockTracer2.enter(id)

        @JvmStatic
        fun exit(id: Int) = BlockTracer2.exit(id)

        @JvmStatic
        fun begin(id: Int) = BlockTracer2.begin(id)

        @JvmStatic
        fun end(id: Int) = BlockTracer2.end(id)

        @JvmStatic
        fun start(id: Int) = BlockTracer2.start(id)
    }

    private var enable = false
    /**
     * It is set together with enable in init, and it gates the StartupTracer start and stop calls.
     */
    private var idleHandlerCheck = false
    /**
     * Trace index opened in dispatchBegin for the message being dispatched; dispatchEnd reads
     * frames from it and closes it.
     */
    private var startIndex: BlockTracer2.StackIndex? = null
    /**
     * Extra, usually lower, block threshold from config; Int.MAX_VALUE leaves only
     * BLOCK_THRESHOLD_MS in effect.
     */
    private var customBlock = Int.MAX_VALUE
    private var context: Context? = null

    fun init(context: Context?, config: BlockTracerConfig?) {
        if (config == null || context == null) {
            return
        }

        this.context = context
        enable = true
        idleHandlerCheck = true

        // Values under 700 ms are rejected, and customBlock keeps its current value.
        if (config.customBlock >= 700) {
            customBlock = config.customBlock
        } else {
            Logger2.d(TAG, "customBlock less then 700, drop")
        }

        Logger2.info(TAG, "BlockTracer has init, enable=$enable")
    }

    fun onStart() {
        if (enable) {
            TracerCore.looperMonitor.addObserver(this)
            BlockTracer2.instance.start()
        }

        if (idleHandlerCheck) {
            // context is non-null here because idleHandlerCheck only becomes true in init, after
            // context is assigned.
            StartupTracer.instance.onStart(context!!)
        }
    }

    fun onStop() {
        if (enable) {
            TracerCore.looperMonitor.removeObserver(this)
            BlockTracer2.instance.stop()
        }

        if (idleHandlerCheck) {
            StartupTracer.instance.stop()
        }
    }

    override fun dispatchBegin(beginNs: Long, cpuBeginNs: Long, token: Long) {
        super.dispatchBegin(beginNs, cpuBeginNs, token)
        startIndex = BlockTracer2.instance.beginIndex("BlockTrace:dispatch")
    }

    override fun dispatchEnd(
        beginNs: Long, cpuBeginMs: Long, endNs: Long,
        cpuEndMs: Long, token: Long, isVsyncFrame: Boolean
    ) {
        super.dispatchEnd(beginNs, cpuBeginMs, endNs, cpuEndMs, token, isVsyncFrame)

        // Nanoseconds are converted to whole milliseconds by truncation, so 2_499_999_999 ns gives
        // 2499 ms.
        val costMs = (endNs - beginNs) / 1_000_000
        try {
            // It returns only when the cost is below both limits, so a dispatch is reported once
            // it reaches the smaller of 2500 and customBlock; with customBlock 1000, a 1200 ms
            // dispatch is reported.
            if (costMs < BLOCK_THRESHOLD_MS && costMs < customBlock) {
                return
            }
            // If no index was opened, nothing is reported.
            startIndex?.let { index ->
                val stackData = BlockTracer2.instance.getStackFrames(index)
                val scene = DeviceInfo.instance.currentPage()
                val foreground = AppStateWatcher.isForeground ?: false
                // Listeners run synchronously inside this dispatchEnd call, before the report task
                // is queued.
                blockListener.forEach {
                    it.onBlocked(
                        foreground,
                        scene,
                        stackData,
                        cpuEndMs - cpuBeginMs,
                        costMs,
                        endNs / 1_000_000
                    )
                }

                val analyseTask = AnalyseTask(
                    context,
                    foreground,
                    scene,
                    stackData,
                    cpuEndMs - cpuBeginMs,
                    costMs,
                    customBlock,
                    endNs / 1_000_000
                )
                // Posting defers building and sending the report to a later main-handler message,
                // instead of doing it inside this dispatchEnd call.
                MainHandler.handler.post(analyseTask)
            }
        } finally {
            // The finally closes the index on every path, including the early return for short
            // dispatches.
            startIndex?.end()
        }
    }

    /**
     * Builds and sends one report from captured frames; type selects block or startup handling of
     * level and stack size.
     */
    class AnalyseTask(
        val context: Context?,
        var isForeground: Boolean,
        var scene: String,
        var data: LongArray,
        var cpuCost: Long,
        var cost: Long,
        var customBlock: Int,
        var endMs: Long,
        var type: Int = TYPE_BLOCK
    ) : Runnable {

        override fun run() {
            reportEvent()
        }

        companion object {
            const val TYPE_BLOCK = 0
            const val TYPE_VSYNC = 1
            const val TYPE_STARTUP = 2
        }

        private fun reportEvent() {
            val report = HashMap<String, Any?>()
            report["page"] = scene
            report["uuid"] = TekiApm.instance.getUuid()
            report["cpu_rate"] = DeviceInfo.cpuRate().toInt()
            report["mem_remain"] = DeviceInfo.memRemain(context)
            report["disk_space"] = DeviceInfo.diskSpace()
            report["foreground"] = isForeground
            report["cost"] = cost
            report["type"] = type
            // Startup reports always get level 0. Otherwise the cost picks the level: 3000 ms
            // gives 1, 4500 ms gives 2, and -1 occurs only when the cost is also below
            // customBlock.
            report["level"] = if (type == TYPE_STARTUP) {
                0
            } else {
                when {
                    cost >= SEVERE_BLOCK_MS -> 2
                    cost >= BLOCK_THRESHOLD_MS -> 1
                    cost >= customBlock -> 0
                    else -> -1
                }
            }

            val isBlock = type != TYPE_STARTUP
            // 这里要对 stackData 做一次过滤, 最终不能超过30
            val maxStackCount = if (isBlock) 30 else 60
            val stackList = LinkedList<StackFrame>()
            // With no frames, the stack list stays empty, but a report is still built and sent.
            if (data.isNotEmpty()) {
                TraceDataUtils.parseFrames(data, stackList, isBlock, endMs)
                TraceDataUtils.filter(stackList, 30, StackFilter(maxStackCount))
            }
            val maybeCauseBuilder = StringBuilder()
            val stackTraceBuilder = StringBuilder()
            val cost = TraceDataUtils.buildTrace(stackList, stackTraceBuilder, maybeCauseBuilder)
            // The key uses the larger of the measured cost and the cost returned by buildTrace.
            val key = TraceDataUtils.getKey(stackList, max(this.cost, cost))

            report["stack_trace"] = stackTraceBuilder.toString()
            report["key"] = key
            // Device info is merged last, so any key it shares with the entries above replaces
            // them.
            report.putAll(DeviceInfo.getDeviceInfoMap())

            ReportManager.instance.report(
                TAG,
                "EVENT_INFRA_TEKI_APM_BLOCK",
                report
            )
        }

        private class StackFilter(private val maxCount: Int) : TraceDataUtils.IStructuredDataFilter {

            override fun isFilter(cost: Long, depth: Int): Boolean {
                // A frame is filtered when its cost is under five times its depth; at depth 4, a
                // cost under 20 is filtered.
                return cost < depth * 5
            }

            override fun getFilterMaxCount(): Int {
                return maxCount
            }

            override fun fallback(stack: MutableList<StackFrame>, size: Int) {
                Logger2.d(
                    TAG,
                    "[fallback] size:%s targetSize:%s stack:%s",
                    size,
                    30,
                    stack
                )
                // Removes every frame from index min(size, 30) onward; a 50-frame stack with size
                // 50 is cut to its first 30.
                val iterator = stack.listIterator(min(size, 30))
                while (iterator.hasNext()) {
                    iterator.next()
                    iterator.remove()
                }
            }
        }
    }
}
