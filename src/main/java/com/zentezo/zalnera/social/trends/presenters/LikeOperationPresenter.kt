/*
 * Sends a like or unlike request for a trend or comment through LikeOperationModel and reports the
 * result. The five-argument request gives the model a ResponseObserver that first shows any server
 * prompt, then treats only a present rcode of 0 as success. On success it calls the callback's
 * liked or unliked method, depending on whether operation equals commentLikeValue or
 * commentUnlikeValue. The four-argument overload passes a null callback, so it only shows prompts
 * and logs. Transport errors are only logged, and neither the view nor the callback hears of them.
 */
package com.zentezo.zalnera.social.trends.presenters

import android.annotation.SuppressLint
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.trend.model.LikeOperationModel
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.ILikeOperationComponent
import com.dorvinia.cylavik.common.base.mvp.BasePresenter
import com.dorvinia.cylavik.common.base.mvp.ResponseObserver
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.lzlogan.Logz

class LikeOperationPresenter @JvmOverloads constructor(mView: ILikeOperationComponent.IView? = null) : BasePresenter(), ILikeOperationComponent.IPresenter {

    var mView: ILikeOperationComponent.IView? = null
    var mModel: ILikeOperationComponent.IModel? = null

    init {
        // The constructor parameter has the same name as the property, so this. is needed to
        // assign the property from the parameter.
        this.mView = mView
        mModel = LikeOperationModel()
    }

    @SuppressLint("CheckResult")
    override fun requestLikeOperation(type: Int, operation: Int, trendId: Long, commentId: Long, callBack: ILikeOperationComponent.onLikeCallBack?) {

        mModel?.requestLikeOperation(type, operation, trendId, commentId, object : ResponseObserver(this){

            fun handleLikeOperation(like: ZalneRaBusiness.ResponseLikeOperation) {
                //弹各类错误码对应的文案
                if (like.hasPrompt()) {
                    PromptUtil.getInstance().showCommonPrompt(like.prompt)
                }

                //错误码
                if (like.hasRcode() && like.rcode == 0) {
                    Logz.e("on requestLikeOperation onSuccess = rcode = %s", like.rcode)
                    // An operation matching neither constant still counts as success here, but
                    // fires no callback.
                    if (operation == LikeOperationModel.commentLikeValue) {
                        callBack?.onLikeSucessed()

                    } else if (operation == LikeOperationModel.commentUnlikeValue) {
                        callBack?.onUnLikeSucessed()

                    }
                } else {
                    // A missing or nonzero rcode is only logged, and the callback is not called.
                    Logz.e("on requestLikeOperation onFailed = rcode = %s", like.rcode)
                }
            }


            override fun onError(e: Throwable) {
                super.onError(e)
                Logz.e(e)
                Logz.e("on requestLikeOperation onError = ")
            }

            override fun onSuccess(o: Any?) {
                // The cast expects the model to deliver a ResponseLikeOperation, so a null or
                // another type throws here.
                handleLikeOperation(o as ZalneRaBusiness.ResponseLikeOperation)
            }
        })

    }

    override fun requestLikeOperation(type: Int, operation: Int, trendId: Long, commentId: Long) {
        requestLikeOperation(type, operation, trendId, commentId, null)
    }

}
