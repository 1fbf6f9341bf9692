package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.component

import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPFollowUser
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPLeaveVoiceRoom
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPUserRelations
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPVoiceRoomPolling
import io.reactivex.Observable

/**
 * MVP contract: IView, IPresenter, IModel. Members are the ones its implementers and callers use.
 */
interface VoiceRoomMainComponent {

    interface IView {
        fun startPoll()
        fun onUpdateLiveId(liveId: Long)
        fun fetchFollowUser(otherUserId: Long)
        fun fetchUnFollowUser(otherUserId: Long)
        fun fetchOthersRelations()
        fun fetchUserRelations(otherUserId: Long)
        fun fetchFinishVoiceRoom(auto: Boolean)
        fun fetchReportUser()
        fun onCheckInterrupCall(): Boolean
    }

    interface IPresenter {
        fun startPoll()
        fun onUpdateLiveId(liveId: Long)
        fun fetchFollowUser(otherUserId: Long)
        fun fetchUnFollowUser(otherUserId: Long)
        fun fetchOthersRelations()
        fun fetchUserRelations(otherUserId: Long)
        fun fetchFinishVoiceRoom(auto: Boolean)
        fun fetchReportUser()
        fun onCheckInterrupCall(): Boolean
    }

    interface IModel {
        fun onUpdateLiveId(liveId: Long)
        fun requestLeaveVoiceRoom(): Observable<ResponsePPLeaveVoiceRoom>
        fun requestPPFollowUser(opreation: Int, userId: Long): Observable<ResponsePPFollowUser>
        fun requestPPUserRelations(userId: Long): Observable<ResponsePPUserRelations>
        fun requestPPVoiceRoomPolling(mPerformanceId: String): Observable<ResponsePPVoiceRoomPolling>
    }
}
