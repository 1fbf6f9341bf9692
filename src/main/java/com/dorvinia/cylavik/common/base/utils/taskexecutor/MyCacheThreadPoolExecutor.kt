/*
 * A thread pool with no core threads, idle threads that expire after 60 seconds, and a cap of
 * twice the CPU count or 20, whichever is larger. A SynchronousQueue hands each task straight to a
 * thread; at the cap, execute() or the rejection handler parks the task in a priority-ordered
 * pending queue. After each task ends, afterExecute() resubmits parked tasks up to the number of
 * free threads, so parked work drains only as earlier tasks finish.
 */
package com.dorvinia.cylavik.common.base.utils.taskexecutor

import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler
import java.util.PriorityQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * 缓存型
 *
 */
class MyCacheThreadPoolExecutor : ThreadPoolExecutor {

    /**
     * Guarded by its own monitor; with no comparator, the PriorityQueue orders entries by their
     * compareTo, so they must be Comparable, such as ExecutorRunnable.
     */
    private val pendingTasks = PriorityQueue<Runnable?>()

    constructor() : this(0, Companion.maximumPoolSize, 60L, TimeUnit.SECONDS, DefaultThreadFactory())

    constructor(corePoolSize: Int,
                maximumPoolSize: Int,
                keepAliveTime: Long,
                unit: TimeUnit?,
                threadFactory: ThreadFactory?
    ) : super(corePoolSize, maximumPoolSize,
            keepAliveTime, unit, SynchronousQueue(), threadFactory) {
        setRejectedExecutionHandler(object : RejectedExecutionHandler {
            override fun rejectedExecution(runnable: Runnable?, executor: ThreadPoolExecutor?) {
                Logz.tag(logTag).i("onRejectedExecution")
                synchronized(pendingTasks) {
                    pendingTasks.add(runnable)
                }
            }
        })
        Logz.tag(logTag).i("初始化--cpu core: " + Runtime.getRuntime().availableProcessors())
    }

    override fun afterExecute(runnable: Runnable?, throwable: Throwable?) {
        super.afterExecute(runnable, throwable)
        if (!pendingTasks.isEmpty()) {
            synchronized(pendingTasks) {
                // Free slots are the cap minus the running threads, so a cap of 20 with 17 active
                // resubmits up to 3; the finishing thread still counts as active here.
                var num = Companion.maximumPoolSize - activeCount

                Logz.tag(logTag).i("idleCount: " + num + "  taskSize: " + pendingTasks.size)

                while (!pendingTasks.isEmpty() && num > 0) {
                    // Going back through execute() may park the task again if the pool filled up
                    // in the meantime.
                    execute(pendingTasks.poll())
                    num--
                }
            }
        }
    }

    override fun execute(runnable: Runnable?) {
        // At the cap, tasks are parked here instead of reaching the rejection handler; debug
        // builds also show a dialog on the main thread.
        if (isBusy) {
            if (isDebuggable) {
                MyTaskExecutor.postToMainThread(BusyPoolNotifier)
            }
            Logz.tag(logTag).i("isBusy()")
            synchronized(pendingTasks) {
                pendingTasks.add(runnable)
            }
            return
        }
        super.execute(runnable)
    }

    val isBusy: Boolean
        get() = activeCount >= Companion.maximumPoolSize


    private val isDebuggable: Boolean
        get() = MainThreadHandler.isDebuggable

    private object BusyPoolNotifier : Runnable {

        override fun run() {
            if (ActivityStack.getInstance().currentActivity != null) {
                CommonDialog.show(ActivityStack.getInstance().currentActivity,
                        "Debug下线程池繁忙提示"
                        , "virtual machine.: " + Runtime.getRuntime().availableProcessors())
            }
        }
    }

    private class DefaultThreadFactory internal constructor() : ThreadFactory {
        /**
         * Used only to number thread names.
         */
        internal var threadIndex: Int = 0

        override fun newThread(runnable: Runnable): Thread {
            Logz.tag(logTag).d("MyTask-thread-" + threadIndex)
            val thread = Thread(runnable, "MyTask-thread-" + threadIndex)
            threadIndex++
            return thread
        }
    }

    companion object {
        private var logTag = "MyTaskExecutor"

        /**
         * For example, 8 cores give max(16, 20) = 20, and 16 cores give 32.
         */
        private val maximumPoolSize = Math.max(Runtime.getRuntime().availableProcessors() * 2, 20)
    }
}
