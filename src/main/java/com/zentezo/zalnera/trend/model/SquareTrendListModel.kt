/*
 * Sends the square trend list request and delivers the response to a callback on the Android main
 * thread. requestTrendList fills a request builder from its arguments and pairs it with an empty
 * response builder in a PBRxTask that is marked as needing auth. It then turns each emitted
 * response builder into a built message through ResponseBuildFunction before switching threads and
 * subscribing the caller's callback.
 */
package com.zentezo.zalnera.trend.model

import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.ITrendListComponent
import com.dorvinia.cylavik.common.base.mvp.BaseModel
import com.dorvinia.cylavik.common.base.mvp.BaseObserver
import com.dorvinia.cylavik.common.base.mvp.SceneCallback
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

class SquareTrendListModel : BaseModel(), ITrendListComponent.ISquareTrendsModel {

    // Turns the received response builder into the built response message.
    private object ResponseBuildFunction :
        Function<ZalneRaBusiness.ResponsePPTrendSquareList.Builder, ZalneRaBusiness.ResponsePPTrendSquareList> {
        override fun apply(builder: ZalneRaBusiness.ResponsePPTrendSquareList.Builder): ZalneRaBusiness.ResponsePPTrendSquareList {
            return builder.build()
        }
    }

    override fun requestTrendList(
        freshType: Int,
        extraJson: String?,
        filterList: List<Long>?,
        performanceId: String?,
        responsePPUserTrendList: SceneCallback<in ZalneRaBusiness.ResponsePPTrendSquareList>
    ) {
        // Each optional field is set only when its argument is non-null, so a null argument leaves
        // that field unset in the request; an empty filterList adds no filter entries.
        val requestBuilder = ZalneRaBusiness.RequestPPTrendSquareList.newBuilder().apply {
            // A new head is built for every call rather than reused.
            head = HeadBuilder.buildHead()
            setFreshType(freshType)
            performanceId?.let { setPerformanceId(it) }
            extraJson?.let { setExtraJson(it) }
            filterList?.let { addAllFilter(it) }
        }
        // The task's stream emits response builders rather than messages, so the map step below
        // has to build them before the callback sees them.
        val responseBuilder = ZalneRaBusiness.ResponsePPTrendSquareList.newBuilder()
        val task = PBRxTask(requestBuilder, responseBuilder)
        task.setOP(12420)
        task.setNeedAuth(true)
        // The map comes before observeOn, so the message is built on the task's emitting thread
        // and only the callback runs on the Android main thread.
        task.observe()
            .map(ResponseBuildFunction)
            .observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(responsePPUserTrendList)
    }

}
