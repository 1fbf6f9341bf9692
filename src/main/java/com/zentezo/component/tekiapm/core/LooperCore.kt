/*
 * Installs a Printer on a Looper so that the start and end of each message dispatch reach
 * registered observers; Looper logs these as lines beginning with '>' and '<'. The companion
 * caches one LooperCore per Looper, and the main-looper instance backs the static register and
 * unregister calls. The printer wraps any Printer already in the Looper's mLogging field, which is
 * read by reflection, and calls it first. When looper checking is enabled, an idle handler
 * re-installs the printer at most once a minute, in case other code has replaced it. The observer
 * set has its own lock, because dispatch runs on the looper thread while registration may come
 * from other threads.
 */
package com.zentezo.component.tekiapm.core

import android.os.Build
import android.os.Looper
import android.os.MessageQueue
import android.os.SystemClock
import android.util.Log
import android.util.Printer
import com.zentezo.component.tekiapm.TekiApm
import com.zentezo.component.tekiapm.logger.Logger2
import com.zentezo.component.tekiapm.utils.ReflectUtils
import java.util.concurrent.ConcurrentHashMap

internal class LooperCore(private val looper: Looper) : MessageQueue.IdleHandler {

    /**
     * Holds the printer this instance installed last. It is compared by class name with the
     * printer now in mLogging.
     */
    private var currPrinter: Printer? = null
    private val observers = HashSet<LooperDispatchObserver>()
    private var lastCheckPrinterTime: Long = 0L

    init {
        resetPrinter()
        if (TekiApm.config.isLooperCheckEnabled()) {
            addIdleChecker()
        }
    }

    private fun addIdleChecker() {
        // From API 23 the queue comes from Looper.getQueue. Before that it is read from the mQueue
        // field by reflection.
        if (Build.VERSION.SDK_INT >= 23) {
            looper.queue.addIdleHandler(this)
        } else {
            try {
                val mQueue =
                    ReflectUtils.getFieldValue(looper.javaClass, "mQueue", looper) as MessageQueue?
                mQueue?.addIdleHandler(this)
            } catch (e: Exception) {
                Log.e(TAG, "removeIdleHandler error", e);
            }
        }
        // Starts the one-minute interval here, so the first idle check does not reset the printer
        // again right after init.
        lastCheckPrinterTime = SystemClock.uptimeMillis()
    }

    private fun replacePrinter() {
        val printerBefore = currPrinter
        var lastPrinter: Printer? = null
        // Once reflection has failed for any looper, lastPrinter stays null, and the existing
        // printer is overwritten instead of chained.
        if (!hookFailed) {
            try {
                lastPrinter = ReflectUtils.getFieldValue(
                    Looper::class.java, "mLogging", looper
                ) as Printer?
            } catch (e: Throwable) {
                hookFailed = true
                Logger2.error(TAG, "hook mLogging failed", e)
            }
        }

        // If mLogging still holds a printer of our class, nothing has replaced it, so no new
        // wrapper is stacked on top.
        if (printerBefore != null && lastPrinter != null && printerBefore.javaClass.name == lastPrinter?.javaClass?.name) {
            Logger2.info(TAG, "printer has set")
            return
        }

        if (printerBefore != null) {
            Logger2.info(TAG, "replace currPrinter, before:${printerBefore}")
        }

        currPrinter = LooperPrinter(lastPrinter)
        looper.setMessageLogging(currPrinter)

        lastPrinter?.let { lastPrinter ->
            Logger2.info(
                TAG,
                "reset printer ${lastPrinter.toString()} on thread: ${looper.thread.name}"
            )
        }
    }

    @Synchronized
    private fun resetPrinter() {
        try {
            replacePrinter()
        } catch (e: Throwable) {
            Logger2.error(TAG, "error on resetPrinter", e)
        }
    }

    override fun queueIdle(): Boolean {
        // Example: last check at 10000 ms and idle at 75000 ms gives 65000 > 60000, so the printer
        // is reset. Idle at 50000 ms skips it.
        if (SystemClock.uptimeMillis() - lastCheckPrinterTime > IDLE_CHECK_INTERVAL_MS) {
            resetPrinter()
            lastCheckPrinterTime = SystemClock.uptimeMillis()
        }
        // Returning true keeps this handler registered for every later idle.
        return true
    }


    private fun dispatch(start: Boolean) {
        synchronized(observers) {
            observers.forEach {
                // Disabled observers are skipped but stay registered.
                if (!it.isEnabled()) {
                    return@forEach
                }
                if (start) it.onDispatchStart() else it.onDispatchEnd()
            }
        }
    }

    fun unregisterObserver(observer: LooperDispatchObserver) {
        synchronized(observers) {
            observers.remove(observer)
        }
    }

    fun registerObserver(observer: LooperDispatchObserver) {
        synchronized(observers) {
            observers.add(observer)
        }
    }

    inner class LooperPrinter(private val next: Printer?) : Printer {

        private var checked = false
        private var isLooperPrinter = false

        override fun println(x: String?) {
            next?.println(x)
            val firstChar = x?.get(0)

            if (!checked) {
                isLooperPrinter = firstChar == '>' || firstChar == '<'
                if (!isLooperPrinter) {
                    Logger2.warn(TAG, "printer maybe not use on Looper, x: ${x}")
                }
            }

            // A line starting with '>' means a dispatch is starting, and '<' means it has ended.
            if (isLooperPrinter) {
                dispatch(firstChar == '>')
            }
        }
    }

    companion object {

        // Set once reading Looper.mLogging has failed, shared by all loopers
        private var hookFailed = false

        private val instances: MutableMap<Looper, LooperCore> = ConcurrentHashMap()

        /**
         * This is created when the companion initialises, so the main looper's printer is
         * installed on first use of the companion.
         */
        private val mainInstance = getLooperCore(Looper.getMainLooper())

        fun getLooperCore(looper: Looper): LooperCore {
            return instances.getOrPut(looper) {
                LooperCore(looper)
            }
        }

        fun registerObserver(observer: LooperDispatchObserver) {
            mainInstance.registerObserver(observer)
        }

        fun unregisterObserver(observer: LooperDispatchObserver) {
            mainInstance.unregisterObserver(observer)
        }

        private const val IDLE_CHECK_INTERVAL_MS = 60 * 1000L

        private const val TAG = "LooperCore"
    }

    abstract class LooperDispatchObserver {
        abstract fun isEnabled(): Boolean
        abstract fun onDispatchStart()
        abstract fun onDispatchEnd()
    }
}
