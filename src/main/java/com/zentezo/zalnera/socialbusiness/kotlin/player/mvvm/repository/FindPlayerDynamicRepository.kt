/*
 * Serves the player-page view model layer with remote calls and a local cache. Three fetch methods
 * each send a protobuf request through PBRxTask and hand the built reply to a NetResultCallback,
 * while two cache methods load and save through PlayerHomeCacheManager. Every remote call follows
 * the same path: a request with a header, an empty response builder, a task with its own operation
 * number, and a mapper that builds the reply. The reply is then delivered on the main thread
 * through a LifeCycleObserver given this repository.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.repository

import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.player.cache.PlayerHomeCacheManager
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerPageCachePack
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.component.FindPlayerDynamicComponent
import com.zalnera.common.mvvm.life.LifeCycleObserver
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

/**
 * Each subscription below receives this repository as the LifeCycleObserver argument; a new
 * request should pass it the same way so it is handled like the others.
 */
class FindPlayerDynamicRepository : BaseTcpRpository(), FindPlayerDynamicComponent.IRespository {
    override fun fetchFindPlayerPageConfig(callback: NetResultCallback<ZalneRaBusiness.ResponsePPUserGetPlayerPageVersion>) {
        val request = ZalneRaBusiness.RequestPPUserGetPlayerPageVersion.newBuilder()
        val pbResponse = ZalneRaBusiness.ResponsePPUserGetPlayerPageVersion.newBuilder()
        request.setHead(HeadBuilder.buildHead())
        // The task fills the response builder and emits it from observe(); the number given to
        // setOP is what separates this call from the other requests built on the same wrapper.
        val rxTask =
            PBRxTask(request, pbResponse).apply { setOP(12350) }
        // The message is built in the mapper before observeOn, so only the finished message
        // crosses to the main thread and the callback always runs there.
        rxTask.observe().map(PlayerPageVersionMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : LifeCycleObserver<ZalneRaBusiness.ResponsePPUserGetPlayerPageVersion>(this) {
                override fun onSuccess(t: ZalneRaBusiness.ResponsePPUserGetPlayerPageVersion) {
                    callback.onNext(t)
                }

                override fun onError(e: Throwable) {
                    // The base observer's error handling runs before the caller hears of the
                    // failure; keep this order if more steps are added.
                    super.onError(e)
                    callback.onError(e)
                }
            })
    }

    override fun fetchPageDynamicConfig(
        performanceId: String,
        pageId: Long,
        callback: NetResultCallback<ZalneRaBusiness.ResponsePPPlayerPageList>
    ) {
        val request = ZalneRaBusiness.RequestPPPlayerPageList.newBuilder()
        val pbResponse = ZalneRaBusiness.ResponsePPPlayerPageList.newBuilder()
        request.setHead(HeadBuilder.buildHead())
        // A page id of 0 means none is known yet, so it is left out of the request
        if (pageId != 0L) {
            // Worked case: for pageId 5 the persistence field is set to 5, while for 0 it is never
            // set on the builder.
            request.setPersistence(pageId)
        }
        // The performance id is set on every call whatever its value; unlike pageId it has no skip
        // rule.
        request.setPerformanceId(performanceId)
        val rxTask =
            PBRxTask(request, pbResponse).apply { setOP(12441) }
        rxTask.observe().map(PlayerPageListMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : LifeCycleObserver<ZalneRaBusiness.ResponsePPPlayerPageList>(this) {
                override fun onSuccess(t: ZalneRaBusiness.ResponsePPPlayerPageList) {
                    callback.onNext(t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback.onError(e)
                }
            })
    }

    override fun fetchPageDynamicConfigCache(callback: NetResultCallback<List<ItemBean>>) {
        // Answers at once on the caller's thread with whatever the cache manager returns; unlike
        // the network fetches, no onError reaches the callback from here.
        callback.onNext(PlayerHomeCacheManager.loadCache())
    }

    override fun fetchPlayerOpreaStatusEntrance(
        callback: NetResultCallback<ZalneRaBusiness.ResponsePPGetNjUserOrderStatus>
    ) {
        val request = ZalneRaBusiness.RequestPPGetNjUserOrderStatus.newBuilder()
        val pbResponse = ZalneRaBusiness.ResponsePPGetNjUserOrderStatus.newBuilder()
        request.setHead(HeadBuilder.buildHead())
        val rxTask =
            PBRxTask(request, pbResponse).apply { setOP(12481) }
        // Same pipeline as the other fetches; only the request type, the operation number and the
        // mapper differ.
        rxTask.observe().map(OrderStatusMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : LifeCycleObserver<ZalneRaBusiness.ResponsePPGetNjUserOrderStatus>(this) {
                override fun onSuccess(t: ZalneRaBusiness.ResponsePPGetNjUserOrderStatus) {
                    callback.onNext(t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback.onError(e)
                }
            })
    }

    override fun fetchSavePageDynamicConfigCache(result: List<PlayerPageCachePack>) {
        // Writes synchronously and returns nothing; it takes PlayerPageCachePack items while the
        // load side hands back ItemBean items.
        PlayerHomeCacheManager.saveCache(result)
    }

    // Builds the response message out of the received builder
    private object PlayerPageVersionMapper :
        Function<ZalneRaBusiness.ResponsePPUserGetPlayerPageVersion.Builder, ZalneRaBusiness.ResponsePPUserGetPlayerPageVersion> {
        /**
         * A stateless singleton reused by every call, so it must not keep per-request data.
         */
        override fun apply(t: ZalneRaBusiness.ResponsePPUserGetPlayerPageVersion.Builder): ZalneRaBusiness.ResponsePPUserGetPlayerPageVersion {
            return t.build()
        }

    }

    private object PlayerPageListMapper :
        Function<ZalneRaBusiness.ResponsePPPlayerPageList.Builder, ZalneRaBusiness.ResponsePPPlayerPageList> {
        /**
         * Reused across calls for the page list reply; build() turns the filled builder into the
         * message the callback receives.
         */
        override fun apply(t: ZalneRaBusiness.ResponsePPPlayerPageList.Builder): ZalneRaBusiness.ResponsePPPlayerPageList {
            return t.build()
        }
    }

    private object OrderStatusMapper :
        Function<ZalneRaBusiness.ResponsePPGetNjUserOrderStatus.Builder, ZalneRaBusiness.ResponsePPGetNjUserOrderStatus> {
        override fun apply(t: ZalneRaBusiness.ResponsePPGetNjUserOrderStatus.Builder): ZalneRaBusiness.ResponsePPGetNjUserOrderStatus {
            return t.build()
        }
    }
}
