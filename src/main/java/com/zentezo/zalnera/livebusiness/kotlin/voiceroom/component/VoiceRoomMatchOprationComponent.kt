/*
 * Declares the contract for starting or cancelling a match. The view hears success, failure and
 * error for both cases, plus a prompt action. The presenter's requestMatch takes a type, a scene
 * and an operation, and the model also takes the live id and answers through a SceneCallback.
 */
package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.component

import com.dorvinia.cylavik.common.base.mvp.IBaseModel
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter
import com.dorvinia.cylavik.common.base.mvp.SceneCallback
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPSceneMatchingOperate

/**
 * MVP contract: IView, IPresenter, IModel. Members are the ones its implementers and callers use.
 */
interface VoiceRoomMatchOprationComponent {

    interface IView {
        fun onMatchSuccessed()
        fun onMatchFailed()
        fun onMatchError()
        fun onCancleMatchSuccessed()
        fun onCancleMatchFailed()
        fun onCancleMatchError()
        fun onMatchPromptActionCall()
    }

    interface IPresenter : IBasePresenter {
        fun requestMatch(type: Int, scenceId: Long, operation: Int)
    }

    interface IModel : IBaseModel {
        /**
         * The presenter receives the scene id as a Long, but here it is an Int. Passing it on
         * needs a conversion that keeps only values within Int range.
         */
        fun requestMatch(liveId: Long, type: Int, operation: Int, sceneId: Int, responsePPSceneMatchingOperate: SceneCallback<ResponsePPSceneMatchingOperate>)
    }
}
