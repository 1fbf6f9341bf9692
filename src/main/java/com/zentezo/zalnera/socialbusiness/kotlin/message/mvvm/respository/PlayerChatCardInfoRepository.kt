/*
 * Sends the chat-card screen's protobuf requests and hands the results back. The two suspend
 * queries build a request, send it through PBCoTask and return the built reply straight to the
 * calling coroutine. The four callback methods use PBRxTask instead. Its observe() emits a
 * response builder, a mapper object from this package builds it, observeOn moves delivery to the
 * Android main thread, and a LifeCycleObserver given this repository passes successes to the
 * NetResultCallback. Every public method is bracketed by BlockTracer2 start and end calls.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.respository

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness.RequestPPGetRoomConsumptionCardList
import com.zentezo.zalnera.ZalneRaBusiness.RequestPPPlayerChatCardInfo
import com.zentezo.zalnera.ZalneRaBusiness.RequestPPUserPlusInfo
import com.zentezo.zalnera.ZalneRaBusiness.RequestSubmitUserSkillOrder
import com.zentezo.zalnera.ZalneRaBusiness.RequestUserSkillList
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPGetRoomConsumptionCardList
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPPlayerChatCardInfo
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPUserPlusInfo
import com.zentezo.zalnera.ZalneRaBusiness.ResponseSubmitUserSkillOrder
import com.zentezo.zalnera.ZalneRaBusiness.ResponseUserSkillList
import com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.component.PlayerChatCardInfoComponent
import com.zalnera.common.mvvm.life.LifeCycleObserver
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.quasafen.remote.PBCoTask
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf
import io.reactivex.android.schedulers.AndroidSchedulers

class PlayerChatCardInfoRepository : BaseTcpRpository(), PlayerChatCardInfoComponent.IRepository {

    /**
     * Suspends until the PBCoTask reply arrives, then builds it and returns it. The request names
     * the given uid and has type fixed at 0.
     */
    override suspend fun queryUserPlus(uid: Long): ResponsePPUserPlusInfo? {
        BlockTracer2.start(212079)
        val request =
            RequestPPUserPlusInfo.newBuilder().apply {
                // Each request gets its head from HeadBuilder.buildHead() at call time, and the
                // same holds in every method below.
                head = HeadBuilder.buildHead()
                userId = uid
                type = 0
            }
        // setOP runs inside apply, so the operation is set before sendAsync sends the request.
        val info = PBCoTask(request, ResponsePPUserPlusInfo.newBuilder()).apply {
            setOP(12338)
        }.sendAsync().await().build()
        BlockTracer2.end(212079)
        return info
    }

    /**
     * 查询用户正在干啥
     */
    override suspend fun queryUserState(uid: Long): LZLiveBusinessPtlbuf.ResponseLiveUserDoing? {
        BlockTracer2.start(212080)
        val request =
            LZLiveBusinessPtlbuf.RequestLiveUserDoing.newBuilder().apply {
                head = HeadBuilder.buildHead()
                userId = uid
            }
        val doing = PBCoTask(request, LZLiveBusinessPtlbuf.ResponseLiveUserDoing.newBuilder()).apply {
            setOP(4836)
        }.sendAsync().await().build()
        BlockTracer2.end(212080)
        return doing
    }

    /**
     * Submits a skill order with skillId, count and an optional coupon. On success it shows any
     * server prompt and then passes the response to callback.
     */
    override fun requestPaySkill(
        skillId: Long,
        count: Int,
        couponId: Long,
        value: Int,
        callback: NetResultCallback<ResponseSubmitUserSkillOrder>
    ) {
        BlockTracer2.start(212078)
        val request =
            RequestSubmitUserSkillOrder.newBuilder().apply {
                head = HeadBuilder.buildHead()
                this.skillId = skillId
                this.count = count
                // A coupon is sent only when its id is positive. For example, couponId = 0 leaves
                // the field unset, while 42 is sent as is.
                if (couponId > 0L) {
                    this.couponId = couponId
                }
            }
        // The subscription is built inside apply, so this refers to the PBRxTask and the
        // repository has to be named as this@PlayerChatCardInfoRepository.
        PBRxTask(request, ResponseSubmitUserSkillOrder.newBuilder()).apply {
            setOP(12391)
            // The mapper builds the message before observeOn, so onSuccess, the prompt UI call and
            // the callback all run on the main thread.
            observe().map(SubmitUserSkillOrderMapper)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : LifeCycleObserver<ResponseSubmitUserSkillOrder>(this@PlayerChatCardInfoRepository) {
                    override fun onSuccess(value: ResponseSubmitUserSkillOrder) {
                        BlockTracer2.start(212057)
                        // Only replies that carry a prompt show one; the callback is called either
                        // way.
                        if (value.hasPrompt()) {
                            PromptUtil.getInstance().showCommonPrompt(value.prompt)
                        }
                        callback.onNext(value)
                        BlockTracer2.end(212057)
                    }

                    override fun onError(t: Throwable) {
                        BlockTracer2.start(212059)
                        super.onError(t)
                        BlockTracer2.end(212059)
                    }
                })
        }
        // This end call comes right after the subscription is set up. onSuccess is delivered later
        // through the main-thread scheduler, so it falls outside this traced span.
        BlockTracer2.end(212078)
    }

    /**
     * Fetches the chat card for userId. Unlike the order and room-card paths, a success shows no
     * prompt and only reaches the callback.
     */
    override fun requestPlayerChatCardInfo(
        userId: Long,
        callback: NetResultCallback<ResponsePPPlayerChatCardInfo>
    ) {
        BlockTracer2.start(212075)
        val request =
            RequestPPPlayerChatCardInfo.newBuilder().apply {
                head = HeadBuilder.buildHead()
                this.userId = userId
            }
        PBRxTask(request, ResponsePPPlayerChatCardInfo.newBuilder()).apply {
            setOP(12401)
            observe().map(PlayerChatCardInfoMapper)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : LifeCycleObserver<ResponsePPPlayerChatCardInfo>(this@PlayerChatCardInfoRepository) {
                    override fun onSuccess(value: ResponsePPPlayerChatCardInfo) {
                        BlockTracer2.start(212062)
                        callback.onNext(value)
                        BlockTracer2.end(212062)
                    }

                    override fun onError(t: Throwable) {
                        BlockTracer2.start(212064)
                        // The base observer's onError runs first, and then the same Throwable is
                        // passed on so the caller can react.
                        super.onError(t)
                        callback.onError(t)
                        BlockTracer2.end(212064)
                    }
                })
        }
        BlockTracer2.end(212075)
    }

    /**
     * Loads the skill list for userId, passing source through unchanged. Errors go to both the
     * base observer and the callback, as in requestPlayerChatCardInfo.
     */
    override fun requestPlayerSkill(
        userId: Long,
        source: Int,
        callback: NetResultCallback<ResponseUserSkillList>
    ) {
        BlockTracer2.start(212076)
        val request =
            RequestUserSkillList.newBuilder().apply {
                head = HeadBuilder.buildHead()
                this.userId = userId
                this.source = source
            }
        PBRxTask(request, ResponseUserSkillList.newBuilder()).apply {
            setOP(12389)
            observe().map(UserSkillListMapper)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : LifeCycleObserver<ResponseUserSkillList>(this@PlayerChatCardInfoRepository) {
                    override fun onSuccess(value: ResponseUserSkillList) {
                        BlockTracer2.start(212067)
                        callback.onNext(value)
                        BlockTracer2.end(212067)
                    }

                    override fun onError(t: Throwable) {
                        BlockTracer2.start(212069)
                        super.onError(t)
                        callback.onError(t)
                        BlockTracer2.end(212069)
                    }
                })
        }
        BlockTracer2.end(212076)
    }

    /**
     * Loads the consumption card list for the given liveId. It follows the same
     * prompt-then-callback order on success as requestPaySkill.
     */
    override fun requestRoomConsumptionCardList(
        liveId: Long,
        callback: NetResultCallback<ResponsePPGetRoomConsumptionCardList>
    ) {
        BlockTracer2.start(212077)
        val request =
            RequestPPGetRoomConsumptionCardList.newBuilder().apply {
                head = HeadBuilder.buildHead()
                this.liveId = liveId
            }
        PBRxTask(request, ResponsePPGetRoomConsumptionCardList.newBuilder()).apply {
            setOP(12646)
            observe().map(RoomConsumptionCardListMapper)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : LifeCycleObserver<ResponsePPGetRoomConsumptionCardList>(this@PlayerChatCardInfoRepository) {
                    override fun onSuccess(value: ResponsePPGetRoomConsumptionCardList) {
                        BlockTracer2.start(212072)
                        // A prompt carried in the reply is shown before the callback receives the
                        // list.
                        if(value.hasPrompt()) {
                            PromptUtil.getInstance().showCommonPrompt(value.prompt)
                        }
                        callback.onNext(value)
                        BlockTracer2.end(212072)
                    }

                    override fun onError(t: Throwable) {
                        BlockTracer2.start(212074)
                        super.onError(t)
                        BlockTracer2.end(212074)
                    }
                })
        }
        BlockTracer2.end(212077)
    }

}
