/*
 * Bridges LooperCore's dispatch callbacks to the LooperObservers. LooperMonitor stamps the wall
 * and thread CPU times at each start and passes the same values again at the end, so each observer
 * sees a matched pair. Timing happens only while running is true, which isEnabled reports to
 * LooperCore.
 */
package com.zentezo.component.tekiapm.core

import android.os.Looper
import android.os.SystemClock
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Times each message the main looper dispatches (through LooperCore) and tells the LooperObservers
 * of looperMonitor. prepare() hooks the looper, start()/stop() turn the timing on and off, reset()
 * forgets a dispatch that was begun.
 */
object TracerCore {

    internal val looperMonitor = LooperMonitor()

    /**
     * Read and set only inside the synchronized prepare(), so concurrent callers register the
     * monitor once.
     */
    private var prepared = false
    @Volatile
    private var running = false

    internal class LooperMonitor : LooperCore.LooperDispatchObserver() {

        private val observers = CopyOnWriteArrayList<LooperObserver>()
        private var beginNs = 0L
        private var cpuBeginMs = 0L
        private var token = 0L
        /**
         * Set at each start and cleared at the end; an end with no start, or one after reset(), is
         * dropped.
         */
        internal var inDispatch = false

        fun addObserver(observer: LooperObserver) {
            observers.addIfAbsent(observer)
        }

        fun removeObserver(observer: LooperObserver) {
            observers.remove(observer)
        }

        override fun isEnabled(): Boolean = running

        override fun onDispatchStart() {
            beginNs = System.nanoTime()
            cpuBeginMs = SystemClock.currentThreadTimeMillis()
            // The begin time in ns also serves as the token given to both calls of the pair.
            token = beginNs
            inDispatch = true
            observers.forEach { it.dispatchBegin(beginNs, cpuBeginMs, token) }
        }

        override fun onDispatchEnd() {
            if (!inDispatch) {
                return
            }
            inDispatch = false
            val endNs = System.nanoTime()
            val cpuEndMs = SystemClock.currentThreadTimeMillis()
            // isVsyncFrame is always passed as false here.
            observers.forEach { it.dispatchEnd(beginNs, cpuBeginMs, endNs, cpuEndMs, token, false) }
        }
    }

    @Synchronized
    fun prepare() {
        if (prepared) {
            return
        }
        LooperCore.getLooperCore(Looper.getMainLooper()).registerObserver(looperMonitor)
        prepared = true
    }

    fun reset() {
        looperMonitor.inDispatch = false
    }

    fun start() {
        running = true
    }

    fun stop() {
        running = false
    }
}
