/*
 * Two MVP contracts for trend lists. The user list pages through a model by pageIndex and extra
 * and reports through a BaseObserver; its view learns of the last page, an empty list or an error
 * through separate calls. The square pages by freshType, extraJson, filterList and performanceId
 * and reports through a SceneCallback. The square view gets ItemBeans with the last-page flag in
 * the same call, and errors tagged as refresh or load-more.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.components

import com.dorvinia.cylavik.common.base.mvp.BaseObserver
import com.dorvinia.cylavik.common.base.mvp.SceneCallback
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo

/**
 * Contracts of the trend lists: a user's own trends and the trend square.
 */
interface ITrendListComponent {

    interface IView {
        fun onTrendListResponse(isFresh: Boolean, datas: List<TrendInfo>)

        fun onIsLastPage()

        fun onTrendListEmpty()

        fun onError()
    }

    interface IPresenter {
        /**
         * freshType chooses between reloading and appending for this user's list.
         */
        fun requestTrendList(userId: Long, freshType: Int)
    }

    interface IModel {
        fun requestTrendList(
            userId: Long,
            pageIndex: Int,
            extra: String?,
            responsePPUserTrendList: BaseObserver<ZalneRaBusiness.ResponsePPUserTrendList>
        )
    }

    interface ISquareView {
        /**
         * isLastPage arrives with each page, so the square has no separate last-page callback.
         */
        fun onTrendListResponse(isRefresh: Boolean, isLastPage: Boolean, beans: List<ItemBean>)

        fun onError(isRefresh: Boolean)
    }

    interface ISquarePresenter {
        fun refreshTrendList()

        fun loadMoreTrendList()
    }

    interface ISquareTrendsModel {
        /**
         * filterList and performanceId are nullable; a caller can leave them out.
         */
        fun requestTrendList(
            freshType: Int,
            extraJson: String?,
            filterList: List<Long>?,
            performanceId: String?,
            responsePPUserTrendList: SceneCallback<in ZalneRaBusiness.ResponsePPTrendSquareList>
        )
    }
}
