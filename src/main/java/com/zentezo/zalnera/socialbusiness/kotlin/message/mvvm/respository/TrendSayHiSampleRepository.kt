/*
 * Fetches a say-hi sample for one target user. It builds a request from a fresh header and the
 * target uid, then sends it through PBRxTask under a fixed op code. The returned response builder
 * is built and handed to the callback on the Android main thread. Every emitted response is
 * forwarded without an rcode check, so only stream errors reach onError.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.respository

import com.zentezo.zalnera.ZalneRaBusiness.RequestPPTrendSayHiSample
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPTrendSayHiSample
import com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.component.TrendSayHiComponent
import com.zalnera.common.mvvm.life.LifeCycleObserver
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

class TrendSayHiSampleRepository : BaseTcpRpository(), TrendSayHiComponent.IRepository {

  override fun requestTrendSayHiSample(
    targetUid: Long,
    callback: NetResultCallback<ResponsePPTrendSayHiSample>
  ) {
    val request = RequestPPTrendSayHiSample.newBuilder()
    ResponsePPTrendSayHiSample.newBuilder().let {
      request.requestHead = HeadBuilder.buildHead()
      request.targetUid = targetUid
      PBRxTask(request, it).apply {
        setOP(12421)
      }.observe()
          .map(TrendSayHiSampleResponseMapper)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(object : LifeCycleObserver<ResponsePPTrendSayHiSample>(this) {
            override fun onNext(t: ResponsePPTrendSayHiSample) {
              callback.onNext(t)
            }

            override fun onError(e: Throwable) {
              // The base observer's error handling runs before the caller's callback.
              super.onError(e)
              callback.onError(e)
            }
          })
    }
  }

  /**
   * This stateless singleton only turns the emitted builder into the built response.
   */
  private object TrendSayHiSampleResponseMapper :
    Function<ResponsePPTrendSayHiSample.Builder, ResponsePPTrendSayHiSample> {
    override fun apply(
      pbResp: ResponsePPTrendSayHiSample.Builder
    ): ResponsePPTrendSayHiSample {
      return pbResp.build()
    }
  }
}
