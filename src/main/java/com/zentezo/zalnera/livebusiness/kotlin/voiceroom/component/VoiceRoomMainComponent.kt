/*
 * Declares the contract between the voice room screen, its presenter and its model. The view,
 * VoiceRoomActivity here, receives room data from the presenter: name, background, call times,
 * voice channel config, both guests and follow status, plus calls to show the remaining-time,
 * report and second hang-up dialogs. The activity gives the presenter the live id before
 * startPoll, then drives it through follow buttons, hang-up and lifecycle calls. The model turns
 * these actions into Observable requests.
 */
package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.component

import com.dorvinia.cylavik.livebusiness.common.base.bean.CallChannel
import com.dorvinia.cylavik.livebusiness.game.model.PlayGameUser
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
        fun onUnLockVoiceRoom()
        fun onRoomRemainTimeData(time: String)
        fun updateShowRemainDialog(remainSeconds: Int)
        fun onRoomTimeData(time: String)
        fun onRemainTimeFinish()
        fun onShowRemainDialog(focusTime: Int, otherUserId: Long)
        fun onRoomBackImage(imageUrl: String)
        fun onVoiceConfig(callChannel: CallChannel, selfUserId: Long)
        /**
         * VoiceRoomActivity passes these to its header in swapped order, other first and self
         * second.
         */
        fun onUserInfo(self: PlayGameUser?, other: PlayGameUser?)
        fun onRoomName(roomName: String)
        fun onUpdateFollowStatus(followMark: Int)
        fun toVoiceFinishPage()
        fun onShowReportDialog(otherUserId: Long)
        fun onShowSecondHangTipDialog()
    }

    interface IPresenter {
        fun startPoll()
        fun onUpdateLiveId(liveId: Long)
        fun fetchFollowUser(otherUserId: Long)
        fun fetchUnFollowUser(otherUserId: Long)
        fun fetchOthersRelations()
        fun fetchUserRelations(otherUserId: Long)
        /**
         * VoiceRoomActivity passes true when the remaining time ran out, and false on a direct
         * hang-up or after the second hang-up tip is confirmed.
         */
        fun fetchFinishVoiceRoom(auto: Boolean)
        fun fetchReportUser()
        /**
         * Called on hang-up. When it returns true, the activity does not call
         * fetchFinishVoiceRoom(false) itself.
         */
        fun onCheckInterrupCall(): Boolean
        fun onResume()
        fun onStop()
    }

    interface IModel {
        fun setLifeCycleDestroy(destroy: Boolean)
        fun onDestroy()
        fun onUpdateLiveId(liveId: Long)
        fun requestLeaveVoiceRoom(): Observable<ResponsePPLeaveVoiceRoom>
        fun requestPPFollowUser(opreation: Int, userId: Long): Observable<ResponsePPFollowUser>
        fun requestPPUserRelations(userId: Long): Observable<ResponsePPUserRelations>
        fun requestPPVoiceRoomPolling(mPerformanceId: String): Observable<ResponsePPVoiceRoomPolling>
    }
}
