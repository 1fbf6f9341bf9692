/*
 * Passes a user's paged trend list request to QuasaFenTrend and delivers the response to the
 * caller's observer on the Android main thread.
 */
package com.zentezo.zalnera.trend.model

import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.network.QuasaFenTrend
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.ITrendListComponent
import com.dorvinia.cylavik.common.base.mvp.BaseModel
import com.dorvinia.cylavik.common.base.mvp.BaseObserver
import io.reactivex.android.schedulers.AndroidSchedulers

class TrendListModel : BaseModel(), ITrendListComponent.IModel {

    override fun requestTrendList(userId: Long, pageIndex: Int, extra: String?, responsePPUserTrendList: BaseObserver<ZalneRaBusiness.ResponsePPUserTrendList>) {
        // If QuasaFenTrend returns null, the safe calls skip subscribing, so the observer is never
        // notified, not even with an error.
        QuasaFenTrend.requestUserTrendList(userId, pageIndex, extra)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(responsePPUserTrendList)
    }

}
