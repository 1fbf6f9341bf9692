/*
 * Sends match or cancel-match requests for a voice room scene through the model and turns each
 * reply into a view callback. Every request first reloads the stored sex filter for the session
 * user, then hands it to the model along with a callback that records rejections, shows server
 * prompts, or reports success or failure. The operation value chooses between the match and cancel
 * variant of each view callback.
 */
package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.presenters

import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.analytics.events.VoiceRoomStatistics
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.component.VoiceRoomMatchOprationComponent
import com.zentezo.zalnera.livebusiness.voiceroom.chat.VoiceRoomMatchOperationModel
import com.dorvinia.cylavik.common.base.models.timer.PhoneBindSwitchStore
import com.dorvinia.cylavik.common.base.mvp.BasePresenter
import com.dorvinia.cylavik.common.base.mvp.ModelCallback
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession

class VoiceRoomMatchOperationPresenter(view: VoiceRoomMatchOprationComponent.IView) : BasePresenter(),
    VoiceRoomMatchOprationComponent.IPresenter {

    companion object {
        const val TYPE_MATCH = 1
        const val TYPE_CANCEL = 0

        const val MATCH_FILTER_SEX_PREFIX = "match_filter_sex_"
        const val SEX_UNLIMITED = 0//不限
        const val SEX_MALE = 1//男
        const val SEX_FEMALE = 2//女
    }

    /**
     * Holds -1 until the first request, then is reloaded from the store on every call.
     */
    var sex = -1
    /**
     * Stays 0 when no session exists at construction, so the filter key then ends in 0.
     */
    var userId: Long = 0
    private var model: VoiceRoomMatchOprationComponent.IModel? = VoiceRoomMatchOperationModel()
    private var view: VoiceRoomMatchOprationComponent.IView? = null

    init {
        this.view = view

        if (LzSession.getSession().hasSession()) {
            userId = LzSession.getSession().sessionUid
        }
    }

    /**
     * Passes destruction on to the model as well.
     */
    override fun onDestroy() {
        super.onDestroy()
        model?.onDestroy()
    }

    /**
     * 请求匹配/取消匹配
     */
    override fun requestMatch(type: Int, scenceId: Long, operation: Int) {

        // The key is the prefix plus the user id; user 42 reads match_filter_sex_42.
        sex = PhoneBindSwitchStore.getInt(MATCH_FILTER_SEX_PREFIX + userId.toString())

        val matchOperationCallback = object :
            ModelCallback<ZalneRaBusiness.ResponsePPSceneMatchingOperate>(this@VoiceRoomMatchOperationPresenter) {

            override fun onSuccess(t: ZalneRaBusiness.ResponsePPSceneMatchingOperate) {
                handleResponse(t)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                Logz.e(throwable)
                // Operation 1 means match; any other value is handled as cancel.
                if (operation == 1) {
                    view?.onMatchError()
                } else {
                    view?.onCancleMatchError()
                }
            }

            fun handleResponse(operate: ZalneRaBusiness.ResponsePPSceneMatchingOperate) {

                // Rcode 2 is counted as a rejection before the prompt check, so it is recorded
                // even when a prompt follows.
                if (operate.hasRcode() && operate.rcode == 2) {
                    VoiceRoomStatistics.getInstance().onMatchRejected()
                }

                // A prompt ends handling here: no success or failure callback runs, and the view
                // hears only when the prompt action fires.
                if (operate.hasPrompt()) {
                    PromptUtil.getInstance().showPromptWithCallback(operate.prompt, Runnable {
                        view?.onMatchPromptActionCall()
                    })
                    return
                }

                // Only rcode 0 is success; an absent rcode or any other value is failure.
                if (operate.hasRcode() && operate.rcode == 0) {
                    if (operation == 1) {
                        view?.onMatchSuccessed()
                    } else {
                        view?.onCancleMatchSuccessed()
                    }
                } else {
                    if (operation == 1) {
                        view?.onMatchFailed()
                    } else {
                        view?.onCancleMatchFailed()
                    }
                }
            }
        }

        model?.requestMatch(scenceId, operation, type, sex, matchOperationCallback)
    }
}
