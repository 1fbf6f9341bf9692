/*
 * Schedules delayed, optionally repeating callbacks by posting a Message that carries taskId,
 * delay and isRepeat to a handler on a dedicated HandlerThread. When a message fires, TimerHandler
 * gives the id to timerHandle.handle on a background scheduler task and, for repeating timers,
 * reposts the same parameters. Cancellation is deferred: cancel only records the id, and the next
 * firing of that id is dropped instead of run. checkHandlerThread lazily creates the thread and
 * handler, both at construction and before every post, so a post after destroy starts a new
 * thread.
 */
package com.dorvinia.socket.network.timer

import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message

import com.zentezo.ascheduler.lib.Task
import com.zentezo.ascheduler.lib.schedule.Schedulers
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.socket.network.util.LogUtils
import com.dorvinia.socket.network.util.TAGUtils

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * 基于Handler的定时任务，缺陷是无法实时取消定时任务
 **/
class TimerTask(timerHandle: TimerHandle) {

    private val TAG = TAGUtils.TAG_SUPPORT + ".TimerTask"
    private val TIMER_THREAD_NAME = "timer_thread"
    private val MESSAGE_ID = 2457


    /**
     * Written by cancel from any thread and read by the handler thread, hence the concurrent
     * queue; each dropped firing removes one occurrence, so an id cancelled twice suppresses two
     * firings.
     */
    private val cancelQueue = ConcurrentLinkedQueue<Long>() //取消队列
    var timerHandle: TimerHandle = timerHandle
        set(value) {
            BlockTracer2.begin(19766)
            field = value
            BlockTracer2.end(19766)
        }
    private var mHandler: Handler? = null
    private var mHandlerThread: HandlerThread? = null

    init {
        checkHandlerThread()
    }

    private fun checkHandlerThread() {
        BlockTracer2.begin(19765)
        // A thread that has died, for example after the uncaught exception handler ran, is
        // discarded so that a new one is created below.
        if (mHandlerThread != null && mHandlerThread?.isAlive == false) {
            mHandlerThread = null
        }

        if (mHandlerThread == null) {
            // The lock is the class object, so creation is serialised across all TimerTask
            // instances, not only this one.
            synchronized(TimerTask::class.java) {
                if (mHandlerThread == null) {
                    mHandlerThread = HandlerThread(TIMER_THREAD_NAME)
                    // The thread must be started before its looper is read below, because
                    // HandlerThread.getLooper returns null for a thread that is not alive and the
                    // handler constructor's non-null assertion would then throw.
                    mHandlerThread?.start()
                    mHandlerThread?.uncaughtExceptionHandler =
                        object : Thread.UncaughtExceptionHandler {
                            override fun uncaughtException(t: Thread?, e: Throwable) {
                                BlockTracer2.begin(19760)
                                LogUtils.error(
                                    TAG, "timer thread exception:" + e.message
                                )
                                // Clearing the field lets the next checkHandlerThread call build a
                                // fresh thread and handler.
                                mHandlerThread = null
                                BlockTracer2.end(19760)
                            }
                        }
                    LogUtils.info(TAG, "checkHandlerThread init.")
                    mHandler =
                        TimerHandler(
                            mHandlerThread?.looper
                        )
                }
            }
        }
        BlockTracer2.end(19765)
    }

    fun cancel(taskId: Long) {
        BlockTracer2.begin(19763)
        cancelQueue.add(taskId)
        BlockTracer2.end(19763)
    }

    fun destroy() {
        BlockTracer2.begin(19764)
        // Every post uses the same what code, so this drops all pending timers at once.
        mHandler?.removeMessages(MESSAGE_ID)
        mHandler = null
        mHandlerThread?.quit()
        mHandlerThread?.interrupt()
        mHandlerThread = null
        BlockTracer2.end(19764)
    }

    fun post(taskId: Long, delay: Long, isRepeat: Boolean) {
        BlockTracer2.begin(19761)
        checkHandlerThread()
        // The delay is stored in the message so a repeating timer can repost itself with the same
        // interval; for example, post(7, 1000, true) calls handle(7) about every 1000 ms until
        // cancel(7) is consumed.
        val message = Message.obtain()
        message.what = MESSAGE_ID
        val bundle = Bundle()
        bundle.putLong("taskId", taskId)
        bundle.putLong("delay", delay)
        bundle.putBoolean("isRepeat", isRepeat)
        message.data = bundle
        mHandler?.sendMessageDelayed(message, delay)
        BlockTracer2.end(19761)
    }

    fun post(taskId: Long, delay: Long) {
        BlockTracer2.begin(19762)
        post(taskId, delay, false)
        BlockTracer2.end(19762)
    }

    inner class TimerHandler(looper: Looper?) :
        Handler(looper!!) {
        override fun handleMessage(msg: Message) {
            BlockTracer2.begin(19759)
            super.handleMessage(msg)
            if (msg.what == MESSAGE_ID) {
                val taskId = msg.data.getLong("taskId")
                val delay = msg.data.getLong("delay")
                val isRepeat = msg.data.getBoolean("isRepeat")
                // A cancelled id stops here, and because nothing is reposted a repeating timer
                // ends too.
                if (cancelQueue.contains(taskId)) {
                    cancelQueue.remove(taskId)
                    LogUtils.warn(
                        TAG, "handleMessage() The task has been cancelled. task=$taskId"
                    )
                    BlockTracer2.end(19759)
                    return
                }

                // The callback runs off the timer thread, so a slow handle does not hold up other
                // timers; the lambda returns null as the task result.
                Task.create {
                    timerHandle.handle(taskId)
                    null
                }.runOn(Schedulers.background()).start()

                // The repost happens right after the task is submitted rather than after it
                // finishes, so the repeat interval counts from this firing.
                if (isRepeat) {
                    post(taskId, delay, isRepeat)
                }
            }
            BlockTracer2.end(19759)
        }

    }
}
