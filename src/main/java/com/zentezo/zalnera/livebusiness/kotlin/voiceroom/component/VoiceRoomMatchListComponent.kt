/*
 * Declares the model contract for the match list. Each of its three requests answers through a
 * SceneCallback: the scene cards, the fixed-time match poll, and matching for a user in a live
 * room.
 */
package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.component

import com.dorvinia.cylavik.common.base.mvp.SceneCallback
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPFixedTimePollMatch
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPMatchingForUser
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPSceneCards

/**
 * MVP contract: IModel. Members are the ones its implementers and callers use.
 */
interface VoiceRoomMatchListComponent {

    interface IModel {
        fun requestPPFixedTimePollMatch(responsePPFixedTimePollMatch: SceneCallback<ResponsePPFixedTimePollMatch>)
        /**
         * This is the only request here that takes a live id; the other two take only their
         * callback.
         */
        fun requestPPMatchingForUser(liveId: Long, responsePPMatchingForUser: SceneCallback<ResponsePPMatchingForUser>)
        fun requestPPSceneCards(responsePPSceneCards: SceneCallback<ResponsePPSceneCards>)
    }
}
