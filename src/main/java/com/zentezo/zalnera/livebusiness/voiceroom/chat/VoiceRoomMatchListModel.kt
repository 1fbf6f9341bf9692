/*
 * Forwards three match-list requests (fixed-time poll, matching for a user, scene cards) to
 * SceneMatchNetwork and subscribes the caller's SceneCallback to each result on the Android main
 * thread. No state is kept, and each call starts its own independent request.
 */
package com.zentezo.zalnera.livebusiness.voiceroom.chat

import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPFixedTimePollMatch
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPMatchingForUser
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPSceneCards
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.component.VoiceRoomMatchListComponent
import com.zentezo.zalnera.netcommon.SceneMatchNetwork
import com.dorvinia.cylavik.common.base.mvp.BaseModel
import com.dorvinia.cylavik.common.base.mvp.SceneCallback
import io.reactivex.android.schedulers.AndroidSchedulers

class VoiceRoomMatchListModel: BaseModel(),VoiceRoomMatchListComponent.IModel {
    override fun requestPPFixedTimePollMatch(responsePPFixedTimePollMatch: SceneCallback<ResponsePPFixedTimePollMatch>) {
        // Because of the ?. chain, a null Observable from SceneMatchNetwork subscribes nothing, so
        // the callback is never invoked, not even with an error.
        SceneMatchNetwork.requestPPFixedTimePollMatch()?.observeOn(AndroidSchedulers.mainThread())?.subscribe(responsePPFixedTimePollMatch)
    }

    /**
     * Unlike the other two, this request needs a liveId, which the caller passes in rather than
     * this class holding it.
     */
    override fun requestPPMatchingForUser(liveId: Long, responsePPMatchingForUser: SceneCallback<ResponsePPMatchingForUser>) {
        SceneMatchNetwork.requestPPMatchingForUser(liveId)?.observeOn(AndroidSchedulers.mainThread())?.subscribe(responsePPMatchingForUser)
    }

    override fun requestPPSceneCards(responsePPSceneCards: SceneCallback<ResponsePPSceneCards>) {
        SceneMatchNetwork.requestPPSceneCards()?.observeOn(AndroidSchedulers.mainThread())?.subscribe(responsePPSceneCards)
    }
}
