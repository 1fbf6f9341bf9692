package com.dorvinia.cylavik.quasafen.remote

import com.dorvinia.cylavik.quasafen.services.stn.ActiveLogic
import com.dorvinia.cylavik.quasafen.services.stn.Callback
import com.dorvinia.cylavik.quasafen.services.stn.DynamicTimeout
import com.dorvinia.cylavik.quasafen.services.stn.NetSource
import com.dorvinia.socket.network.task.INetHook
import com.dorvinia.socket.network.task.Task
import com.dorvinia.socket.network.util.NetUtil
import com.dorvinia.tcp.LongLinkTaskManager
import io.reactivex.functions.Consumer
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking

/**
 * The task engine: the app's tasks go to a [LongLinkTaskManager], which keeps one long link (to the
 * address [NetSource] gives) and queues the tasks on it; this proxy encodes each task, decodes its
 * reply and hands the task's end (errType, errCode as the manager gives them) to its owner.
 *
 * - On connect the link sends an auth frame ([AUTH_CMD]).
 * - Tasks marked needAuth wait until the auth status is [AUTH_OK].
 * - A frame whose taskId belongs to no task is a server push; it goes to [pushHandler].
 */
object QuasaFenSvcProxy : Callback, INetHook {

    const val AUTH_CMD = 1
    const val HEART_CMD = 6
    const val AUTH_OK = 2

    private val tasks = ConcurrentHashMap<Int, AbstractTaskWrapper>()

    private val manager: LongLinkTaskManager by lazy {
        val context = Executors.newSingleThreadExecutor { r -> Thread(r, "QuasaFenLongLink").apply { isDaemon = true } }
                .asCoroutineDispatcher()
        LongLinkTaskManager(DynamicTimeout(), ActiveLogic, this, NetSource, this, context).also { m ->
            m.setReady(true)
            m.subscribe(Consumer<Pair<Int, String>> { onLinkStatus(it.first) })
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
        val t = Task(2, props.getInt("op", task.op), "", null).apply {
            retryCount = props.getInt("retry", 1)
            totalTimeout = props.getLong("timeout", 60000L)
            sendOnly = props.getBoolean("sendOnly", false)
            needAuthed = props.getBoolean("needAuth", false)
        }
        props.putInt("taskId", t.taskId)
        tasks[t.taskId] = task
        manager.startTask(t)
    }

    fun cancel(task: AbstractTaskWrapper) {
        if (tasks.remove(task.taskId) == null) return
        manager.stopTask(task.taskId.toLong())
    }

    /**
     * Sets the auth status; at [AUTH_OK] the tasks that waited for it are sent.
     */
    fun setAuthStatus(status: Int) {
        authStatus = status
        if (status == AUTH_OK) manager.triggerSend()
    }

    /**
     * Drops the link, so that the next task connects to the address as it is set now. The link is
     * dropped on its own thread, as the link's loop changes it there too.
     */
    fun cleanProxyCache() {
        runBlocking(manager.coroutineContext) {
            if (manager.connectStatus() == 0) return@runBlocking
            manager.resetConnect()
            manager.disconnect(10000)
        }
    }

    private fun onLinkStatus(status: Int) {
        if (status == 2) {
            manager.longLink.send(Task(2, AUTH_CMD, "", null).apply { taskId = 0 }, ByteBuffer.allocate(0))
        }
    }

    override fun onTaskResultLong(channel: Int, errType: Int, errCode: Int, failHandle: Int, task: Task, cost: Long): Int {
        val wrapper = tasks.remove(task.taskId) ?: return errCode
        NetUtil.info(NetUtil.logger, "QuasaFenSvcProxy end: taskId=${task.taskId};cmdId=${task.cmdId}, errType=$errType, errCode=$errCode")
        try {
            wrapper.onTaskEnd(task.taskId, errType, errCode)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "onTaskEnd failed", e)
        }
        return errCode
    }

    override fun onLongLinkNetworkError(errType: Int, errCode: Int, ip: String, port: Int) {}

    override fun heartCmdId(): Int = HEART_CMD

    override fun heartReqBody(): ByteBuffer = ByteBuffer.allocate(0)

    override fun wakeLock(timeout: Long) {}

    override fun req2Buf(taskId: Int, cmdId: Int, userContext: Any?, buf: ByteArrayOutputStream, tag: String): Int {
        val task = tasks[taskId] ?: return -1
        return try {
            buf.write(task.req2Buf(taskId))
            0
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "QuasaFenSvcProxy req2Buf failed: taskId=$taskId;cmdId=$cmdId", e)
            -1
        }
    }

    override fun buf2Resp(taskId: Int, cmdId: Int, userContext: Any?, body: ByteArray, tag: String): Int {
        val task = tasks[taskId] ?: return -1
        return try {
            task.buf2Resp(taskId, body, 0, body.size)
        } catch (e: Exception) {
            -1
        }
    }

    override fun isPushCmdId(taskId: Int, cmdId: Int, body: ByteArray): Boolean =
            cmdId != HEART_CMD && cmdId != AUTH_CMD && !tasks.containsKey(taskId)

    override fun onPush(taskId: Int, cmdId: Int, body: ByteArray) {
        NetUtil.info(NetUtil.logger, "QuasaFenSvcProxy push: cmdId=$cmdId, len=${body.size}")
        pushHandler?.process(PushMessage(cmdId, body))
    }

    override fun checkAuthed(force: Boolean): Pair<Int, Int> = Pair(authStatus, authStatus)

    override fun getNetInfo(): Int = 1

    override fun avalancheCheck(task: Task, size: Int): Boolean = true
}
