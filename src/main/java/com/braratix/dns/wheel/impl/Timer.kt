/*
 * Runs one Runnable again and again at a fixed rate, measured in seconds, on a one-thread
 * scheduled executor. start() schedules the task and sets the active flag. stop() shuts the
 * executor down and drops it, so a later start() builds a fresh executor. isActive() reports true
 * only while both the flag is set and the executor is live.
 */
package com.braratix.dns.wheel.impl

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.braratix.dns.wheel.ITimer
import com.dorvinia.socket.network.util.NetUtil
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * delaySec is both the first delay and the period: with 30, the first run comes after 30 s, then
 * one every 30 s. A value of 0 or less makes scheduleAtFixedRate throw IllegalArgumentException.
 */
internal class Timer(var delaySec: Long, task: Runnable) : ITimer {

    private val TAG = "QUASAFEN_DNS.Timer"

    /**
     * A new task takes effect only at the next start(); a schedule that is already running keeps
     * the Runnable it was given.
     */
    var task: Runnable = task
        set(value) {
            BlockTracer2.enter(8979)
            field = value
            BlockTracer2.exit(8979)
        }

    private var isActive = AtomicBoolean(false)

    private var executor: ScheduledExecutorService? =
        Executors.newScheduledThreadPool(
            1, TimerThreadFactory("WheelTimer")
        )

    override fun isActive(): Boolean {
        BlockTracer2.enter(8978)
        executor?.run {
            // The flag alone is not enough; the executor must also not be shut down.
            val result = isActive.get() && !isShutdown
            BlockTracer2.exit(8978)
            return result
        }
        BlockTracer2.exit(8978)
        return false
    }

    override fun start() {
        BlockTracer2.enter(8976)
        // Returning here keeps a second periodic schedule from being stacked on the same executor.
        if (isActive.get()) {
            NetUtil.logger.log(5, TAG, "Timer is running now!!")
            BlockTracer2.exit(8976)
            return
        }

        // A stopped timer drops its executor, so build a new one
        if (executor == null) {
            NetUtil.logger.log(3, TAG, "start() rebuild~")
            executor = Executors.newScheduledThreadPool(1)
        }

        NetUtil.logger.log(
            3,
            TAG,
            "start()~, isShutdown=${executor?.isShutdown}, isTerminated=${executor?.isTerminated}"
        )
        executor?.scheduleAtFixedRate(task, delaySec, delaySec, TimeUnit.SECONDS)
        isActive.set(true)
        BlockTracer2.exit(8976)
    }

    override fun stop() {
        BlockTracer2.enter(8977)
        executor?.run {
            if (!isShutdown) {
                NetUtil.logger.log(3, TAG, "stop()~")
                // By default, shutdown cancels the pending periodic runs but lets a run that is in
                // progress finish.
                shutdown()
                isActive.set(false)
                // A shut-down executor rejects new tasks, so nulling it here makes start() create
                // a new one.
                executor=null
            }
        }
        BlockTracer2.exit(8977)
    }
}
