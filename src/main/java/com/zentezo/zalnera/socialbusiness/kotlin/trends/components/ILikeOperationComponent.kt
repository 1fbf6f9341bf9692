/*
 * MVP contract for liking or unliking a trend or a comment. type, operation, trendId and commentId
 * pass unchanged from presenter to model. The model reports through a BaseObserver, and the
 * optional callback keeps a like result apart from an unlike result.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.components

import com.dorvinia.cylavik.common.base.mvp.BaseObserver
import com.zentezo.zalnera.ZalneRaBusiness.ResponseLikeOperation

/** Like / unlike of a trend or a comment. */
interface ILikeOperationComponent {
    interface IView

    interface IPresenter {
        fun requestLikeOperation(type: Int, operation: Int, trendId: Long, commentId: Long, callBack: onLikeCallBack?)
        fun requestLikeOperation(type: Int, operation: Int, trendId: Long, commentId: Long)
    }

    interface IModel {
        /**
         * BaseObserver<in ResponseLikeOperation> accepts an observer of ResponseLikeOperation or
         * of any supertype of it.
         */
        fun requestLikeOperation(
            type: Int,
            operation: Int,
            trendId: Long,
            commentId: Long,
            responseLikeOperation: BaseObserver<in ResponseLikeOperation>
        )
    }

    /**
     * Has no failure method, so a caller using it learns only of successes.
     */
    interface onLikeCallBack {
        fun onLikeSucessed()
        fun onUnLikeSucessed()
    }
}
