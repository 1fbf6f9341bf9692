/*
 * Loads the feed of trends from followed users in pages and gives each page to the view as one
 * mixed list of TrendInfo items and ads. requestRefreshTrendList starts a fresh load and
 * requestMoreTrendList fetches another page. Each uses its own observer to parse the response in
 * nearly the same way, but only refresh reports an empty result. mPerformanceId is updated from
 * every response that carries one and is passed back with each load-more request.
 */
package com.zentezo.zalnera.social.trends.presenters

import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPFollowUserTrendList
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.IFollowTrendListComponent
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.zentezo.zalnera.trend.model.FollowTrendListModel
import com.zalnera.base.model.beans.adv.MediaAdv
import com.zalnera.base.model.beans.adv.MediaAdvItemModel
import com.dorvinia.cylavik.common.base.mvp.BasePresenter
import com.dorvinia.cylavik.common.base.mvp.PresenterObserver
import com.dorvinia.cylavik.lzlogan.Logz

class FollowTrendListPresenter (view: IFollowTrendListComponent.IView) : BasePresenter(), IFollowTrendListComponent.IPresenter{
    private val mTrendModel: IFollowTrendListComponent.IModel = FollowTrendListModel()
    private val mView: IFollowTrendListComponent.IView = view

    /**
     * Stays empty until a response supplies a performance id, so a load-more sent before that
     * carries the empty value.
     */
    private var mPerformanceId: String = ""

    /**
     * When the returned page has no trends, this path makes no list callback at all.
     */
    override fun requestMoreTrendList(extraJson: String?) {
        mTrendModel.requestFollowTrendList(extraJson, mPerformanceId, object : PresenterObserver<ResponsePPFollowUserTrendList>(this) {
            override fun onSuccess(model: ResponsePPFollowUserTrendList?) {
                handleTrendListResponse(model)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                Logz.e(e)
                Logz.e("on requestTrendList onError = ")
                mView.onError()
            }

            fun handleTrendListResponse(model: ResponsePPFollowUserTrendList?) {
                // A null response is ignored, so neither the list callbacks nor the last-page
                // callback fire.
                model?.let {
                    if (model.hasPerformanceId()) {
                        mPerformanceId = model.performanceId
                    }
                    // Ads are merged only when the page has at least one trend, so a page that
                    // holds ads but no trends shows nothing.
                    if (model.trendListCount > 0) {
                        val params = mutableListOf<Any>()
                        for (item in model.trendListList) {
                            params.add(TrendInfo(item))
                        }
                        // Ads are inserted in adList order at their index in the growing list, so
                        // each earlier insert shifts later positions. Negative indexes are dropped
                        // and indexes past the end are appended. For example, 3 trends with ads at
                        // index 1 and index 10 give [T0, A1, T1, T2, A10].
                        for (item in model.adList) {
                            if (item.index < 0) {
                                continue
                            }
                            if (item.index >= params.size) {
                                params.add(MediaAdvItemModel.fromMediaAdv(MediaAdv.fromProto(item)))
                            } else {
                                params.add(item.index, MediaAdvItemModel.fromMediaAdv(MediaAdv.fromProto(item)))
                            }
                        }
                        // The first argument is false here and true in the refresh path, so the
                        // view can tell the two paths apart.
                        mView.onTrendListResponse(false, params)
                    }

                    // The last-page check does not depend on the item count, so a final page with
                    // no trends still notifies the view.
                    if (model.hasIsLastPage() && model.isLastPage) {
                        mView.onIsLastPage()
                    }
                }
            }
        })
    }

    /**
     * Refresh sends no mPerformanceId, but the id in its response, if present, replaces the stored
     * one for later load-more calls.
     */
    override fun requestRefreshTrendList(extraJson: String?) {
        mTrendModel.requestRefreshFollowTrendList(extraJson, object : PresenterObserver<ResponsePPFollowUserTrendList>(this) {
            override fun onSuccess(model: ResponsePPFollowUserTrendList?) {
                handleTrendListResponse(model)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                Logz.e(e)
                Logz.e("on requestTrendList onError = ")
                mView.onError()
            }

            fun handleTrendListResponse(model: ResponsePPFollowUserTrendList?) {
                model?.let {
                    if (model.hasPerformanceId()) {
                        mPerformanceId = model.performanceId
                    }
                    if (model.trendListCount > 0) {
                        val params = mutableListOf<Any>()
                        for (item in model.trendListList) {
                            params.add(TrendInfo(item))
                        }
                        for (item in model.adList) {
                            if (item.index < 0) {
                                continue
                            }
                            if (item.index >= params.size) {
                                params.add(MediaAdvItemModel.fromMediaAdv(MediaAdv.fromProto(item)))
                            } else {
                                params.add(item.index, MediaAdvItemModel.fromMediaAdv(MediaAdv.fromProto(item)))
                            }
                        }
                        mView.onTrendListResponse(true, params)
                    } else {
                        // An empty refresh result calls onTrendListEmpty, which the load-more path
                        // never does.
                        mView.onTrendListEmpty()
                    }

                    if (model.hasIsLastPage() && model.isLastPage) {
                        mView.onIsLastPage()
                    }
                }
            }
        })
    }
}
