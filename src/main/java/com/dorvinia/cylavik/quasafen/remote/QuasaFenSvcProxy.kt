package com.dorvinia.cylavik.quasafen.remote

import com.dorvinia.cylavik.quasafen.services.coreservices.connpool.QuasaFenRecord
import com.dorvinia.cylavik.quasafen.services.stn.NetSource
import com.dorvinia.socket.network.task.INetHook
import com.dorvinia.socket.network.task.Task
import com.dorvinia.socket.network.util.NetUtil
import com.dorvinia.tcp.LongLink
import io.reactivex.disposables.Disposable
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * The task engine: one [LongLink] (to the address [NetSource] gives) that carries the tasks as
 * [QuasaFenRecord] frames (taskId, cmdId = op, body) and hands each reply to its task.
 *
 * - On connect the link sends an auth frame ([AUTH_CMD]).
 * - A task ends once: with its reply (errType 0, or 4 with the rcode as errCode), with errType 5
 *   when the reply cannot be read, 2 on its timeout, 1 when no link could be had after its retries.
 * - When the link drops, each task still waiting for a reply is sent again on a new link while its
 *   retry count ("retry", default 1) lasts.
 * - Tasks marked needAuth wait until the auth status is [AUTH_OK].
 * - A frame whose taskId belongs to no task is a server push; it goes to [pushHandler].
 */
object QuasaFenSvcProxy : LongLink.Callback, INetHook {

    const val AUTH_CMD = 1
    const val HEART_CMD = 6
    const val AUTH_OK = 2
    private const val RETRY_DELAY = 1000L

    private class Pending(val task: AbstractTaskWrapper, val taskId: Int, val op: Int, var retry: Int,
                          val sendOnly: Boolean, val needAuth: Boolean) {
        var timer: Disposable? = null
        /** the start time of the link the task was written on */
        var sent: Long? = null
    }

    private val taskIds = AtomicInteger(0)
    private val pending = ConcurrentHashMap<Int, Pending>()

    private val longLink: LongLink by lazy {
        val context = Executors.newSingleThreadExecutor { r -> Thread(r, "QuasaFenLongLink").apply { isDaemon = true } }
                .asCoroutineDispatcher()
        LongLink(NetSource, this, this, context).also { l ->
            l.ready = true
            l.linkStatus.subscribe { onLinkStatus(it.first) }
        }
    }

    @Volatile
    private var authStatus = 0

    /** Takes each server push. */
    @Volatile
    @JvmStatic
    var pushHandler: IPushHandler? = null

    fun send(task: AbstractTaskWrapper) {
        val props = task.properties
        val taskId = taskIds.incrementAndGet()
        props.putInt("taskId", taskId)
        val p = Pending(task, taskId, props.getInt("op", task.op), props.getInt("retry", 1),
                props.getBoolean("sendOnly", false), props.getBoolean("needAuth", false))
        pending[taskId] = p
        p.timer = NetUtil.createTimer(props.getLong("timeout", 60000L), null) { end(p, 2, -1) }
        if (!p.needAuth || authStatus == AUTH_OK) NetUtil.runOn(NetUtil.IO, Runnable { write(p) })
    }

    fun cancel(task: AbstractTaskWrapper) {
        val p = pending.remove(task.taskId) ?: return
        p.timer?.dispose()
    }

    /**
     * Sets the auth status; at [AUTH_OK] the tasks that waited for it are sent.
     */
    fun setAuthStatus(status: Int) {
        authStatus = status
        if (status != AUTH_OK) return
        for (p in pending.values) {
            if (p.needAuth && p.sent == null) NetUtil.runOn(NetUtil.IO, Runnable { write(p) })
        }
    }

    /**
     * Drops the link, so that the next task connects to the address as it is set now.
     */
    fun cleanProxyCache() {
        if (longLink.connectStatus == 0) return
        longLink.resetConnect()
        longLink.disconnect(10000)
    }

    private fun write(p: Pending) {
        if (!pending.containsKey(p.taskId)) return
        try {
            val body = p.task.req2Buf(p.taskId)
            // Without a link the task waits: it is written once the link is up (onLinkStatus).
            val task = Task(2, p.op, "", null).apply { taskId = p.taskId }
            if (longLink.connectStatus != 2 || !longLink.send(task, ByteBuffer.wrap(body))) {
                longLink.makeSureConnected()
                return
            }
            p.sent = longLink.profile.startTime
            NetUtil.info(NetUtil.logger, "QuasaFenSvcProxy send: taskId=${p.taskId};cmdId=${p.op}, len=${body.size}")
            if (p.sendOnly) end(p, 0, 0)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "QuasaFenSvcProxy send failed: taskId=${p.taskId};cmdId=${p.op}", e)
            p.sent = null
            retry(p)
        }
    }

    private fun retry(p: Pending) {
        if (!pending.containsKey(p.taskId)) return
        if (p.retry-- > 0) {
            NetUtil.IO.scheduleDirect({ write(p) }, RETRY_DELAY, TimeUnit.MILLISECONDS)
        } else {
            end(p, 1, -1)
        }
    }

    private fun onLinkStatus(status: Int) {
        when (status) {
            2 -> {
                longLink.send(Task(2, AUTH_CMD, "", null).apply { taskId = 0 }, ByteBuffer.allocate(0))
                for (p in pending.values) {
                    if (p.sent == null && (!p.needAuth || authStatus == AUTH_OK)) NetUtil.runOn(NetUtil.IO, Runnable { write(p) })
                }
            }
            // The link dropped: the tasks written on it go again while their retries last, the
            // waiting ones ask for a new link.
            3 -> for (p in pending.values) {
                if (p.sent != null) {
                    p.sent = null
                    retry(p)
                } else if (!p.needAuth || authStatus == AUTH_OK) {
                    NetUtil.runOn(NetUtil.IO, Runnable { write(p) })
                }
            }
            // No link could be had.
            4 -> for (p in pending.values) {
                if (p.sent == null && (!p.needAuth || authStatus == AUTH_OK)) retry(p)
            }
        }
    }

    override fun onSend(taskId: Int) {}

    override fun onSendEnd(taskId: Int) {}

    override fun onRecv(taskId: Int, cmdId: Int, cachedSize: Int, totalSize: Int, startReadTime: Long): Int = 0

    override fun onResponse(taskId: Int, cmdId: Int, errorType: Int, errorCode: Int, body: ByteArray) {
        if (cmdId == HEART_CMD || cmdId == AUTH_CMD) return
        val p = pending[taskId]
        if (p == null) {
            onPush(taskId, cmdId, body)
            return
        }
        val code = buf2Resp(taskId, cmdId, null, body, "")
        when {
            code == 0 -> end(p, 0, 0)
            code > 0 -> end(p, 4, code)
            else -> end(p, 5, code)
        }
    }

    override fun heartCmdId(): Int = HEART_CMD

    override fun heartReqBody(): ByteBuffer = ByteBuffer.allocate(0)

    override fun wakeLock(timeout: Long) {}

    override fun req2Buf(taskId: Int, cmdId: Int, userContext: Any?, buf: ByteArrayOutputStream, tag: String): Int {
        val p = pending[taskId] ?: return -1
        buf.write(p.task.req2Buf(taskId))
        return 0
    }

    override fun buf2Resp(taskId: Int, cmdId: Int, userContext: Any?, body: ByteArray, tag: String): Int {
        val p = pending[taskId] ?: return -1
        return try {
            p.task.buf2Resp(taskId, body, 0, body.size)
        } catch (e: Exception) {
            -1
        }
    }

    override fun isPushCmdId(taskId: Int, cmdId: Int, body: ByteArray): Boolean = !pending.containsKey(taskId)

    override fun onPush(taskId: Int, cmdId: Int, body: ByteArray) {
        NetUtil.info(NetUtil.logger, "QuasaFenSvcProxy push: cmdId=$cmdId, len=${body.size}")
        pushHandler?.process(PushMessage(cmdId, body))
    }

    override fun checkAuthed(force: Boolean): Pair<Int, Int> = Pair(authStatus, authStatus)

    override fun getNetInfo(): Int = 1

    override fun avalancheCheck(task: Task, size: Int): Boolean = true

    private fun end(p: Pending, errType: Int, errCode: Int) {
        if (pending.remove(p.taskId) == null) return
        p.timer?.dispose()
        NetUtil.info(NetUtil.logger, "QuasaFenSvcProxy end: taskId=${p.taskId};cmdId=${p.op}, errType=$errType, errCode=$errCode")
        try {
            p.task.onTaskEnd(p.taskId, errType, errCode)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "onTaskEnd failed", e)
        }
    }
}
