package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.component

import com.dorvinia.cylavik.common.base.mvp.SceneCallback
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPSceneMatchingOperate

/**
 * MVP contract: IView, IPresenter, IModel. Members are the ones its implementers and callers use.
 */
interface VoiceRoomMatchOprationComponent {

    interface IView {
        fun requestMatch(type: Int, scenceId: Long, operation: Int)
    }

    interface IPresenter {
        fun requestMatch(type: Int, scenceId: Long, operation: Int)
    }

    interface IModel {
        fun requestMatch(liveId: Long, type: Int, operation: Int, sceneId: Int, responsePPSceneMatchingOperate: SceneCallback<ResponsePPSceneMatchingOperate>)
    }
}
