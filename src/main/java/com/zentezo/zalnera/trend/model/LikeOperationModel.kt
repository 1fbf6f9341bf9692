/*
 * Sends a like or unlike request for a trend or one of its comments and delivers the response to
 * the caller's observer on the main thread. The companion holds the like-related values used with
 * this request.
 */
package com.zentezo.zalnera.trend.model

import com.zentezo.zalnera.ZalneRaBusiness.ResponseLikeOperation
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.network.QuasaFenTrend
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.ILikeOperationComponent
import com.dorvinia.cylavik.common.base.mvp.BaseModel
import com.dorvinia.cylavik.common.base.mvp.BaseObserver
import io.reactivex.android.schedulers.AndroidSchedulers

class LikeOperationModel: BaseModel(), ILikeOperationComponent.IModel {

    companion object {
        /** The like type of a trend itself, as against one of its comments. */
        const val LIKE_TYPE_TREND = 1

        /**
         * These are mutable vars, not constants. Like and unlike are 1 and 2 for both trends and
         * comments, unless some code reassigns them.
         */
        var likeValue = 1
        var unlikeValue = 2
        var commentLikeValue = 1
        var commentUnlikeValue = 2
    }

    override fun requestLikeOperation(
        type: Int,
        operation: Int,
        trendId: Long,
        commentId: Long,
        responseLikeOperation: BaseObserver<in ResponseLikeOperation>
    ) {
        QuasaFenTrend.requestLikeOperation(type, operation, trendId, commentId)?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(responseLikeOperation)

    }
}
