/*
 * Fetches the user consumption card list for one live id over TCP and delivers it on the main
 * thread. The request holds only the common head and the live id. The response builder is built
 * into a message, and any prompt it carries is shown before the list goes to the callback.
 * Failures stop at the base LifeCycleObserver handling.
 */
package com.zentezo.zalnera.livebusiness.kotlin.roomservice.mvvm.respositorys

import com.zentezo.zalnera.ZalneRaBusiness.RequestPPGetUserConsumptionCardList
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPGetUserConsumptionCardList
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.mvvm.components.RoomServiceOrderListComponent
import com.zalnera.common.mvvm.life.LifeCycleObserver
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.android.schedulers.AndroidSchedulers

class RoomServiceListOrderRespository : BaseTcpRpository(), RoomServiceOrderListComponent.Respository {

    override fun requestPPGetUserConsumptionCardList(liveId: Long, callback: NetResultCallback<ResponsePPGetUserConsumptionCardList>) {
        val requestBuilder = RequestPPGetUserConsumptionCardList.newBuilder()
        requestBuilder.setHead(HeadBuilder.buildHead())
        requestBuilder.setLiveId(liveId)
        val responseBuilder = ResponsePPGetUserConsumptionCardList.newBuilder()
        // The map and subscribe chain acts on the observable that observe() returns at the end of
        // run.
        PBRxTask(requestBuilder, responseBuilder).run {
            setOP(12648)
            observe()
        }.map { pbResp -> pbResp.build() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : LifeCycleObserver<ResponsePPGetUserConsumptionCardList>(this) {

                    override fun onSuccess(list: ResponsePPGetUserConsumptionCardList) {
                        // Showing the prompt does not hold back delivery, because the callback
                        // gets the list whether or not a prompt is present.
                        if (list.hasPrompt()) {
                            PromptUtil.getInstance().showCommonPrompt(list.prompt)
                        }
                        callback?.onNext(list)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
    }
}
