/*
 * Sends a request to delete one trend by id through a model and reports the outcome to an optional
 * callback. requestDeleteTrend builds a PresenterObserver bound to this presenter and hands it,
 * with the id, to mModel. The observer's onSuccess or onError then chooses between
 * onDeleteTrendSucessed and onDeleteTrendFail. Any prompt in the server response is shown before
 * the outcome is reported.
 */
package com.zentezo.zalnera.social.trends.presenters

import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPDeleteTrend
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.IDelectTrendComponent
import com.zentezo.zalnera.trend.model.DeleteTrendModel
import com.dorvinia.cylavik.common.base.mvp.BasePresenter
import com.dorvinia.cylavik.common.base.mvp.PresenterObserver
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.lzlogan.Logz

/**
 * 描述：动态删除的 presenter
 */
class DeleteTrendPresenter() : BasePresenter(), IDelectTrendComponent.IPresenter {
    var mModel: IDelectTrendComponent.IModel? = DeleteTrendModel()
    var mView: IDelectTrendComponent.IView? = null
    constructor(view: IDelectTrendComponent.IView?) : this() {
        this.mView = view
    }

    /**
     * With no callback the request still runs and any prompt is still shown, but no caller learns
     * the outcome.
     */
    override fun requestDeleteTrend(trendId: Long) {
        requestDeleteTrend(trendId, null)
    }

    override fun requestDeleteTrend(trendId: Long, callBack: IDelectTrendComponent.onDelectCallBack?) {
        var callback = object : PresenterObserver<ResponsePPDeleteTrend>(this) {
            override fun onSuccess(model: ResponsePPDeleteTrend) {
                handleDeleteTrendResponse(model)
            }

            // super.onError runs first, so the base observer's handling comes before logging and
            // the failure callback.
            override fun onError(e: Throwable) {
                super.onError(e)
                Logz.e(e)
                Logz.e("on requestDeleteTrend onError = ")
                callBack?.onDeleteTrendFail(trendId)
            }

            fun handleDeleteTrendResponse(trend: ResponsePPDeleteTrend) {
                if (trend.hasPrompt()) {
                    PromptUtil.getInstance().showCommonPrompt(trend.prompt)
                }
                // Success needs rcode to be present and equal to 0. A missing rcode, or any other
                // value such as 1, reports failure for the same trendId.
                if (trend.hasRcode() && trend.rcode == 0) {
                    Logz.e("on requestDeleteTrend onSuccess = rcode = %s", trend.rcode)
                    callBack?.onDeleteTrendSucessed(trendId)
                } else {
                    callBack?.onDeleteTrendFail(trendId)
                    Logz.e("on requestDeleteTrend onFailed = rcode = %s", trend.rcode)
                }
            }
        }
        // If mModel is null, no request is sent and the callback never fires.
        mModel?.requestDeleteTrend(trendId, callback)
    }
}
