/*
 * MVP contract for the followed users' trend list. The presenter asks for a refresh or the next
 * page, each with optional extra JSON. The model has a separate refresh request without a cursor
 * and a next-page request carrying performanceId. Results go to the view as a page of items, an
 * empty list, a last page or an error.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.components

import com.dorvinia.cylavik.common.base.mvp.BaseObserver
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPFollowUserTrendList

/** The trend list of followed users, paged by performanceId. */
interface IFollowTrendListComponent {
    interface IView {
        /**
         * The items are typed as Any, so a page can mix kinds of list entries.
         */
        fun onTrendListResponse(isFresh: Boolean, datas: List<Any>)
        fun onTrendListEmpty()
        fun onIsLastPage()
        fun onError()
    }

    interface IPresenter {
        fun requestRefreshTrendList(extraJson: String?)
        fun requestMoreTrendList(extraJson: String?)
    }

    interface IModel {
        /**
         * Continues after the page marked by performanceId.
         */
        fun requestFollowTrendList(
            extraJson: String?,
            performanceId: String,
            responsePPUserTrendList: BaseObserver<ResponsePPFollowUserTrendList>
        )

        /**
         * Takes no performanceId, so it starts the list from its beginning.
         */
        fun requestRefreshFollowTrendList(
            extraJson: String?,
            responsePPUserTrendList: BaseObserver<ResponsePPFollowUserTrendList>
        )
    }
}
