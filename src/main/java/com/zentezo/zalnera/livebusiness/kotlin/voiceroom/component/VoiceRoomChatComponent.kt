/*
 * Declares the model contract behind a voice room's chat: binding an interval listener, fetching
 * the latest comments and sending one as Observables, a reset, and a live id update.
 */
package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.component

import com.dorvinia.cylavik.livebusiness.common.BaseCallback
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveCommentsData
import com.zentezo.zalnera.ZalneRaBusiness
import io.reactivex.Observable

/**
 * MVP contract: IModel. Members are the ones its implementers and callers use.
 */
interface VoiceRoomChatComponent {

    interface IModel {
        fun bindOnIntervalListenter(callback: BaseCallback<Int>)
        fun requestLatestComments(): Observable<LiveCommentsData>
        fun requestsSendComments(text: String): Observable<ZalneRaBusiness.ResponseLZPPLiveSendComment>
        fun reset()
        /**
         * VoiceRoomActivity calls updateLiveId on its chat model right after creating it, before
         * the send listener and the chat view's polling use that model.
         */
        fun updateLiveId(liveId: Long)
    }
}
