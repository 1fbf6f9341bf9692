/*
 * Wraps the shared LiveInteractiveEngine for one voice channel session: it joins and leaves a
 * channel, mutes or unmutes the local mic, switches the speakerphone and sets the client role, and
 * reports each outcome through LiveInteractiveEventReporter. initEngine registers a private
 * handler whose callbacks update the shared join state and then forward each event to the handler
 * a subclass returns from getEventHandler. mCallChannel, mJoinedUid, hadJoinedChannel and
 * onJoinSuccess are set by joinChannel and the join callbacks. leaveChannel reads them to decide
 * whether to report a leave, then clears them.
 */
package com.zentezo.zalnera.livebusiness.kotlin.live.engine.caller

import com.zentezo.zalnera.giftbox.log.seat.report.SeatLeaveReporter
import com.zentezo.zalnera.livebusiness.kotlin.live.engine.report.LiveInteractiveEventReporter
import com.dorvinia.cylavik.livebusiness.common.base.bean.CallChannel
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper
import com.dorvinia.cylavik.liveinteractive.IInteractiveEventHandler
import com.dorvinia.cylavik.liveinteractive.LiveInteractiveConstant
import com.dorvinia.cylavik.liveinteractive.LiveInteractiveEngine
import com.dorvinia.cylavik.liveinteractive.utils.SpeakingState
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper

open class BaseLiveEngineCaller {
    val TAG: String = "TAG_LiveInteractiveEngine"

    protected var mCallChannel: CallChannel? = null
    /**
     * Uid used in every report and to find this user's own entry in speaking states; reset to 0 by
     * leaveChannel.
     */
    protected var mJoinedUid: Long = 0
    /**
     * Null until setClientRole runs and again after onExitLive; while null, own speaking state is
     * not tracked.
     */
    protected var mClientRole: Int? = null
    /**
     * Null means never set or reset by onExitLive; isOpenMic reads null as open.
     */
    private var mIsOpenMic: Boolean? = null
    @Volatile
    var hadJoinedChannel: Boolean = false
    var isSpeakingMyself: Boolean = false
    @Volatile
    private var onJoinSuccess = false

    /**
     * Each call registers a new handler bound to this instance, so engine callbacks reach this
     * object's getEventHandler; channel mode 1 is set right after.
     */
    fun initEngine() {
        LiveInteractiveEngine.init(AppContext.getContext(), IInteractiveEventHandlerImpl())
        LiveInteractiveEngine.getInstance().setChannelMode(1)
    }

    fun isOpenMic(): Boolean {
        // With no explicit state the mic counts as open, so the first openOrCloseMic call closes
        // it.
        return mIsOpenMic ?: true
    }

    /**
     * Subclasses return the handler that should receive every forwarded engine callback; with
     * null, events are only handled here.
     */
    open fun getEventHandler(): IInteractiveEventHandler? {
        return null
    }

    private inner class IInteractiveEventHandlerImpl : IInteractiveEventHandler {
        override fun onLIEError(i: Int) {
            getEventHandler()?.onLIEError(i)
            Logz.tag(TAG).e("LiveEngineManager onLIEError err: $i")
            // An error is reported as join result "3" carrying the error code, but only while a
            // channel is set.
            mCallChannel?.let {
                LiveInteractiveEventReporter.reportJoinResult(
                    it.channelId,
                    mJoinedUid.toString(),
                    "3",
                    i.toString()
                )
            }
            // An error before the join is confirmed clears hadJoinedChannel, so a later
            // leaveChannel sends no leave reports; after confirmation the flag stays.
            if (!onJoinSuccess) {
                hadJoinedChannel = false
            }
        }

        override fun onLIEJoinChannelSuccess(l: Long) {
            // With no room played (pKid, the played live id, of 0) the join is undone at once,
            // before any flag is set or the subclass is notified. leaveChannel still reports the
            // leave if joinChannel already set hadJoinedChannel.
            val isPkValid = LivePlayerHelper.getInstance().pKid != 0L
            if (!isPkValid) {
                leaveChannel()
                return
            }
            // Both flags are set before onJoinLiveSuccess runs, so the subclass hook already sees
            // the joined state.
            hadJoinedChannel = true
            onJoinSuccess = true
            onJoinLiveSuccess(l)
            getEventHandler()?.onLIEJoinChannelSuccess(l)
            Logz.tag(TAG).i("LiveEngineManager onLIEJoinChannelSuccess, uid: $l")
            // A first join is reported as result "1" with code "0"; a rejoin uses "2".
            mCallChannel?.let {
                LiveInteractiveEventReporter.reportJoinResult(
                    it.channelId,
                    l.toString(),
                    "1",
                    "0"
                )
            }
        }

        override fun onLIERejoinChannelSuccess(l: Long) {
            val isPkValid = LivePlayerHelper.getInstance().pKid != 0L
            if (!isPkValid) {
                leaveChannel()
                return
            }
            hadJoinedChannel = true
            onJoinSuccess = true
            // Unlike the first join, a rejoin does not call onJoinLiveSuccess.
            getEventHandler()?.onLIERejoinChannelSuccess(l)
            Logz.tag(TAG).i("LiveEngineManager onLIERejoinChannelSuccess, uid: $l")
            mCallChannel?.let {
                LiveInteractiveEventReporter.reportJoinResult(
                    it.channelId,
                    l.toString(),
                    "2",
                    "0"
                )
            }
        }

        override fun onLIEClientRoleChanged(i: Int, i1: Int) {
            getEventHandler()?.onLIEClientRoleChanged(i, i1)
        }

        override fun onLIEUserJoined(l: Long) {
            getEventHandler()?.onLIEUserJoined(l)
            Logz.tag(TAG).i("LiveEngineManager onLIEUserJoined, uid: $l")
        }

        override fun onLIEUserOffline(l: Long) {
            getEventHandler()?.onLIEUserOffline(l)
            Logz.tag(TAG).i("LiveEngineManager onLIEUserOffline, uid: $l")
        }

        override fun onLIESpeakingStates(list: List<SpeakingState>?) {
            // The same room check as the join callbacks. The subclass handler receives the list only
            // after isSpeakingMyself has been updated.
            val isPkValid = LivePlayerHelper.getInstance().pKid != 0L
            if (!isPkValid) {
                leaveChannel()
                return
            }
            // only a broadcaster (role 1) tracks its own speaking state
            if (list != null && mClientRole != null && mClientRole == 1) {
                for (state in list) {
                    if (state.uid == mJoinedUid) {
                        // Only speaking == 1 counts as speaking; any other value, such as 0 or 2,
                        // sets false before the hook runs.
                        isSpeakingMyself = state.speaking == 1
                        onSpeakingByMySelf()
                        break
                    }
                }
            }
            getEventHandler()?.onLIESpeakingStates(list)
        }

        override fun onLIEPlayerStateChanged(playerStatus: LiveInteractiveConstant.PlayerStatus?) {
            getEventHandler()?.onLIEPlayerStateChanged(playerStatus)
        }

        override fun onLIEReceiveSyncInfo(bytes: ByteArray?) {
            getEventHandler()?.onLIEReceiveSyncInfo(bytes)
        }

        override fun onLIEMusicPlayFinished() {
            // The subclass hook runs before the event reaches the forwarded handler.
            onMusicPlayFinished()
            getEventHandler()?.onLIEMusicPlayFinished()
        }

        override fun onLIEAudioEffectPlayFinished() {
            getEventHandler()?.onLIEAudioEffectPlayFinished()
        }

        override fun onLIEAudioFocusChange(i: Int) {
            getEventHandler()?.onLIEAudioFocusChange(i)
        }

        override fun onLIELocalAudioQuality(i: Int) {
            getEventHandler()?.onLIELocalAudioQuality(i)
        }

        override fun onLIERemoteAudioQualityOfUid(l: Long, i: Int) {
            getEventHandler()?.onLIERemoteAudioQualityOfUid(l, i)
        }

        override fun onLIERecvExtraInfo(bytes: ByteArray?) {
            getEventHandler()?.onLIERecvExtraInfo(bytes)
        }
    }

    /**
     * Subclass hook called only after a first join passes the room check.
     */
    open fun onJoinLiveSuccess(uid: Long) {

    }

    open fun onMusicPlayFinished() {

    }

    open fun onMiniLive() {

    }

    open fun onSpeakingByMySelf() {

    }

    /**
     * The engine leave call always runs and the fields below are always reset, but seat and
     * channel leave reports are sent only when a join was recorded and a channel is set.
     */
    fun leaveChannel() {
        val errorCode = LiveInteractiveEngine.getInstance().leaveChannel()
        Logz.tag(TAG)
            .i("LiveEngineManager leaveChannel, callChannel:$mCallChannel，errorCode:$errorCode")
        try {
            if (hadJoinedChannel && mCallChannel != null) {
                // The reported seat is one-based: seatIndex 0 is sent as 1, and a user with no
                // seat is sent as -1.
                val seat = FunModeManager.getInstance().getSeatByUserId(mJoinedUid)
                SeatLeaveReporter.reportLeaveSeat(
                    mCallChannel!!.channelId,
                    mJoinedUid,
                    seat?.seatIndex?.plus(1) ?: -1
                )
                LiveInteractiveEventReporter.reportLeaveChannel(
                    mCallChannel!!.channelId,
                    mJoinedUid.toString(),
                    errorCode.toString()
                )
            }
        } catch (e: Exception) {
            // A failing report is only logged, so the state reset below still runs.
            Logz.e(e)
        }
        // Reset happens whatever errorCode the engine returned.
        onJoinSuccess = false
        hadJoinedChannel = false
        mCallChannel = null
        mJoinedUid = 0
    }

    fun joinChannel(joinUid: Long, callChannel: CallChannel?): Boolean {
        // A null channel is rejected before any engine call or state change.
        if (callChannel == null) {
            return false
        }
        if (LzSession.getSession() != null) {
            val session: SessionDBHelper = LzSession.getSession()
            // With a session whose uid is nonzero, a join as uid 0 is refused. With no session, or
            // a session uid of 0, uid 0 is allowed.
            if (session.getSessionUid() != 0L && joinUid == 0L) {
                return false
            }
        }
        // Any previous channel is left directly on the engine, without leaveChannel, so no leave
        // is reported for it here.
        LiveInteractiveEngine.getInstance().leaveChannel()
        mJoinedUid = joinUid
        mCallChannel = callChannel
        val appKey = callChannel.appKey
        val cName = callChannel.channelId
        val errorCode = LiveInteractiveEngine.getInstance().joinChannel(appKey, cName, mJoinedUid)
        // A return of 0 marks the channel joined before the success callback arrives; the callback
        // can still undo it through its room check.
        hadJoinedChannel = errorCode == 0
        Logz.tag(TAG).i("LiveEngineManager joinChannel, uid: $mJoinedUid, callChannel:$mCallChannel，errorCode:$errorCode")
        LiveInteractiveEventReporter
            .reportJoinChannel(
                cName,
                mJoinedUid.toString(),
                appKey,
                errorCode.toString()
            )
        // Cleared so that errors arriving before the join callback reset hadJoinedChannel.
        onJoinSuccess = false
        return errorCode == 0
    }


    fun headsetStatusChanged(changed: Boolean) {
        LiveInteractiveEngine.getInstance().onHeadsetStatusChanged(changed)
    }

    fun openMic() {
        // The desired state is stored before the engine call, even if the call returns a nonzero
        // error code.
        mIsOpenMic = true
        val errorCode = LiveInteractiveEngine.getInstance().muteLocalAudioStream(false)
        Logz.tag(TAG).i("LiveEngineManager openMic = $errorCode")
        // A mic report uses operation "1" for open and "0" for close, and is sent only while a
        // channel is set.
        mCallChannel?.let {
            LiveInteractiveEventReporter.reportOperateMic(
                it.channelId,
                mJoinedUid.toString(),
                errorCode.toString(),
                "1"
            )
        }
    }

    fun closeMic() {
        mIsOpenMic = false
        val errorCode = LiveInteractiveEngine.getInstance().muteLocalAudioStream(true)
        Logz.tag(TAG).i("LiveEngineManager closeMic = $errorCode")
        mCallChannel?.let {
            LiveInteractiveEventReporter.reportOperateMic(
                it.channelId,
                mJoinedUid.toString(),
                errorCode.toString(),
                "0"
            )
        }
    }

    fun openOrCloseMic() {
        if (isOpenMic()) {
            closeMic()
        } else {
            openMic()
        }
    }

    fun setSpeakerphone(isSpeaker: Boolean) {
        val errorCode = LiveInteractiveEngine.getInstance().setSpeakerphone(isSpeaker)
        Logz.tag(TAG).i("LiveEngineManager setSpeakerphone，isSpeaker:$isSpeaker,errorCode:$errorCode")
    }

    /**
     * Clears mic, speaking and role state but leaves the channel fields alone; leaving the channel
     * is done separately by leaveChannel.
     */
    open fun onExitLive() {
        mIsOpenMic = null
        isSpeakingMyself = false
        mClientRole = null
    }

    /**
     * 是否需要切换频道
     *
     * @param callChannel
     * @return true表示需要切换频道
     */
    fun needSwitchChannel(callChannel: CallChannel?): Boolean {
        // A null or invalid target never needs a switch. With no current channel, or an invalid
        // one, any valid target does. Example: current id "a" and target id "a" gives false,
        // target "b" gives true.
        if (callChannel == null || !callChannel.isValid) {
            return false
        }
        if (mCallChannel != null) {
            if (mCallChannel!!.isValid) {
                val oldChannelId = mCallChannel!!.channelId
                val newChannelId = callChannel.channelId
                if (oldChannelId == newChannelId) {
                    return false
                }
            }
        }
        return true
    }

    fun setClientRole(isAudience: Boolean) {
        // audience is role 2, broadcaster is role 1
        val role =
            if (isAudience) 2 else 1
        // The engine is called only when the role changes: calling setClientRole(true) twice calls
        // the engine once.
        if (mClientRole == null || mClientRole != role) {
            mClientRole = role
            val errorCode = LiveInteractiveEngine.getInstance().setClientRole(role)
            Logz.tag(TAG).i("LiveEngineManager setClientRole isAudience:$isAudience，errorCode:$errorCode")
        }
    }

}
