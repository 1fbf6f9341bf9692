/*
 * Sends a comment or reply on a trend through SendCommentModel and turns the server's answer into
 * one of three view callbacks: success with the new comment id, failure, or exception. The
 * presenter builds a ResponseCallback bound to itself, hands it to the model, and only reacts when
 * the model invokes that callback.
 */
package com.zentezo.zalnera.social.trends.presenters

import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPSendComment
import com.zentezo.zalnera.ZalneRaBusiness.structPPAtUser
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.ISendCommentComponent
import com.zentezo.zalnera.trend.model.SendCommentModel
import com.dorvinia.cylavik.common.base.mvp.BasePresenter
import com.dorvinia.cylavik.common.base.mvp.ResponseCallback
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.lzlogan.Logz

class SendCommentPresenter(view: ISendCommentComponent.IView?) : BasePresenter(), ISendCommentComponent.IPresenter {
    var mView: ISendCommentComponent.IView? = view
    var mModel: ISendCommentComponent.IModel? = SendCommentModel()

     override fun requestPPSendComment(
        toTrendId: Long,
        type: Int,
        toCommentId: Long?,
        atUsers: List<structPPAtUser>?,
        content: String?
    ) {
         var callback=object : ResponseCallback<ResponsePPSendComment>(this@SendCommentPresenter) {
             override fun onSuccess(response: ResponsePPSendComment) {
                 // A server prompt is shown before the rcode check, so it appears on success and
                 // on failure alike.
                 if (response.hasPrompt()) {
                     PromptUtil.getInstance().showCommonPrompt(response.prompt)
                 }

                 // rcode 0 means the comment was accepted
                 if (response.hasRcode() && response.rcode == 0) {
                     // With rcode 0 but no id, the view gets no callback at all and only the log
                     // line runs.
                     if (response.hasId()){
                         mView?.onSendCommentSuccessed(response.id)
                     }
                     Logz.e("on requestPPSendComment onSuccess = rcode = %s", response.rcode)
                 } else {
                     // A response without any rcode also lands here, so it counts as a failure.
                     Logz.e("on requestPPSendComment onFailed = rcode = %s", response.rcode)
                     mView?.onSendCommentFail()
                 }
             }
             override fun onError(e: Throwable) {
                 // super.onError runs first, then the view is told through onSendException rather
                 // than onSendCommentFail.
                 super.onError(e)
                 Logz.e(e)
                 Logz.e("on requestPPSendComment onError = ")
                 mView?.onSendException()
             }
         }
         // atUsers goes to the model as a new mutable list, or as null when none was given.
         mModel?.requestPPSendComment(toTrendId, type, toCommentId, atUsers?.toMutableList(), content, callback)
    }

    companion object {
        var typeFirst = 1
        var typeSecond = 2
    }
}
