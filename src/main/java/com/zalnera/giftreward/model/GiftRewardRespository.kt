/*
 * Sends gift-reward protobuf requests through PBRxTask and hands each reply back through a
 * NetResultCallback. Every method follows the same path. It fills a request builder with a header
 * from HeadBuilder and its own fields, then wraps the request and an empty response builder in a
 * PBRxTask. It then sets an operation code and observes the task. Each emitted builder is built
 * into an immutable response, moved to the Android main thread and delivered to a
 * LifeCycleObserver created with this repository. The methods return nothing and share no state,
 * so callers learn results only through the callback and may call them in any order.
 */
package com.zalnera.giftreward.model

import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.common.mvvm.life.LifeCycleObserver
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Each subscription below passes this instance into its LifeCycleObserver.
 */
class GiftRewardRespository : BaseTcpRpository() {


    /**
     * Fetches the gift-reward list for the given type, optionally narrowed by a performance id.
     */
    fun requestGiftRewardListData(type: Int, performanceId: String, callback: NetResultCallback<ZalneRaBusiness.ResponsePPGiftRewardList>) {

        val request = ZalneRaBusiness.RequestPPGiftRewardList.newBuilder()
        val response = ZalneRaBusiness.ResponsePPGiftRewardList.newBuilder()

        request.setHead(HeadBuilder.buildHead())
        // The performance id is set only when ListUtils.isNotEmpty accepts it; otherwise the field
        // keeps its builder default and the request goes out without it.
        if (ListUtils.isNotEmpty(performanceId)) {
            request.setPerformanceId(performanceId)
        }
        request.setType(type)
        val rxTask = PBRxTask(request, response)
        // Each method in this class sets a different operation code alongside its own request
        // type.
        rxTask.setOP(12435)
        rxTask.observe()
                .map {
                    it.build()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : LifeCycleObserver<ZalneRaBusiness.ResponsePPGiftRewardList>(this) {
                    // Because of observeOn above, callback.onNext runs on the Android main thread.
                    override fun onSuccess(t: ZalneRaBusiness.ResponsePPGiftRewardList) {
                        callback.onNext(t)
                    }

                    override fun onError(e: Throwable) {
                        // The base observer handles the error first, then the caller's callback
                        // receives the same throwable.
                        super.onError(e)
                        callback.onError(e)
                    }
                })
    }

    /**
     * Loads one trend's details; the request carries only the header and the trend id.
     */
    fun requestTrendInfoDetail(trendId: Long, callback: NetResultCallback<ZalneRaBusiness.ResponsePPUserTrendInfo>) {
        val request = ZalneRaBusiness.RequestPPUserTrendInfo.newBuilder()
        val response = ZalneRaBusiness.ResponsePPUserTrendInfo.newBuilder()
        request.setHead(HeadBuilder.buildHead())
        request.setTrendId(trendId)
        val rxTask = PBRxTask(request, response)
        rxTask.setOP(12368)
        // Same pipeline as the list request: build the response, switch to the main thread,
        // forward success or error to the callback.
        rxTask.observe()
                .map {
                    it.build()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : LifeCycleObserver<ZalneRaBusiness.ResponsePPUserTrendInfo>(this) {
                    override fun onSuccess(t: ZalneRaBusiness.ResponsePPUserTrendInfo) {
                        callback.onNext(t)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        callback.onError(e)
                    }

                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }
                })

    }


    /**
     * Joins the gift reward attached to the given trend, identified only by its trend id.
     */
    fun requestJoinGiftReward(trendId: Long, callback: NetResultCallback<ZalneRaBusiness.ResponsePPJoinGiftReward>) {
        val request = ZalneRaBusiness.RequestPPJoinGiftReward.newBuilder()
        val response = ZalneRaBusiness.ResponsePPJoinGiftReward.newBuilder()
        request.setHead(HeadBuilder.buildHead())
        request.setTrendId(trendId)
        val rxTask = PBRxTask(request, response)
        rxTask.setOP(12436)
        rxTask.observe()
                .map {
                    it.build()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : LifeCycleObserver<ZalneRaBusiness.ResponsePPJoinGiftReward>(this) {
                    override fun onSuccess(t: ZalneRaBusiness.ResponsePPJoinGiftReward) {
                        callback.onNext(t)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        callback.onError(e)
                    }
                })
    }


    /**
     * Ends the gift reward on a trend and names the chosen user; for example, trendId 7 with
     * selectedUserId 42 sets both fields on one request.
     */
    fun requestEndGiftReward(trendId: Long, selectedUserId: Long, callback: NetResultCallback<ZalneRaBusiness.ResponsePPEndGiftReward>) {
        val request = ZalneRaBusiness.RequestPPEndGiftReward.newBuilder()
        val response = ZalneRaBusiness.ResponsePPEndGiftReward.newBuilder()
        request.setHead(HeadBuilder.buildHead())
        request.setTrendId(trendId)
        request.setSelectedUserId(selectedUserId)
        val rxTask = PBRxTask(request, response)
        rxTask.setOP(12437)
        rxTask.observe()
                .map {
                    it.build()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : LifeCycleObserver<ZalneRaBusiness.ResponsePPEndGiftReward>(this) {
                    override fun onSuccess(t: ZalneRaBusiness.ResponsePPEndGiftReward) {
                        callback.onNext(t)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        callback.onError(e)
                    }

                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }
                })
    }


    /**
     * Publishes a new trend that carries reward parameters. The gift id, gift count and join limit
     * are packed into one nested message.
     */
    fun requestPublishGiftReward(content: String, uploadInfos: List<ZalneRaBusiness.structPPUploadInfo>?,
                                 giftId: Long, giftCount: Int, joinLimit: Int, callback: NetResultCallback<ZalneRaBusiness.ResponsePPPublicTrends>) {
        val request = ZalneRaBusiness.RequestPPPublicTrends.newBuilder()
        val response = ZalneRaBusiness.ResponsePPPublicTrends.newBuilder()
        request.setHead(HeadBuilder.buildHead())
        request.setContent(content)
        // A null list skips the call, and an empty list adds no entries, so either way the request
        // carries no upload infos.
        uploadInfos?.let {
            request.addAllUploadInfos(uploadInfos)
        }
        // Every publish from this method uses this fixed trend type, whatever the caller passes.
        request.setType(6)
        // The nested parameters are built before they are set. For example, giftId 3, giftCount 10
        // and joinLimit 5 travel together as a single structPPPublishRewardParameters.
        request.setRewardParameters(ZalneRaBusiness.structPPPublishRewardParameters
                .newBuilder()
                .setGiftId(giftId)
                .setGiftCount(giftCount)
                .setJoinLimit(joinLimit)
                .build())
        val rxTask = PBRxTask(request, response)
        rxTask.setOP(12360)
        rxTask.observe()
                .map {
                    it.build()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : LifeCycleObserver<ZalneRaBusiness.ResponsePPPublicTrends>(this) {
                    override fun onSuccess(t: ZalneRaBusiness.ResponsePPPublicTrends) {
                        callback.onNext(t)
                    }

                    // Errors reach the base observer before the caller, matching the other
                    // requests in this class.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        callback.onError(e)
                    }

                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }
                })

    }


}
