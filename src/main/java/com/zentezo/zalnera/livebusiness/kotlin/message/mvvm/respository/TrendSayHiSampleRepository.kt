/*
 * Sends one say-hi sample request for a target user over TCP and passes the built response to a
 * caller callback on the main thread. The request carries the common head and the target uid. The
 * PBRxTask observable is mapped from builder to message, switched to the main thread, and
 * subscribed with a LifeCycleObserver bound to this repository.
 */
package com.zentezo.zalnera.livebusiness.kotlin.message.mvvm.respository

import com.zentezo.zalnera.ZalneRaBusiness.RequestPPTrendSayHiSample
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPTrendSayHiSample
import com.zentezo.zalnera.livebusiness.kotlin.message.mvvm.component.TrendSayHiComponent
import com.zalnera.common.mvvm.life.LifeCycleObserver
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.android.schedulers.AndroidSchedulers

class TrendSayHiSampleRepository : BaseTcpRpository(), TrendSayHiComponent.IRepository {

    override fun fetchTrendSayHiSample(targetUid: Long, callback: NetResultCallback<ResponsePPTrendSayHiSample>) {
        val requestBuilder = RequestPPTrendSayHiSample.newBuilder()
        val responseBuilder = ResponsePPTrendSayHiSample.newBuilder()
        requestBuilder.setHead(HeadBuilder.buildHead())
        requestBuilder.setTargetUid(targetUid)
        // run returns the result of observe(), so setOP must come before it inside the block; map
        // then turns each response builder into a built message.
        PBRxTask(requestBuilder, responseBuilder).run {
            setOP(12421)
            observe()
        }.map { pbResp -> pbResp.build() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : LifeCycleObserver<ResponsePPTrendSayHiSample>(this) {

                    override fun onSuccess(sample: ResponsePPTrendSayHiSample) {
                        callback.onNext(sample)
                    }

                    override fun onError(e: Throwable) {
                        // The base error handling runs first, and only then is the error forwarded
                        // to the callback.
                        super.onError(e)

                        callback.onError(e)
                    }
                })
    }
}
