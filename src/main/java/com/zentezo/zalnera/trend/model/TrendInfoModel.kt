/*
 * Passes trend detail and trend comment requests to QuasaFenTrend and subscribes the caller's
 * observer to the result on the Android main thread. Each method returns at once, and the results
 * reach the observer asynchronously.
 */
package com.zentezo.zalnera.trend.model

import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.network.QuasaFenTrend
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.ITrendInfoComponent
import com.dorvinia.cylavik.common.base.mvp.BaseModel
import com.dorvinia.cylavik.common.base.mvp.BaseObserver
import io.reactivex.android.schedulers.AndroidSchedulers

class TrendInfoModel : BaseModel(), ITrendInfoComponent.IModel {
    /**
     * If QuasaFenTrend returns null, nothing is subscribed and the observer is never called, not
     * even with an error.
     */
    override fun requestTrendComments(trendId: Long, pageIndex: Int, extra: String?, lastId: Long?, responsePPUserTrendComments: BaseObserver<in ZalneRaBusiness.ResponsePPUserTrendComments>) {
        // The arguments are passed through unchanged; extra and lastId may be null, and
        // QuasaFenTrend decides how a null is handled.
        QuasaFenTrend.requestTrendComments(trendId, pageIndex, extra, lastId)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(responsePPUserTrendComments)
    }

    override fun requestTrendInfo(trendId: Long, responsePPUserTrendInfo: BaseObserver<in ZalneRaBusiness.ResponsePPUserTrendInfo>) {
        // As with comments, a null observable from QuasaFenTrend means the observer is never
        // called.
        QuasaFenTrend.requestTrendInfo(trendId)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(responsePPUserTrendInfo)
    }
}
