/*
 * Sends voice call and match requests through a lazily created VoiceCallRepository, giving each
 * one a callback that checks the response before passing it on. Match responses go to
 * VoiceCallMatchManager only when rcode is 0 and the needed fields are present; other responses
 * are dropped or turned into a toast, a state reset and an analytics report. Call creation, call
 * info and heartbeat responses go to VoiceCallManager, and any server prompt is shown afterwards.
 * onDestroy drops the repository, and the next request creates a fresh one.
 */
package com.zalnera.voicecall.biz.model

import android.text.TextUtils
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.voicecall.analytics.CallEventTracker
import com.zalnera.voicecall.analytics.RtcEventReporter
import com.zalnera.voicecall.biz.VoiceCallManager
import com.zalnera.voicecall.biz.VoiceCallMatchManager
import com.zalnera.voicecall.biz.call.VoiceCallRepository
import com.dorvinia.lizhi.lzsign.utils.ToastUtils
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.lzlogan.Logz
import io.reactivex.disposables.Disposable

/**
 * Wraps VoiceCallRepository and sends each voice call and match response on to VoiceCallManager
 * or VoiceCallMatchManager. Every BlockTracer2.enter(id) is paired with an exit(id) of the same id,
 * including before each early return.
 */
class VoiceCallModel {

    /**
     * Used for the call-related logs; the match-related paths log under the literal tag
     * "VoiceCallMatchManager" instead.
     */
    private val TAG = "VoiceCallManager_model"

    /**
     * Nullable so onDestroy can release it; getRespository rebuilds it on demand.
     */
    private var mRespository: VoiceCallRepository? = null

    /**
     * Creates the repository on first use or after onDestroy; the !! relies on the assignment just
     * above having filled the field.
     */
    private fun getRespository(): VoiceCallRepository {
        BlockTracer2.enter(216934)
        if (mRespository == null) {
            mRespository = VoiceCallRepository()
        }
        val respository = mRespository!!
        BlockTracer2.exit(216934)
        return respository
    }

    /**
     *  轮询匹配结果
     */
    fun requestVoiceCallMatchResult() {
        BlockTracer2.enter(216929)
        // The callback is a nested class, so it holds no reference to this model.
        getRespository().requestVoiceCallMatchResult(PollMatchResultCallback())
        BlockTracer2.exit(216929)
    }

    /**
     * 轮询匹配目标
     */
    fun requestVoiceCallMatchTarget() {
        BlockTracer2.enter(216930)
        getRespository().requestVoiceCallMatchTarget(object :
            NetResultCallback<ZalneRaBusiness.ResponsePPPollVoiceCallMatchTarget>() {
            override fun onNext(response: ZalneRaBusiness.ResponsePPPollVoiceCallMatchTarget) {
                BlockTracer2.enter(216921)
                Logz.tag("VoiceCallMatchManager")
                    .i("rcode=${response.rcode}，matchResultId=${response.matchResultId}，candidateInfo=${response.candidateInfo}")
                // Any nonzero or missing rcode, or a missing candidate or matchResultId, drops the
                // poll response silently with no call into VoiceCallMatchManager.
                if (!response.hasRcode() || response.rcode != 0 || !response.hasCandidateInfo() || !response.hasMatchResultId()) {
                    BlockTracer2.exit(216921)
                    return
                }
                // In scene 2 the candidate is never handed to VoiceCallMatchManager; the match is
                // answered at once with operation 3 and the default targetUid 0.
                // ConfirmMatchCallback resets state only for operation 1, so a failed answer here
                // changes nothing.
                if (VoiceCallMatchManager.mCurrentScene == 2) {
                    requestConfirmVoiceCallMatchResult(
                        response.matchResultId,
                        3
                    )
                    BlockTracer2.exit(216921)
                    return
                }

                VoiceCallMatchManager.requestVoiceCallMatchInfoSuccess(
                    response.matchResultId,
                    response.candidateInfo
                )
                BlockTracer2.exit(216921)

            }
        })
        BlockTracer2.exit(216930)
    }

    /**
     * 创建语音通话
     */
    fun requestCreateVoiceCall(
        calleeUid: Long,
        callBizType: Int,
        callBizId: Long,
        matchId: Long?,
        isAccompany: Boolean
    ) {
        BlockTracer2.enter(216923)
        // Passes operation 1 with the callee, biz type and biz id and no callId;
        // requestVoiceCallInfo uses operation 2 with only a callId.
        getRespository().requestOperationVoiceCall(
            1,
            calleeUid,
            callBizType,
            callBizId,
            null,
            object : NetResultCallback<ZalneRaBusiness.ResponsePPOperateVoiceCall>() {

                // Adds only tracing around the base subscribe handling; the other onSubscribe
                // overrides do the same.
                override fun onSubscribe(d: Disposable) {
                    BlockTracer2.enter(216905)
                    super.onSubscribe(d)
                    BlockTracer2.exit(216905)

                }

                override fun onNext(response: ZalneRaBusiness.ResponsePPOperateVoiceCall) {
                    BlockTracer2.enter(216906)
                    Logz.tag(TAG).d(
                        "requestCreateVoiceCall: rCode=${response.rcode}, callId = ${response.callId}, " +
                                "channelId = ${response.callChannelInfo.channelId}"
                    )
                    // On success the request's own arguments (callBizType, callBizId, matchId,
                    // isAccompany) come from the enclosing call and go to VoiceCallManager with
                    // the response. On failure, for example rcode 5 for callee 42, it reports
                    // ("42", "0", "5", "") and then calls onCreateVoiceCallFailed(5).
                    when (response.rcode) {
                        0 -> {
                            VoiceCallManager.onCreateVoiceCallSuccess(
                                response,
                                callBizType,
                                callBizId,
                                matchId,
                                isAccompany
                            )
                        }
                        else -> {
                            RtcEventReporter.instance.reportCallResult(
                                calleeUid.toString(),
                                "0",
                                "${response.rcode}",
                                ""
                            )
                            VoiceCallManager.onCreateVoiceCallFailed(response.rcode)

                        }
                    }
                    // Runs after either branch, so a prompt is shown on success as well as
                    // failure.
                    if (response.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(response.prompt)
                    }
                    BlockTracer2.exit(216906)
                }

                override fun onError(e: Throwable) {
                    BlockTracer2.enter(216908)
                    // Base error handling runs first, before the failure report and the manager
                    // callback.
                    super.onError(e)
                    // A network error reports and signals failure to VoiceCallManager with -100.
                    RtcEventReporter.instance.reportCallResult(calleeUid.toString(), "0", "-100", "")
                    VoiceCallManager.onCreateVoiceCallFailed(-100)
                    BlockTracer2.exit(216908)
                }

            })
        BlockTracer2.exit(216923)
    }

    /**
     * 根据id请求语音通话的信息
     */
    fun requestVoiceCallInfo(callId: Long){
        BlockTracer2.enter(216924)
        Logz.tag("VoiceCallManager").d("requestVoiceCallInfo--callId=$callId")
        // Only the callId identifies the call here; the callee and biz fields are null.
        getRespository().requestOperationVoiceCall(
            2,
            null,
            null,
            null,
            callId,
            object : NetResultCallback<ZalneRaBusiness.ResponsePPOperateVoiceCall>() {
                override fun onSubscribe(d: Disposable) {
                    BlockTracer2.enter(216915)
                    super.onSubscribe(d)
                    BlockTracer2.exit(216915)
                }

                override fun onNext(response: ZalneRaBusiness.ResponsePPOperateVoiceCall) {
                    BlockTracer2.enter(216916)
                    Logz.tag(TAG).d("requestVoiceCallInfo: rcode=${response.rcode}")
                    // The response is passed on whole on success; on failure VoiceCallManager gets
                    // no rcode.
                    when (response.rcode) {
                        0 -> {
                            VoiceCallManager.onVoiceCallInfoSuccess(response)
                        }
                        else -> {
                            VoiceCallManager.onVoiceCallInfoFailed()
                        }
                    }
                    // Reported for every response, success included: rcode 0 for call 7 gives
                    // ("7", "0", "0"). A network error goes through onError and reports "-100".
                    RtcEventReporter.instance.reportAnswerResult(callId.toString(), "0", "${response.rcode}")
                    if (response.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(response.prompt)
                    }
                    BlockTracer2.exit(216916)
                }

                override fun onError(e: Throwable) {
                    BlockTracer2.enter(216918)
                    super.onError(e)
                    // Unlike onNext, the manager is told before the report is sent.
                    VoiceCallManager.onVoiceCallInfoFailed()
                    RtcEventReporter.instance.reportAnswerResult(callId.toString(), "0", "-100")
                    BlockTracer2.exit(216918)
                }
            })
        BlockTracer2.exit(216924)
    }

    /**
     *  语音通话的心跳，保活
     */
    fun requestVoiceCallHeartBeat(callId: Long, callStatus: Int, performanceId: String = "") {
        BlockTracer2.enter(216925)
        Logz.tag("VoiceCallMatchManager")
            .i("发起心跳：performanceId=$performanceId,callId=$callId, callStatus=$callStatus")
        getRespository().requestVoiceCallHeartBeat(
            callId,
            callStatus,
            performanceId,
            object : NetResultCallback<ZalneRaBusiness.ResponsePPVoiceCallHeartBeat>() {

                override fun onSubscribe(d: Disposable) {
                    BlockTracer2.enter(216911)
                    super.onSubscribe(d)
                    BlockTracer2.exit(216911)
                }

                override fun onNext(response: ZalneRaBusiness.ResponsePPVoiceCallHeartBeat) {
                    BlockTracer2.enter(216912)
                    Logz.tag(TAG)
                        .d("rcode=${response.rcode}，performanceId=${response.performanceId},callStatus=${response.callStatus}")
                    when (response.rcode) {
                        0 -> {
                            VoiceCallManager.onHeartBeatSuccess(response)
                            // An empty performanceId from the server leaves the one
                            // VoiceCallManager already holds in place; only a non-empty value
                            // replaces it.
                            if (!TextUtils.isEmpty(response.performanceId)) {
                                VoiceCallManager.updatePerformanceId(response.performanceId)
                            }
                        }

                        else -> {
                            // A failed heartbeat is only logged; VoiceCallManager hears nothing,
                            // so the call is not ended from here.
                            Logz.tag(TAG).w("心跳失败，rCode = ${response.rcode}")
                        }
                    }
                    if (response.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(response.prompt)
                    }
                    BlockTracer2.exit(216912)
                }

                override fun onError(e: Throwable) {
                    BlockTracer2.enter(216914)
                    // Network errors get only the base handling, with no retry or manager
                    // callback.
                    super.onError(e)
                    BlockTracer2.exit(216914)
                }
            })
        BlockTracer2.exit(216925)
    }

    /**
     * 发起语音匹配操作
     */
    fun requestOperateVoiceCallMatch(operation: Int, isReStart: Boolean = false) {
        BlockTracer2.enter(216927)
        Logz.tag("VoiceCallMatchManager").i("发起匹配：operation=$operation")
        // The operation and restart flag are kept in the callback so the response can be read
        // against the request that caused it.
        getRespository().requestOperateVoiceCallMatch(
            operation,
            OperateMatchCallback(operation, isReStart)
        )
        BlockTracer2.exit(216927)
    }

    /**
     * 匹配目标人，是否确认，接受或拒绝
     */
    fun requestConfirmVoiceCallMatchResult(
        matchResultId: Long,
        operation: Int,
        targetUid: Long = 0
    ) {
        BlockTracer2.enter(216931)
        // targetUid is used only for the failure report in ConfirmMatchCallback, so leaving the
        // default 0 affects nothing else.
        getRespository().requestConfirmVoiceCallMatchResult(
            matchResultId,
            operation,
            ConfirmMatchCallback(operation, targetUid)
        )
        BlockTracer2.exit(216931)
    }

    fun requestPlayerSkillList(
        targetUid: Long,
        callback: NetResultCallback<ZalneRaBusiness.ResponseUserSkillList>
    ) {
        BlockTracer2.enter(216933)
        // The caller's callback is passed straight through, so this model does no filtering or
        // prompt handling for skill lists.
        getRespository().requestPlayerSkillList(targetUid, callback)
        BlockTracer2.exit(216933)
    }

    class PollMatchResultCallback :
        NetResultCallback<ZalneRaBusiness.ResponsePPPollVoiceCallMatchResult>() {
        override fun onNext(response: ZalneRaBusiness.ResponsePPPollVoiceCallMatchResult) {
            BlockTracer2.enter(216919)
            // A callId of zero or less counts as no match yet, so each empty poll ends here
            // without notifying the manager.
            if (!response.hasRcode() || response.rcode != 0 || !response.hasCallId() || response.callId <= 0) {
                BlockTracer2.exit(216919)
                return
            }
            VoiceCallMatchManager.voiceCallMatchSuccess(response.callId)
            BlockTracer2.exit(216919)
        }
    }


    /**
     * 匹配操作的结果
     * @param isReStart 恢复匹配
     */
    class OperateMatchCallback(private val operation: Int, private val isReStart: Boolean) :
        NetResultCallback<ZalneRaBusiness.ResponsePPOperateVoiceCallMatch>() {
        override fun onNext(response: ZalneRaBusiness.ResponsePPOperateVoiceCallMatch) {
            BlockTracer2.enter(216909)
            // Every operation other than 1 takes this branch even when rcode is 0, so clearFlag
            // runs only after a successful operation 1. For example, operation 2 with rcode 0 may
            // toast a prompt but sends no report and leaves the flags alone.
            if (!response.hasRcode() || response.rcode != 0 || operation != 1) {
                // The toast needs both a prompt and a non-empty message; this holds for any
                // operation.
                if (response.hasPrompt() && !TextUtils.isEmpty(response.prompt?.msg)) {
                    ToastUtils.showShortToast(response.prompt.msg)
                }
                // Only a failed operation 1 reports a match start result.
                if (operation == 1) {
                    CallEventTracker.instance.reportMatchStartResult(
                        0,
                        1,
                        0L,
                        0L
                    )
                }
                BlockTracer2.exit(216909)
                return
            }
            // isReStart from the original request decides how VoiceCallMatchManager clears its
            // flags.
            VoiceCallMatchManager.clearFlag(isReStart)
            BlockTracer2.exit(216909)
        }
    }

    /**
     * 确认匹配 或 拒绝匹配
     */
    class ConfirmMatchCallback(private val operation: Int, private val targetUid: Long) :
        NetResultCallback<ZalneRaBusiness.ResponsePPConfirmVoiceCallMatchResult>() {
        override fun onNext(response: ZalneRaBusiness.ResponsePPConfirmVoiceCallMatchResult) {
            BlockTracer2.enter(216902)
            Logz.tag("VoiceCallMatchManager")
                .i("callId=${response.callId}，operation=$operation，rcode=${response.rcode}，prompt=${response.prompt?.msg}")
            // Success needs rcode 0 and a positive callId; anything else fails, whatever the
            // operation.
            if (!response.hasRcode() || response.rcode != 0 || !response.hasCallId() || response.callId <= 0) {
                // Only operation 1 shows the toast, resets match state and reports. matchResultId
                // is read after resetMatchState, so the report carries whatever value the reset
                // leaves.
                if (operation == 1) {
                    ToastUtils.showShortToast(response.prompt?.msg)
                    VoiceCallMatchManager.resetMatchState()
                    CallEventTracker.instance.reportMatchAnswerResult(
                        0,
                        targetUid,
                        VoiceCallMatchManager.matchResultId
                    )
                }
                BlockTracer2.exit(216902)
                return
            }
            // A confirmed match ends the same way as a successful poll, through
            // voiceCallMatchSuccess with the new callId.
            VoiceCallMatchManager.voiceCallMatchSuccess(response.callId)
            BlockTracer2.exit(216902)
        }

        /**
         * Does the same as the failure path in onNext for operation 1, but without a toast, since
         * no prompt is available.
         */
        override fun onError(e: Throwable) {
            BlockTracer2.enter(216904)
            super.onError(e)
            if (operation == 1) {
                VoiceCallMatchManager.resetMatchState()
                CallEventTracker.instance.reportMatchAnswerResult(
                    0,
                    targetUid,
                    VoiceCallMatchManager.matchResultId
                )
            }
            BlockTracer2.exit(216904)
        }
    }

    /**
     * Only the reference is dropped; nothing here disposes requests already sent, so their
     * callbacks can still reach the managers.
     */
    fun onDestroy() {
        BlockTracer2.enter(216935)
        mRespository = null
        BlockTracer2.exit(216935)
    }

}
