/*
 * A Runnable that runs its optional callBack on the current thread, then posts task to the main
 * thread, and orders itself by priority in priority queues. Instances can be recycled into a
 * shared, lock-guarded linked pool of up to 50 and taken back with obtain(), which returns null
 * when the pool is empty.
 */
package com.dorvinia.cylavik.common.base.utils.taskexecutor

open class ExecutorRunnable
/**
 * 是所有自定义的 Runnable 类的基类
 *
 */
: Runnable, Prioritized, Comparable<Any?> {

    var callBack: Runnable? = null

    var task: Runnable? = null

    private var priority = Priority.BACKGROUND

    constructor()

    constructor(priority: Priority) {
        this.priority = priority
    }

    override fun run() {
        callBack?.run()
        task?.let { MyTaskExecutor.postToMainThread(it) }
    }

    // Fields are cleared before pooling, and once 50 are cached the instance is simply dropped; do
    // not use it after recycling, since obtain() may hand it out again.
    fun recycle() {
        reset()
        synchronized(poolLock) {
            if (cacheSize < MAX_CACHE_SIZE) {
                next = poolHead
                poolHead = this
                cacheSize++
            }
        }
    }

    private fun reset() {
        callBack = null
        task = null
        priority = Priority.BACKGROUND
    }

    override fun compareTo(other: Any?): Int {
        return comparePriority(other as Prioritized?)
    }

    override fun getPriority(): Priority {
        return priority
    }

    override fun hashCode(): Int {
        return getPriority().hashCode()
    }

    fun setPriority(priority: Priority) {
        this.priority = priority
    }

    open fun comparePriority(prioritized: Prioritized?): Int {
        // The lower value sorts first: values 1 and 3 give 1 - 3 = -2, so this one leaves a
        // PriorityQueue earlier; a null other yields this priority's own value.
        return if (prioritized == null) getPriority().value else getPriority().value - prioritized.getPriority().value
    }

    private var next: ExecutorRunnable? = null

    /** 对象池**  */
    companion object {

        /** 缓存数量**  */
        private var cacheSize: Int = 0

        /** 对象池的头对象**  */
        private var poolHead: ExecutorRunnable? = null

        private val poolLock = Any()

        private const val MAX_CACHE_SIZE = 50

        /** Takes the head of the pool, or null when the pool is empty. */
        fun obtain(): ExecutorRunnable? {
            synchronized(poolLock) {
                if (poolHead != null) {
                    val path: ExecutorRunnable = poolHead!!
                    poolHead = path.next
                    path.next = null
                    cacheSize--
                    return path
                }
            }
            return null
        }

    }

}
