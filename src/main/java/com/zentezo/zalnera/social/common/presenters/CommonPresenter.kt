/*
 * Forwards follow and comment-deletion requests to a social model and turns each reply into
 * callback outcomes. Each request builds a BaseCallback tied to this presenter and hands it to
 * mModel. On reply, the callback first shows any server prompt and then checks rcode. An rcode
 * that is present and equal to 0 means success. Anything else, or a transport error, reports
 * failure to the caller's optional listener. A state integer in the companion is shared across all
 * instances.
 */
package com.zentezo.zalnera.social.common.presenters

import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.common.components.ISocialCommon
import com.zentezo.zalnera.socialbusiness.kotlin.common.models.SocialCommonModel
import com.dorvinia.cylavik.common.base.mvp.BaseCallback
import com.dorvinia.cylavik.common.base.mvp.BasePresenter
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.lzlogan.Logz

class CommonPresenter : BasePresenter(), ISocialCommon.IPresenter {
    /**
     * This is nullable and mutable: when it is null, both request methods send nothing and never
     * invoke their callbacks.
     */
    var mModel: ISocialCommon.IModel? = SocialCommonModel()

    companion object {
        /** The follow operation of requestPPFollowUser (the chat screens send 1 to follow). */
        const val FOLLOW_TYPE_FOLLOW = 1

        // It lives in the companion, so every CommonPresenter and every caller of getState or
        // setState sees one value, starting at 1.
        private var sState = 1

        fun getState(): Int {
            return sState
        }

        fun setState(state: Int) {
            sState = state
        }
    }


    override fun requestPPFollowUser(
        operation: Int,
        userId: Long,
        liveId: Long,
        type: Int,
        rFlag: Int?,
        followCallBack: ISocialCommon.OnFollowCallBack?
    ) {
        // A new callback is created for each call and captures followCallBack, so each request
        // reports to its own listener.
        val responseCallback =
            object : BaseCallback<ZalneRaBusiness.ResponsePPFollowUser>(this) {
                override fun onSuccess(data: ZalneRaBusiness.ResponsePPFollowUser) {
                    handleResponse(data)
                }

                fun handleResponse(data: ZalneRaBusiness.ResponsePPFollowUser) {
                    if (data.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(data.prompt)
                    }
                    // Success needs the field both present and equal to 0. Rcode 0 leads to
                    // onFollowSuccess, while rcode 3 or a missing rcode leads to onFollowFail. The
                    // prompt above is shown in either case.
                    if (data.hasRcode() && data.rcode == 0) {
                        Logz.e("on requestPPFollowUser onSuccess = rcode = %s", data.rcode)
                        followCallBack?.onFollowSuccess()
                    } else {
                        followCallBack?.onFollowFail()
                        Logz.e(
                            "on requestPPFollowUser onFailed = rcode = %s",
                            data.rcode
                        )
                    }
                }

                override fun onError(throwable: Throwable) {
                    // The base handling runs first, then the error is logged and forwarded, so
                    // listeners hear of server and transport failures alike through onFollowFail.
                    super.onError(throwable)
                    Logz.e(throwable)
                    Logz.e("on requestPPFollowUser onError = ")
                    followCallBack?.onFollowFail()
                }
            }
        mModel?.requestPPFollowUser(operation, userId, liveId, type, rFlag, responseCallback)
    }

    override fun requestPPDeleteComment(
        id: Long,
        trendId: Long,
        onDelectCommentCallBack: ISocialCommon.OnDelectCommentCallBack?
    ) {
        val responseCallback =
            object : BaseCallback<ZalneRaBusiness.ResponsePPDeleteComment>(this) {
                override fun onSuccess(data: ZalneRaBusiness.ResponsePPDeleteComment) {
                    handleResponse(data)
                }

                fun handleResponse(data: ZalneRaBusiness.ResponsePPDeleteComment) {
                    if (data.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(data.prompt)
                    }
                    if (data.hasRcode() && data.rcode == 0) {
                        Logz.e("on requestPPDeleteComment onSuccess = rcode = %s", data.rcode)
                        // When rcode is 0 but the response has no id, neither the success callback
                        // nor the fail callback runs.
                        if (data.hasId()) {
                            onDelectCommentCallBack?.onDelectCommentSuccess(data.id)
                        }
                    } else {
                        onDelectCommentCallBack?.onDelectCommentFail()
                        Logz.e(
                            "on requestPPDeleteComment onFailed = rcode = %s",
                            data.rcode
                        )
                    }
                }

                override fun onError(throwable: Throwable) {
                    // This mirrors the follow error path: base handling, then logging, then
                    // onDelectCommentFail.
                    super.onError(throwable)
                    Logz.e(throwable)
                    Logz.e("on requestPPDeleteComment onError = ")
                    onDelectCommentCallBack?.onDelectCommentFail()
                }
            }
        mModel?.requestPPDeleteComment(id, trendId, responseCallback)
    }

}
