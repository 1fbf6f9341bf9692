package com.zalnera.voicecall.biz

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.dorvinia.cylavik.common.base.router.provider.voicecall.IVoiceMatchModuleService
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import com.zalnera.voicecall.biz.engine.AgoraVoiceEngineManager
import com.zalnera.voicecall.biz.model.VoiceCallModel
import com.zalnera.voicecall.biz.model.bean.CobubResultBack
import com.zalnera.voicecall.ui.VoiceCallActivity
import com.zentezo.zalnera.ZalneRaBusiness
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The one-to-one voice call of this app: it creates or enters a call through the server
 * (VoiceCallModel), joins its RTC channel (AgoraVoiceEngineManager), keeps it alive with
 * heartbeats and ends it. Screens follow it through callingStatus (the UI state) and the
 * listeners.
 *
 * Call state (getCallState): 0 idle, 1 calling (created, waiting for the other side), 2 in call.
 * UI state (callingStatus): 0 idle, 1 ringing (calling out or called), 2 connected, 3 ended.
 */
class VoiceCallManager {

    companion object {
        const val CALL_STATE_IDLE = 0
        const val CALL_STATE_CALLING = 1
        const val CALL_STATE_IN_CALL = 2
        /** Sent in the last heartbeat of a call, and answered by the server when the other side left. */
        const val CALL_STATE_END = 3

        const val UI_IDLE = 0
        const val UI_RINGING = 1
        const val UI_CONNECTED = 2
        const val UI_ENDED = 3

        /** A call made by matching (currentCallType); 1 is a direct call. */
        const val CALL_TYPE_NORMAL = 1
        const val CALL_TYPE_MATCH = 2

        /** The call biz type of a game match (MatchActivity's game match type): its call opens the voice game room. */
        const val CALL_BIZ_TYPE_GAME = 4

        private const val HEARTBEAT_INTERVAL_MS = 5_000L
        private const val DEFAULT_MATCH_CALL_TIME_LIMIT = 60

        private val handler = Handler(Looper.getMainLooper())
        private val model = VoiceCallModel()
        internal val engine = AgoraVoiceEngineManager()

        private val voiceCallListeners = CopyOnWriteArrayList<OnVoiceCallListener>()
        private val matchCallListeners = CopyOnWriteArrayList<IVoiceMatchModuleService.IVoiceCallListener>()

        /** The UI state of the current call. */
        @JvmStatic
        val callingStatus = MutableLiveData(UI_IDLE)

        @JvmStatic
        var micMuted = false
            set(value) {
                field = value
                engine.muteLocalAudioStream(value)
                for (listener in voiceCallListeners) listener.onMyMicStateChange()
            }

        @JvmStatic
        var useSpeaker = true
            set(value) {
                field = value
                engine.setEnableSpeakerphone(value)
            }

        /** Whether the current user started the current call. */
        @JvmStatic
        var isOutgoingCall = false
            private set

        private var callState = CALL_STATE_IDLE
        private var callCreating = false
        private var callId = 0L
        private var channelInfo: ZalneRaBusiness.structPPCallChannelInfo? = null
        private var performanceId = ""
        private var callType = CALL_TYPE_NORMAL
        private var matchState = 0
        private var matchSource = 0
        private var matchCallTimeLimit = DEFAULT_MATCH_CALL_TIME_LIMIT
        private var otherMuted = false
        private var callStartTime = 0L
        private var resultBack: CobubResultBack? = null

        private val heartbeat = object : Runnable {
            override fun run() {
                if (callId > 0 && callState != CALL_STATE_IDLE) {
                    model.requestVoiceCallHeartBeat(callId, callState, performanceId)
                    handler.postDelayed(this, HEARTBEAT_INTERVAL_MS)
                }
            }
        }

        // ---- listeners

        @JvmStatic
        fun addVoiceCallListener(listener: OnVoiceCallListener) {
            if (!voiceCallListeners.contains(listener)) voiceCallListeners.add(listener)
        }

        @JvmStatic
        fun removeVoiceCallListener(listener: OnVoiceCallListener) {
            voiceCallListeners.remove(listener)
        }

        @JvmStatic
        fun addOnVoiceCallListener(listener: IVoiceMatchModuleService.IVoiceCallListener) {
            if (!matchCallListeners.contains(listener)) matchCallListeners.add(listener)
        }

        @JvmStatic
        fun removeOnVoiceCallListener(listener: IVoiceMatchModuleService.IVoiceCallListener) {
            matchCallListeners.remove(listener)
        }

        // ---- state

        @JvmStatic
        fun getUILiveDataV2(): MutableLiveData<Int> = callingStatus

        @JvmStatic
        fun getCallState(): Int = callState

        @JvmStatic
        fun getCallStatus(): Int = callState

        @JvmStatic
        fun updateCallState(state: Int) {
            callState = state
        }

        @JvmStatic
        fun isCalling(): Boolean = callState != CALL_STATE_IDLE || callCreating

        @JvmStatic
        fun isInCall(): Boolean = callState == CALL_STATE_IN_CALL

        @JvmStatic
        fun isCallCreating(): Boolean = callCreating

        @JvmStatic
        fun currentCallType(): Int = callType

        @JvmStatic
        fun getCurrentCallId(): Long = callId

        @JvmStatic
        fun setMatchState(state: Int) {
            matchState = state
            callType = CALL_TYPE_MATCH
        }

        @JvmStatic
        fun setMatchSource(source: Int) {
            matchSource = source
            callType = CALL_TYPE_MATCH
        }

        @JvmStatic
        fun getMatchCallTimeLimit(): Int = matchCallTimeLimit

        /** The call length of matched calls, in seconds, from the match config. */
        @JvmStatic
        fun setMatchCallTimeLimit(seconds: Int) {
            matchCallTimeLimit = if (seconds > 0) seconds else DEFAULT_MATCH_CALL_TIME_LIMIT
        }

        /** The current user is the caller of the channel (the player side of a match). */
        @JvmStatic
        fun isPlayer(): Boolean {
            val info = channelInfo ?: return false
            return info.callerId == SessionManager.getInstance().getSessionUid()
        }

        /** The other side of the current call: whichever of the channel's caller and callee is not the current user. */
        @JvmStatic
        fun getTargetUserId(): Long {
            val info = channelInfo ?: return 0L
            return if (info.callerId == SessionManager.getInstance().getSessionUid()) info.calleeId else info.callerId
        }

        @JvmStatic
        fun getIsMute(): Boolean = micMuted

        /** Whether the other side has turned its microphone off. */
        @JvmStatic
        fun isOtherMuted(): Boolean = otherMuted

        @JvmStatic
        fun getIsOpenSpeaker(): Boolean = useSpeaker

        /** Applies the mute and speaker choices to the engine again. */
        @JvmStatic
        fun refreshAudioSettings() {
            engine.muteLocalAudioStream(micMuted)
            engine.setEnableSpeakerphone(useSpeaker)
        }

        @JvmStatic
        fun updatePerformanceId(id: String) {
            performanceId = id
        }

        // ---- starting a call

        /** Makes ready a call created by matching (blind box / order), before startMatchCall. */
        @JvmStatic
        fun prepareMatchCall(targetUid: String, callBizType: Int, callBizId: Long, isReceive: Boolean) {
            callType = CALL_TYPE_MATCH
            isOutgoingCall = !isReceive
            callingStatus.value = UI_RINGING
        }

        /**
         * The side whose match succeeded (not the receiver) creates the call with the matched user,
         * under the match's biz type and id; the receiver waits for the invitation
         * (enterVoiceCall / startVoiceCall with its callId).
         */
        @JvmStatic
        fun startMatchCall(targetUid: String, callBizType: Int, callBizId: Long, matchId: Long, isReceive: Boolean) {
            if (isReceive || callCreating || isCalling()) {
                return
            }
            callCreating = true
            model.requestCreateVoiceCall(targetUid.toLongOrNull() ?: 0L, callBizType, callBizId, matchId, false)
        }

        /**
         * Creates a call to the user targetUid under a biz type and id (an order's call: biz type 1, the order id);
         * isAccompany when the current user is the order's player. The call screen opens once the call is created.
         */
        @JvmStatic
        fun createVoiceCall(targetUid: Long, callBizType: Int, callBizId: Long, isAccompany: Boolean) {
            if (callCreating || isCalling()) {
                return
            }
            callCreating = true
            model.requestCreateVoiceCall(targetUid, callBizType, callBizId, null, isAccompany)
        }

        /** Enters the existing call callId (accepted match or invitation), on the call screen. */
        @JvmStatic
        fun startVoiceCall(source: String, callId: Long) {
            if (callId <= 0) return
            this.callId = callId
            callState = CALL_STATE_CALLING
            callingStatus.value = UI_RINGING
            model.requestVoiceCallInfo(callId)
            VoiceCallActivity.start(0, 0L, false)
        }

        @JvmStatic
        fun startCall(source: String, callId: Long, resultBack: CobubResultBack?) {
            this.resultBack = resultBack
            isOutgoingCall = true
            startVoiceCall(source, callId)
        }

        @JvmStatic
        fun enterVoiceCall(source: String, callId: Long, resultBack: CobubResultBack?) {
            this.resultBack = resultBack
            isOutgoingCall = false
            startVoiceCall(source, callId)
        }

        // ---- server answers (VoiceCallModel)

        @JvmStatic
        fun onCreateVoiceCallSuccess(
            response: ZalneRaBusiness.ResponsePPOperateVoiceCall,
            callBizType: Int,
            callBizId: Long,
            matchId: Long?,
            isAccompany: Boolean
        ) {
            if (!callCreating) {
                if (response.callId > 0) model.requestVoiceCallHeartBeat(response.callId, CALL_STATE_END, performanceId)
                return
            }
            callCreating = false
            callId = response.callId
            callState = CALL_STATE_CALLING
            isOutgoingCall = true
            callingStatus.value = UI_RINGING
            joinChannel(response.callChannelInfo)
            if (callBizType == CALL_BIZ_TYPE_GAME) {
                ServiceHolders.GameService.gameModule.intoGameVoicePage(isAccompany, callBizId, getTargetUserId(), "")
            } else {
                VoiceCallActivity.start(callBizType, callBizId, isAccompany)
            }
        }

        @JvmStatic
        fun onCreateVoiceCallFailed(rcode: Int) {
            callCreating = false
            for (listener in matchCallListeners) listener.onCreateChannelFailed(rcode)
            reset(UI_ENDED)
        }

        @JvmStatic
        fun onVoiceCallInfoSuccess(response: ZalneRaBusiness.ResponsePPOperateVoiceCall) {
            if (response.callId > 0) callId = response.callId
            callState = CALL_STATE_IN_CALL
            joinChannel(response.callChannelInfo)
            callStartTime = System.currentTimeMillis()
            callingStatus.value = UI_CONNECTED
        }

        @JvmStatic
        fun onVoiceCallInfoFailed() {
            reset(UI_ENDED)
        }

        /** A heartbeat answer: the server's call status tells when the other side has left. */
        @JvmStatic
        fun onHeartBeatSuccess(response: ZalneRaBusiness.ResponsePPVoiceCallHeartBeat) {
            if (!response.hasCallStatus()) return
            when {
                response.callStatus >= CALL_STATE_END -> endVoiceCall()
                response.callStatus == CALL_STATE_IN_CALL && callState == CALL_STATE_CALLING -> {
                    callState = CALL_STATE_IN_CALL
                    callStartTime = System.currentTimeMillis()
                    callingStatus.value = UI_CONNECTED
                }
            }
        }

        // ---- engine events

        @JvmStatic
        fun handleEngineError() {
            handler.post { endVoiceCall() }
        }

        @JvmStatic
        fun onOtherUserMuteAudio(muted: Boolean) {
            otherMuted = muted
            for (listener in voiceCallListeners) listener.onOtherMicStateChange()
        }

        @JvmStatic
        fun onCallTimeLimitReached() {
            endVoiceCall()
        }

        private fun joinChannel(info: ZalneRaBusiness.structPPCallChannelInfo?) {
            if (info == null) return
            channelInfo = info
            engine.initEngineAndJoinChannel(info)
            for (listener in matchCallListeners) listener.onJoinChannel()
            handler.removeCallbacks(heartbeat)
            handler.post(heartbeat)
        }

        // ---- ending

        /** Hangs up: tells the server with a last heartbeat, leaves the channel and resets. */
        @JvmStatic
        fun endVoiceCall() {
            if (callState == CALL_STATE_IDLE && !callCreating && callId == 0L) return
            if (callId > 0) {
                model.requestVoiceCallHeartBeat(callId, CALL_STATE_END, performanceId)
            }
            resultBack?.business_duration =
                (if (callStartTime > 0) (System.currentTimeMillis() - callStartTime) / 1000 else 0).toString()
            val endState = callState
            engine.destroyEngine()
            for (listener in matchCallListeners) listener.onLeaveChannel(endState)
            reset(UI_ENDED)
        }

        private fun reset(uiState: Int) {
            handler.removeCallbacks(heartbeat)
            callState = CALL_STATE_IDLE
            callCreating = false
            callId = 0L
            channelInfo = null
            performanceId = ""
            callType = CALL_TYPE_NORMAL
            matchState = 0
            otherMuted = false
            callStartTime = 0L
            isOutgoingCall = false
            resultBack = null
            callingStatus.value = uiState
        }
    }
}
