/*
 * Loads one page of a user's trends through the model, keeps only entries whose state is 2, and
 * reports the outcome to the view. The paging cursor `performanceId` is shared across calls. A
 * `freshType` of 1 clears it before the request, and each successful response that carries one
 * replaces it for the next request. For the first page of the signed-in user's own list, trends
 * held in `TrendStorage` are merged in on a database thread before the result reaches the view.
 */
package com.zentezo.zalnera.social.trends.presenters

import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.ITrendListComponent
import com.zentezo.zalnera.trend.model.TrendListModel
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.zentezo.zalnera.trend.model.TrendStorage
import com.dorvinia.cylavik.common.base.mvp.BasePresenter
import com.dorvinia.cylavik.common.base.mvp.MvpBaseObserver
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB

class UserTrendListPresenter(mView: ITrendListComponent.IView?) : BasePresenter(),
    ITrendListComponent.IPresenter {
    /**
     * Nullable, so a request is silently skipped when no model is set.
     */
    var mModel: ITrendListComponent.IModel? = TrendListModel()
    var mView: ITrendListComponent.IView? = mView
    /**
     * Paging cursor sent with each request; it persists between calls until a refresh clears it or
     * a response replaces it.
     */
    var performanceId: String = ""
    override fun requestTrendList(userId: Long, freshType: Int) {
        if (freshType == 1) {
            performanceId = ""
        }
        mModel?.requestTrendList(
            userId, freshType, performanceId,
            object :
                MvpBaseObserver<ZalneRaBusiness.ResponsePPUserTrendList>(this) {
                override fun onSuccess(
                    responsePPUserFollowUsers: ZalneRaBusiness.ResponsePPUserTrendList,
                ) {
                    if (responsePPUserFollowUsers.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(responsePPUserFollowUsers.prompt)
                    }
                    // Success requires `rcode` to be present and equal to 0. Any other response
                    // only triggers `onError` on the view and leaves the cursor unchanged.
                    if (responsePPUserFollowUsers.hasRcode() && responsePPUserFollowUsers.rcode == 0) {
                        Logz.e(
                            "on requestTrendList onSuccess = rcode = %s",
                            responsePPUserFollowUsers.rcode,
                        )
                        // The last-page notice is sent before the list itself, so the view learns
                        // paging has ended before it renders this page.
                        if (responsePPUserFollowUsers.hasIsLastPage()) {
                            if (responsePPUserFollowUsers.isLastPage) {
                                mView?.onIsLastPage()
                            }
                        }
                        val trendsList: ArrayList<TrendInfo> = ArrayList()
                        if (responsePPUserFollowUsers.trendListCount > 0) {
                            for (trendInfo in responsePPUserFollowUsers.trendListList) {
                                // Entries with no state, or a state other than 2, are dropped. A
                                // non-empty page can therefore end up empty; on a refresh that
                                // becomes `onTrendListEmpty`.
                                if (trendInfo.hasState() && trendInfo.state == 2) {
                                    trendsList.add(TrendInfo(trendInfo))
                                }
                            }
                        }
                        // On the first page of the logged-in user's own list, locally stored trends are put in front
                        if (SessionManager.getInstance().hasSession() && SessionManager.getInstance().getSessionUid() == userId && freshType == 1) {
                            // `trendsList` is captured here and later mutated by the callbacks, so
                            // the view receives the list only after this asynchronous work
                            // finishes.
                            RxDB.runAsync(object : RxDB.RxGetDBDataListener<List<TrendInfo>> {
                                override fun getData(): List<TrendInfo> {
                                    // Each stored card whose `trendId` also appears in the server
                                    // page is deleted from storage, so it is not shown twice. For
                                    // example, with server [A, B] and stored [B, C], B is removed,
                                    // leaving storage as [C].
                                    TrendStorage.get().getTrendCardList(userId).let {
                                        Logz.i("TrendStorage.get().getTrendCardList = %s", it.toString())
                                        for (info in trendsList) {
                                            for (item in it) {
                                                if (item.trendId == info.trendId) {
                                                    TrendStorage.get()
                                                        .removeCardTrendList(item.trendId, userId)
                                                }
                                            }
                                        }
                                    }
                                    // The list is read again so that it reflects the deletions
                                    // just made.
                                    val trends = TrendStorage.get().getTrendCardList(userId)
                                    val listTrendInfo = ArrayList<TrendInfo>()
                                    for (trend in trends) {
                                        listTrendInfo.add(trend)
                                    }
                                    return listTrendInfo
                                }

                                fun onDataLoaded(list: List<TrendInfo>?) {
                                    if (!list.isNullOrEmpty()) {
                                        // Stored trends go in front in their stored order; in the
                                        // example above, the view receives [C, A, B].
                                        trendsList.addAll(
                                            0, list,
                                        )
                                    }
                                    postResult(trendsList, freshType)
                                }

                                override fun onFail() {
                                    // If the storage work fails, the filtered server page is
                                    // posted on its own.
                                    postResult(trendsList, freshType)
                                }

                                override fun onSucceed(t: List<TrendInfo>?) {
                                    onDataLoaded(t)
                                }

                            })
                        } else {
                            postResult(trendsList, freshType)
                        }
                        // This runs right after the asynchronous merge is started, so the cursor
                        // may change before that page reaches the view.
                        if (responsePPUserFollowUsers.hasPerformanceId()) {
                            performanceId = responsePPUserFollowUsers.performanceId
                        }
                    } else {
                        Logz.e(
                            "on requestTrendList onFailed = rcode = %s",
                            responsePPUserFollowUsers.rcode,
                        )
                        mView?.onError()
                    }
                }

                override fun onError(e: Throwable) {
                    // On a transport failure, the base observer's handling runs first, and the
                    // cursor is left unchanged, so a retry asks for the same page.
                    super.onError(e)
                    Logz.e(e)
                    Logz.e("on requestTrendList onError = ")
                    mView?.onError()
                }

            },
        )

    }

    /**
     * An empty refresh is reported as `onTrendListEmpty`. Every other case, including an empty
     * later page, goes to `onTrendListResponse`, whose flag is true only when `freshType` is 1.
     */
    private fun postResult(trendInfos: ArrayList<TrendInfo>, freshType: Int) {
        if (trendInfos.isEmpty() && freshType == 1) {
            mView?.onTrendListEmpty()
        } else {
            mView?.onTrendListResponse(
                when (freshType) {
                    1 -> true
                    else -> false
                },
                trendInfos,
            )
        }
    }
}
