/*
 * Declares the matching screen's contract. VoiceRoomMatchIngPresenter polls the model through
 * requestPPSceneMatchingPolling and reports to the view. It then answers the chosen result through
 * requestPPSceneMatchSuccess and tells its caller how that went through AnwserMatchCallBack.
 */
package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.component

import com.dorvinia.cylavik.common.base.models.bean.ZalneRaUser
import com.dorvinia.cylavik.common.base.mvp.SceneCallback
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPSceneMatchSuccess

/**
 * MVP contract: IView, IModel, IPresenter. Members are the ones its implementers and callers use.
 */
interface VoiceRoomMatchingComponent {

    interface IView {
        fun onMatchFailed()
        fun onMatchError()
        fun onMatchSuccessed()
        fun onCancleMatchSuccessed()
        fun onCancleMatchFailed()
        fun onSvgaUrl(_svgaUrl: String?)
        fun onMatchingPromptResponse()
        fun onMatchPromptActionCall()
        fun onCancleMatchError()
        fun onMatchingError()
        fun onMatchingType(type: Int)
        /**
         * VoiceRoomMatchIngPresenter calls this once a poll carries a type, right after
         * onMatchingType with the same type. jsonObject receives the response's action and tips
         * its tips, each null when absent. Each user in users has only id, name and gender set.
         */
        fun onMatchingResult(type: Int?, jsonObject: String?, tips: String?, users: List<ZalneRaUser>)
    }

    interface IModel {
        fun requestPPSceneMatchSuccess(type: Int, performanceId: String, responsePPSceneMatchingOperate: SceneCallback<ResponsePPSceneMatchSuccess>)
        fun requestPPSceneMatchingPolling(performanceId: String, responsePPSceneMatchingOperate: SceneCallback<com.zentezo.zalnera.ZalneRaBusiness.ResponsePPSceneMatchingPolling>)
    }

    interface IPresenter {

        /**
         * onSuccessed is called only when the answer's rcode is 0. onFailed is called for any
         * other rcode and for a request error.
         */
        interface AnwserMatchCallBack {
            fun onSuccessed()
            fun onFailed()
        }
    }
}
