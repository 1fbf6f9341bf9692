/*
 * Drives a voice-match screen. It merges and stores the request parameters, refuses to start while
 * a live broadcast or another call is active, asks for the record-audio permission, and then asks
 * the repository to start a match. After a successful start, it polls the match result at a fixed
 * interval and counts waited seconds, publishing the parameters, match ID, status and elapsed time
 * through LiveData for the view. Success can arrive from a poll or from the push listener
 * registered at construction, and both paths go through one guarded handler that creates the call
 * and tears down the timers and listener.
 */
package com.zalnera.match.mvvm

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalnera.base.ext.asString
import com.zalnera.common.mvvm.v2.viewmodel.BaseV2ViewModel
import com.zalnera.match.R
import com.zalnera.match.bean.MatchRequestParams
import com.zalnera.match.constants.MatchState
import com.zalnera.match.stats.MatchEventReporter
import com.dorvinia.cylavik.common.base.router.provider.voicecall.IVoiceMatchModuleService
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.PermissionUtil
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.permission.PermissionChecker
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Besides serving the view contract, the instance is the order-match listener, so push results
 * reach it from construction until release unregisters it.
 */
class MatchViewModel : BaseV2ViewModel(), MatchComponent.IMatchViewModel,
    IVoiceMatchModuleService.OnOrderMatchListener {

    /**
     * 上下文，由View层传入
     */
    private var activity: FragmentActivity? = null

    /**
     * 匹配请求参数
     */
    private var matchRequestInfo = MutableLiveData<MatchRequestParams>()

    /**
     * 匹配请求参数
     */
    override fun getParamsLiveData(): LiveData<MatchRequestParams> = this.matchRequestInfo

    /**
     * Set only when the start request returns rcode 0; cancelling and reporting fall back to 0
     * while it is unset.
     */
    private var matchId = MutableLiveData<Long>()

    /**
     * 匹配ID
     */
    override fun getMatchIdLiveData(): LiveData<Long> = this.matchId

    /**
     * 匹配状态
     * 0为匹配中，2为匹配成功，3为匹配失败
     */
    private var voiceMatchStatus = MutableLiveData<Int>()

    /**
     * 匹配状态
     */
    override fun getMatchStatusLiveData(): LiveData<Int> = this.voiceMatchStatus

    /**
     * Only written in the shown code, where a poll reporting status 3 resets it to 0.
     */
    private var callBizId: Long = 0L

    /**
     * 匹配结果轮询时间间隔
     */
    private val pollIntervalSeconds: Long = MatchState.INSTANCE.state.toLong()

    /**
     * 轮咨匹配结果定时任务
     */
    private var resultIntervalDisposable: Disposable? = null

    /**
     * 已等待时间，以秒为单位
     */
    private val waitingCountLiveData = MutableLiveData<Int>()

    /**
     * 更新等待时间间隔，单位是秒
     */
    private val waitingIntervalSeconds = 1.toLong()

    /**
     * 等待时间回调
     */
    override fun getWaitingTimeLiveData(): LiveData<Int> = this.waitingCountLiveData

    /**
     * 计算等待时间的定时任务
     */
    private var waitingDisposable: Disposable? = null

    /**
     * 是否已经发起匹配通话
     */
    private var isStart = false

    /**
     * 具体的匹配逻辑实现类
     */
    private val repository = MatchRepository()

    /**
     * Registering here lets onMatchSuccesd receive push results. The matching unregister is in
     * release, which runs on match success or in onCleared.
     */
    init {
        ServiceHolders.VoiceCallService.voiceMatchModule.registerOnOrderMatchListener(this)
    }

    /**
     * 依附View层活动
     */
    override fun attachActivity(activity: FragmentActivity) {
        this.activity = activity
    }

    /**
     * 设置匹配请求参数
     * @param matchType 匹配类型
     * @param bizId 匹配业务ID
     * @param targetId 指定匹配的用户ID
     */
    override fun setParams(matchType: Int, bizId: Long, targetId: Long) {
        // Replaces any stored parameters wholesale, unlike checkParams, which keeps stored fields
        // for arguments passed as null.
        matchRequestInfo.value =
            MatchRequestParams(matchType = matchType, bizId = bizId, targetId = targetId)
        matchRequestInfo.value?.let {
            Logz.tag("TAG_MATCH")
                .d("setParams(), matchType=${it.matchType}, bizId=${it.bizId}, targetId=${it.targetId}")
        }
    }

    /**
     * Lets the view write a status directly; observers see it the same way as statuses set
     * internally.
     */
    override fun setMatchStatus(matchStatus: Int) {
        this.voiceMatchStatus.value = matchStatus
    }

    /**
     * 开始匹配
     * @param matchType 匹配类型
     * @param bizId 匹配业务ID
     * @param targetId 指定匹配的用户ID
     */
    override fun startMatch(matchType: Int?, bizId: Long?, targetId: Long?) {
        // Validation runs first because it also stores the merged parameters, which
        // requestStartMatch later reads with a non-null assertion. The call-state check then runs
        // before any permission prompt is shown.
        if (!checkParams(matchType = matchType, bizId = bizId, targetId = targetId)) {
            return
        }
        if (!this.checkCallState()) {
            return
        }
        // With no attached activity, the topmost activity on the stack hosts the permission
        // request.
        val currentActivity = this.activity ?: ActivityStack.getInstance().topActivity

        PermissionChecker.with(currentActivity)
            .runtime()
            .overOnce()
            .permission(PermissionUtil.PermissionEnum.RECORD.permission)
            .onGranted {
                // The start request is sent only if the granted list contains the record
                // permission, and break stops it being sent twice.
                for (permission in it) {
                    if (permission == PermissionUtil.PermissionEnum.RECORD.permission) {
                        Logz.tag("TAG_MATCH").i("用户赋予录音权限，可以发起匹配")
                        this.requestStartMatch()
                        break;
                    }
                }
            }
            .onDenied {
                //用户拒绝提供语音权限，无法发起匹配
                this.onPermissionDeny(currentActivity)
            }
            .start()
    }

    private fun onPermissionDeny(currentActivity: Activity?) {
        ToastUtils.showToast(currentActivity, R.string.match_record_permission_tip)
        Logz.tag("TAG_MATCH").w("用户拒绝提供语音权限，无法发起匹配")
        // -4 marks a permission denial. The other negative statuses in this class are -1 for
        // cancel-and-close, -2 for start rcode 2 and -3 for other failures.
        this.voiceMatchStatus.value = -4
    }

    /**
     * 开始匹配
     */
    private fun requestStartMatch() {
        // The params are stored by setParams or by checkParams in startMatch beforehand.
        val params = this.matchRequestInfo.value!!
        // Status 0 is published before the network call, so the view shows the matching state
        // immediately.
        this.voiceMatchStatus.value = 0
        Logz.tag("TAG_MATCH")
            .d("startMatch(), matchType=${params.matchType}, bizId=${params.bizId}, targetId=${params.targetId}")

        fetch(
            repository.startMatchAsync(params.matchType, params.bizId, params.targetId),
            success = { response ->
                Logz.tag("TAG_MATCH")
                    .i("startMatch(), rCode=${response.rcode}, matchId=${response.matchId}")

                //上报发起匹配请求时候的Rds事件
                this@MatchViewModel.postStartMatchResultRdsEvent(response.matchId)
                when (response.rcode) {
                    // Only rcode 0 starts polling and the waiting counter. Polling uses a zero
                    // initial delay, so the first result request goes out at once.
                    0 -> {
                        matchId.value = response.matchId
                        this@MatchViewModel.voiceMatchStatus.value = 0
                        this@MatchViewModel.startMatchResultTask(
                            matchType = params.matchType,
                            matchId = response.matchId
                        )
                        this@MatchViewModel.startWaitingCount()
                    }
                    else -> {
                        // rcode 2 maps to status -2, and any other nonzero rcode maps to -3.
                        if (response.rcode == 2) {
                            this@MatchViewModel.voiceMatchStatus.postValue(-2)
                        } else {
                            this@MatchViewModel.voiceMatchStatus.postValue(-3)
                        }
                        this@MatchViewModel.waitingDisposable?.dispose()
                        Logz.tag("TAG_MATCH").d("startMatch() failed: ${response.prompt.msg}")
                    }
                }
                if (response.prompt != null) {
                    // The server prompt is shown whenever it is present, whatever the rcode.
                    PromptUtil.getInstance().showCommonPrompt(response.prompt)
                }
            },
            error = {
                Logz.tag("TAG_MATCH").e(it)
                showToast(R.string.network_busy.asString())
                this@MatchViewModel.voiceMatchStatus.postValue(-3)
            })
    }

    /**
     * 轮询匹配结果任务
     */
    override fun requestMatchResult(voiceMatchType: Int, matchId: Long) {
        // With no stored parameters nothing is requested. The request uses the stored matchType;
        // voiceMatchType is used only in the failure report.
        this.matchRequestInfo.value?.let {
            val matchType = it.matchType
            fetch(
                repository.fetchMatchPollResultAsync(matchType, matchId),
                success = { response ->
                    if (response.rcode == 0) {
                        // LiveData.value must be set on the main thread, so the success handling
                        // switches to the main dispatcher.
                        withContext(Dispatchers.Main) {
                            if (response.status == 2) {
                                //匹配成功
                                Logz.tag("TAG_MATCH")
                                    .i("心跳通知匹配成功 matchType=$matchType, callBizId=${response.callBizId}")
                                this@MatchViewModel.handleMatchSuccess(
                                    matchType = matchType,
                                    callBizId = response.callBizId,
                                    targetId = response.calleeUid,
                                    matchId = matchId
                                )
                            } else {
                                // Writing only on change avoids re-notifying observers; for
                                // example, a run of status 0 polls while status is already 0 sets
                                // nothing.
                                val oldMatchState = voiceMatchStatus.value
                                //更新匹配状态
                                if (oldMatchState == null || oldMatchState != response.status) {
                                    voiceMatchStatus.value = response.status
                                }
                                if (response.status == 3) {
                                    //匹配失败
                                    Logz.tag("TAG_MATCH")
                                        .i("心跳通知匹配失败 matchType=$matchType, callBizId=${response.callBizId}")
                                    // Falls back to 0 when the parameters or their target are
                                    // missing.
                                    val targetId = this@MatchViewModel.matchRequestInfo.value?.targetId
                                        ?: 0
                                    MatchEventReporter.instance.postMatchResult(
                                        voiceMatchType,
                                        matchId,
                                        targetId,
                                        false
                                    )
                                    // Failure ends the session: polling stops, callBizId is
                                    // cleared and the waiting counter stops. Status 3 was already
                                    // published above.
                                    this@MatchViewModel.resultIntervalDisposable?.dispose()
                                    this@MatchViewModel.callBizId = 0L
                                    this@MatchViewModel.waitingDisposable?.dispose()
                                }
                            }
                        }
                    }
                },
                error = {
                    Logz.tag("TAG_MATCH").e(it)
                }
            )
        }
    }

    override fun onMatchSuccesd(callBizType: Int, callBizId: Long, userId: Long, matchId: Long) {
        Logz.tag("TAG_MATCH")
            .i("接收到来自推送的匹配成功 matchType=$callBizType, callBizId=$callBizId")
        // Shares the poll's success handler, whose isStart guard keeps a push and a poll success
        // from creating two calls.
        this.handleMatchSuccess(callBizType, callBizId, userId, matchId)
    }

    override fun cancelMatch(needClose: Boolean) {
        // Uses 0 when no start request has succeeded yet.
        val matchId = this.matchId.value ?: 0
        Logz.tag("TAG_MATCH").d("cancelMatch() matchId = $matchId")

        MatchEventReporter.instance.postCancelMatchClick(matchId)

        // Requires stored parameters, set by setParams or by a startMatch that passed checkParams.
        fetch(
            repository.cancelMatchAsync(this.matchRequestInfo.value!!.matchType, matchId),
            success = { response ->
                Logz.tag("TAG_MATCH")
                    .d("cancelMatch() matchId = $matchId, result rcode = ${response.rcode}")
                if (response.rcode == 0) {
                    this@MatchViewModel.resultIntervalDisposable?.dispose()
                    this@MatchViewModel.waitingDisposable?.dispose()
                    // needClose selects -1, which the view can treat as leaving, over -3.
                    if (needClose) {
                        this@MatchViewModel.voiceMatchStatus.value = -1
                    } else {
                        this@MatchViewModel.voiceMatchStatus.value = -3
                    }
                } else if (response.rcode == 1) {
                    // rcode 1 is not treated as a plain failure. It triggers one immediate extra
                    // poll, and both timers keep running.
                    this@MatchViewModel.matchRequestInfo?.value?.let {
                        requestMatchResult(it.matchType, matchId)
                    }
                }
                if (response.hasPrompt()) {
                    PromptUtil.getInstance().showCommonPrompt(response.prompt)
                } else if (response.rcode == 0) {
                    matchRequestInfo?.value?.let {
                        // matchType 4 shows the match_cancel_match_return_game_co text, and every
                        // other type shows match_cancel_match_return_gold.
                        val showToastTip = if (it.matchType != 4) {
                            R.string.match_cancel_match_return_gold
                        } else {
                            R.string.match_cancel_match_return_game_co
                        }
                        showToast(showToastTip.asString())
                    }
                }else{
                    Logz.tag("TAG_MATCH").i("取消匹配失败，rCode = ${response.rcode}")
                }
                MatchEventReporter.instance.postCancelMatchResult(
                    matchId,
                    response.rcode == 0,
                    this@MatchViewModel.matchRequestInfo.value?.targetId
                )
            },
            error = {
                Logz.tag("TAG_MATCH").e("cancelMatch() error")
            })
    }

    /**
     * The counter restarts at 0. The interval first fires after 1 second and then every
     * waitingIntervalSeconds, so three ticks leave the value at 3.
     */
    private fun startWaitingCount() {
        this.waitingCountLiveData.value = 0
        this.waitingDisposable = Observable.interval(1, waitingIntervalSeconds, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                // Each tick reads, increments and writes the value on the main thread, so the view
                // sees whole seconds.
                var currentSecond = this.waitingCountLiveData.value ?: 0
                ++currentSecond
                this.waitingCountLiveData.value = currentSecond
            }.subscribe()
    }

    //region ---------------------- Private method ----------------------

    private fun release() {
        // Called from handleMatchSuccess and onCleared. It drops the activity reference, stops
        // both timers and detaches the push listener.
        activity = null
        waitingDisposable?.dispose()
        resultIntervalDisposable?.dispose()

        ServiceHolders.VoiceCallService.voiceMatchModule.unRegisterOnOrderMatchListener(this)
    }

    /**
     * 检测当前用户的直播和通话状态，防止出现多路语音同时会话的情况
     */
    private fun checkCallState(): Boolean {
        // A live broadcast is checked first. Only the other-call branch reports a start-result
        // event, with interceptState 1 and success false unless a match ID is already stored.
        if (ServiceHolders.LiveService.liveCommonModule.isLiveing) {
            ToastUtils.showToast(AppContext.getContext(), R.string.match_myliving_but_call_tip.asString())
            return false
        } else if (ServiceHolders.LiveService.liveCommonModule.hasCalling() || ServiceHolders.VoiceCallService.voiceMatchModule.isCalling()) {
                ToastUtils.showToast(AppContext.getContext(), R.string.match_end_other_call_tip.asString())
                this.postStartMatchResultRdsEvent(matchId.value ?: 0, 1)
                return false
            }
        return true
    }

    /**
     * Merges the non-null arguments into the stored parameters, or into a fresh MatchRequestParams
     * when none are stored.
     */
    private fun checkParams(matchType: Int?, bizId: Long?, targetId: Long?): Boolean {
        //匹配参数实例
        val requestParam = matchRequestInfo.value ?: MatchRequestParams()
        matchType?.let { requestParam.matchType = it }
        bizId?.let { requestParam.bizId = it }
        targetId?.let { requestParam.targetId = it }
        // Rejects only when matchType and bizId are both 0. For example, stored matchType 2 with
        // bizId 0 passes, and a call with only targetId 55 keeps matchType 2 and stores targetId
        // 55.
        if (requestParam.matchType == 0 && requestParam.bizId == 0L) {
            Logz.tag("TAG_MATCH").e("未设置必要的请求参数，请检查参数设置！")
            return false
        }
        matchRequestInfo.value = requestParam
        return true
    }

    /**
     * 处理匹配成功
     * @param matchType 匹配类型
     * @param callBizId 通话业务ID
     * @param targetId 对方用户ID
     * @param matchId 匹配id
     */
    private fun handleMatchSuccess(matchType: Int, callBizId: Long, targetId: Long, matchId: Long) {
        // isStart is never reset, so within this instance only the first success, from poll or
        // push, creates a call.
        if (isStart) return
        isStart = true
        // Status 2 is published before release so observers still see success; release then stops
        // the timers and unregisters the listener.
        this.voiceMatchStatus.value = 2
        this.release();
        //匹配成功，发起通话
        ServiceHolders.VoiceCallService.voiceMatchModule.createMatchVoiceCall(
            matchType,
            callBizId,
            targetId,
            matchId,
            false
        )
        //上报结果
        MatchEventReporter.instance.postMatchResult(
            matchType,
            matchId,
            this@MatchViewModel.matchRequestInfo.value?.targetId ?: 0,
            true
        )
    }

    /**
     * The reported success flag is derived as matchId > 0. interceptState defaults to 0 and is 1
     * when checkCallState blocks the start.
     */
    private fun postStartMatchResultRdsEvent(
        matchId: Long,
        interceptState: Int = 0
    ) {
        this.matchRequestInfo.value?.let {
            MatchEventReporter.instance.postStartMatchResult(
                matchId,
                it.matchType,
                it.bizId,
                it.targetId,
                matchId > 0L,
                interceptState
            )
        }
    }


    /**
     * Disposing the previous subscription keeps a single polling loop per instance. The zero
     * initial delay polls immediately, then every pollIntervalSeconds.
     */
    private fun startMatchResultTask(matchType: Int, matchId: Long){
        this.resultIntervalDisposable?.dispose()
        this.resultIntervalDisposable =
            Observable.interval(0, pollIntervalSeconds, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    requestMatchResult(matchType, matchId)
                }.subscribe()
    }

    private fun showToastRes(resId: Int) {
        ToastUtils.showToast(AppContext.getContext(), resId.asString())
    }

    private fun showToast2(msg: String) {
        ToastUtils.showToast(AppContext.getContext(), msg)
    }

    /**
     * Ensures the timers stop and the listener is unregistered when the ViewModel is discarded
     * without a successful match.
     */
    override fun onCleared() {
        super.onCleared()
        this.release();
    }

    //endregion
}
