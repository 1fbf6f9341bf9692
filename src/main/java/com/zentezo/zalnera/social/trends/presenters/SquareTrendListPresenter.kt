/*
 * Loads the trend square feed in pages and turns each server card into a list item for the view.
 * refreshTrendList and loadMoreTrendList share two trend ID lists and a performance id. Each
 * response rewrites this state, and the next request sends it back. Until a response supplies a
 * performance id, load-more requests send null for it.
 */
package com.zentezo.zalnera.social.trends.presenters

import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPTrendSquareList
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.ITrendListComponent
import com.zentezo.zalnera.trend.model.SquareTrendListModel
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendSquareInfo
import com.zalnera.base.model.beans.adv.MediaAdv
import com.zalnera.base.model.beans.adv.MediaAdvItemModel
import com.dorvinia.cylavik.common.base.mvp.BasePresenter
import com.dorvinia.cylavik.common.base.mvp.BaseObserver
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.lzlogan.Logz

class SquareTrendListPresenter(private val mView: ITrendListComponent.ISquareView) :
    BasePresenter(), ITrendListComponent.ISquarePresenter {
    private val mTrendModel: ITrendListComponent.ISquareTrendsModel = SquareTrendListModel()
    /**
     * Trend IDs from the latest refresh only; sent with the next refresh.
     */
    private val mFilter: MutableList<Long> = ArrayList()
    /**
     * Trend IDs from the latest page, whether it came from a refresh or a load-more; sent with the
     * next load-more.
     */
    private val mTopFilter: MutableList<Long> = ArrayList()
    /**
     * Kept from the last response that carried one; a response without it leaves the old value in
     * place.
     */
    private var mPerformanceId: String? = null

    override fun refreshTrendList() {
        // mFilter is passed when the request is made, so the request carries the IDs from the
        // previous refresh, not from this one.
        var observer=object : BaseObserver<ResponsePPTrendSquareList>() {
            override fun onSuccess(response: ResponsePPTrendSquareList?) {
                if (response != null) {
                    // A missing last-page flag is read as more pages to come.
                    val isLast = if (response.hasIsLastPage()) response.isLastPage else false
                    if (response.hasPerformanceId()){
                        mPerformanceId = response.performanceId
                    }
                    val beans: MutableList<ItemBean> = ArrayList()

                    // Both lists are reset so they hold only this page's trends. Example: a page
                    // with trends 11 and 12 plus an ad leaves both lists as [11, 12].
                    mFilter.clear()
                    mTopFilter.clear()
                    response.cardListList.forEach { sqCards ->
                        if (sqCards.hasType() && sqCards.type == 1 && sqCards.hasTrendInfo()) {
                            // Type-1 cards without trendInfo still become items below but add no
                            // ID to either list.
                            mTopFilter.add(sqCards.trendInfo.trendId)
                            mFilter.add(sqCards.trendInfo.trendId)
                        }

                        // type 1 is a trend card, type 2 an advertisement
                        when {
                            // Cards whose type is absent, or is neither 1 nor 2, are left out of
                            // the list.
                            sqCards.hasType() && sqCards.type == 1 -> {
                                beans.add(TrendSquareInfo(sqCards))
                            }
                            sqCards.hasType() && sqCards.type == 2 -> {
                                beans.add(MediaAdvItemModel.fromMediaAdv(MediaAdv.fromProto(sqCards.ad)))
                            }
                        }
                    }
                    // A null response reaches neither this call nor onError, so the view hears
                    // nothing.
                    mView.onTrendListResponse(true, isLast, beans)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                Logz.e(e)
                Logz.e("on requestTrendList onError = ")
                // true marks the error as coming from a refresh.
                mView.onError(true)
            }
        }
        // request type 1 refreshes the list
        mTrendModel.requestTrendList(1, null, mFilter,null, observer)
    }

    override fun loadMoreTrendList() {
        // The request sends mTopFilter and mPerformanceId as they stand before this call's
        // response replaces them.
        var observer=object : BaseObserver<ResponsePPTrendSquareList>() {
            override fun onSuccess(response: ResponsePPTrendSquareList?) {
                if (response != null) {
                    val isLast = if (response.hasIsLastPage()) response.isLastPage else false
                    if (response.hasPerformanceId()){
                        mPerformanceId = response.performanceId
                    }
                    val beans: MutableList<ItemBean> = ArrayList()

                    // Only mTopFilter is replaced here, and mFilter keeps the refresh IDs.
                    // Continuing the example, a next page with trend 13 gives mTopFilter [13]
                    // while mFilter stays [11, 12].
                    mTopFilter.clear()
                    response.cardListList.forEach { sqCards ->
                        if (sqCards.hasType() && sqCards.type == 1 && sqCards.hasTrendInfo()) {
                            mTopFilter.add(sqCards.trendInfo.trendId)
                        }

                        when {
                            sqCards.hasType() && sqCards.type == 1 -> {
                                beans.add(TrendSquareInfo(sqCards))
                            }
                            sqCards.hasType() && sqCards.type == 2 ->{
                                beans.add(MediaAdvItemModel.fromMediaAdv(MediaAdv.fromProto(sqCards.ad)))
                            }
                        }
                    }
                    // false tells the view that this page follows the current list rather than
                    // replacing it.
                    mView.onTrendListResponse(false, isLast, beans)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                Logz.e(e)
                Logz.e("on requestTrendList onError = ")
                // false marks the error as coming from a load-more.
                mView.onError(false)
            }
        }
        // request type 2 loads the next page
        mTrendModel.requestTrendList(2, null, mTopFilter,mPerformanceId, observer)
    }
}
