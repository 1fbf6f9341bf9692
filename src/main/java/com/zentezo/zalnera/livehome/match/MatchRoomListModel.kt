/*
 * Fetches category match cards and sends a match operation for one category over the protobuf task
 * layer, reporting each outcome to the home match list component's callbacks. Both request methods
 * follow one path: fill a request builder with a common head, pair it with an empty response
 * builder in a PBRxTask tagged with an op code, map the filled builder to a built message, switch
 * to the Android main thread, then check rcode in a lifecycle observer before calling back.
 */
package com.zentezo.zalnera.livehome.match

import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.livebusiness.kotlin.livehome.components.HomeMatchRoomListComponent
import app.mvvm.observer.LifeCycleObserver
import app.lifecycle.LifeCycleDelegate
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

/**
 * Each observer it subscribes is constructed with this instance as its LifeCycleDelegate.
 */
class MatchRoomListModel : LifeCycleDelegate(), HomeMatchRoomListComponent.IModel {
    /**
     * Turns the response builder that the task fills into a built message, so the observer
     * receives a ResponsePPCateMatchCards rather than a builder.
     */
    class MatchCardsMapper : Function<ZalneRaBusiness.ResponsePPCateMatchCards.Builder, ZalneRaBusiness.ResponsePPCateMatchCards> {
        companion object {
            /**
             * Holds no state, so this one shared instance serves every cards request.
             */
            val instance = MatchCardsMapper()
        }
        fun buildCards(pbResp: ZalneRaBusiness.ResponsePPCateMatchCards.Builder)
                : ZalneRaBusiness.ResponsePPCateMatchCards {
            return pbResp.build()
        }

        override fun apply(t: ZalneRaBusiness.ResponsePPCateMatchCards.Builder): ZalneRaBusiness.ResponsePPCateMatchCards {
            return buildCards(t)
        }
    }

    /**
     * Same role as MatchCardsMapper, for the operate response.
     */
    class MatchOperateMapper : Function<ZalneRaBusiness.ResponsePPCateMatchOperate.Builder, ZalneRaBusiness.ResponsePPCateMatchOperate> {
        companion object {
            val instance = MatchOperateMapper()
        }
        fun buildOperate(pbResp: ZalneRaBusiness.ResponsePPCateMatchOperate.Builder)
                : ZalneRaBusiness.ResponsePPCateMatchOperate {
            return pbResp.build()
        }

        override fun apply(t: ZalneRaBusiness.ResponsePPCateMatchOperate.Builder): ZalneRaBusiness.ResponsePPCateMatchOperate {
            return buildOperate(t)
        }
    }

    override fun requestPPCateMatchCards(callBack: HomeMatchRoomListComponent.IMatchCardCallBackListener) {
        val reqBuilder: ZalneRaBusiness.RequestPPCateMatchCards.Builder = ZalneRaBusiness.RequestPPCateMatchCards.newBuilder()
        val respBuilder: ZalneRaBusiness.ResponsePPCateMatchCards.Builder = ZalneRaBusiness.ResponsePPCateMatchCards.newBuilder()
        // buildHead is called anew for every request.
        reqBuilder.setHead(HeadBuilder.buildHead())
        val task = PBRxTask(reqBuilder, respBuilder)
        // The op code names the remote command; the operate request uses a different one.
        task.op = 12657
        // observeOn makes onData and onError, and so both callbacks, run on the main thread.
        task.observe().map(MatchCardsMapper.instance)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : LifeCycleObserver<Any>(this@MatchRoomListModel) {
                    override fun onData(data: Any) {
                        // The cast holds because the mapper upstream only emits built cards
                        // responses.
                        handleCards(data as ZalneRaBusiness.ResponsePPCateMatchCards)
                    }

                    override fun onError(error: Throwable) {
                        // The base observer handles the error first, then the caller is told.
                        super.onError(error)
                        callBack.onError(error)
                    }

                    fun handleCards(response: ZalneRaBusiness.ResponsePPCateMatchCards) {
                        // Only a present rcode equal to 0 counts as success; a missing or non-zero
                        // rcode reaches onError as a bare Throwable with no message.
                        if (response.hasRcode() && response.rcode == 0) {
                            // The caller gets only the card list, not the whole response.
                            callBack.onSuccess(response.cateMatchCardsList)
                        } else {
                            callBack.onError(Throwable())
                        }
                    }
                })
    }

    override fun requestPPCateMatchOperate(cateId: String, callBack: HomeMatchRoomListComponent.IMatchOperateCallBackListener) {

        val reqBuilder: ZalneRaBusiness.RequestPPCateMatchOperate.Builder = ZalneRaBusiness.RequestPPCateMatchOperate.newBuilder()
        val respBuilder: ZalneRaBusiness.ResponsePPCateMatchOperate.Builder = ZalneRaBusiness.ResponsePPCateMatchOperate.newBuilder()
        reqBuilder.setHead(HeadBuilder.buildHead())
        // cateId is passed through unchecked.
        reqBuilder.setCateId(cateId)
        // The operation is fixed at 1 for every call.
        reqBuilder.setOperation(1)
        val task = PBRxTask(reqBuilder, respBuilder)
        task.op = 12658
        task.observe().map(MatchOperateMapper.instance)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : LifeCycleObserver<Any>(this@MatchRoomListModel) {
                    override fun onData(data: Any) {
                        handleOperate(data as ZalneRaBusiness.ResponsePPCateMatchOperate)
                    }

                    override fun onError(error: Throwable) {
                        super.onError(error)
                        callBack.onError(error)
                    }

                    fun handleOperate(response: ZalneRaBusiness.ResponsePPCateMatchOperate) {
                        if (response.hasRcode() && response.rcode == 0) {
                            // Unlike the cards request, the whole response is handed to the
                            // caller.
                            callBack.onSuccess(response)
                        } else {
                            callBack.onError(Throwable())
                        }
                    }
                })
    }
}
