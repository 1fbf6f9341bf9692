/*
 * Sends two protobuf requests through the TCP repository base. For each request it fills a request
 * builder with a fresh header and the caller's fields. It then hands that builder, with an empty
 * response builder, to PBRxTask under a fixed op code and turns the emitted builder into a built
 * response. Results reach the caller's NetResultCallback on the Android main thread. The say-hi
 * call forwards every response, while the event report forwards only responses with rcode 0 and
 * turns the rest into errors.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.respository

import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.ZalneRaBusiness.RequestPPTrendSayHi
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPTrendSayHi
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPUserAppEventReport
import com.zentezo.zalnera.ZalneRaBusiness.structPPUserAppEvent
import com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.component.TrendSayHiComponent
import com.zalnera.common.mvvm.life.LifeCycleObserver
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

class TrendSayHiRepository : BaseTcpRpository(), TrendSayHiComponent.ISayHiRepository {

  override fun requestTrendSayHi(
    trendId: Long,
    operate: Int,
    source: Int,
    callback: NetResultCallback<ResponsePPTrendSayHi>
  ) {
    val build = RequestPPTrendSayHi.newBuilder()
    // The empty response builder travels with the request. The stream emits a response builder,
    // which the mapper below builds.
    ResponsePPTrendSayHi.newBuilder().let {
      // The header is set before the task is created, so it is part of the request that gets sent.
      build.requestHead = HeadBuilder.buildHead()
      build.tid = trendId
      build.operate = operate
      build.source = source
      PBRxTask(build, it).apply {
        setOP(12422)
      }.observe()
          .map(TrendSayHiResponseMapper)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(object : LifeCycleObserver<ResponsePPTrendSayHi>(this) {
            override fun onNext(t: ResponsePPTrendSayHi) {
              callback.onNext(t)
            }

            override fun onError(e: Throwable) {
              // The base observer's error handling runs first, then the caller is told.
              super.onError(e)
              callback.onError(e)
            }
          })
    }
  }

  override fun requestUserAppEventReport(
    events: List<structPPUserAppEvent>,
    callback: NetResultCallback<ResponsePPUserAppEventReport>
  ) {
    val build = ZalneRaBusiness.RequestPPUserAppEventReport.newBuilder()
    ZalneRaBusiness.ResponsePPUserAppEventReport.newBuilder().let {
      build.requestHead = HeadBuilder.buildHead()
      // Events are appended in list order. An empty list sends a request that holds only the
      // header.
      events.forEach { event -> build.addEvents(event) }
      PBRxTask(build, it).apply {
        setOP(12310)
      }.observe()
          .map(UserAppEventReportResponseMapper)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(object : LifeCycleObserver<ResponsePPUserAppEventReport>(this) {
            override fun onNext(data: ResponsePPUserAppEventReport) {
              // only a response with rcode 0 counts as success
              if (data.hasRcode() && data.rcode == 0) {
                callback.onNext(data)
              } else {
                // A missing rcode or any nonzero one, such as 1, reaches the caller as a Throwable
                // with no message, and the response itself is not passed on.
                callback.onError(Throwable())
              }
            }

            override fun onError(e: Throwable) {
              super.onError(e)
              callback.onError(e)
            }
          })
    }
  }

  /**
   * This stateless singleton serves every call and only builds the builder.
   */
  private object TrendSayHiResponseMapper :
    Function<ResponsePPTrendSayHi.Builder, ResponsePPTrendSayHi> {
    override fun apply(
      pbResp: ResponsePPTrendSayHi.Builder
    ): ResponsePPTrendSayHi {
      return pbResp.build()
    }
  }

  private object UserAppEventReportResponseMapper :
    Function<ResponsePPUserAppEventReport.Builder, ResponsePPUserAppEventReport> {
    override fun apply(
      pbResp: ResponsePPUserAppEventReport.Builder
    ): ResponsePPUserAppEventReport {
      return pbResp.build()
    }
  }
}
