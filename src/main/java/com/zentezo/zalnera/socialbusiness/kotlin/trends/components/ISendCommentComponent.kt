/*
 * MVP contract for sending a comment on a trend, or a reply to a comment. The presenter passes the
 * trend id, type, optional target comment, mentioned users and text to the model. The model
 * reports through a BaseObserver, and the view gets the new comment id, a failure or an exception.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.components

import com.dorvinia.cylavik.common.base.mvp.BaseObserver
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPSendComment
import com.zentezo.zalnera.ZalneRaBusiness.structPPAtUser

/** Commenting on a trend or replying to a comment. */
interface ISendCommentComponent {
    interface IView {
        fun onSendCommentSuccessed(commentId: Long)
        fun onSendCommentFail()
        fun onSendException()
    }

    interface IPresenter {
        /**
         * The presenter takes a read-only List of mentioned users, while the model wants a
         * MutableList, so the list must be turned into a mutable one in between.
         */
        fun requestPPSendComment(
            toTrendId: Long,
            type: Int,
            toCommentId: Long?,
            atUsers: List<structPPAtUser>?,
            content: String?
        )
    }

    interface IModel {
        fun requestPPSendComment(
            trendId: Long,
            type: Int,
            commentId: Long?,
            atUserList: MutableList<structPPAtUser>?,
            content: String?,
            responsePPUserTrendComments: BaseObserver<ResponsePPSendComment>
        )
    }
}
