/*
 * Keeps one long-lived TCP link to a server. It connects on demand, tracks the link's state as an
 * integer status, and moves tasks and replies over each connection it opens. makeSureConnected
 * moves the status from 0 to 1 and launches exec, which collects connections from a ProxyManager,
 * reports status 2, and starts one job per connection in mScope that runs longLinkReadWrite with
 * this object. Outgoing tasks go through send into mTaskChannel, where a write loop takes them;
 * decoded replies reach callback and, unless they are heartbeats, doReadCallback. When a
 * connection's job ends, close returns the status to 0, and once the pool is empty disconnect
 * cancels the scope and builds a fresh scope and channel for the next connect.
 */
package com.dorvinia.tcp

import com.dorvinia.cylavik.sdk.platformtools.IdGenerator
import com.dorvinia.cylavik.quasafen.proxycheck.Connection
import com.dorvinia.cylavik.quasafen.proxycheck.IConnection
import com.dorvinia.cylavik.quasafen.services.coreservices.connpool.QuasaFenRecord
import com.dorvinia.cylavik.quasafen.services.coreservices.connpool.ValidStatus
import com.dorvinia.cylavik.quasafen.services.stn.NetSource
import com.dorvinia.cylavik.quasafen.util.ITHttpUtils
import com.dorvinia.cylavik.quasafen.util.NetContext
import com.dorvinia.socket.network.task.ConnectProfile
import com.dorvinia.socket.network.task.INetHook
import com.dorvinia.socket.network.task.Task
import com.dorvinia.socket.network.util.NetUtil
import com.dorvinia.socket.network.util.RDStatUtils
import com.dorvinia.tcp.proxy.ProxyManager
import com.dorvinia.tcp.smartheart.SmartHeartbeat
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.reactivex.subjects.PublishSubject
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.toCollection
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * context is the base for every scope this object creates and is also passed to ProxyManager;
 * netHook supplies the heartbeat command id, its request body and the wake locks.
 */
class LongLink(
    private val netSource: NetSource,
    internal val netHook: INetHook,
    internal val callback: Callback,
    private val context: CoroutineContext
) {

    /**
     * onSend and onSendEnd bracket each record write, and onRecv fires once per decoded record
     * with its length given as both the cached and the total size; the Int onRecv returns is not
     * used here.
     */
    interface Callback {
        fun onSend(taskId: Int)

        fun onSendEnd(taskId: Int)

        fun onRecv(taskId: Int, cmdId: Int, cachedSize: Int, totalSize: Int, startReadTime: Long): Int

        fun onResponse(taskId: Int, cmdId: Int, errorType: Int, errorCode: Int, body: ByteArray)
    }

    /**
     * Holds timing for the current connect attempt: exec stamps startTime and connReason,
     * runConnect stamps dnsTime, and disconnect sets startTime to -1.
     */
    internal val profile = ConnectProfile()

    /**
     * Replaced with a new IdGenerator id before each socket engine is built, so every report built
     * afterwards carries the id of the latest connect attempt.
     */
    var mTransactionId: Long = 0L

    /**
     * makeSureConnected starts nothing while this is false. The setter sets the pool size to 1 on
     * every assignment, including false.
     */
    internal var ready = false
        set(value) {
            ValidStatus.INSTANCE.connPoolSize = 1
            field = value
        }

    /**
     * Counts exec runs and forms the first half of each connection job id, so the second
     * connection of the third attempt is named 3-1.
     */
    private var mConnCount: Int = 0

    private var mDisconnectInternalCode: Int = 0

    /**
     * A SupervisorJob keeps one connection job's failure from cancelling the others. disconnect
     * cancels this scope and swaps in a new one, so anything launched earlier, pending sends
     * included, ends with the old scope.
     */
    private var mScope: CoroutineScope = CoroutineScope(context + SupervisorJob())

    private var mCompletionHandle: DisposableHandle? = null

    /**
     * Created with no capacity, so each send coroutine suspends until a write loop takes the pair.
     * disconnect closes and replaces it along with the scope.
     */
    private var mTaskChannel = Channel<Pair<Task, ByteBuffer>>()

    /**
     * Link state as used by setConnectStatus: 0 Idle, 1 Connecting, 2 connected, 3 Disconnected, 4
     * Failed. Only makeSureConnected's compare-and-set moves it from 0 to 1, which keeps two
     * callers from starting connects at once.
     */
    private val mConnectStatus = AtomicInteger(0)

    /**
     * True while a connecting watchdog is waiting; it is read and written only under
     * synchronized(this).
     */
    internal var checkingConnecting: Boolean = false

    /**
     * Milliseconds a connect may stay in status 1 before the watchdog fails it: 30 * 1000 = 30000.
     */
    private val CONNECTING_TO_FAIL_TIME = 30 * 1000L

    /**
     * Emits (status, message) pairs; as a PublishSubject it delivers each emission only to
     * observers subscribed at that moment.
     */
    internal val linkStatus = PublishSubject.create<Pair<Int, String>>()

    /**
     * Set back to 0 whenever any record is read, and by readTimeoutReset.
     */
    var mTaskTimeoutCount = AtomicInteger(0)

    val connectStatus: Int
        get() = mConnectStatus.get()

    private suspend fun doReadWrite(
        id: String,
        key: ByteArray?,
        reader: ByteReadChannel,
        writer: ByteWriteChannel
    ): DisposableHandle = coroutineScope {
        val readJob = launch {
            try {
                while (true) {
                    // doRead returns true for a heartbeat reply: the link is alive, reading goes on.
                    doRead(id, key, reader)
                }
            } catch (e: Throwable) {
                NetUtil.info(NetUtil.logger, "EVENT_NET  LONGLINK READ $id END EXCEPTION ${e.message}")
                NetUtil.warn(NetUtil.logger, "LONGLINK READ $id END EXCEPTION ${e.message}", e)
            } finally {
                NetUtil.info(NetUtil.logger, "EVENT_NET  LONGLINK READ $id END")
            }
        }
        val writJob = launch {
            try {
                while (true) {
                    val task = mTaskChannel.receive()
                    doWrite(id, key, writer, task)
                }
            } catch (e: Throwable) {
                NetUtil.info(NetUtil.logger, "EVENT_NET  LONGLINK WRITE $id END EXCEPTION ${e.message}")
                NetUtil.warn(NetUtil.logger, "LONGLINK WRITE $id END EXCEPTION ${e.message}", e)
            } finally {
                NetUtil.info(NetUtil.logger, "EVENT_NET  LONGLINK WRITE $id END")
            }
        }
        // 读结束后停止写
        readJob.invokeOnCompletion { writJob.cancel() }
    }

    fun send(task: Task, data: ByteBuffer): Boolean = send(Pair(task, data))

    /**
     * Returns true once the send coroutine is launched, not once the data is written; a disconnect
     * before a write loop takes the pair cancels it without notice.
     */
    private fun send(pair: Pair<Task, ByteBuffer>): Boolean {
        // only connected is ok to send
        if (2 != mConnectStatus.get()) {
            return false
        }
        return mScope.launch {
            mTaskChannel.send(pair)
        }.run { true }
    }

    fun stop(taskId: Int): Boolean {
        // don't support stop task in longlink.
        return false
    }

    fun clear() {
        // don't support clear tasks in longlink.
    }

    fun delayFailConnectOnConnecting() {
        // The flag is checked and set under one lock, so concurrent callers start at most one
        // watchdog.
        val startWatchdog = synchronized(this) {
            if (!checkingConnecting) {
                checkingConnecting = true
                true
            } else {
                false
            }
        }
        if (startWatchdog) {
            NetContext.launch {
                delay(CONNECTING_TO_FAIL_TIME)
                // The flag is cleared before the status check so that a later call can arm a new
                // watchdog.
                synchronized(this@LongLink) { checkingConnecting = false }
                // Example: a connect stuck in status 1 since t=0 is seen at t=30000 ms, reported
                // as Failed, set to Idle without a report, and retried through makeSureConnected,
                // whose compare-and-set then succeeds from 0 if ready is true.
                if (mConnectStatus.get() == 1) {
                    //CONNECTING状态超过30秒钟，重置为IDLE状态
                    NetUtil.info(NetUtil.logger, "reset connect status to Idle.")
                    setConnectStatus(4, "Failed", true)
                    setConnectStatus(0, "Idle", false)
                    makeSureConnected();
                }
            }
        }
    }

    /**
     * Reports Disconnected, moves to Idle without a report, and clears the timeout counter.
     */
    fun readTimeoutReset() {
        setConnectStatus(3, "Disconnected", true)
        setConnectStatus(0, "Idle", false)
        mTaskTimeoutCount.set(0)
    }

    /**
     * Makes the same Failed-then-Idle move as a failed connect, but tells no observer.
     */
    fun resetConnect() {
        setConnectStatus(4, "Failed", false)
        setConnectStatus(0, "Idle", false)
    }

    fun disconnect(reason: Int) {
        // Acts only in statuses 0, 3 and 4; while connecting or connected it only logs the status.
        if (mConnectStatus.get() != 1 && mConnectStatus.get() != 2) {
            NetUtil.info(NetUtil.logger, "disconnect, reason=$reason")
            profile.startTime = -1L
            mDisconnectInternalCode = reason

            // Cancelling the scope ends every connection job and pending send, and fires the
            // completion handler from makeSureConnectedInner, which reports Disconnected and sets
            // Idle. The new scope and channel let the next connect start fresh.
            mScope.cancel()
            mTaskChannel.close()

            mScope = CoroutineScope(context + SupervisorJob())
            mTaskChannel = Channel()
        } else {
            NetUtil.info(NetUtil.logger, "the current status is ${mConnectStatus.get()}");
        }
    }

    internal suspend fun doWrite(id: String, key: ByteArray?, writer: ByteWriteChannel, task: Pair<Task, ByteBuffer>): Int {
        val t = task.first
        val data = task.second
        // With a key, NetUtil.crypt in mode 1 encrypts remaining() bytes of the payload; without
        // one, the buffer's backing array is sent as it is.
        val memBody = if (key != null) {
            NetUtil.crypt(1, key, data.array(), 0, data.remaining())
        } else {
            data.array()
        }

        val record = QuasaFenRecord(t.taskId, t.cmdId, memBody)
        callback.onSend(t.taskId);
        NetUtil.info(NetUtil.logger, "EVENT_NET  taskid is ${t.taskId},map is ${ITHttpUtils.taskMap}")
        // Records the send time of this task under its id as a string, replacing any earlier entry
        // with the same id.
        ITHttpUtils.taskMap[t.taskId.toString()] = NetUtil.now()
        QuasaFenRecord.writeRecord(writer, record)
        callback.onSendEnd(t.taskId)
        NetUtil.info(NetUtil.logger, "EVENT_NET  doWrite[${id}]: taskId=${t.taskId};cmdId=${t.cmdId}, data size=${record.length}")
        NetUtil.debug(NetUtil.logger, "LongLink.doWrite[${id}]: taskId=${t.taskId};cmdId=${t.cmdId}, data size=${record.length}")
        // Returns the length of the record that was written.
        return record.length
    }

    internal suspend fun doRead(id: String, key: ByteArray?, reader: ByteReadChannel): Boolean {
        val startReadTime = NetUtil.now()
        val record = QuasaFenRecord.readDataRecord(reader)
        callback.onRecv(record.taskId, record.cmdId, record.length, record.length, startReadTime)
        var isFinal = false
        NetUtil.info(
            NetUtil.logger,
            "LongLink.doRead[" + id + "]: taskId=" + record.taskId + ";cmdId=" + record.cmdId + ", length=" + record.length + ", decode ok"
        )
        NetUtil.info(
            NetUtil.logger,
            "EVENT_NET  doRead[${id}]: taskId=${record.taskId};cmdId=${record.cmdId},length=${record.length}, decode ok"
        )

        // Any record, heartbeat reply or not, shows the link is alive, so the timeout counter
        // restarts.
        mTaskTimeoutCount.set(0)
        // Heartbeat replies stop here and are never passed to doReadCallback.
        if (record.cmdId == netHook.heartCmdId()) { // 心跳
            NetUtil.info(NetUtil.logger, "the onRecv is smartHeart")
            isFinal = true
            return isFinal
        }
        // Other records are handled in a separate coroutine so the reader can return to the socket
        // at once; that handler ends if disconnect cancels the scope.
        mScope.launch {
            doReadCallback(key, record)
        }
        return isFinal
    }

    /**
     * The status is always stored, but observers hear of it only when statusReport is true. This
     * is why many transitions pair a reported step with an unreported move to Idle.
     */
    private fun setConnectStatus(status: Int, msg: String, statusReport: Boolean) {
        mConnectStatus.set(status)
        if (statusReport)
            linkStatus.onNext(status to msg)
    }

    private suspend fun exec() {
        mConnCount++;
        // 开始
        profile.startTime = NetUtil.now()

        // The reason for this connect is the error code of the previous disconnect.
        profile.connReason = profile.disconnErrCode

        //重连网络前申请可用的wakelock
        netHook.wakeLock(40000L)
        // runConnect suspends until every connection is collected, so the 40000 wake lock is
        // requested before the whole connect and the 1000 one after it.
        val connections = runConnect(profile)
        netHook.wakeLock(1000L)

        // No connection means the attempt failed: Failed is reported, then Idle is set so
        // makeSureConnected can try again.
        if (connections.isEmpty()) {
            setConnectStatus(4, "Failed", true)
            setConnectStatus(0, "Idle", false)
        } else {
            mDisconnectInternalCode = 0;
            // Only the first connection reports status 2; every connection gets its own job, with
            // ids such as 2-0 and 2-1.
            connections.forEachIndexed { index, connection ->
                val descString = connection.socket?.remoteAddress?.toString()

                // 状态切换到已连接
                if (index == 0) {
                    setConnectStatus(2, "ConnectOK: $descString", true);
                }
                NetUtil.info(
                    NetUtil.logger,
                    "LongLink connect success! addr=${descString}, idx=${index}, cost=${NetUtil.now() - profile.startTime}"
                )
                create1ConnJob("$mConnCount-$index", connection)
            }
        }
    }

    /**
     * The job always ends in close, whether longLinkReadWrite returns or throws; an exception is
     * only logged.
     */
    private fun create1ConnJob(id: String, connection: Connection): Job {
        return mScope.launch {
            val reader = connection.reader!!
            val writer = connection.writer!!
            try {
                coroutineScope {
                    longLinkReadWrite(
                        this@LongLink,
                        id,
                        connection.addr.key,
                        reader,
                        writer
                    )
                }
            } catch (e: Throwable) {
                NetUtil.info(NetUtil.logger, "EVENT_NET end of doReadWrite[${id}],message is ${e.message}")
            } finally {
                // active is false here, so close reports the error-disconnect reason.
                close(false, buildTransactionReportData(), connection)
            }
        }
    }

    /**
     * The steps run in order: close the socket, move through Disconnected to Idle without a
     * report, mark the pool unconnected, post the stat event, then disconnect if no pooled
     * connection is left.
     */
    private fun close(active: Boolean, reportData: JSONObject, connection: Connection) {
        connection.close()
        // 首先是 通知 现在是 Disconnected
        setConnectStatus(3, "Disconnected", false)
        // 然后是 相关资源回收
        setConnectStatus(0, "Idle", false)
        ValidStatus.INSTANCE.connected = false
        // 上报相关连接信息
        connection.addr.let {
            NetUtil.info(NetUtil.logger, "Close engine, address = $it")
            // Lifetime of this connection, from its own startTime to now.
            val connTime = NetUtil.now() - connection.startTime
            val closeReason =
                if (active) "主动断开" else "出错断开"
            RDStatUtils.postEventProxyDisconn(
                reportData,
                it.hostType,
                it.addr?.hostAddress,
                it.port,
                it.ver,
                connTime,
                closeReason
            )
        }

        //如果连接池为空，则断开
        if (ValidStatus.INSTANCE.isPoolEmpty()) {
            NetUtil.info(
                NetUtil.logger,
                "ValidStatus.isPoolEmpty，the status is ${mConnectStatus.get()},the size is ${ValidStatus.INSTANCE.connPoolSize}"
            )
            // The status was set to 0 above, so disconnect passes its status check here unless
            // another connect has started in the meantime; it cancels mScope, including the job
            // that is running this close.
            disconnect(10000)
        } else {
            NetUtil.info(NetUtil.logger, "ValidStatus.isPoolEmpty is not,the status is ${mConnectStatus.get()}")
        }
    }

    /**
     * Collects the engine's connection flow into a list; toCollection returns only when the flow
     * completes, so an empty list means no connection was made.
     */
    private suspend fun runConnect(connProfile: ConnectProfile): MutableList<Connection> {
        connProfile.dnsTime = NetUtil.now()
        val connection = createSocketEngine()
        val connections = mutableListOf<Connection>()
        connection.startConnect().toCollection(connections)
        connProfile.dnsTime = NetUtil.now()
        return connections
    }

    /**
     * Returns true only when this call moved the status from 0 to 1 and started a connect.
     * Otherwise, for example in status 1, it arms the 30-second watchdog and returns false.
     */
    fun makeSureConnected(): Boolean {
        NetUtil.info(NetUtil.logger, "LongLink makeSureConnected ready = $ready, mConnectStatus = ${mConnectStatus.get()}")
        if (ready && mConnectStatus.compareAndSet(0, 1)) {
            makeSureConnectedInner()
            return true
        } else {
            //计算如果当前是Connecting状态，进行超时
            delayFailConnectOnConnecting()
        }
        return false
    }

    /**
     * Leaves mConnectStatus unchanged, because makeSureConnected has already set it to 1.
     */
    fun makeSureConnectedInner() {
        NetUtil.info(NetUtil.logger, "LongLink.makeSureConnected: Connecting")
        linkStatus.onNext(1 to "Connecting")
        mScope.launch {
            exec()
        }

        // mScope uses a SupervisorJob, which never completes on its own, so this runs only when
        // disconnect cancels the scope. Each call replaces the previous handler.
        mCompletionHandle?.dispose()
        mCompletionHandle = mScope.coroutineContext[Job]?.invokeOnCompletion {
            setConnectStatus(3, "Disconnected", true)
            setConnectStatus(0, "Idle", false)
        }
    }

    /**
     * Starts a connect like makeSureConnectedInner but checks neither ready nor the status and
     * never sets status 1, so it can run beside a connect already in progress; it always returns
     * true.
     */
    fun resetMakeSureConnected(): Boolean {
        NetUtil.info(NetUtil.logger, "EVENT_NET LongLink.makeSureConnected: Connecting")
        linkStatus.onNext(1 to "Connecting")
        mScope.launch {
            exec()
        }

        mCompletionHandle?.dispose()
        mCompletionHandle = mScope.coroutineContext[Job]?.invokeOnCompletion {
            setConnectStatus(3, "Disconnected", true)
            setConnectStatus(0, "Idle", false)
        }
        return true
    }

    /**
     * The transaction id is renewed before the report data is built, so ProxyManager receives the
     * new id.
     */
    private fun createSocketEngine(): IConnection {
        NetUtil.debug(NetUtil.logger, "createSocketEngine TcpFirst = ${netSource.isTcpRouterFirst}")
        resetTransactionId()
        resetRDSReport()
        return ProxyManager(context, buildTransactionReportData())
    }

    private fun resetTransactionId() {
        mTransactionId = IdGenerator.nextId();
    }

    /**
     * Clears the per-attempt report flags before each connect; only dnsResolveFailure starts as
     * true.
     */
    private fun resetRDSReport() {
        ITHttpUtils.mReportHttp = false;
        ITHttpUtils.mReportBackHttp = false;
        ITHttpUtils.mReportTCP = false;
        ITHttpUtils.reportDNSError = false;
        ITHttpUtils.tcpAppnds = false;
        ITHttpUtils.dnsResolveFailure = true;
        ITHttpUtils.httpAppdnsFailure = false;
        ITHttpUtils.backHttpAppdnsFailure = false;
        ITHttpUtils.tcpAppdnsFailure = false;

    }

    /**
     * If put throws, the failure is logged and an empty object is returned.
     */
    fun buildTransactionReportData(): JSONObject {
        val reportData = JSONObject()
        try {
            reportData.put("transactionId", mTransactionId)
        } catch (e: Exception) {
            NetUtil.warn(NetUtil.logger, "buildTransactionReportData", e)
        }
        return reportData
    }

    /** the reader of [longLinkReadWrite]: reads until the link fails, then stops the other loops */
    internal suspend fun readLoop(
        id: String,
        key: ByteArray?,
        input: ByteReadChannel,
        shouldHeartbeat: Ref.BooleanRef,
        smartHeartbeat: SmartHeartbeat,
        sendTimer: Ref.IntRef,
        pingPonger: Channel<Any?>
    ) = coroutineScope {
        // The cast is unchecked; heartbeatLoop sends only Unit on pingPonger.
        @Suppress("UNCHECKED_CAST")
        reader(this, id, key, input, shouldHeartbeat, smartHeartbeat, sendTimer, pingPonger as Channel<Unit>)
    }

    /** the writer of [longLinkReadWrite]: writes the queued tasks, and a heartbeat when one is due */
    internal suspend fun writeLoop(
        id: String,
        key: ByteArray?,
        output: ByteWriteChannel,
        shouldHeartbeat: Ref.BooleanRef,
        lastHeartbeatTimer: Ref.LongRef,
        sendTimer: Ref.IntRef,
        pingPonger: Channel<Any?>,
        smartHeartbeat: SmartHeartbeat
    ) {
        try {
            // The loop stops once heartbeatLoop sets shouldHeartbeat after a heartbeat timeout.
            // Closing pingPonger at that point makes its receive in this select throw, so a writer
            // waiting here ends through the catch.
            while (!shouldHeartbeat.element) {
                select<Unit> {
                    // Whichever clause is ready first wins, so queued tasks and heartbeats share
                    // one writer and never interleave on output.
                    mTaskChannel.onReceive {
                        writeWithHeartTime(id, key, output, it, lastHeartbeatTimer, sendTimer)
                    }
                    pingPonger.onReceive {
                        writeAfterHeartbeatStart(id, key, output, createHeart(), smartHeartbeat)
                        // The next heartbeat is due one gap after this one is written: now 1000
                        // with sendTimer 60000 gives 61000.
                        lastHeartbeatTimer.element = NetUtil.now() + sendTimer.element
                    }
                }
            }
        } catch (e: Throwable) {
            NetUtil.info(NetUtil.logger, "EVENT_NET  LONGLINK WRITE $id END EXCEPTION ${e.message}")
        }
    }

    /**
     * the heartbeat clock of [longLinkReadWrite]: asks the writer for a heartbeat when one is due;
     * a heartbeat still unanswered when the next is due fails the link.
     */
    internal suspend fun heartbeatLoop(
        shouldHeartbeat: Ref.BooleanRef,
        smartHeartbeat: SmartHeartbeat,
        lastHeartbeatTimer: Ref.LongRef,
        sendTimer: Ref.IntRef,
        pingPonger: Channel<Any?>
    ) {
        while (!shouldHeartbeat.element) {
            delay(1000L)
            // The loop polls once a second, so a heartbeat starts up to about a second after it
            // falls due.
            if (NetUtil.now() < lastHeartbeatTimer.element) {
                continue
            }
            // A nonzero start time at the next due point means the previous heartbeat was not
            // answered.
            if (smartHeartbeat.heartbeatStartTime != 0L) {
                NetUtil.info(NetUtil.logger, "EVENT_NET  heartbeat timeout, gap=${sendTimer.element}")
                smartHeartbeat.onHeartResult(false, true)
                shouldHeartbeat.element = true
                // Closing the channel wakes the writer out of its select, and the flag ends both
                // loops.
                pingPonger.close()
                break
            }
            try {
                // send throws once the channel is closed, which ends this loop.
                pingPonger.send(Unit)
            } catch (e: Throwable) {
                break
            }
        }
    }

    /**
     * Only logs; the next interval comes from smartHeartbeat.
     */
    internal fun onReadWriteCompleted(smartHeartbeat: SmartHeartbeat) {
        NetUtil.info(NetUtil.logger, "EVENT_NET  LONGLINK READWRITE END, next heartbeat gap=${smartHeartbeat.getNextHeartbeatInterval()}")
    }

    /**
     * Heartbeats are marked sendOnly; doRead recognises their replies by command id instead.
     */
    private fun createHeart(): Pair<Task, ByteBuffer> {
        return createTask(netHook.heartCmdId(), netHook.heartReqBody(), true)
    }

    /**
     * cmdId is assigned again after construction, and sendOnly defaults to false for ordinary
     * tasks.
     */
    private fun createTask(cmdId: Int, data: ByteBuffer, sendOnly: Boolean = false): Pair<Task, ByteBuffer> {
        val task = Task(2, cmdId, "", null)
        task.cmdId = cmdId
        task.sendOnly = sendOnly
        return task to data
    }

}
