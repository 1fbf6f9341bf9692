/*
 * MVP contract for publishing a new trend or sharing an existing one. The presenter takes app
 * types (ITrendMedia, AtUser2), while the model takes protobuf types (structPPUploadInfo,
 * structPPAtUser). A presenter must therefore convert media into upload infos and mentioned users
 * into structs before calling the model. The view is told when sending starts, succeeds or fails.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.components

import com.dorvinia.cylavik.common.base.mvp.BaseObserver
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPPublicTrends
import com.zentezo.zalnera.ZalneRaBusiness.structPPAtUser
import com.zentezo.zalnera.ZalneRaBusiness.structPPUploadInfo
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.ITrendMedia
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.AtUser2

/** Publishing a trend, or sharing (forwarding) one. */
interface IPublicTrendComponent {
    interface IView {
        fun onSendingTrend()
        fun onSendTrendSuccess()
        fun onSendTrendError()
        /**
         * A second failure method, separate from onSendTrendError, for failures that should show
         * the user a toast.
         */
        fun onSendTrendErrorNeedToast()
    }

    interface IPresenter {
        fun sendTrend(trendType: Int, trendContent: String?, trendMediaList: List<ITrendMedia>?)
        fun shareTrend(content: String?, originTrendId: Long?, atUserList: MutableList<AtUser2>?)
    }

    interface IModel {
        /**
         * A single model call covers both publishing and sharing, with originTrendId naming the
         * shared trend.
         */
        fun sendTrend(
            content: String?,
            uploadInfos: MutableList<structPPUploadInfo>?,
            trendType: Int,
            originTrendId: Long?,
            atUserList: MutableList<structPPAtUser>?,
            responsePPPublicTrends: BaseObserver<in ResponsePPPublicTrends>
        )
    }
}
