/*
 * Sends a protobuf request through QuasaFenSvcProxy and gives back its response as a coroutine
 * Deferred. sendAsync first launches a timer on NetContext, then sends the task. Whichever
 * finishes first, the timer or onTaskEnd, settles out. The timer ends it with a TaskException of
 * errType 2 and cancels the task; onTaskEnd ends it with the response or the reported error.
 * onTaskEnd cancels the timer, so sendAsync must run before it, since timer is lateinit.
 */
package com.dorvinia.cylavik.quasafen.remote

import com.google.protobuf.MessageLite
import com.dorvinia.cylavik.quasafen.util.NetContext
import com.dorvinia.socket.network.util.NetUtil
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class PBCoTask<T : MessageLite.Builder, R : MessageLite.Builder>(request: T, resp: R) :
        PBTaskWrapper<T, R>(request, resp) {

    lateinit var timer: Job

    val out: CompletableDeferred<R> = CompletableDeferred()

    /**
     * @param timeout Long
     * @return R
     * @throws TaskException
     */
    suspend fun send(timeout: Long = 60000): R = sendAsync(timeout).await()

    /**
     * @param timeout Long
     * @return R
     * @throws TaskException
     */
    fun sendAsync(timeout: Long = 60000): Deferred<R> {
        // A "timeout" value stored in properties takes precedence over the argument.
        val effectiveTimeout = properties.getLong("timeout", timeout)
        timer = NetContext.launch {
            delay(effectiveTimeout)
            // onTaskEnd has already settled the result, so the finished task must not be
            // cancelled.
            if (out.isCompleted) return@launch
            out.completeExceptionally(TaskException(taskId, op, 2, -1))
            QuasaFenSvcProxy.cancel(this@PBCoTask)
        }
        QuasaFenSvcProxy.send(this@PBCoTask)
        return out
    }

    override fun onTaskEnd(taskId: Int, errType: Int, errCode: Int) {
        if (out.isCompleted) return
        timer.cancel()
        // A reported id of -1 falls back to this task's own id.
        val taskId = if (taskId != -1) taskId else this.taskId
        val msgType = op

        NetUtil.info(
                NetUtil.logger,
                "PTW.onTaskEnd: taskId=$taskId;cmdId=$msgType, errType=$errType, errCode=$errCode"
        )

        if (errCode == 0 && errType == 0) out.complete(mResponse)
        else out.completeExceptionally(TaskException(taskId, msgType, errType, errCode))
    }
}
