/*
 * Base of the long-link task managers. Tasks wait in a concurrent queue, and one coroutine started
 * by runLoop repeatedly calls the subclass's runOnTimeout and then runOnStartTask on that queue.
 * Both steps put finished profiles into the shared finished list, and removeFinish takes them out
 * of the queue right after each step, so the next step does not see them. Nothing runs until a
 * subclass calls runLoop. Encoding goes to mNetHook through req2Buf, and TaskStat keeps running
 * totals.
 */
package com.dorvinia.socket.network.task

import com.dorvinia.socket.network.util.NetUtil
import java.io.ByteArrayOutputStream
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The task queue and its loop: each pass checks timeouts ([runOnTimeout]), then sends what can go
 * out ([runOnStartTask]); a pass runs on [triggerSend] and at least once a second. The passes run
 * on [coroutineContext].
 */
abstract class TaskManager(val mNetHook: INetHook, context: CoroutineContext) : CoroutineScope {

    override val coroutineContext: CoroutineContext = context

    protected val TAG: String? = javaClass.simpleName

    /**
     * ConcurrentLinkedQueue lets other threads add tasks while the loop iterates, with no
     * ConcurrentModificationException.
     */
    private val mTaskList: Queue<TaskProfile> = ConcurrentLinkedQueue()

    /** the encode buffer that every task is written into before it is sent */
    protected val mCodecBuf = ByteArrayOutputStream()

    /**
     * Filled by runOnTimeout and runOnStartTask and emptied by removeFinish after each of them.
     */
    protected val finished: MutableList<TaskProfile> = ArrayList()

    val mTaskStat = TaskStat()

    /**
     * CONFLATED keeps at most one pending signal, so many triggerSend calls before the loop wakes
     * up lead to just one extra pass.
     */
    private val mTrigger = Channel<Unit>(Channel.CONFLATED)

    fun getMTaskList(): Queue<TaskProfile> = mTaskList

    protected fun removeFinish(list: Queue<TaskProfile>, finish: MutableList<TaskProfile>) {
        // toSet makes each lookup constant time; TaskProfile does not override equals, so matching
        // is by identity.
        list.removeAll(finish.toSet())
        finish.clear()
    }

    protected fun req2Buf(taskId: Int, cmdId: Int, userContext: Any?, buf: ByteArrayOutputStream, tag: String): Int =
        mNetHook.req2Buf(taskId, cmdId, userContext, buf, tag)

    fun triggerSend() {
        // trySend does not suspend, so this can be called from any thread or from non-coroutine
        // code.
        mTrigger.trySend(Unit)
    }

    protected fun runLoop() {
        launch {
            while (isActive) {
                // Waits for a trigger or for 1000 ms, whichever comes first. On timeout it gets
                // null and runs the pass anyway, which is how timeouts are checked when no new
                // task arrives.
                withTimeoutOrNull(1000L) { mTrigger.receive() }
                // The timeout step runs and its finished profiles are removed before the send
                // step, so a task that has already expired is not sent.
                try {
                    runOnTimeout(mTaskList, finished)
                    removeFinish(mTaskList, finished)
                    runOnStartTask(mTaskList, finished)
                    removeFinish(mTaskList, finished)
                } catch (e: Exception) {
                    NetUtil.warn(NetUtil.logger, "$TAG loop", e)
                }
            }
        }
    }

    abstract fun subscribe(status: Any)
    abstract fun ready(): Boolean
    abstract fun setReady(ready: Boolean)
    abstract fun redoTasks()
    abstract fun clearTasks()
    abstract fun retryTasks(errType: Int, errCode: Int, failHandle: Int, reuseSeq: Int)
    abstract fun startTask(task: Task): Boolean
    abstract fun stopTask(taskId: Long): Boolean
    abstract fun getLongLinkConnectMonitor(): Any
    abstract fun resetConnect()
    abstract fun disconnect(reason: Int)
    abstract fun connectStatus(): Int
    abstract fun taskCount(): Int
    abstract fun NetworkChange(bAvailable: Boolean)
    abstract fun makeSureConnected()
    abstract fun runOnStartTask(dispatcherList: Queue<TaskProfile>, finish: MutableList<TaskProfile>)
    abstract fun runOnTimeout(dispatcherList: Queue<TaskProfile>, finish: MutableList<TaskProfile>)

    /**
     * Counts of the tasks' lives: added, cancelled, ended, and the time they spent waiting, working
     * and on the network (ms), and the bytes sent and received.
     */
    class TaskStat {
        var added = 0L
        var cancelled = 0L
        var ended = 0L
        var lifeTime = 0L
        var waitTime = 0L
        var workTime = 0L
        var netTime = 0L
        var sentBytes = 0L
        var recvBytes = 0L

        // Each update is synchronized on this TaskStat, so calls from several threads do not lose
        // increments.
        @Synchronized fun onTaskAdd() { added++ }
        @Synchronized fun onTaskCancel() { cancelled++ }
        // Counts one ended task and adds its life span; for example, start 1000 and end 1450 add
        // 450 ms to lifeTime.
        @Synchronized fun onTaskLife(end: Long, start: Long) { ended++; lifeTime += end - start }
        @Synchronized fun onTaskWait(loopStart: Long, start: Long) { waitTime += loopStart - start }
        @Synchronized fun onTaskWork(loopEnd: Long, loopStart: Long) { workTime += loopEnd - loopStart }
        // Network time is the transfer cost plus the DNS cost; for example, cost 120 and dnsCost
        // 30 add 150 ms.
        @Synchronized fun onTaskNet(cost: Long, dnsCost: Long, sent: Int, received: Int) {
            netTime += cost + dnsCost
            sentBytes += sent
            recvBytes += received
        }
    }
}
