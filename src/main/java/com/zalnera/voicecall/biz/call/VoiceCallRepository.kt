/*
 * Sends voice-call and call-matching requests as protobuf messages and passes each reply to a
 * caller's NetResultCallback on the Android main thread. Every public method follows the same
 * path: build a request with a fresh head from HeadBuilder, copy in its arguments, wrap it with an
 * empty response builder in a PBRxTask tagged with one op code field, then build the response in
 * map and switch to the main thread. The subscriber is a LifeCycleObserver bound to this
 * repository, which forwards the Disposable, the built response or the error to the callback. The
 * class keeps no state besides its fixed op codes, so the methods do not depend on one another's
 * call order.
 */
package com.zalnera.voicecall.biz.call

import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPConfirmVoiceCallMatchResult
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPOperateVoiceCall
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPOperateVoiceCallMatch
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPPollVoiceCallMatchResult
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPPollVoiceCallMatchTarget
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPVoiceCallHeartBeat
import com.zentezo.zalnera.ZalneRaBusiness.ResponseUserSkillList
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import app.lifecycle.LifeCycleDelegate
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.life.LifeCycleObserver
import io.reactivex.disposables.Disposable

/**
 * Extends LifeCycleDelegate so that each subscription below can pass this instance to
 * LifeCycleObserver as its owner.
 */
class VoiceCallRepository : LifeCycleDelegate() {

    /**
     * Op codes given to PBRxTask.setOP; each one is used by exactly one request method, next to
     * that method's request and response types.
     */
    private val opPlayerSkillList = 12389
    private val opOperationVoiceCall = 12425
    private val opVoiceCallHeartBeat = 12432

    private val opOperateVoiceCallMatch = 12451
    private val opVoiceCallMatchResult = 12452
    private val opVoiceCallMatchTarget = 12453
    private val opVoiceCallMatchConfirm = 12454

    /**
     * Sends an operate-voice-call request. Any argument may be null, and a null argument leaves
     * its field unset rather than failing.
     */
    fun requestOperationVoiceCall(
        operation: Int?,
        calleeUid: Long?,
        callBizType: Int?,
        callBizId: Long?,
        callId: Long?,
        callback: NetResultCallback<ResponsePPOperateVoiceCall>?
    ) {
        // The response builder starts empty; the task is given it alongside the request, and the
        // map step below calls build() on what the task emits.
        val reqBuilder = ZalneRaBusiness.RequestPPOperateVoiceCall.newBuilder()
        val respBuilder = ZalneRaBusiness.ResponsePPOperateVoiceCall.newBuilder()

        // Every request in this class gets a newly built head before its own fields are set.
        reqBuilder.setHead(HeadBuilder.buildHead())
        // With a null argument the setter is skipped and the message keeps the builder's default
        // for that field. For example, operation = 1 and calleeUid = null sets only the operation.
        operation?.run { reqBuilder.setOperation(operation) }
        calleeUid?.run { reqBuilder.setCalleeUid(calleeUid) }
        callBizType?.run { reqBuilder.setCallBizType(callBizType) }
        callBizId?.run { reqBuilder.setCallBizId(callBizId) }
        callId?.run { reqBuilder.setCallId(callId) }

        val task = PBRxTask(reqBuilder, respBuilder)
        // The op code must be set before observe() so the task carries the right code for this
        // request type.
        task.setOP(opOperationVoiceCall)
        // Converts the emitted builder into an immutable message, then moves delivery to the main
        // thread, so the callback can touch UI directly.
        task.observe()
            .map { pbResp ->
                pbResp.build()
            }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                object : LifeCycleObserver<ResponsePPOperateVoiceCall>(this) {

                    // super runs first, then the caller gets the same Disposable, which lets it
                    // cancel the request.
                    override fun onSubscribe(disposable: Disposable) {
                        super.onSubscribe(disposable)
                        callback?.onSubscribe(disposable)
                    }

                    // Only the callback sees the success result; with a null callback the response
                    // is dropped.
                    override fun onSuccess(call: ResponsePPOperateVoiceCall) {
                        callback?.onNext(call)
                    }

                    // The base observer handles the error first, then the callback receives it.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        callback?.onError(e)
                    }
                }
            )
    }

    /**
     * Polls for a match target. The request carries only the head, with no fields from the caller.
     */
    fun requestVoiceCallMatchTarget(callback: NetResultCallback<ResponsePPPollVoiceCallMatchTarget>?) {
        val reqBuilder = ZalneRaBusiness.RequestPPPollVoiceCallMatchTarget.newBuilder()
        val respBuilder = ZalneRaBusiness.ResponsePPPollVoiceCallMatchTarget.newBuilder()

        reqBuilder.setHead(HeadBuilder.buildHead())

        val task = PBRxTask(reqBuilder, respBuilder)
        task.setOP(opVoiceCallMatchTarget)
        task.observe()
            .map { pbResp ->
                pbResp.build()
            }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                object : LifeCycleObserver<ResponsePPPollVoiceCallMatchTarget>(this) {

                    override fun onSubscribe(disposable: Disposable) {
                        super.onSubscribe(disposable)
                        callback?.onSubscribe(disposable)
                    }

                    // Forwards the built target response to the callback as its next value.
                    override fun onSuccess(target: ResponsePPPollVoiceCallMatchTarget) {
                        callback?.onNext(target)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        callback?.onError(e)
                    }
                }
            )
    }

    /**
     * Sends a heartbeat for a call. Unlike requestOperationVoiceCall, all three fields are
     * non-null and always set.
     */
    fun requestVoiceCallHeartBeat(
        callId: Long,
        callStatus: Int,
        performanceId: String,
        callback: NetResultCallback<ResponsePPVoiceCallHeartBeat>?
    ) {
        val reqBuilder = ZalneRaBusiness.RequestPPVoiceCallHeartBeat.newBuilder()
        val respBuilder = ZalneRaBusiness.ResponsePPVoiceCallHeartBeat.newBuilder()

        reqBuilder.setHead(HeadBuilder.buildHead())

        reqBuilder.setCallId(callId)
        reqBuilder.setCallStatus(callStatus)
        reqBuilder.setPerformanceId(performanceId)

        val task = PBRxTask(reqBuilder, respBuilder)
        task.setOP(opVoiceCallHeartBeat)
        task.observe()
            .map { pbResp ->
                pbResp.build()
            }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : LifeCycleObserver<ResponsePPVoiceCallHeartBeat>(this) {

                // Passes the Disposable on after super so the caller can stop a pending heartbeat.
                override fun onSubscribe(disposable: Disposable) {
                    super.onSubscribe(disposable)
                    callback?.onSubscribe(disposable)
                }

                override fun onSuccess(beat: ResponsePPVoiceCallHeartBeat) {
                    callback?.onNext(beat)
                }

                // Errors go to the base observer first, then to the optional callback.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback?.onError(e)
                }
            })
    }

    /**
     * Sends an operation on call matching. The operation is required and always written to the
     * request.
     */
    fun requestOperateVoiceCallMatch(
        operation: Int,
        callback: NetResultCallback<ResponsePPOperateVoiceCallMatch>?
    ) {
        val reqBuilder = ZalneRaBusiness.RequestPPOperateVoiceCallMatch.newBuilder()
        val respBuilder = ZalneRaBusiness.ResponsePPOperateVoiceCallMatch.newBuilder()

        reqBuilder.setHead(HeadBuilder.buildHead())

        reqBuilder.setOperation(operation)

        val task = PBRxTask(reqBuilder, respBuilder)
        task.setOP(opOperateVoiceCallMatch)
        task.observe()
            .map { pbResp ->
                pbResp.build()
            }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                object : LifeCycleObserver<ResponsePPOperateVoiceCallMatch>(this) {

                    override fun onSubscribe(disposable: Disposable) {
                        super.onSubscribe(disposable)
                        callback?.onSubscribe(disposable)
                    }

                    // Forwards the built match response to the callback when one is given.
                    override fun onSuccess(match: ResponsePPOperateVoiceCallMatch) {
                        callback?.onNext(match)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        callback?.onError(e)
                    }
                }
            )
    }

    /**
     * Polls for a match result. Like the target poll, the request holds only the head.
     */
    fun requestVoiceCallMatchResult(
        callback: NetResultCallback<ResponsePPPollVoiceCallMatchResult>?
    ) {
        val reqBuilder = ZalneRaBusiness.RequestPPPollVoiceCallMatchResult.newBuilder()
        val respBuilder = ZalneRaBusiness.ResponsePPPollVoiceCallMatchResult.newBuilder()

        reqBuilder.setHead(HeadBuilder.buildHead())

        val task = PBRxTask(reqBuilder, respBuilder)
        task.setOP(opVoiceCallMatchResult)
        task.observe()
            .map { pbResp ->
                pbResp.build()
            }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                object : LifeCycleObserver<ResponsePPPollVoiceCallMatchResult>(this) {

                    override fun onSubscribe(disposable: Disposable) {
                        super.onSubscribe(disposable)
                        callback?.onSubscribe(disposable)
                    }

                    // The built poll result goes to the callback, or is dropped when the callback
                    // is null.
                    override fun onSuccess(result: ResponsePPPollVoiceCallMatchResult) {
                        callback?.onNext(result)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        callback?.onError(e)
                    }
                }
            )
    }

    /**
     * Confirms a match result by its id. Both matchResultId and operation are always set, so the
     * caller must supply real values.
     */
    fun requestConfirmVoiceCallMatchResult(
        matchResultId: Long,
        operation: Int,
        callback: NetResultCallback<ResponsePPConfirmVoiceCallMatchResult>?
    ) {
        val reqBuilder = ZalneRaBusiness.RequestPPConfirmVoiceCallMatchResult.newBuilder()
        val respBuilder = ZalneRaBusiness.ResponsePPConfirmVoiceCallMatchResult.newBuilder()

        reqBuilder.setHead(HeadBuilder.buildHead())

        reqBuilder.setMatchResultId(matchResultId)
        reqBuilder.setOperation(operation)

        val task = PBRxTask(reqBuilder, respBuilder)
        task.setOP(opVoiceCallMatchConfirm)
        task.observe()
            .map { pbResp ->
                pbResp.build()
            }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                object : LifeCycleObserver<ResponsePPConfirmVoiceCallMatchResult>(this) {

                    override fun onSubscribe(disposable: Disposable) {
                        super.onSubscribe(disposable)
                        callback?.onSubscribe(disposable)
                    }

                    // Delivers the confirmation response on the main thread.
                    override fun onSuccess(result: ResponsePPConfirmVoiceCallMatchResult) {
                        callback?.onNext(result)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        callback?.onError(e)
                    }
                }
            )
    }

    /**
     * Fetches a user's skill list. Here the callback is non-null, so every event reaches the
     * caller without null checks.
     */
    fun requestPlayerSkillList(
        targetUid: Long,
        callback: NetResultCallback<ResponseUserSkillList>
    ) {
        val reqBuilder = ZalneRaBusiness.RequestUserSkillList.newBuilder()
        val respBuilder = ZalneRaBusiness.ResponseUserSkillList.newBuilder()

        reqBuilder.setHead(HeadBuilder.buildHead())

        reqBuilder.setTargetUid(targetUid)
        // Type is fixed at 0 whatever the caller passes, so this method cannot request any other
        // type.
        reqBuilder.setType(0)

        val task = PBRxTask(reqBuilder, respBuilder)
        task.setOP(opPlayerSkillList)
        task.observe()
            .map { pbResp ->
                pbResp.build()
            }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                object : LifeCycleObserver<ResponseUserSkillList>(this) {

                    // The Disposable goes to super first and then straight to the required
                    // callback.
                    override fun onSubscribe(disposable: Disposable) {
                        super.onSubscribe(disposable)
                        callback.onSubscribe(disposable)
                    }

                    override fun onSuccess(list: ResponseUserSkillList) {
                        callback.onNext(list)
                    }

                    // The base observer sees the error before the callback does.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        callback.onError(e)
                    }
                }
            )
    }
}
