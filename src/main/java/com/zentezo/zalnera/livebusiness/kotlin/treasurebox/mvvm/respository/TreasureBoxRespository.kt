/*
 * Sends a treasure-box gift over TCP. The live id and the SendTreasureBoxInfo fields are copied
 * into a protobuf treasure-box struct, attached with a standard head to the request, and sent as a
 * PBRxTask. The reply builder is turned into a built message, switched to the main thread and
 * handed to the caller's callback through a LifeCycleObserver bound to this repository.
 */
package com.zentezo.zalnera.livebusiness.kotlin.treasurebox.mvvm.respository

import com.zentezo.zalnera.ZalneRaBusiness.RequestPPSendTreasureBox
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPSendTreasureBox
import com.zentezo.zalnera.livebusiness.kotlin.treasurebox.bean.SendTreasureBoxInfo
import com.zentezo.zalnera.livebusiness.kotlin.treasurebox.mvvm.component.TreasureBoxComponent
import com.zalnera.common.mvvm.life.LifeCycleObserver
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf.structPPTreasureBox
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

class TreasureBoxRespository : BaseTcpRpository(), TreasureBoxComponent.IRepository {

    /**
     * Stateless singleton shared by every call. It builds the reply builder that PBRxTask fills
     * into an immutable response.
     */
    object ResponseMapper :
        Function<ResponsePPSendTreasureBox.Builder, ResponsePPSendTreasureBox> {
        override fun apply(t: ResponsePPSendTreasureBox.Builder): ResponsePPSendTreasureBox {
            return t.build()
        }
    }

    override fun sendTreasureBoxGift(
        liveId: Long,
        boxInfo: SendTreasureBoxInfo,
        callback: NetResultCallback<ResponsePPSendTreasureBox>
    ) {
        val request: RequestPPSendTreasureBox.Builder = RequestPPSendTreasureBox.newBuilder()
        // Given to PBRxTask as the builder that the server reply is parsed into.
        val response: ResponsePPSendTreasureBox.Builder = ResponsePPSendTreasureBox.newBuilder()
        request.setHead(HeadBuilder.buildHead())
        val treasureBoxInfo: structPPTreasureBox.Builder =
            structPPTreasureBox.newBuilder()
                .apply {
                    setLiveId(liveId)
                    // Title and icon URL are set only when non-null, because protobuf-java setters
                    // throw NullPointerException on null. When absent, these fields keep their
                    // proto defaults.
                    boxInfo.title?.let {
                        setTitle(it)
                    }
                    setBoxType(boxInfo.boxType)
                    setSubtitle(boxInfo.subtitle)
                    boxInfo.iconUrl?.let {
                        setIconUrl(it)
                    }
                    setGiftCount(boxInfo.giftCount)
                    setQuantity(boxInfo.quantity)
                }
        request.setTreasureBox(treasureBoxInfo.build())
        PBRxTask(request, response).apply {
            // The op code must be set before observe() so the request is sent under that
            // operation.
            setOP(12660)
            observe()
                .map(ResponseMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    LifeCycleObserver<ResponsePPSendTreasureBox>(this@TreasureBoxRespository) {
                    override fun onSuccess(t: ResponsePPSendTreasureBox) {
                        callback.onNext(t)
                    }

                    // Base observer handling runs first, then the error is forwarded, so the
                    // caller sees every failure after the repository's own handling.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        callback.onError(t)
                    }
                })
        }
    }

}
