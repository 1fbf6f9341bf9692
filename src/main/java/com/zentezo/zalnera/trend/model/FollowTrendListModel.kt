/*
 * Builds follow-trend-list protobuf requests, sends them through PBRxTask under op 12417 with auth
 * required, and delivers the built response to the caller's observer on the main thread. Both
 * methods use the same request and response types and differ only in the request they build. The
 * first sets type 2 plus a performanceId, and the refresh sets type 1 without one. The task fills
 * a response builder, and a private Function object turns it into the finished message before the
 * thread switch.
 */
package com.zentezo.zalnera.trend.model

import com.zentezo.zalnera.ZalneRaBusiness.RequestPPFollowUserTrendList
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPFollowUserTrendList
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.IFollowTrendListComponent
import com.dorvinia.cylavik.common.base.mvp.BaseModel
import com.dorvinia.cylavik.common.base.mvp.BaseObserver
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

/**
 * 跟进动态列表数据模型
 */
class FollowTrendListModel : BaseModel(), IFollowTrendListComponent.IModel {

    override fun requestFollowTrendList(
        extraJson: String?,
        performanceId: String,
        responsePPUserTrendList: BaseObserver<ResponsePPFollowUserTrendList>
    ) {

        val requestBuilder = RequestPPFollowUserTrendList.newBuilder()
        val responseBuilder = ResponsePPFollowUserTrendList.newBuilder()
        requestBuilder.head = HeadBuilder.buildHead()
        // Type 2 is what sets this request apart from the refresh, which sends type 1 under the
        // same op code.
        requestBuilder.type = 2
        requestBuilder.performanceId = performanceId
        // A null extraJson leaves the field unset instead of passing null, which generated
        // protobuf setters reject with an exception.
        extraJson?.let {
            requestBuilder.extraJson = it
        }
        // setOP and setNeedAuth are applied before observe(), so the task is fully configured when
        // the request goes out.
        PBRxTask(requestBuilder, responseBuilder).apply {
            this.setOP(12417)
            this.setNeedAuth(true)
        }.observe().map(FollowListBuilder)
            .observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(responsePPUserTrendList)

    }

    override fun requestRefreshFollowTrendList(
        extraJson: String?,
        responsePPUserTrendList: BaseObserver<ResponsePPFollowUserTrendList>
    ) {

        val requestBuilder = RequestPPFollowUserTrendList.newBuilder()
        val responseBuilder = ResponsePPFollowUserTrendList.newBuilder()
        requestBuilder.head = HeadBuilder.buildHead()
        requestBuilder.type = 1;
        extraJson?.let {
            requestBuilder.extraJson = it
        }

        PBRxTask(requestBuilder, responseBuilder).apply {
            this.setOP(12417)
            this.setNeedAuth(true)
        }.observe().map(RefreshListBuilder)
            .observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(responsePPUserTrendList)

    }

    /**
     * Maps the builder emitted by the task to its built message, so the observer receives the
     * response rather than a builder.
     */
    private object FollowListBuilder : Function<ResponsePPFollowUserTrendList.Builder, ResponsePPFollowUserTrendList> {
        override fun apply(t: ResponsePPFollowUserTrendList.Builder): ResponsePPFollowUserTrendList {
            return t.build()
        }

    }

    private object RefreshListBuilder : Function<ResponsePPFollowUserTrendList.Builder, ResponsePPFollowUserTrendList> {
        override fun apply(t: ResponsePPFollowUserTrendList.Builder): ResponsePPFollowUserTrendList {
            return t.build()
        }

    }

}
