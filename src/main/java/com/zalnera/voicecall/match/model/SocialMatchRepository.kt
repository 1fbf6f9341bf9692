/*
 * Sends match-related requests over the TCP protobuf channel and delivers each reply to a
 * caller-supplied NetResultCallback on the Android main thread. All eight methods follow one
 * pattern: build a request with a fresh header and the caller's fields, pair it with an empty
 * response builder in a PBRxTask tagged with a ProtocolOp code, then map the filled response
 * builder to an immutable message. Subscription goes through a LifeCycleObserver constructed with
 * this repository, which receives each event before the callback does. The methods share no state,
 * so they can be called in any order and any number of times.
 */
package com.zalnera.voicecall.match.model

import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.common.mvvm.life.LifeCycleObserver
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Sends the voice call / home page match requests and hands the responses,
 * observed on the main thread, to the given callback.
 */
class SocialMatchRepository : BaseTcpRpository() {

    /**
     * Starts or changes the voice call match from the user side: operation, type and gender are
     * copied unchanged into the request, and the reply arrives as a
     * ResponsePPOperateVoiceCallUserMatch through the callback's onNext.
     */
    fun requestOperationVoiceCallMatchForUser(
        operation: Int,
        type: Int,
        gender: Int,
        callback: NetResultCallback<ZalneRaBusiness.ResponsePPOperateVoiceCallUserMatch>?
    ) {
        // The request builder carries the outgoing fields. The response builder held in
        // requestSetStrangeId starts empty and is filled by PBRxTask from the reply, which is why
        // it is created before the task.
        val reqBuilder = ZalneRaBusiness.RequestPPOperateVoiceCallUserMatch.newBuilder()
        val requestSetStrangeId = ZalneRaBusiness.ResponsePPOperateVoiceCallUserMatch.newBuilder()
        // Each call builds a new header rather than reusing one, so every request carries header
        // data current at the time it is sent.
        reqBuilder.setHead(HeadBuilder.buildHead())
        reqBuilder.setOperation(operation)
        reqBuilder.setType(type)
        reqBuilder.setGender(gender)
        // PBRxTask receives both builders; the op code set inside apply must be in place before
        // observe() is called, because it selects which server command the request is sent as.
        PBRxTask(
            reqBuilder,
            requestSetStrangeId
        ).apply {
            setOP(ProtocolOp.Companion.operateUserMatchOp())
        }.observe()
            .map { it.build() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : LifeCycleObserver<ZalneRaBusiness.ResponsePPOperateVoiceCallUserMatch>(this) {
                // The base observer handles the error first, then the caller is told. A null
                // callback means failures are only seen by the base observer.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback?.onError(e)
                }

                // The Disposable is given to the base observer and also to the caller, so the
                // caller can cancel the pending request.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }

                // The single reply is passed to the callback's onNext. After the map step it is a
                // built message rather than the builder.
                override fun onSuccess(t: ZalneRaBusiness.ResponsePPOperateVoiceCallUserMatch) {
                    callback?.onNext(t)
                }
            })
    }
    /**
     * Requests a home page radio match. The callback parameter is non-null here, and the reply is
     * a ResponsePPHomePageRadioMatch.
     */
    fun requestLiveRadioMatch(
        gender: Int,
        callback: NetResultCallback<ZalneRaBusiness.ResponsePPHomePageRadioMatch>
    ) {
        val reqBuilder = ZalneRaBusiness.RequestPPHomePageRadioMatch.newBuilder()
        val requestSetStrangeId = ZalneRaBusiness.ResponsePPHomePageRadioMatch.newBuilder()
        reqBuilder.setHead(HeadBuilder.buildHead())
        // Same task flow as the voice call method, except that only the header is placed on the
        // request before it is sent.
        PBRxTask(
            reqBuilder,
            requestSetStrangeId
        ).apply {
            // radioMatchOp routes this request. Using an op from another method would pair this
            // response builder with a reply of a different shape.
            setOP(ProtocolOp.Companion.radioMatchOp())
        }.observe()
            .map { it.build() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : LifeCycleObserver<ZalneRaBusiness.ResponsePPHomePageRadioMatch>(this) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback?.onError(e)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }

                // The built radio match response reaches the caller on the main thread because of
                // the earlier observeOn.
                override fun onSuccess(t: ZalneRaBusiness.ResponsePPHomePageRadioMatch) {
                    callback?.onNext(t)
                }
            })
    }

    /**
     * Requests a home page room match. The request carries only the header, and the reply is a
     * ResponsePPHomePageRoomMatch.
     */
    fun requestLiveRoomMatch(
        gender: Int,
        callback: NetResultCallback<ZalneRaBusiness.ResponsePPHomePageRoomMatch>
    ) {
        val reqBuilder = ZalneRaBusiness.RequestPPHomePageRoomMatch.newBuilder()
        val requestSetStrangeId = ZalneRaBusiness.ResponsePPHomePageRoomMatch.newBuilder()
        reqBuilder.setHead(HeadBuilder.buildHead())
        PBRxTask(
            reqBuilder,
            requestSetStrangeId
        ).apply {
            // roomMatchOp is the only thing distinguishing this command from the radio match on
            // the wire besides the message types.
            setOP(ProtocolOp.Companion.roomMatchOp())
        }.observe()
            .map { it.build() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : LifeCycleObserver<ZalneRaBusiness.ResponsePPHomePageRoomMatch>(this) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback?.onError(e)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }

                override fun onSuccess(t: ZalneRaBusiness.ResponsePPHomePageRoomMatch) {
                    callback?.onNext(t)
                }
            })
    }

    /**
     * Polls once for the voice call match result of the given type. Each call sends one request
     * and yields at most one reply, so repeated polling means calling this again.
     */
    fun requestVoiceCallMatchResult(
        type: Int,
        callback: NetResultCallback<ZalneRaBusiness.ResponsePPPollVoiceCallMatchResult>?
    ) {
        val reqBuilder = ZalneRaBusiness.RequestPPPollVoiceCallMatchResult.newBuilder()
        val requestSetStrangeId = ZalneRaBusiness.ResponsePPPollVoiceCallMatchResult.newBuilder()
        reqBuilder.setHead(HeadBuilder.buildHead())
        reqBuilder.setType(type)
        PBRxTask(
            reqBuilder,
            requestSetStrangeId
        ).apply {
            // pollMatchResultOp pairs with the ResponsePPPollVoiceCallMatchResult builder created
            // above.
            setOP(ProtocolOp.Companion.pollMatchResultOp())
        }.observe()
            .map { it.build() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : LifeCycleObserver<ZalneRaBusiness.ResponsePPPollVoiceCallMatchResult>(this) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback?.onError(e)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }

                override fun onSuccess(t: ZalneRaBusiness.ResponsePPPollVoiceCallMatchResult) {
                    callback?.onNext(t)
                }
            })
    }

    /**
     * Polls once for the voice call match target of the given type, following the same
     * single-request pattern as the result poll.
     */
    fun requestVoiceCallMatchTarget(
        type: Int,
        callback: NetResultCallback<ZalneRaBusiness.ResponsePPPollVoiceCallMatchTarget>?
    ) {
        val reqBuilder = ZalneRaBusiness.RequestPPPollVoiceCallMatchTarget.newBuilder()
        val requestSetStrangeId = ZalneRaBusiness.ResponsePPPollVoiceCallMatchTarget.newBuilder()
        reqBuilder.setHead(HeadBuilder.buildHead())
        reqBuilder.setType(type)
        PBRxTask(
            reqBuilder,
            requestSetStrangeId
        ).apply {
            // pollMatchTargetOp selects the target poll command for this request.
            setOP(ProtocolOp.Companion.pollMatchTargetOp())
        }.observe()
            .map { it.build() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : LifeCycleObserver<ZalneRaBusiness.ResponsePPPollVoiceCallMatchTarget>(this) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback?.onError(e)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }

                override fun onSuccess(t: ZalneRaBusiness.ResponsePPPollVoiceCallMatchTarget) {
                    callback?.onNext(t)
                }
            })
    }

    /**
     * Sends the caller's operation for the match result identified by matchResultId, an id passed
     * in by the caller and sent unchanged.
     */
    fun requestConfirmVoiceCallMatchResult(
        matchResultId: Long,
        operation: Int,
        callback: NetResultCallback<ZalneRaBusiness.ResponsePPConfirmVoiceCallMatchResult>?
    ) {
        val reqBuilder = ZalneRaBusiness.RequestPPConfirmVoiceCallMatchResult.newBuilder()
        val requestSetStrangeId = ZalneRaBusiness.ResponsePPConfirmVoiceCallMatchResult.newBuilder()
        reqBuilder.setHead(HeadBuilder.buildHead())
        // The id is written as a Long; the value is not checked here, so zero or unknown ids go to
        // the server as given.
        reqBuilder.setMatchResultId(matchResultId)
        reqBuilder.setOperation(operation)
        PBRxTask(
            reqBuilder,
            requestSetStrangeId
        ).apply {
            setOP(ProtocolOp.Companion.confirmMatchResultOp())
        }.observe()
            .map { it.build() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : LifeCycleObserver<ZalneRaBusiness.ResponsePPConfirmVoiceCallMatchResult>(this) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback?.onError(e)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }

                override fun onSuccess(t: ZalneRaBusiness.ResponsePPConfirmVoiceCallMatchResult) {
                    callback?.onNext(t)
                }
            })
    }

    /**
     * Starts or changes the voice call match from the player side, using operateMatchOp instead of
     * the user-side op.
     */
    fun requestOperateVoiceCallMatchForPlayer(
        operation: Int,
        type: Int,
        callback: NetResultCallback<ZalneRaBusiness.ResponsePPOperateVoiceCallMatch>?
    ) {
        val reqBuilder = ZalneRaBusiness.RequestPPOperateVoiceCallMatch.newBuilder()
        val requestSetStrangeId = ZalneRaBusiness.ResponsePPOperateVoiceCallMatch.newBuilder()
        reqBuilder.setHead(HeadBuilder.buildHead())
        reqBuilder.setType(type)
        // Protobuf builder setters are independent, so setting type before operation gives the
        // same request as the reverse order.
        reqBuilder.setOperation(operation)
        PBRxTask(
            reqBuilder,
            requestSetStrangeId
        ).apply {
            setOP(ProtocolOp.Companion.operateMatchOp())
        }.observe()
            .map { it.build() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : LifeCycleObserver<ZalneRaBusiness.ResponsePPOperateVoiceCallMatch>(this) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback?.onError(e)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }

                override fun onSuccess(t: ZalneRaBusiness.ResponsePPOperateVoiceCallMatch) {
                    callback?.onNext(t)
                }
            })
    }

    /**
     * Requests a home page IM match with the caller's gender set on the request, and returns a
     * ResponsePPHomePageImMatch.
     */
    fun requestImMatchResult(gender: Int, callback: NetResultCallback<ZalneRaBusiness.ResponsePPHomePageImMatch>) {
        val reqBuilder = ZalneRaBusiness.RequestPPHomePageImMatch.newBuilder()
        val requestSetStrangeId = ZalneRaBusiness.ResponsePPHomePageImMatch.newBuilder()
        reqBuilder.setHead(HeadBuilder.buildHead())
        reqBuilder.setGender(gender)
        PBRxTask(
            reqBuilder,
            requestSetStrangeId
        ).apply {
            setOP(ProtocolOp.Companion.imMatchOp())
        }.observe()
            .map { it.build() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : LifeCycleObserver<ZalneRaBusiness.ResponsePPHomePageImMatch>(this) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback?.onError(e)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.onSubscribe(d)
                }

                // As in the other methods, success is reported through onNext, and there is no
                // separate completion call after it.
                override fun onSuccess(t: ZalneRaBusiness.ResponsePPHomePageImMatch) {
                    callback?.onNext(t)
                }
            })
    }
}
