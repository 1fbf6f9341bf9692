/*
 * Presenter that asks the model for a trend's details and for a page of its comments, then passes
 * the results to the view. Each request builds its own PresenterObserver bound to this presenter.
 * On success the observer casts the response, shows any prompt, and treats only a present rcode of
 * 0 as success; anything else calls onRefreshFail. The comments flow shares one piece of state,
 * performanceId, which each successful response can update and the next comments request sends
 * back.
 */
package com.zentezo.zalnera.social.trends.presenters

import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPUserTrendComments
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPUserTrendInfo
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.ITrendInfoComponent
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendComment
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.zentezo.zalnera.trend.model.TrendInfoModel
import com.dorvinia.cylavik.common.base.mvp.BasePresenter
import com.dorvinia.cylavik.common.base.mvp.PresenterObserver
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.lzlogan.Logz
import java.util.ArrayList

class TrendInfoPresenter constructor(
    var mView: ITrendInfoComponent.IView? = null
) : BasePresenter(), ITrendInfoComponent.IPresenter {

    /**
     * Starts empty, so the first comments request sends an empty string; it changes only when a
     * response carries a performance id.
     */
    var performanceId: String = ""
    /**
     * If this is null, both request methods return without calling the observer or the view.
     */
    var mModel: ITrendInfoComponent.IModel? = TrendInfoModel()

    override fun requestTrendInfo(trendId: Long) {
        requestTrendInfo(trendId, null)
    }

    override fun requestTrendInfo(trendId: Long, callBack: ITrendInfoComponent.OnCheckTrendInfoCallBack?) {
        val observer = object : PresenterObserver<Any?>(this@TrendInfoPresenter) {
            fun handleTrendInfoResponse(response: ResponsePPUserTrendInfo) {
                response.also {
                    if (it.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(it.prompt)
                    }
                    // A response with no rcode counts as a failure even if the other fields are
                    // filled.
                    if (it.hasRcode() && it.rcode == 0) {
                        Logz.e("on requestTrendInfo onSuccess = rcode = %s", it.rcode)
                        // With rcode 0 but no trend info, neither the view nor the callback is
                        // notified.
                        if (it.hasTrendInfo()) {
                            mView?.onTrendInfoSuccessed(TrendInfo(it.trendInfo), 1)
                            // Only state 2 reaches isPublic; every other value, including 0 and 1,
                            // reaches isNotPublc.
                            if (it.trendInfo.state == 2) {//表示动态公开
                                callBack?.isPublic()
                            } else {
                                callBack?.isNotPublc()
                            }
                        }
                    } else {
                        Logz.e("on requestTrendInfo onFailed = rcode = %s", it.rcode)
                        mView?.onRefreshFail()
                    }
                }
            }

            override fun onSuccess(response: Any?) {
                // A null response or one of another type makes this cast throw inside onSuccess.
                handleTrendInfoResponse(response as ResponsePPUserTrendInfo)
            }

            override fun onError(e: Throwable) {
                // The base handling runs before the error is logged and the view is told.
                super.onError(e)
                Logz.e(e)
                Logz.e("on requestTrendInfo onError = ")
                mView?.onRefreshFail()
            }
        }
        mModel?.requestTrendInfo(trendId, observer)
    }


    override fun requestTrendComments(trendId: Long, refreshType: Int, topCommentId: Long) {
        val observer = object : PresenterObserver<Any?>(this@TrendInfoPresenter) {
            fun handleTrendCommentsResponse(response: ResponsePPUserTrendComments) {
                response.let {
                    if (it.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(it.prompt)
                    }

                    if (it.hasRcode() && it.rcode == 0) {
                        Logz.e("on requestTrendComments onSuccess = rcode = %s", it.rcode)
                        if (it.hasPerformanceId()) {
                            // Kept on the presenter so the next call to requestTrendComments sends
                            // it to the model.
                            performanceId = it.performanceId
                        }
                        val comments = ArrayList<TrendComment>()

                        // The top comment always goes first, so the view sees it at index 0.
                        if (it.hasTopComment()) {
                            comments.add(0, TrendComment(it.topComment))
                        }

                        if (it.commentsCount > 0) {
                            for (i in 0 until it.commentsCount) {
                                // Skips list entries whose id matches topCommentId so the top
                                // comment is not shown twice. For example, with topCommentId 7, a
                                // top comment and list ids 5, 7, 9, the result is top, 5, 9.
                                if (it.getComments(i).id != topCommentId) {
                                    comments.add(TrendComment(it.getComments(i)))
                                }
                            }
                        }

                        // A missing flag is read as "not the last page".
                        val isLastPage = if (it.hasIsLastPage()) {
                            it.isLastPage
                        } else {
                            false
                        }
                        mView?.onTrendCommentResponse(refreshType, comments, isLastPage)

                    } else {
                        Logz.e("on requestTrendComments onFailed = rcode = %s", it.rcode)
                        mView?.onRefreshFail()
                    }
                }
            }

            override fun onSuccess(response: Any?) {
                handleTrendCommentsResponse(response as ResponsePPUserTrendComments)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                Logz.e(e)
                mView?.onRefreshFail()
                Logz.e("on requestTrendComments onError = ")
            }
        }
        // Sends whatever performanceId the last successful comments response left, or the empty
        // start value.
        mModel?.requestTrendComments(trendId, refreshType, performanceId, topCommentId, observer)
    }
}
