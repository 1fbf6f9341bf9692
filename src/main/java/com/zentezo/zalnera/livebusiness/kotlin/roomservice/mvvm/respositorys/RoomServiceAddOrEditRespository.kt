/*
 * Builds and sends a room consumption card operation for a live id, then reports the server reply
 * on the main thread. The companion constants code the operation as edit, add or delete. The card
 * struct is filled according to the operation and wrapped into the request with the common head,
 * then sent through PBRxTask. The response builder is built, any prompt in it is shown, and the
 * reply goes to the callback.
 */
package com.zentezo.zalnera.livebusiness.kotlin.roomservice.mvvm.respositorys

import com.zentezo.zalnera.ZalneRaBusiness.RequestPPRoomConsumptionCardOperation
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPRoomConsumptionCardOperation
import com.zentezo.zalnera.ZalneRaBusiness.structPPRoomConsumptionCard
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.mvvm.components.RoomServiceAddOrEditComponent
import com.zentezo.zalnera.livebusiness.kotlin.roomservice.model.RoomConsumptionCard
import com.zalnera.common.mvvm.life.LifeCycleObserver
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.android.schedulers.AndroidSchedulers

class RoomServiceAddOrEditRespository : BaseTcpRpository(), RoomServiceAddOrEditComponent.Respository {
    /**
     * 操作类型
     */
    companion object {
        var operationEdit = 1
        var operationAdd = 2
        var operationDelete = 3
    }

    override fun requestPPRoomConsumptionCardOperation(operation: Int, liveId: Long, roomConsumptionCard: RoomConsumptionCard, callback: NetResultCallback<ResponsePPRoomConsumptionCardOperation>) {
        val requestBuilder = RequestPPRoomConsumptionCardOperation.newBuilder()
        requestBuilder.setHead(HeadBuilder.buildHead())
        requestBuilder.setLiveId(liveId)
        requestBuilder.setOperation(operation)
        // Which card fields are filled depends on the operation. Delete sets only the id. Edit
        // sets id, name, price, type and count. Add sets all five.
        val structPPRoomConsumptionCardBuilder =  structPPRoomConsumptionCard.newBuilder()
        // The three checks are separate ifs on distinct constant values, so at most one of them
        // fills the builder.
        if(operation==operationDelete)
        {
            structPPRoomConsumptionCardBuilder.setId(roomConsumptionCard.id)
        }

        if(operation==operationEdit)
        {
            structPPRoomConsumptionCardBuilder.setId(roomConsumptionCard.id)
            structPPRoomConsumptionCardBuilder.setName(roomConsumptionCard.name)
            structPPRoomConsumptionCardBuilder.setPrice(roomConsumptionCard.price)
            structPPRoomConsumptionCardBuilder.setType(roomConsumptionCard.type)
            structPPRoomConsumptionCardBuilder.setCount(roomConsumptionCard.count)
        }

        if(operation== operationAdd)
        {
            structPPRoomConsumptionCardBuilder.setId(roomConsumptionCard.id)
            structPPRoomConsumptionCardBuilder.setName(roomConsumptionCard.name)
            structPPRoomConsumptionCardBuilder.setPrice(roomConsumptionCard.price)
            structPPRoomConsumptionCardBuilder.setType(roomConsumptionCard.type)
            structPPRoomConsumptionCardBuilder.setCount(roomConsumptionCard.count)
        }

        // The card is attached for every operation, even when no field was set on it.
        requestBuilder.setConsumptionCard(structPPRoomConsumptionCardBuilder.build())

        val responseBuilder = ResponsePPRoomConsumptionCardOperation.newBuilder()
        // The observable from observe(), the last expression of run, is what gets mapped and
        // subscribed, so setOP has to run before it.
        PBRxTask(requestBuilder, responseBuilder).run {
            setOP(12644)
            observe()
        }.map { pbResp -> pbResp.build() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : LifeCycleObserver<ResponsePPRoomConsumptionCardOperation>(this) {

                    override fun onSuccess(response: ResponsePPRoomConsumptionCardOperation) {
                        // The prompt is shown only when the response carries one, and the callback
                        // still receives the response afterwards.
                        if (response.hasPrompt()) {
                            PromptUtil.getInstance().showCommonPrompt(response.prompt)
                        }
                        callback?.onNext(response)
                    }

                    override fun onError(e: Throwable) {
                        // Errors are handled only by the base observer here, and nothing is passed
                        // on to the callback.
                        super.onError(e)

                    }
                })
    }
}
