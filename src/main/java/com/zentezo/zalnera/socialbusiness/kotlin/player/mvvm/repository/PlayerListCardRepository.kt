/*
 * Requests player card lists through the TCP base repository and hands each result to a
 * NetResultCallback on the Android main thread. All three overloads build a
 * RequestPPPlayerCardList with a fresh header, performance id and refresh type, and set gender
 * only when it is zero or more. They differ in what they add: a type id, a page id, or neither.
 * Each passes the request and an empty response builder to a PBRxTask with op 12400, maps the
 * emitted builder through its mapper, and forwards success or error to the callback.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.repository

import com.zentezo.zalnera.ZalneRaBusiness.RequestPPPlayerCardList
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPPlayerCardList
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.component.PlayerListCardComponent
import com.zalnera.common.mvvm.life.LifeCycleObserver
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.android.schedulers.AndroidSchedulers

class PlayerListCardRepository : BaseTcpRpository(), PlayerListCardComponent.IRespository {

    /**
     * Sets the type id every time, including zero; gender -1 leaves the gender field unset, while
     * 0 or more is sent.
     */
    override fun fetchPlayerCardList(
        typeId: Long,
        gender: Int,
        performanceId: String,
        freshType: Int,
        callback: NetResultCallback<ResponsePPPlayerCardList>
    ) {
        val request = RequestPPPlayerCardList.newBuilder()
        // The empty response builder goes to the task with the request; the stream later emits a
        // builder of this type, which the mapper builds into the message.
        val response = ResponsePPPlayerCardList.newBuilder()
        request.setHead(HeadBuilder.buildHead())
        request.setTypeId(typeId)
        if (gender >= 0) {
            request.setGender(gender)
        }
        request.setPerformanceId(performanceId)
        request.setFreshType(freshType)
        val card = PBRxTask(request, response)
        card.setOP(12400)
        // The map comes before observeOn, so build() runs on the thread the task emits on, and
        // only the callbacks move to the main thread.
        card.observe()
            .map(PlayerCardListMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : LifeCycleObserver<ResponsePPPlayerCardList>(this@PlayerListCardRepository) {
                override fun onSuccess(response: ResponsePPPlayerCardList) {
                    callback.onNext(response)
                }

                // The base observer's error handling runs first, and only after it is the caller's
                // callback told of the failure.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback.onError(e)
                }

            })
    }

    /**
     * Sets the page id only when it is positive, so 0 or -1 sends no page id; no type id is set.
     * Gender follows the same rule as the other overloads: for example, -1 is omitted.
     */
    override fun fetchUnitPlayerCardList(
        pageId: Long,
        gender: Int,
        performanceId: String,
        freshType: Int,
        callback: NetResultCallback<ResponsePPPlayerCardList>
    ) {
        val request = RequestPPPlayerCardList.newBuilder()
        val response = ResponsePPPlayerCardList.newBuilder()
        request.setHead(HeadBuilder.buildHead())
        if (pageId > 0) {
            request.setPageId(pageId)
        }
        request.setPerformanceId(performanceId)
        request.setFreshType(freshType)
        if (gender >= 0) {
            request.setGender(gender)
        }
        val card = PBRxTask(request, response)
        card.setOP(12400)
        card.observe()
            .map(PlayerCardListUnitMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                LifeCycleObserver<ResponsePPPlayerCardList>(this@PlayerListCardRepository) {
                override fun onSuccess(response: ResponsePPPlayerCardList) {
                    callback.onNext(response)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback.onError(e)
                }

            })
    }

    /**
     * Sets neither a type id nor a page id, and otherwise builds the same request as the typed
     * overload.
     */
    override fun fetchPlayerCardList(
        gender: Int,
        performanceId: String,
        freshType: Int,
        callback: NetResultCallback<ResponsePPPlayerCardList>
    ) {
        val request = RequestPPPlayerCardList.newBuilder()
        val response = ResponsePPPlayerCardList.newBuilder()
        request.setHead(HeadBuilder.buildHead())
        if (gender >= 0) {
            request.setGender(gender)
        }
        request.setPerformanceId(performanceId)
        request.setFreshType(freshType)
        val card = PBRxTask(request, response)
        card.setOP(12400)
        card.observe()
            .map(PlayerCardListByTypeMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                LifeCycleObserver<ResponsePPPlayerCardList>(this@PlayerListCardRepository) {
                override fun onSuccess(response: ResponsePPPlayerCardList) {
                    callback.onNext(response)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback.onError(e)
                }
            })
    }
}
