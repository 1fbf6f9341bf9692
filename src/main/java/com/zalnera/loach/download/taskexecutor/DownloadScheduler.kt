/*
 * Schedules Runnables either onto the main looper or onto a shared thread pool, optionally after a
 * delay, at a given priority, or when the main thread next goes idle. Every pool path funnels into
 * the four-argument execute, which wraps the task in an ExecutorRunnable and either hands it to
 * executeTask at once or posts a main-thread timer that does so later. Three maps keyed by the
 * caller's original Runnable track delayed, pooled and idle work so removeTask can cancel it, and
 * each map is locked on itself. After destroy shuts the pool down, new pool submissions are
 * dropped.
 */
package com.zalnera.loach.download.taskexecutor

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.MessageQueue
import android.util.Log
import com.dorvinia.cylavik.common.base.utils.taskexecutor.ExecutorRunnable
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyCacheThreadPoolExecutor
import com.dorvinia.cylavik.common.base.utils.taskexecutor.NamedHandler
import com.dorvinia.cylavik.common.base.utils.taskexecutor.Priority

/**
 * 执行器
 */
object DownloadScheduler {
    // 可在外部通过 DownloadScheduler.TAG 对日志进行过滤
    const val TAG = "MyTaskExecutor"

    private const val THREAD_PRIORITY_NORMAL = 10

    /**
     * Created lazily on first use by getMainThreadHandler; volatile so other threads see the
     * written reference.
     */
    @Volatile
    private var mainThreadHandler: NamedHandler? = null

    /**
     * 指定了 delay 的任务存储此处，用于取消时移除
     */
    private val delayedRunnables = HashMap<Runnable, Runnable>()

    /**
     * 已投递到线程池待执行的任务，用于取消时移除
     */
    private val pendingRunnables = HashMap<Runnable, Runnable>()

    /**
     * 待处理的 Idle 任务存储此处，用于取消时移除
     * 主线程空闲后任务被执行完自动移除
     */
    private val idleHandlers = HashMap<Runnable, IdleRunnableHandler>()

    /**
     * 默认的线程池
     */
    private val threadPool = MyCacheThreadPoolExecutor()

    /**
     * 在主线程执行任务
     * @param task 要执行的任务
     */
    fun postToMainThread(task: Runnable) {
        getMainThreadHandler().post(task)
    }

    /**
     * 在主线程延迟执行任务
     * @param task 要执行的任务
     * @param delayMillis 延迟时间
     */
    fun postToMainThread(task: Runnable, delayMillis: Long) {
        getMainThreadHandler().postDelayed(task, delayMillis)
    }

    /**
     * 主线程空闲时执行任务
     * 5s 内主线程都未空闲则会触发执行
     *
     * @param runnable 要执行的任务
     */
    fun postIdleRunnableToMainThread(runnable: Runnable) {
        // The entry is stored before post so removeRunnableFromMainThread can find and stop it.
        // Whichever comes first, idle or the 5000 ms timeout, runs the task once and drops the
        // entry.
        val idleRunnable = IdleRunnableHandler(runnable)
        synchronized(idleHandlers) {
            idleHandlers[runnable] = idleRunnable
        }
        idleRunnable.post()
    }

    // 主线程执行器
    private fun getMainThreadHandler(): Handler {
        if (mainThreadHandler == null) {
            mainThreadHandler = NamedHandler("MyTaskExecutor-MainHandler", Looper.getMainLooper())
        }
        return mainThreadHandler!!
    }

    /**
     * 执行一个任务
     * @param task 要执行的任务
     */
    fun execute(task: Runnable) {
        execute(task, 0L)
    }

    /**
     * 执行一个低优先级的任务
     * @param task 要执行的任务
     */
    fun executeLowPriority(task: Runnable) {
        execute(task, Priority.LOW)
    }

    /**
     * 执行指定优先级的任务
     * @param task 要执行的任务
     * @param priority 优先级
     */
    fun execute(task: Runnable, priority: Priority) {
        execute(task, null, 0L, priority = priority)
    }

    /**
     * 在指定时间后执行任务
     * @param task 要执行的任务
     * @param delayMillis 延迟时间
     */
    fun execute(task: Runnable, delayMillis: Long) {
        // Delayed pool tasks always take BACKGROUND priority.
        execute(task, null, delayMillis, priority = Priority.BACKGROUND)
    }

    /**
     * 异步执行一个任务后在主线程执行回调
     * @param task 要执行的任务
     * @param callbackInMainThread 回调
     */
    fun execute(task: Runnable, callbackInMainThread: Runnable) {
        execute(task, callbackInMainThread, 0L)
    }

    /**
     * 异步延迟执行一个任务后在主线程执行回调
     * @param task 要执行的任务
     * @param callbackInMainThread 回调
     * @param delayMillis 延迟时间
     */
    fun execute(task: Runnable, callbackInMainThread: Runnable, delayMillis: Long) {
        execute(task, callbackInMainThread, delayMillis, priority = Priority.BACKGROUND)
    }

    /**
     * 在指定时间后异步执行一个任务并在主线程中获取执行结果
     * @param runInThread 耗时任务
     * @param runInMain 结果回调
     * @param delayMillis 延迟时间
     */
    fun <T> executeCallable(
        runInThread: () -> T?,
        runInMain: (result: T?) -> Unit,
        delayMillis: Long = 0,
    ): Runnable {
        // 包装任务，支持在主线程回调执行结果
        val task = Runnable {
            // runInThread runs off the main thread; its result, null included, is captured and
            // handed to runInMain on the main looper.
            val result = runInThread()
            postToMainThread(Runnable {
                runInMain(result)
            })
        }
        execute(task, delayMillis)
        // The wrapper, not either lambda, is the key stored in the tracking maps, so callers must
        // pass this returned Runnable to removeTask to cancel.
        return task
    }

    /**
     * 异步执行任务
     * @param task 耗时任务
     * @param callbackInMainThread 主线程任务
     * @param delayMillis 延迟时间
     * @param priority 优先级
     */
    fun execute(task: Runnable, callbackInMainThread: Runnable?, delayMillis: Long, priority: Priority) {
        // Negative delays clamp to zero: -5 becomes 0 and the task goes straight to executeTask,
        // while 300 posts a timer that submits it 300 ms later.
        val realDelayMillis = if (delayMillis < 0) {
            0L
        } else {
            delayMillis
        }
        // obtain may return an existing instance. If it returns null, a new anonymous subclass is
        // built with the requested priority. setPriority below applies the priority in both cases.
        val exeRunnable = ExecutorRunnable.obtain() ?: object : ExecutorRunnable(priority) {}
        exeRunnable.callBack = task
        exeRunnable.task = callbackInMainThread
        exeRunnable.setPriority(priority)
        if (realDelayMillis > 0) {
            // 指定了延迟时间的任务，在延迟结束后提交到线程池
            val delayedRunnable = Runnable {
                // The timer drops its own map entry before submitting, so a later removeTask finds
                // the task in pendingRunnables instead.
                synchronized(delayedRunnables) {
                    delayedRunnables.remove(task)
                }
                executeTask(exeRunnable)
            }
            // Keyed by the caller's task, so posting the same task twice with a delay keeps only
            // the latest timer in the map, and removeTask cancels only that one.
            synchronized(delayedRunnables) {
                delayedRunnables[task] = delayedRunnable
            }
            postToMainThread(delayedRunnable, delayMillis)
        } else {
            executeTask(exeRunnable)
        }
    }

    // 任务投递到线程池
    private fun executeTask(runnable: ExecutorRunnable) {
        // Once destroy has shut the pool down, the task is dropped silently and never enters
        // pendingRunnables.
        if (threadPool.isShutdown) return
        synchronized(pendingRunnables) {
            val key = runnable.callBack!!
            pendingRunnables[key] = runnable
            // callBack is replaced by a wrapper that clears the pending entry when it runs and
            // then runs the original task. The identity check keeps an earlier submission of the
            // same task from deleting the entry of a later one that overwrote it.
            runnable.callBack = Runnable {
                synchronized(pendingRunnables) {
                    if (pendingRunnables[key] === runnable) {
                        pendingRunnables.remove(key)
                    }
                }
                key.run()
            }
        }
        threadPool.execute(runnable)
    }

    private fun getStackTraceString(tr: Throwable): String? {
        return Log.getStackTraceString(tr)
    }

    /**
     * 从主线程等待的任务中移除
     * @param task 要移除的任务
     */
    fun removeRunnableFromMainThread(task: Runnable) {
        // Clears any plain or delayed main-thread post of this exact Runnable, then stops its idle
        // registration if one is still waiting.
        getMainThreadHandler().removeCallbacks(task)
        synchronized(idleHandlers) {
            idleHandlers.remove(task)
        }?.stop()
        Message.obtain()
    }

    /**
     * 移除一个指定的任务
     * @param task 要移除的任务
     */
    fun removeTask(task: Runnable) {
        // Cancellation works layer by layer: the delay timer, the pool entry, main-thread posts
        // and idle handlers. A task whose wrapper has already started is no longer in
        // pendingRunnables, so this does not stop it.
        val delayedTask = synchronized(delayedRunnables) {
            delayedRunnables.remove(task)
        }
        if (delayedTask != null) {
            getMainThreadHandler().removeCallbacks(delayedTask)
        }
        val executorRunnable = synchronized(pendingRunnables) {
            pendingRunnables.remove(task)
        }
        removeRunnableFromMainThread(task)
        if (executorRunnable != null) {
            threadPool.remove(executorRunnable)
        }
    }

    @Synchronized
    fun destroy() {
        try {
            // Errors from shutdown are logged rather than thrown.
            threadPool.shutdown()
        } catch (e: Throwable) {
            Log.e(TAG, "Empty Catch on destroy", e)
        }
    }

    /**
     * Runs its task once on the main thread, either when the main MessageQueue next goes idle or
     * after the timeout, whichever comes first.
     */
    private class IdleRunnableHandler(
        private var task: Runnable,
    ) : MessageQueue.IdleHandler {
        /**
         * Read by reflection from the main Looper's mQueue field. getFieldValue returns null if
         * that fails, and post then throws.
         */
        private val mainQueue: MessageQueue? = getFieldValue(Looper.getMainLooper(), "mQueue") as MessageQueue?

        // 避免意外情况导致主线程一直阻塞无法执行任务
        // 主线程 5s 未空闲则直接执行任务
        private val handler = NamedHandler("MyTaskExecutor-IdleHandler", Looper.getMainLooper())
        private val idleTimeoutMillis: Long = 5000
        /**
         * Both this runnable and queueIdle run on the main looper, so they cannot overlap.
         * Whichever runs first cancels the other.
         */
        private val timeoutRunnable = Runnable {
            mainQueue?.removeIdleHandler(this)
            task.run()
            synchronized(idleHandlers) {
                idleHandlers.remove(task)
            }
        }

        override fun queueIdle(): Boolean {
            handler.removeCallbacks(timeoutRunnable)
            task.run()
            synchronized(idleHandlers) {
                idleHandlers.remove(task)
            }
            // Returning false tells MessageQueue to drop this idle handler after one call.
            return false
        }

        fun post() {
            if (mainQueue == null) {
                throw Error("CustomIdelHandler main thread queue is null!")
            }
            handler.postDelayed(timeoutRunnable, idleTimeoutMillis)
            mainQueue.addIdleHandler(this)
        }

        fun stop() {
            if (mainQueue != null) {
                mainQueue.removeIdleHandler(this)
                handler.removeCallbacks(timeoutRunnable)
            }
        }

        /**
         * Logs any Exception and returns null instead of throwing.
         */
        private fun getFieldValue(obj: Any, fieldName: String): Any? {
            return try {
                val clazz: Class<*> = obj.javaClass
                val field = clazz.getDeclaredField(fieldName)
                field.isAccessible = true
                field[obj]
            } catch (e: NoSuchFieldException) {
                Log.e(TAG, "Empty Catch on getFieldValue", e)
                null
            } catch (e: Exception) {
                Log.e(TAG, "Empty Catch on getFieldValue", e)
                null
            }
        }
    }
}
