/*
 * Sends one scene-matching operation for a live room through SceneMatchNetwork, passing liveId,
 * type, operation and sceneId unchanged, and delivers the result to the caller's SceneCallback on
 * the Android main thread.
 */
package com.zentezo.zalnera.livebusiness.voiceroom.chat

import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPSceneMatchingOperate
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.component.VoiceRoomMatchOprationComponent
import com.zentezo.zalnera.netcommon.SceneMatchNetwork
import com.dorvinia.cylavik.common.base.mvp.BaseModel
import com.dorvinia.cylavik.common.base.mvp.SceneCallback
import io.reactivex.android.schedulers.AndroidSchedulers

class VoiceRoomMatchOperationModel: BaseModel(),VoiceRoomMatchOprationComponent.IModel {
    override fun requestMatch(liveId: Long, type: Int, operation: Int, sceneId: Int, responsePPSceneMatchingOperate: SceneCallback<ResponsePPSceneMatchingOperate>) {
        // If SceneMatchNetwork returns null, the chain stops and the callback never receives a
        // result.
        SceneMatchNetwork.requestMatchOperation(liveId, type, operation, sceneId)?.observeOn(AndroidSchedulers.mainThread())?.subscribe(responsePPSceneMatchingOperate)
    }
}
