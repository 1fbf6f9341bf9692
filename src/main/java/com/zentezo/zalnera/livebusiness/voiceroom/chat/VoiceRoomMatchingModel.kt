/*
 * Reports a successful scene match and polls matching progress for a performance through
 * SceneMatchNetwork, subscribing the given SceneCallback on the Android main thread. It holds no
 * state; the caller supplies the performanceId for both calls.
 */
package com.zentezo.zalnera.livebusiness.voiceroom.chat

import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPSceneMatchSuccess
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.component.VoiceRoomMatchingComponent
import com.zentezo.zalnera.netcommon.SceneMatchNetwork
import com.dorvinia.cylavik.common.base.mvp.BaseModel
import com.dorvinia.cylavik.common.base.mvp.SceneCallback
import io.reactivex.android.schedulers.AndroidSchedulers

class VoiceRoomMatchingModel :BaseModel() ,VoiceRoomMatchingComponent.IModel {

    override fun requestPPSceneMatchSuccess(
        type: Int,
        performanceId: String,
        responsePPSceneMatchingOperate: SceneCallback<ResponsePPSceneMatchSuccess>
    ) {
        // A null Observable from the network layer leaves the callback uncalled; the same holds
        // for the polling call below.
        SceneMatchNetwork.requestPPSceneMatchSuccess(type, performanceId)?.observeOn(AndroidSchedulers.mainThread())?.subscribe(responsePPSceneMatchingOperate)

    }

    override fun requestPPSceneMatchingPolling(
        performanceId: String,
        responsePPSceneMatchingOperate: SceneCallback<com.zentezo.zalnera.ZalneRaBusiness.ResponsePPSceneMatchingPolling>
    ) {
        // Each call sends a single poll request; this class does not repeat it.
        SceneMatchNetwork.requestPPSceneMatchingPolling(performanceId)?.observeOn(AndroidSchedulers.mainThread())?.subscribe(responsePPSceneMatchingOperate)
    }

}
