/*
 * Sends a comment on a trend, optionally tied to a comment id and to mentioned users, and delivers
 * the response to the caller's observer on the main thread.
 */
package com.zentezo.zalnera.trend.model

import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPSendComment
import com.zentezo.zalnera.ZalneRaBusiness.structPPAtUser
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.network.QuasaFenTrend
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.ISendCommentComponent
import com.dorvinia.cylavik.common.base.mvp.BaseModel
import com.dorvinia.cylavik.common.base.mvp.BaseObserver
import io.reactivex.android.schedulers.AndroidSchedulers

class SendCommentModel: BaseModel(), ISendCommentComponent.IModel {

    override fun requestPPSendComment(
        trendId: Long,
        type: Int,
        commentId: Long?,
        atUserList: MutableList<structPPAtUser>?,
        content: String?,
        responsePPUserTrendComments: BaseObserver<ResponsePPSendComment>
    ) {
        // Type and the nullable commentId, atUserList and content pass through as given. If the
        // request call returns null, the observer is never notified.
        QuasaFenTrend.requestSendComment(trendId, type, commentId, atUserList, content)?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(responsePPUserTrendComments)

    }
}
