/*
 * MVP contract for a trend's detail page. The presenter loads the trend and its comments, and the
 * model fetches them through BaseObservers. The view gets the trend or a comment page tagged with
 * the refresh type of the request, plus a last-page flag. The callback overload of
 * requestTrendInfo answers only whether the trend is public.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.components

import com.dorvinia.cylavik.common.base.mvp.BaseObserver
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendComment
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo

/**
 * Contract of the trend detail: the trend itself and its comment pages.
 */
interface ITrendInfoComponent {

    interface IView {
        /**
         * refreshType is passed back so the view can tell which request this answer belongs to.
         */
        fun onTrendInfoSuccessed(trendInfo: TrendInfo, refreshType: Int)

        fun onTrendCommentResponse(refreshType: Int, comments: List<TrendComment>, isLastPage: Boolean)

        fun onRefreshFail()
    }

    interface IPresenter {
        fun requestTrendInfo(trendId: Long)

        fun requestTrendInfo(trendId: Long, callBack: OnCheckTrendInfoCallBack?)

        /**
         * topCommentId identifies a comment the presenter should treat specially when asking for
         * comments.
         */
        fun requestTrendComments(trendId: Long, refreshType: Int, topCommentId: Long)
    }

    interface IModel {
        /**
         * The model pages by pageIndex and can also take an extra string and a lastId; a null
         * lastId means none is sent.
         */
        fun requestTrendComments(
            trendId: Long,
            pageIndex: Int,
            extra: String?,
            lastId: Long?,
            responsePPUserTrendComments: BaseObserver<in ZalneRaBusiness.ResponsePPUserTrendComments>
        )

        /**
         * The in projection accepts an observer of ResponsePPUserTrendInfo or of any supertype.
         */
        fun requestTrendInfo(trendId: Long, responsePPUserTrendInfo: BaseObserver<in ZalneRaBusiness.ResponsePPUserTrendInfo>)
    }

    /** Tells whether a trend is already public (its detail can open) or still being published. */
    interface OnCheckTrendInfoCallBack {
        fun isPublic()

        fun isNotPublc()
    }
}
