/*
 * Runs Runnables on a shared background pool or on the main-thread Handler, with delayed pool work
 * first waiting on the main Handler and then being submitted. Three maps keyed by the caller's
 * Runnable record whether a task is waiting for its delay, queued in the pool, or waiting for the
 * main queue to go idle, so removeTask can cancel it at whichever stage it is in. Idle runnables
 * run when the main MessageQueue goes idle or after five seconds, whichever comes first. Failures
 * are logged, and when MainThreadHandler.debug is set they are rethrown on the main thread.
 */
package com.dorvinia.cylavik.common.base.utils.taskexecutor

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.MessageQueue
import android.util.Log
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler
import java.lang.reflect.Field
import java.util.HashMap
import java.util.concurrent.Executor

object MyTaskExecutor {
    const val TAG = "MyTaskExecutor"
    @Volatile
    private var sMainThreadHandler: NamedHandler? = null
    private val sThreadPool = MyCacheThreadPoolExecutor()

    /**
     * Maps the caller's task to its DelayedPostRunnable while the delay is pending; the entry is
     * removed when the delay fires or by removeTask.
     */
    private val sDelayExecutorRunnableCache = HashMap<Runnable, Runnable>()
    /**
     * Maps a pool entry's callBack to the entry while it is queued; PriorityExecutorRunnable
     * removes it when it starts running.
     */
    private val sExecutorRunnableCache = HashMap<Runnable, Runnable>()
    /**
     * Maps an idle runnable to its handler until the runnable runs or is removed.
     */
    private val sMainThreadIdleRunnableCache = HashMap<Runnable, CustomIdleHandler>()

    /**
     * removeCallbacks matches only this exact Runnable instance; stopping the idle handler cancels
     * both the idle path and the five-second fallback.
     */
    fun removeRunnableFromMainThread(task: Runnable) {
        getMainThreadHandler().removeCallbacks(task)

        val removed: CustomIdleHandler?
        synchronized(sMainThreadIdleRunnableCache) {
            removed = sMainThreadIdleRunnableCache.remove(task)
        }
        removed?.stop()
        Message.obtain()
    }

    /**
     * Each cache entry is removed under its own lock, so a second call for the same task finds
     * nothing and does nothing.
     */
    fun removeTask(task: Runnable) {
        val delayRunnable: Runnable?
        synchronized(sDelayExecutorRunnableCache) {
            delayRunnable = sDelayExecutorRunnableCache.remove(task)
        }
        if (delayRunnable != null) {
            getMainThreadHandler().removeCallbacks(delayRunnable)
        }

        val executorRunnable: Runnable?
        synchronized(sExecutorRunnableCache) {
            executorRunnable = sExecutorRunnableCache.remove(task)
        }
        // Also clears plain main-thread posts and idle entries that use the same Runnable.
        removeRunnableFromMainThread(task)
        if (executorRunnable != null) {
            sThreadPool.remove(executorRunnable)
        }
    }

    fun executeLowPriority(task: Runnable) {
        execute(task, Priority.LOW)
    }

    fun postToMainThread(task: Runnable) {
        getMainThreadHandler().post(task)
    }

    /**
     * Posting the same runnable twice overwrites its map entry, so a later removal stops only the
     * newest handler.
     */
    fun postIdleRunnableToMainThread(runnable: Runnable) {
        val customIdleHandler = CustomIdleHandler(runnable)
        synchronized(sMainThreadIdleRunnableCache) {
            sMainThreadIdleRunnableCache[runnable] = customIdleHandler
        }
        customIdleHandler.post()
    }

    /**
     * The returned CallableRunnable is the cache key, so pass it to removeTask to cancel; it runs
     * at BACKGROUND priority.
     */
    fun <T> executeCallable(runInThread: () -> T?, runInMain: (result: T?) -> Unit, delayMillis: Long = 0): Runnable {
        val callableRunnable = CallableRunnable(runInThread, runInMain)
        execute(callableRunnable, delayMillis)
        return callableRunnable
    }

    fun postToMainThread(task: Runnable, delayMillis: Long) {
        getMainThreadHandler().postDelayed(task, delayMillis)
    }

    fun postDelayedToMainThread(task: Runnable, delayMillis: Long) {
        postToMainThread(task, delayMillis)
    }

    val instance: MyTaskExecutor
        get() = this

    /** Executors over the shared pool, for callers that hand plain Runnables over. */
    val defaultExecutor: Executor = Executor { execute(it) }

    val background: Executor = Executor { execute(it, Priority.BACKGROUND) }

    val asyncExecutor: Executor = defaultExecutor

    /**
     * Creates the main-looper Handler on first use.
     */
    private fun getMainThreadHandler(): Handler {
        if (sMainThreadHandler == null) {
            sMainThreadHandler = NamedHandler("MyTaskExecutor-MainHandler", Looper.getMainLooper())
        }
        return sMainThreadHandler!!
    }

    fun execute(task: Runnable) {
        execute(task, 0)
    }

    fun execute(task: Runnable, priority: Priority) {
        execute(task, null, 0, priority)
    }

    fun execute(task: Runnable, delayMillis: Long) {
        execute(task, null, delayMillis, Priority.BACKGROUND)
    }

    fun execute(task: Runnable, callbackInMainThread: Runnable) {
        execute(task, callbackInMainThread, 0)
    }

    fun execute(task: Runnable, callbackInMainThread: Runnable, delayMillis: Long) {
        execute(task, callbackInMainThread, delayMillis, Priority.BACKGROUND)
    }

    /**
     * A negative delay is clamped, so -50 runs at once. A delay of 300 posts a DelayedPostRunnable
     * to the main Handler that submits to the pool 300 ms later, so the wait is measured on the
     * main thread.
     */
    fun execute(
        task: Runnable, callbackInMainThread: Runnable?, delayMillis: Long, priority: Priority
    ) {
        var result = delayMillis
        if (result < 0) {
            result = 0
        }
        // A new PriorityExecutorRunnable is created only when obtain() returns null.
        val executorRunnable: ExecutorRunnable = ExecutorRunnable.obtain() ?: PriorityExecutorRunnable(priority)
        executorRunnable.callBack = task
        executorRunnable.task = callbackInMainThread
        executorRunnable.setPriority(priority)
        if (result > 0) {
            val delayedRunnable = DelayedPostRunnable(task, executorRunnable)
            synchronized(sDelayExecutorRunnableCache) {
                // A second delayed call with the same task overwrites this entry, so removeTask
                // cancels only the latest delayed post and the earlier one still fires.
                sDelayExecutorRunnableCache[task] = delayedRunnable
            }
            postToMainThread(delayedRunnable, delayMillis)
        } else {
            executeTask(executorRunnable)
        }
    }

    /**
     * After shutdown, tasks are dropped without being cached. The cache entry is written before
     * submission so the entry can find and remove it when it runs.
     */
    private fun executeTask(task: ExecutorRunnable) {
        try {
            // 做一个判断，当线程池关闭后直接返回
            if (!sThreadPool.isShutdown) {
                synchronized(sExecutorRunnableCache) {
                    sExecutorRunnableCache[task.callBack!!] = task
                }
                sThreadPool.execute(task)
            }
        } catch (e: Throwable) {
            if (isDebuggable()) {
                getMainThreadHandler().post(PostedRethrowRunnable(e))
            }
            Logz.tag(TAG).e("MyTaskExecutor execute error two: $e")
        }
    }

    /**
     * After this, executeTask drops every new task.
     */
    @Synchronized
    fun destroy() {
        try {
            sThreadPool.shutdown()
        } catch (e: Throwable) {
            Logz.tag(TAG).e("Empty Catch on destroy", e)
        }
    }

    // Pool entry used when no recycled ExecutorRunnable is available; in debug builds a failing task is rethrown on the main thread
    private class PriorityExecutorRunnable constructor(priority: Priority) : ExecutorRunnable(priority) {
        /**
         * The entry is removed only if the map still points at this instance, so a newer entry for
         * the same callBack survives. Catching the throwable keeps the pool thread alive.
         */
        override fun run() {
            val key = callBack
            synchronized(sExecutorRunnableCache) {
                if (key != null && sExecutorRunnableCache[key] === this) {
                    sExecutorRunnableCache.remove(key)
                }
            }
            try {
                super.run()
            } catch (e: Throwable) {
                if (isDebuggable()) {
                    getMainThreadHandler().post(ErrorRethrowRunnable(e))
                }
                Logz.tag(TAG).e("MyTaskExecutor task run error", e)
            }
        }
    }

    /**
     * Runs on the main thread when the delay expires and moves the task from the delay cache into
     * the executor cache by way of executeTask.
     */
    private class DelayedPostRunnable constructor(
        private val runnable: Runnable,
        private val executorRunnable: ExecutorRunnable
    ) : Runnable {
        override fun run() {
            synchronized(sDelayExecutorRunnableCache) {
                sDelayExecutorRunnableCache.remove(runnable)
            }
            executeTask(executorRunnable)
        }
    }

    /**
     * Rethrows a task failure on the main thread, with the stack trace text as the message.
     */
    private class ErrorRethrowRunnable constructor(private val throwable: Throwable) : Runnable {
        override fun run() {
            throw RuntimeException(getStackTraceString(throwable), throwable)
        }
    }

    /**
     * Same rethrow, used for failures during submission to the pool.
     */
    private class PostedRethrowRunnable constructor(private val throwable: Throwable) : Runnable {
        override fun run() {
            throw java.lang.RuntimeException(
                getStackTraceString(throwable),
                throwable
            )
        }
    }

    private class CallableRunnable<T> constructor(
        private val runInThread: () -> T?,
        private val runInMain: (T?) -> Unit
    ): Runnable {
        /**
         * If runInThread throws, the exception reaches the surrounding pool entry and runInMain is
         * never called.
         */
        override fun run() {
            val result =  runInThread()
            postToMainThread(object : Runnable {
                override fun run() {
                    runInMain(result)
                }
            })
        }
    }

    private class CustomIdleHandler constructor(private var mRunnable: Runnable) :
        MessageQueue.IdleHandler {
        /**
         * Reads the main Looper's private mQueue field by reflection; it is null when that fails,
         * and post then throws.
         */
        private val mMainThreadQueue: MessageQueue? = getFieldValue(Looper.getMainLooper(), "mQueue") as MessageQueue?
        private val mHandler = NamedHandler("MyTaskExecutor-IdleHandler", Looper.getMainLooper())
        /**
         * Fallback delay in milliseconds, used if the queue does not go idle first.
         */
        private val mRunnableDelayTime: Long = 5000
        private val mPostRunnable = object : Runnable {
            override fun run() {
                // Detaches the idle handler first so the runnable runs only once.
                mMainThreadQueue?.removeIdleHandler(this@CustomIdleHandler)
                mRunnable.run()
                synchronized(sMainThreadIdleRunnableCache) {
                    sMainThreadIdleRunnableCache.remove(mRunnable)
                }
            }
        }

        /**
         * Cancels the fallback; returning false makes the MessageQueue drop this idle handler
         * after one call.
         */
        override fun queueIdle(): Boolean {
            mHandler.removeCallbacks(mPostRunnable)
            mRunnable.run()
            synchronized(sMainThreadIdleRunnableCache) {
                sMainThreadIdleRunnableCache.remove(mRunnable)
            }
            return false
        }

        /**
         * Does nothing when the queue could not be read.
         */
        fun stop() {
            if (mMainThreadQueue != null) {
                mMainThreadQueue.removeIdleHandler(this)
                mHandler.removeCallbacks(mPostRunnable)
            }
        }

        fun post() {
            if (mMainThreadQueue == null) {
                throw Error("CustomIdelHandler main thread queue is null!")
            } else {
                mHandler.postDelayed(mPostRunnable, mRunnableDelayTime)
                mMainThreadQueue.addIdleHandler(this)
            }
        }

        /**
         * Logs and returns null on any lookup or access failure.
         */
        private fun getFieldValue(obj: Any, fieldName: String): Any? {
            var fieldObj: Any? = null
            val cls: Class<*> = obj.javaClass
            try {
                val field: Field = cls.getDeclaredField(fieldName)
                field.isAccessible = true
                fieldObj = field[obj]
            } catch (nsfe: NoSuchFieldException) {
                Logz.tag(TAG).e("Empty Catch on getFieldValue", nsfe)
            } catch (e: Exception) {
                Logz.tag(TAG).e("Empty Catch on getFieldValue", e)
            }
            return fieldObj
        }
    }

    private fun isDebuggable(): Boolean {
        return MainThreadHandler.debug
    }

    private fun getStackTraceString(throwable: Throwable): String {
        return Log.getStackTraceString(throwable)
    }

    private const val THREAD_PRIORITY_NORMAL = 10
}
