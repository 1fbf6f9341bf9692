/*
 * Sends a delete request for one trend by id and hands the server response to the caller's
 * observer on the Android main thread.
 */
package com.zentezo.zalnera.trend.model

import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPDeleteTrend
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.network.QuasaFenTrend
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.IDelectTrendComponent
import com.dorvinia.cylavik.common.base.mvp.BaseModel
import com.dorvinia.cylavik.common.base.mvp.BaseObserver
import io.reactivex.android.schedulers.AndroidSchedulers

class DeleteTrendModel: BaseModel(), IDelectTrendComponent.IModel {

    override fun requestDeleteTrend(
        trendId: Long,
        responsePPDeleteTrend: BaseObserver<ResponsePPDeleteTrend>
    ) {
        // The request call may return null; in that case nothing is subscribed and the observer
        // gets no callback at all.
        QuasaFenTrend.requestDeleteTrend(trendId)?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(responsePPDeleteTrend)
    }
}
