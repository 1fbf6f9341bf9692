/*
 * Declares the presenter and model contracts for following a user and deleting a trend comment. A
 * presenter takes a request together with a result callback; a model answers through a
 * SceneCallback carrying the business response. OnFollowCallBack and OnDelectCommentCallBack are
 * how the presenter hands the outcome back to the screen.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.common.components

import com.dorvinia.cylavik.common.base.mvp.SceneCallback
import com.zentezo.zalnera.ZalneRaBusiness

/** Actions shared by the social screens: follow a user, delete a comment. */
interface ISocialCommon {
    interface IPresenter {
        fun requestPPFollowUser(
            operation: Int,
            userId: Long,
            liveId: Long,
            type: Int,
            rFlag: Int?,
            followCallBack: OnFollowCallBack?
        )

        /**
         * On success, the callback receives the id of the comment that was deleted.
         */
        fun requestPPDeleteComment(id: Long, trendId: Long, onDelectCommentCallBack: OnDelectCommentCallBack?)
    }

    interface IModel {
        fun requestPPDeleteComment(
            commentId: Long,
            targetId: Long,
            responsePPDeleteComment: SceneCallback<ZalneRaBusiness.ResponsePPDeleteComment>
        )

        /**
         * Here the target and its type are named targetId and targetType.
         */
        fun requestPPFollowUser(
            type: Int,
            userId: Long,
            targetId: Long,
            targetType: Int,
            extra: Int?,
            responsePPFollowUser: SceneCallback<ZalneRaBusiness.ResponsePPFollowUser>
        )
    }

    interface OnFollowCallBack {
        fun onFollowSuccess()
        fun onFollowFail()
    }

    interface OnDelectCommentCallBack {
        fun onDelectCommentSuccess(commentId: Long)
        fun onDelectCommentFail()
    }
}
