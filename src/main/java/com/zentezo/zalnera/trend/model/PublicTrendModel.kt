/*
 * Publishes a new trend and delivers the server response to the caller's observer on the main
 * thread. The trend can be plain or forwarded and may carry text, uploads, an origin trend id and
 * mentioned users.
 */
package com.zentezo.zalnera.trend.model

import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPPublicTrends
import com.zentezo.zalnera.ZalneRaBusiness.structPPAtUser
import com.zentezo.zalnera.ZalneRaBusiness.structPPUploadInfo
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.network.QuasaFenTrend
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.IPublicTrendComponent
import com.dorvinia.cylavik.common.base.mvp.BaseModel
import com.dorvinia.cylavik.common.base.mvp.BaseObserver
import io.reactivex.android.schedulers.AndroidSchedulers

class PublicTrendModel: BaseModel(), IPublicTrendComponent.IModel {

    companion object {
        /**
         * TYPE_NORMAL and TYPE_FORWARD are the two trendType values defined here. sendTrend passes
         * trendType on without checking it against them.
         */
        const val TYPE_NORMAL = 1
        const val TYPE_FORWARD = 2
    }

    override fun sendTrend(
        content: String?,
        uploadInfos: MutableList<structPPUploadInfo>?,
        trendType: Int,
        originTrendId: Long?,
        atUserList: MutableList<structPPAtUser>?,
        responsePPPublicTrends: BaseObserver<in ResponsePPPublicTrends>
    ) {

        // Every argument, nullable ones included, goes through unchanged. A null return from the
        // request means no subscription and no callback.
        QuasaFenTrend.requestPPPublicTrends(
            content,
            uploadInfos,
            trendType,
            originTrendId,
            atUserList
        )?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(responsePPPublicTrends)

    }

}
