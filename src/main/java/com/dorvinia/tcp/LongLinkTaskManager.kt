/*
 * Drives request tasks over one long-lived socket link. startTask queues a TaskProfile and
 * triggers a send. runOnStartTask encodes queued tasks and hands them to LongLink with computed
 * first-packet and read-write timeouts, and LongLink reports progress back through onSend,
 * onSendEnd, onRecv and onResponse. Every outcome goes through singleRespHandle, which either
 * spends a retry and leaves the task queued, or records the result, reports it to mLongCallback
 * and adds it to a finish list that the caller then removes. runOnTimeout and batchErrorRespHandle
 * turn timeouts into batch failures, and repeated link-level failures on the current link mark it
 * dead and disconnect it.
 */
package com.dorvinia.tcp

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.quasafen.services.stn.ActiveLogic
import com.dorvinia.cylavik.quasafen.services.stn.Callback
import com.dorvinia.cylavik.quasafen.services.stn.DynamicTimeout
import com.dorvinia.cylavik.quasafen.services.stn.NetSource
import com.dorvinia.cylavik.quasafen.util.ITHttpUtils
import com.dorvinia.socket.network.task.ConnectProfile
import com.dorvinia.socket.network.task.INetHook
import com.dorvinia.socket.network.task.Task
import com.dorvinia.socket.network.task.TaskManager
import com.dorvinia.socket.network.task.TaskProfile
import com.dorvinia.socket.network.util.NetUtil
import com.dorvinia.socket.network.util.RDStatUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.disposables.DisposableHelper
import java.nio.ByteBuffer
import java.util.BitSet
import java.util.Queue
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

/**
 * 长链路任务管理
 */

class LongLinkTaskManager : TaskManager, LongLink.Callback {

    /**
     * Supplies the dynamic-timeout status read in runOnStartTask and receives per-cgi size and
     * time statistics on each successful response.
     */
    val mDynamicTimeout: DynamicTimeout
    /**
     * Receives the final result of every finished task from singleRespHandle, and network error
     * reports from onResponse and runOnTimeout.
     */
    val mLongCallback: Callback

    /**
     * The single connection used for every task; its profile.startTime identifies the current link
     * and is stored as each task's channelId.
     */
    internal val longLink: LongLink
    /**
     * Asked in runOnStartTask whether a connection is usable before any task is sent; also
     * receives network-change and connect requests.
     */
    internal val longLinkConnectMonitor: LongLinkConnectMonitor

    /**
     * 上一次发送任务时所用链接的建立时间，用于判断是否为新链接的首包
     */
    private var mLastLinkTime: Long = 0
    /**
     * Time of the last batchErrorRespHandle call; runOnStartTask compares it with mRetryInterval
     * before letting retried tasks resend.
     */
    private var mLastBatchErrorTime: Long = 0
    /**
     * 带有下行命令的 cgiId
     */
    val MAX_VALUE = 1 shl 16
    /**
     * A bit is set for each cmdId that has had a successful response; linkBad uses it to mark the
     * link dead at once when such a command fails.
     */
    private val mHasRemoteSvc = BitSet(MAX_VALUE)
    /**
     * Milliseconds that retried tasks must wait after the last batch error: 3000 after most batch
     * errors, 0 after a success, a redo or a forced disconnect.
     */
    private var mRetryInterval: Long = 0
    /**
     * Counts consecutive results with a non-zero errType handled by singleRespHandle; any
     * successful result resets it to 0.
     */
    private var mTasksContinuousFailCount: Long = 0
    /**
     * Set when a task is sent on a link whose startTime differs from mLastLinkTime; the next
     * successful response clears it and posts the first-response events.
     */
    private var mIsFirst = false
    /**
     * Handle of the periodic timer started on link status 2; it starts disposed, so the first
     * dispose in onLonkLinkStatus does nothing.
     */
    private var mSync: Disposable = DisposableHelper.DISPOSED
    /**
     * 死链机制的计数变量，初始值必须是0
     */
    private var mTimeoutTasks = 0
    /**
     * Earliest time runOnTimeout will scan again; it limits the scans to one per 1000 ms.
     */
    private var mNextTimeoutCheck: Long = 0

    /**
     * The link subscription is made before the monitor is built, and runLoop is called last, so
     * every field is assigned before the loop starts.
     */
    constructor(
        mDynamicTimeout: DynamicTimeout,
        activeLogic: ActiveLogic,
        mLongCallback: Callback,
        netSource: NetSource,
        netHook: INetHook, context: CoroutineContext
    ) : super(netHook, context) {
        this.mDynamicTimeout = mDynamicTimeout
        this.mLongCallback = mLongCallback
        longLink = LongLink(netSource, mNetHook, this, coroutineContext)
        longLink.linkStatus.subscribe {
            onLonkLinkStatus(it)
        }
        longLinkConnectMonitor = LongLinkConnectMonitor(longLink, activeLogic, mNetHook);
        runLoop()
    }

    /**
     * The unchecked cast means a status that is not a Consumer fails with ClassCastException
     * instead of being ignored.
     */
    override fun subscribe(status: Any) {
        BlockTracer2.begin(6532)
        longLink.linkStatus.subscribe(status as Consumer<Any>)
        BlockTracer2.end(6532)

    }


    /**
     * Reads the flag straight from longLink; this class keeps no copy of it.
     */
    override fun ready(): Boolean {
        BlockTracer2.begin(6533)
        var ret = longLink.ready
        BlockTracer2.end(6533)
        return ret
    }

    override fun setReady(ready: Boolean) {
        BlockTracer2.begin(6534)
        longLink.ready = ready
        BlockTracer2.end(6534)
    }


    /**
     * 根据taskId定位task
     */
    private fun locate(taskId: Int): TaskProfile? {
        BlockTracer2.begin(6518)
        //此类task不处理
        if (-16 == taskId) {
            BlockTracer2.end(6518)
            return null
        }
        for (profile in getMTaskList()) {
            if (profile.task.getTaskId() == taskId) {
                BlockTracer2.end(6518)
                return profile
            }
        }
        BlockTracer2.end(6518)
        return null
    }

    /**
     * task执行结果回调
     */
    private fun singleRespHandle(
        finished: MutableList<TaskProfile>,
        profile: TaskProfile,
        errType: Int,
        errCode: Int,
        failHandle: Int,
        connectProfile: ConnectProfile
    ): Boolean {
        BlockTracer2.begin(6516)
        // Stored first, so both the retry path and the finish path record the link the result came
        // on.
        profile.transferProfile.setConnectProfile(connectProfile)
        var kft: Int = failHandle
        if (0 == errType) {
            mRetryInterval = 0
            mTasksContinuousFailCount = 0
        } else {
            mTasksContinuousFailCount += 1
        }
        var now = NetUtil.now()
        // Only failHandle -10 counts toward the dead-link check; linkBad ignores tasks that were
        // sent on an earlier link.
        if (-10 == kft) //link级别的错误
        {
            linkBad(profile)
        }
        //任务级别的错误
        if (profile.remainRetryCount <= 0) {
            // Out of retries: force the no-retry handle so the next branch finishes the task even
            // when errType is non-zero.
            kft = -14
        }
        // Failure handles -14 and -15 never retry, and a success (errType 0) always finishes the
        // task.
        if (profile.remainRetryCount > 0 && 0 != errType && -14 != kft && -15 != kft) //可以重试
        {
            profile.remainRetryCount = profile.remainRetryCount - 1
            profile.transferProfile.setErrorType(errType)
            profile.transferProfile.setErrorCode(errCode)
            profile.pushHistory()
            BlockTracer2.end(6516)
            return false
        } else //重试次数已用完或者成功
        {
            profile.endTaskTime = now
            var cost = now - profile.startTaskTime
            // The callback sees the final failure handle kft, which has been forced to -14 if
            // retries ran out, and the time since startTaskTime.
            var callbackErrorCode = mLongCallback.onTaskResultLong(1, errType, errCode, kft, profile.task, cost)
            // The callback's code is kept only for a successful task that was sent and expects a
            // reply; send-only, unsent or failed tasks keep the transport errCode.
            profile.errCode = if (profile.task.getSendOnly() || !profile.runningId || errType != 0) {
                errCode
            } else {
                callbackErrorCode
            }
            profile.errType = errType
            profile.transferProfile.setErrorType(errType)
            profile.transferProfile.setErrorCode(errCode)
            profile.pushHistory()

            // Clears the back-reference to the profile that startTask stored as the task's user
            // context.
            profile.task.setUserContext(null)

            // 统计任务状态
            mTaskStat.onTaskLife(profile.endTaskTime, profile.startTaskTime)
            finished.add(profile)

        }
        BlockTracer2.end(6516)
        return true
    }


    /**
     * 失败有关操作
     */
    private fun linkBad(profile: TaskProfile) {
        BlockTracer2.begin(6512)
        if (profile.channelId == longLink.profile.startTime) {
            if (mHasRemoteSvc.get(profile.task.getCmdId())) {
                mTimeoutTasks = 2
            }
            mTimeoutTasks++
        }
        BlockTracer2.end(6512)
    }

    /**
     * Any successful response or link status 2 resets the dead-link count.
     */
    private fun linkRecovery() {
        mTimeoutTasks = 0
    }

    /**
     * 读写超时时间计算：首包超时 + 固定包长/网络速度
     */
    private fun readWriteTimeout(firstPkgTimeout: Long): Long {
        BlockTracer2.begin(6513)
        val timeout =
            firstPkgTimeout + 262144000L / (if (2 != mNetHook.getNetInfo()) 12288 else 4096)
        BlockTracer2.end(6513)
        return timeout
    }


    // 首包超时：服务器处理时间、包大小和重试次数越大，超时越长
    private fun firstPkgTimeout(
        serverProcessCost: Long, bodySize: Long,
        activeRetryCount: Int, dynamictimeoutType: Int
    ): Long {
        BlockTracer2.begin(6514)
        val netType = mNetHook.getNetInfo()
        // 每次重试增加的首包超时
        val retryAdd = if (2 != netType) 1500L else 3000L
        var first_pkg_timeout: Long
        // This branch sets a fixed short timeout and skips the body-size term.
        if (2 == dynamictimeoutType && 0L == serverProcessCost) // 极弱网络下 非delay任务首包超时设置
        {
            first_pkg_timeout = if (2 != netType) 7000L else 10000L
        } else {
            val timeout = if (2 != netType) 12288L else 4096L
            val baseWaitingDataRspMs = if (2 != netType) 12000L else 15000L
            first_pkg_timeout = if (2 != netType) 22000L else 30000L
            // A positive server cost replaces the 22000/30000 cap completely, so the result can be
            // larger than the cap.
            if (0 < serverProcessCost) {
                first_pkg_timeout = serverProcessCost + bodySize * 1000L / timeout
            } else {
                val waitingTime = baseWaitingDataRspMs + bodySize * 1000 / timeout
                if (waitingTime < first_pkg_timeout) {
                    first_pkg_timeout = waitingTime
                }
            }
        }
        // activeRetryCount is the task's index in the current send pass, so each later task in the
        // same pass gets a longer timeout.
        val result = first_pkg_timeout + activeRetryCount.toLong() * retryAdd
        BlockTracer2.end(6514)
        return result
    }


    /**
     * Fails only the tasks whose ids are listed in previousSeq. With rollback true, tasks that are
     * not running are skipped as well, because the condition reads (rollback && !running) || not
     * listed. Each matching task may still be retried by singleRespHandle, and the finished ones
     * are removed afterward.
     */
    private fun batchErrorRespHandle(
        synList: Queue<TaskProfile>, errType: Int, errCode: Int, failHandle: Int,
        rollback: Boolean, vararg previousSeq: Int
    ) {
        BlockTracer2.begin(6517)
        val finish: MutableList<TaskProfile> = ArrayList()
        val taskIdSet: MutableSet<Int> = LinkedHashSet()
        for (lastNoopTaskSeq in previousSeq) {
            taskIdSet.add(lastNoopTaskSeq)
        }
        for (task in synList) {
            if (rollback && !task.runningId || !taskIdSet.contains(task.task.getTaskId())) {
                continue
            }
            singleRespHandle(finish, task, errType, errCode, failHandle, longLink.profile)
        }
        removeFinish(synList, finish)
        mLastBatchErrorTime = NetUtil.now()

        // Leaves some tasks waiting 3000 ms before resending, unless errType is 2 or nothing is
        // left queued.
        if (2 != errType && !synList.isEmpty()) {
            mRetryInterval = 3000
        }
        // Failure handle -12 drops the connection and lifts the retry wait so the resend happens
        // without delay.
        if (-12 == failHandle) {
            longLink.disconnect(10007)
            mRetryInterval = 0
        }
        // Checked after the per-task handling, because singleRespHandle may have raised
        // mTimeoutTasks through linkBad.
        if (isLinkDead) {
            longLink.disconnect(10016)
            linkRecovery()
        }
        BlockTracer2.end(6517)
    }

    /**
     * Keeps the dynamic-timeout status of the failed attempt only while retries remain.
     */
    private fun setLastFailedStatus(profile: TaskProfile) {
        BlockTracer2.begin(6515)
        if (profile.remainRetryCount > 0) {
            profile.lastFailedDyntimeStatus = profile.currentDyntimeStatus
        }
        BlockTracer2.end(6515)
    }

    /**
     * Every status change cancels the previous periodic timer, so at most one timer is active.
     */
    private fun onLonkLinkStatus(status: Pair<Int, String>) {
        BlockTracer2.begin(6519)
        val newstatus = status.first
        mSync.dispose()
        // On status 2 the dead-link count is cleared, queued tasks are sent, and every 5 minutes
        // netHook.onPush is called with cmdId 128 and an empty body.
        if (2 == newstatus) {
            linkRecovery()
            triggerSend()
            mSync = Observable.interval(5 * 60 * 1000L, TimeUnit.MILLISECONDS).subscribe {
                BlockTracer2.begin(6586)
                mNetHook.onPush(0, 128, byteArrayOf())
                BlockTracer2.end(6586)
            }

        } else if (3 == newstatus) {

            // Status 3 makes every running task fail with a retry and resets its send parameters.
            redoTasks()

        }
        BlockTracer2.end(6519)

    }

    /**
     * Runs the same authorization rules as runOnStartTask for one task. Returns false only for
     * cert status 3, after the task has been failed with failHandle -14, so it is never retried.
     * Status 0 or 3 only logs a warning and does not block.
     */
    fun checkAuth(profile: TaskProfile): Boolean {
        BlockTracer2.begin(6537)
        val pair: Pair<Int, Int> = mNetHook.checkAuthed(false)
        val status = pair.first
        val certStatus = pair.second
        if (0 == status || 3 == status) {
            NetUtil.warn(
                NetUtil.getLogger(), "Should not send auth op before login! taskId=" + profile.task.getTaskId() + ";cmdId=" +
                        profile.task.getCmdId()
            )
        }
        when (certStatus) {
            0, 1 -> {
                NetUtil.info(
                    NetUtil.getLogger(),
                    "Auth pending, taskId=" + profile.task.getTaskId() + ";cmdId=" + profile.task.getCmdId()
                )
            }
            2 -> {
                NetUtil.info(NetUtil.getLogger(), " Auth success")
            }
            3 -> {
                NetUtil.info(NetUtil.getLogger(), "Auth fail")
                singleRespHandle(finished, profile, 2, -10, -14, longLink.profile)
                BlockTracer2.end(6537)
                return false
            }
        }
        BlockTracer2.end(6537)
        return true
    }

    /**
     * For a successful response, marks the cmdId as answering, clears the dead-link count, decodes
     * the body and finishes or retries the task. An unknown taskId is passed on as a push if
     * netHook accepts it as one, and is otherwise only logged. A non-zero errType fails only this
     * taskId, and only if it is running.
     */
    override fun onResponse(taskId: Int, cmdId: Int, errType: Int, errCode: Int, body: ByteArray) {
        BlockTracer2.begin(6539)
        if (0 == errType) {
            mHasRemoteSvc.set(cmdId)
            linkRecovery()
            var profile: TaskProfile? = locate(taskId)
            if (null == profile) {
                // 处理push
                if (mNetHook.isPushCmdId(taskId, cmdId, body)) {
                    NetUtil.info(
                        NetUtil.getLogger(),
                        "task push taskId=" + taskId + ";cmdId=" + cmdId + ", length=" + body.size
                    )
                    RDStatUtils.postPushEvent(taskId, cmdId, body.size)
                    mNetHook.onPush(taskId, cmdId, body)
                    BlockTracer2.end(6539)
                    return
                }
                NetUtil.info(
                    NetUtil.getLogger(),
                    "task no found taskId=" + taskId + ";cmdId=" + cmdId + ", errType=" + errType + ", errCode=" + errCode
                )
                BlockTracer2.end(6539)
                return
            }
            profile.transferProfile.setReceivedSize(body.size)
            profile.transferProfile.setReceiveDataSize(body.size)
            profile.transferProfile.setLastReceivePkgTime(NetUtil.now())
            profile.receiveEndTime = NetUtil.now()

            // Time from the last send start to now. onSend resets that start on every attempt, so
            // only the final attempt is measured.
            val netTaskCost = profile.transferProfile.getLastReceivePkgTime() -
                    profile.transferProfile.getStartSendTime()

            // 增加统计 packedsize接收字节
            mTaskStat.onTaskNet(netTaskCost, 0L, profile.transferProfile.getSentSize(), body.size)
            val encodeResult =
                mNetHook.buf2Resp(
                    profile.task.getTaskId(), profile.task.getCmdId(), profile.task.getUserContext(),
                    body, TAG!!
                )
            NetUtil.info(
                NetUtil.getLogger(),
                "EVENT_NET  encodeResult is " + encodeResult + ",taskId=" + taskId + ",cmdId=" + cmdId
            )
            profile.transferProfile.setLoopEndTaskTime( NetUtil.now())
            // 增加统计
            mTaskStat.onTaskWork(profile.transferProfile.getLoopEndTaskTime(),
                profile.transferProfile.getLoopStartTaskTime())
           // Only the first successful response after a task is sent on a new link posts these
           // events; the flag is cleared before posting.
           if(mIsFirst){
               mIsFirst = false
               // The appdns status event is posted at most once, because the reported flag is set
               // right after it.
               if (ITHttpUtils.getTcpAppdnsFailure() && !ITHttpUtils.getMReportTCP()) {
                   RDStatUtils.postEventAppdnsStatus(
                       longLink.buildTransactionReportData(),
                       0,
                       1,
                       ITHttpUtils.getTcpAppdnsTime(),
                       RDStatUtils.httpDNSFirst
                   )
                   ITHttpUtils.setMReportTCP(true)
               }
               RDStatUtils.postEventFirstRsp(
                   longLink.buildTransactionReportData(),
                   profile.transferProfile.getStartSendTime(),
                   netTaskCost.toInt()
               )
           }
            val finish: MutableList<TaskProfile> = ArrayList()
            if (0 != encodeResult) {
                // Decode results 251 and 252 re-check authorization and then fail every queued
                // task, running or not, with failHandle -14, so none of them is retried.
                if (251 == encodeResult || 252 == encodeResult) {
                    NetUtil.info(
                        NetUtil.getLogger(),
                        "EVENT_NET  occur kTaskFailHandleSessionInvalid,kTaskFailHandleSessionTimeout"
                    )
                    mNetHook.checkAuthed(true)
                    // Collects every task id, because batchErrorRespHandle only handles the ids it
                    // is given.
                    val taskIdList: MutableList<Int> = ArrayList()
                    for (task in getMTaskList()) {
                        taskIdList.add(task.task.getTaskId())
                    }
                    batchErrorRespHandle(
                        getMTaskList(),
                        4,
                        encodeResult,
                        -14,
                        false,
                        *taskIdList.toIntArray()
                    )
                } else {
                    NetUtil.info(
                        NetUtil.getLogger(),
                        "EVENT_NET  task buf2Resp error TaskDecode. taskId=" + profile.task.getTaskId() + ";cmdId=" +
                                profile.task.getCmdId() + ", encodeResult=" + encodeResult
                    )
                    // Any other non-zero decode result fails only this task, with errType 4 and no
                    // retry.
                    singleRespHandle(
                        finish,
                        profile,
                        4,
                        encodeResult,
                        -14,
                        longLink.profile
                    )
                }
            } else {
                NetUtil.info(
                    NetUtil.getLogger(), "EVENT_NET  task buf2Resp ok. taskId=" + profile.task.getTaskId() + ";cmdId=" +
                            profile.task.getCmdId()
                )
                // Records total bytes (sent plus received) and the time since the last send start
                // for this cgi.
                mDynamicTimeout.CgiTaskStatistic(
                    profile.task.getCgi(),
                    profile.transferProfile.getSendDataSize() + body.size,
                    NetUtil.now() - profile.transferProfile.getStartSendTime()
                )
                singleRespHandle(
                    finish,
                    profile,
                    0,
                    0,
                    encodeResult,
                    longLink.profile
                )
                mLongCallback.onLongLinkNetworkError(0, 0, "", 0)
            }
            // Removes the tasks that singleRespHandle finished; a task that is being retried stays
            // in the list.
            removeFinish(getMTaskList(), finish)
        } else {
            NetUtil.info(
                NetUtil.getLogger(), "task error, taskId=" + taskId + ";cmdId=" + cmdId + ", errorType=" + errType +
                        ", errorCode=" + errCode
            )
            // rollback is true, so the error is applied only if the task is currently running.
            batchErrorRespHandle(
                getMTaskList(), errType, errCode, -1,
                true, taskId
            )
        }
        BlockTracer2.end(6539)
    }


    /**
     * The first-send time is kept from the first attempt; the start time and sent size are
     * refreshed on every attempt, including retries.
     */
    override fun onSend(taskId: Int) {
        BlockTracer2.begin(6540)
        var taskProfile: TaskProfile? = locate(taskId)
        if (taskProfile != null) {
            if (taskProfile.transferProfile.getFirstStartSendTime() == 0L) {
                taskProfile.transferProfile.setFirstStartSendTime(
                    NetUtil.now()
                )
            }
            taskProfile.transferProfile.setStartSendTime(NetUtil.now())
            taskProfile.sendStartTime = NetUtil.now()
            taskProfile.transferProfile.setSentSize(taskProfile.transferProfile.getSendDataSize())
            NetUtil.debug(
                NetUtil.getLogger(),
                "taskId=" + taskProfile.task.getTaskId() + ";cmdId=" + taskProfile.task.getCmdId() +
                        ", startSendTime=" + taskProfile.transferProfile.getStartSendTime()
            )

        }
        BlockTracer2.end(6540)
    }

    override fun onSendEnd(taskId: Int) {
        BlockTracer2.begin(6541)
        val taskProfile: TaskProfile? = locate(taskId)
        if (taskProfile != null) {
            taskProfile.sendEndTime = (NetUtil.now())
            NetUtil.info(
                NetUtil.getLogger(),
                "profile.sendEndTime=" + taskProfile.sendEndTime
            )
        }
        BlockTracer2.end(6541)
    }

    /**
     * Updates progress only for known tasks and always returns 0.
     */
    override fun onRecv(taskId: Int, cmdId: Int, cachedSize: Int, totalSize: Int, startReadTime: Long): Int {
        BlockTracer2.begin(6542)
        val task = locate(taskId)
        if (task != null) {
            task.receiveStartTime = NetUtil.now()
            task.transferProfile.setReceivedSize(cachedSize)
            task.transferProfile.setReceiveDataSize(totalSize)
            task.transferProfile.setLastReceivePkgTime( NetUtil.now())
            NetUtil.debug(
                NetUtil.getLogger(),
                "taskId=" + taskId + ";cmdId=" + cmdId + ", cachedSize=" + cachedSize + ", totalSize=" + totalSize
            )

        }
        BlockTracer2.end(6542)
        return 0
    }


    /**
     * 重做task
     */
    override fun redoTasks() {
        BlockTracer2.begin(6524)
        var finish: MutableList<TaskProfile> = ArrayList()
        var iter: Iterator<TaskProfile> = getMTaskList().iterator()
        while (iter.hasNext()) {
            val task = iter.next()
            // Cleared for every task, including the ones that are not running.
            task.lastFailedDyntimeStatus = 0 //重置上次失败时的动态超时状态
            if (task.runningId) {
                NetUtil.info(
                    NetUtil.getLogger(),
                    "task redo, taskId=" + task.task.getTaskId() + ";cmdId=" + task.task.getCmdId()
                )
                singleRespHandle(
                    finish,
                    task,
                    2,
                    -7,
                    -1,
                    longLink.profile
                )
                //重做时重制参数
                task.InitSendParam()
            }
        }
        getMTaskList().removeAll(finish)
        mRetryInterval = 0
        triggerSend()
        BlockTracer2.end(6524)
    }

    /**
     * Drops pending tasks without calling singleRespHandle, so no result callback is made for
     * them.
     */
    override fun clearTasks() {
        BlockTracer2.begin(6525)
        longLink.clear()
        getMTaskList().clear()
        BlockTracer2.end(6525)
    }

    /**
     * Fails the running task whose id is reuseSeq through the batch path, then triggers a send so
     * any retry goes out.
     */
    override fun retryTasks(
        errType: Int, errCode: Int, failHandle: Int,
        reuseSeq: Int
    ) {
        BlockTracer2.begin(6535)
        batchErrorRespHandle(getMTaskList(), errType, errCode, failHandle, true, reuseSeq)
        triggerSend()
        BlockTracer2.end(6535)
    }

    override fun startTask(task: Task): Boolean {
        BlockTracer2.begin(6522)
        val profile = TaskProfile(task)
        // The profile is stored as the task's user context; singleRespHandle clears it to null
        // when the task finishes.
        task.setUserContext(profile)

        getMTaskList().add(profile)
        // 增加统计
        mTaskStat.onTaskAdd()
        triggerSend()


        BlockTracer2.end(6522)
        return true
    }

    /**
     * The cancel is counted even when no task matches. Only the first task with a matching id is
     * removed and stopped on the link.
     */
    override fun stopTask(taskId: Long): Boolean {
        BlockTracer2.begin(6523)
        mTaskStat.onTaskCancel()
        val profile = NetUtil.removeFirstMatch(
            getMTaskList()
        ) { taskId == it.task.getTaskId().toLong() }

        if (profile != null) {
            longLink.stop(profile.task.getTaskId())
        }


        val result = profile != null
        BlockTracer2.end(6523)
        return result

    }

    /**
     * 当前task数量
     */
    val taskCount: Int
        get() {
            BlockTracer2.begin(6521)
            var count = getMTaskList().size
            BlockTracer2.end(6521)
            return count
        }
    /**
     * True once mTimeoutTasks reaches 2: two counted failures, or a single failure of a cmdId in
     * mHasRemoteSvc.
     */
    private val isLinkDead: Boolean
        get() = mTimeoutTasks >= 2

    override fun getLongLinkConnectMonitor(): Any {
        return longLinkConnectMonitor
    }

    override fun resetConnect() {
        BlockTracer2.begin(6528)
        longLink.resetConnect()
        BlockTracer2.end(6528)

    }

    override fun disconnect(reason: Int) {
        BlockTracer2.begin(6529)
        longLink.disconnect(reason)
        BlockTracer2.end(6529)
    }

    override fun connectStatus(): Int {
        BlockTracer2.begin(6530)
        val ret = longLink.connectStatus
        BlockTracer2.end(6530)
        return ret
    }

    override fun taskCount(): Int {
        BlockTracer2.begin(6531)
        val taskCount = this.taskCount
        BlockTracer2.end(6531)
        return taskCount

    }

    override fun NetworkChange(bAvailable: Boolean) {
        BlockTracer2.begin(6527)
        longLinkConnectMonitor.NetworkChange(bAvailable)
        BlockTracer2.end(6527)
    }

    override fun makeSureConnected() {
        BlockTracer2.begin(6526)
        longLinkConnectMonitor.makeSureConnected()
        BlockTracer2.end(6526)
    }


    /**
     * One send pass over the queue, in order. Tasks already running are skipped. Tasks waiting for
     * authorization or a retry interval are held back. The pass stops at the first task that finds
     * no usable connection or hits flow control. Each task that is sent gets first-packet and
     * read-write timeouts and the current link id.
     */
    override fun runOnStartTask(dispatcherList: Queue<TaskProfile>, finish: MutableList<TaskProfile>) {
        BlockTracer2.begin(6538)
        var isTaskRetryAllowed = false
        var nowTime = NetUtil.now()

        // Retried tasks may resend only once mRetryInterval ms have passed since the last batch
        // error; with an interval of 0 they always may.
        if (nowTime - mLastBatchErrorTime >= mRetryInterval) {
            isTaskRetryAllowed = true
        }
        var isCertChecked = false
        var status = 0
        var certStatus = 0
        // Counts running tasks and tasks sent in this pass; firstPkgTimeout uses it to add time
        // per earlier task.
        var taskIndex = 0
        for (task in dispatcherList) {
            task.endQueueTime = (NetUtil.now())
            //跳过发送中的任务
            if (task.runningId) {
                taskIndex++
                continue
            }
            // check auth
            if (task.task.getNeedAuthed()) {
                // Authorization is queried at most once per pass, and the result is reused for
                // every later task that needs it.
                if (!isCertChecked) {
                    val pair: Pair<Int, Int> = mNetHook.checkAuthed(false)
                    status = pair.first
                    certStatus = pair.second
                    isCertChecked = true
                }
                if (0 == status || 3 == status) {
                    NetUtil.info(
                        NetUtil.getLogger(), "Should not send auth op before login! taskId=" + task.task.getTaskId() + ";cmdId=" +
                                task.task.getCmdId()
                    )
                }
                when (certStatus) {
                    // Cert status 0 or 1 leaves the task queued without sending it; any status
                    // other than 3 lets it continue.
                    0, 1 -> {
                        NetUtil.info(
                            NetUtil.getLogger(),
                            "Auth pending, taskId=" + task.task.getTaskId() + ";cmdId=" + task.task.getCmdId()
                        )
                        continue
                    }
                    else -> {
                        // Cert status 3 fails the task with failHandle -14, so it is not retried.
                        if(certStatus ==  3){
                            singleRespHandle(
                                finish,
                                task,
                                2,
                                -10,
                                -14,
                                longLink.profile
                            )
                            continue
                        }
                    }
                }
            }

            //重试中的任务需等待重试间隔
            if (task.task.getRetryCount() > task.remainRetryCount && !isTaskRetryAllowed) {
                continue
            }

            //连接成功再发送
            if (!longLinkConnectMonitor.makeSureConnected()) {
                // A task that was sent before (non-zero channelId) is failed with handle -11 and
                // may be retried. A task that was never sent simply waits. The whole pass stops
                // here.
                if (0L != task.channelId) {
                    singleRespHandle(
                        finish,
                        task,
                        2,
                        -14,
                        -11,
                        longLink.profile
                    )
                }
                NetUtil.info(
                    NetUtil.getLogger(), "connecting, delay. taskId=" + task.task.getTaskId() + ";cmdId=" +
                            task.task.getCmdId()
                )
                break
            }
            // The shared codec buffer is reset so the encoding starts empty for this task.
            mCodecBuf.reset()
            task.transferProfile.setLoopStartTaskTime(NetUtil.now())
            // 增加统计
            mTaskStat.onTaskWait(task.transferProfile.getLoopStartTaskTime(), task.startTaskTime)
            val reqResult =
                req2Buf(
                    task.task.getTaskId(),
                    task.task.getCmdId(), task.task.getUserContext(), mCodecBuf, TAG!!
                )
            // A failed encode finishes the task with errType 4 and no retry.
            if (0 != reqResult) {
                singleRespHandle(
                    finish, task, 4,
                    0, -14, longLink.profile
                )
                continue
            }
            // A task last sent on an earlier link fails with handle -14 and is not resent on the
            // new link.
            if (0L != task.channelId && longLink.profile.startTime != task.channelId) {
                singleRespHandle(
                    finish, task, 2,
                    -14, -14, longLink.profile
                )
                continue
            }

            var buffer = ByteBuffer.wrap(mCodecBuf.toByteArray())

            task.transferProfile.setFirstPkgTimeout( firstPkgTimeout(
                task.task.getServerProcessCost(),
                buffer.remaining().toLong(),
                taskIndex,
                mDynamicTimeout.status
            ))

            // Tasks with a positive server cost always record status 1, whatever the
            // dynamic-timeout status is.
            var netType = if (task.task.getServerProcessCost() <= 0) {
                mDynamicTimeout.status
            } else {
                1
            }
            task.currentDyntimeStatus= (netType)

            task.transferProfile.setReadWriteTimeout( readWriteTimeout(task.transferProfile.getFirstPkgTimeout()))
            task.transferProfile.setSendDataSize( buffer.remaining())

            // The send result becomes runningId. If it is false the task stays queued and is tried
            // again on a later pass.
            task.runningId = (longLink.send(
                task.task,
                buffer
            ))

            // The channel id is recorded even when the send failed, so a later pass on a different
            // link fails the task in the check above.
            task.channelId = (longLink.profile.startTime)
            if (mLastLinkTime != task.channelId) {
                //新链接标记为首包
                mIsFirst = true
                mLastLinkTime = task.channelId
            }
            if (!task.runningId) {
                // 任务加入队列失败 继续等待
                NetUtil.warn(
                    NetUtil.getLogger(),
                    "task add into LongLink readwrite fail taskId=" + task.task.getTaskId() + ";cmdId=" +
                            task.task.getCmdId()
                )
                continue
            }
            NetUtil.info(
                NetUtil.getLogger(),
                "task add into LongLink readWrite taskId=" + task.task.getTaskId() +
                        ";cmdId=" + task.task.getCmdId() + ", size=" + task.transferProfile.getSendDataSize()
                        + ", timeout(firstPkg=" + task.transferProfile.getFirstPkgTimeout() + ", rw=" +
                        task.transferProfile.getReadWriteTimeout() + ", task=" + task.taskTimeout
                        + "), retry=" + task.remainRetryCount + ", curTime=" + nowTime + ", startTaskTime=" + task.startTaskTime + ","
            )
            // Send-only tasks are finished as successes as soon as they are queued, without
            // waiting for a response.
            if (task.task.getSendOnly()) {
                singleRespHandle(
                    finish,
                    task,
                    0,
                    0,
                    0,
                    longLink.profile
                )
            }

            // 流量控制检查，每个任务只做一次
            if (!task.antiAvalancheChecked) {
                task.antiAvalancheChecked = true
                if (!mNetHook.avalancheCheck(task.task, mCodecBuf.size())) {
                    NetUtil.warn(NetUtil.getLogger(), "Flow control break loop")
                    break
                }
            }
            taskIndex++
        }
        BlockTracer2.end(6538)
    }


    /**
     * Runs at most once per second. It flags running tasks whose read-write time has passed, and
     * finishes, without retry, tasks whose total time since startTaskTime has passed. Both kinds
     * of id go into resetIds. Read-write timeouts then go through batchErrorRespHandle with
     * failHandle -10, which counts toward the dead link.
     */
    override fun runOnTimeout(dispatcherList: Queue<TaskProfile>, finish: MutableList<TaskProfile>) {
        BlockTracer2.begin(6536)
        var nowTime = NetUtil.now()
        var isReadwrite = false
        var isTaskTimeout = false
        var resetIds = ArrayList<Int>()
        if (nowTime < mNextTimeoutCheck) {
            BlockTracer2.end(6536)
            return
        }
        mNextTimeoutCheck = ((1000 + nowTime))
        for (task in dispatcherList) {
            // Only tasks that are running and have a recorded send start can hit a read-write
            // timeout.
            if (task.runningId && 0L < task.transferProfile.getStartSendTime()
                && nowTime - task.transferProfile.getStartSendTime() >= task.transferProfile.getReadWriteTimeout()
            ) {
                NetUtil.info(
                    NetUtil.getLogger(),
                    "task read-write timeout, taskId=" + task.task.getTaskId() + ";cmdId=" + task.task.getCmdId() +
                            ", startSendTime=" + task.transferProfile.getStartSendTime() + ", readWriteTimeOut="
                            + task.transferProfile.getReadWriteTimeout()
                )
                resetIds.add(task.task.getTaskId())
                isReadwrite = true
            }
            // This check applies to every queued task, including tasks that were never sent.
            if (nowTime - task.startTaskTime >= task.taskTimeout) {
                NetUtil.info(
                    NetUtil.getLogger(), "task timeout, taskId=" + task.task.getTaskId() + ";cmdId=" + task.task.getCmdId() + ", startSendTime=" +
                            task.transferProfile.getStartSendTime() + ", curTime=" + nowTime + ", timeout=" + task.taskTimeout
                )
                singleRespHandle(
                    finish, task, 2, -1,
                    -15, longLink.profile
                )
                isTaskTimeout = true
                // The counter lives on longLink; reaching 10 forces the reconnect below.
                longLink.mTaskTimeoutCount.incrementAndGet()
                resetIds.add(task.task.getTaskId())
            }
        }

        // Finished tasks are removed first, so the batch call below only sees tasks that are still
        // queued.
        removeFinish(dispatcherList, finish)
        // 读写超时
        if (isReadwrite) {
            mDynamicTimeout.CgiTaskStatistic("", -1, 0)
            batchErrorRespHandle(
                dispatcherList,
                3,
                -502,
                -10,
                true,
                *resetIds.toIntArray()
            )
            mLongCallback.onLongLinkNetworkError(
                3,
                -502,
                longLink.profile.ip,
                longLink.profile.port
            )
        } else if (isTaskTimeout) {
            // 任务超时
            batchErrorRespHandle(
                dispatcherList,
                3,
                -1,
                -1,
                true,
                *resetIds.toIntArray()
            )
        }
        // The reset clears the timeout state on longLink, then disconnects with reason 10020 and
        // reconnects at once.
        if (longLink.mTaskTimeoutCount.get() >= 10) {
            NetUtil.info(
                NetUtil.getLogger(), "mTaskTimeoutCount>10,reset connect"
            );
            // 任务超时次数过多时重置连接
            longLink.readTimeoutReset()
            longLink.disconnect(10020)
            longLink.makeSureConnectedInner()
        }
        BlockTracer2.end(6536)
    }

}
