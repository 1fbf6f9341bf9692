/*
 * Drives the RTC engine for a voice call: an init overload picks the caller or callee id as the
 * local uid, then joinChannel creates the engine if needed, starts it on the channel, attaches a
 * listener, reapplies the stored mute and speaker choices and reports the join. The mute,
 * ear-monitor and speaker methods act on the same engine field and do nothing while it is null.
 * destroyEngine tears the engine down and clears the field, so the next init builds a fresh one.
 * The inner listener turns error and remote-mute callbacks into calls on this manager and hands
 * all others to a no-op proxy.
 */
package com.zalnera.voicecall.biz.engine

import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.voicecall.analytics.RtcEventReporter
import com.zalnera.voicecall.biz.VoiceCallManager
import com.dorvinia.cylavik.audio.AudioSpeakerInfo
import com.dorvinia.cylavik.audio.IRtcEngineListener
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.rtcagora.AgoraRTCEngine
import com.dorvinia.cylavik.rtcagora.RtcEngineFactory
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import java.lang.reflect.Proxy

class AgoraVoiceEngineManager : AbsVoiceEngineManager() {
    private val tag = "VoiceCallManager_engine"

    /**
     * Null before the first init and after destroyEngine; all code uses safe calls except
     * joinChannel, which assigns it just before its non-null assertions.
     */
    private var engine: AgoraRTCEngine? = null

    /**
     * Leaves the channel before releasing the engine, then detaches the listener; clearing the
     * field turns later mute or speaker calls into no-ops.
     */
    override fun destroyEngine() {
        engine?.leaveLiveChannel()
        engine?.liveEngineRelease()
        engine?.setEngineListener(null)
        engine = null
    }

    override fun initEngineAndJoinChannel(
        callChannelInfo: ZalneRaBusiness.structPPCallChannelInfo,
        isPlayer: Boolean,
        linkListener: IRtcEngineListener
    ) {
        Logz.tag(tag).i("initEngineAndJoinChannel...")
        if (engine == null) engine = AgoraRTCEngine()
        // The role picks the local uid: isPlayer false gives callerId, true gives calleeId; the
        // caller's listener receives all engine callbacks.
        val uid =
            if (isPlayer.not()) callChannelInfo.callerId else callChannelInfo.calleeId
        joinChannel(callChannelInfo, uid, linkListener)
    }


    override fun initEngineAndJoinChannel(callChannelInfo: ZalneRaBusiness.structPPCallChannelInfo) {
        Logz.tag(tag).i("initEngineAndJoinChannel...")
        if (engine == null) engine = AgoraRTCEngine()

        // Here the role comes from VoiceCallManager.isPlayer(), where true gives callerId and
        // false gives calleeId, and this manager's own RtcEngineListenerImpl receives callbacks.
        val uid =
            if (VoiceCallManager.isPlayer()) callChannelInfo.callerId else callChannelInfo.calleeId
        joinChannel(callChannelInfo, uid, RtcEngineListenerImpl())
    }

    /**
     * Always reports true, even when no engine exists and nothing was muted.
     */
    override fun muteLocalAudioStream(mute: Boolean): Boolean {
        engine?.muteLocalVoice(mute)
        return true
    }

    override fun setEarMonitor(enable: Boolean) {
        engine?.setEarMonitor(enable)
    }

    override fun setEnableSpeakerphone(enable: Boolean): Boolean {
        engine?.setConnectMode(enable, false)
        return true
    }

    private fun joinChannel(
        callChannelInfo: ZalneRaBusiness.structPPCallChannelInfo,
        uid: Long,
        listener: IRtcEngineListener
    ) {
        Logz.tag(tag).i("initEngineAndJoinChannel...")
        // Guards the non-null assertions below for any caller that has not created the engine.
        if (engine == null) engine = AgoraRTCEngine()
        val appKey = callChannelInfo.appKey
        val channelId = callChannelInfo.channelId
        // The app key goes to the factory before initEngine, which also receives it along with the
        // channel id and uid.
        RtcEngineFactory.setAppKey(appKey)
        engine!!.setConnectVolumeCallbcakTime(300)
        engine!!.initEngine(
            AppContext.getContext(),
            true,
            false,
            appKey,
            null,
            0,
            null,
            true,
            false,
            channelId,
            uid,
            ""
        )
        engine!!.setBroadcastMode(true)

        engine!!.setEngineListener(listener)

        // Reapplies the mute and speaker choices held by VoiceCallManager, so a newly created
        // engine starts in the state the call already has; both go through the overrides above.
        muteLocalAudioStream(VoiceCallManager.getIsMute())
        setEnableSpeakerphone(VoiceCallManager.getIsOpenSpeaker())

        // The uid is reported as its decimal string, so 42L becomes "42".
        RtcEventReporter.instance.reportJoinChannel(appKey, channelId, uid.toString())

    }

    /**
     * Being inner, it reads the outer tag and calls onVoiceEngineError and onOtherUserMuteAudio on
     * this manager; each of the four error callbacks passes a message naming the callback and,
     * where given, its code.
     */
    inner class RtcEngineListenerImpl : IRtcEngineListener {
        // Callbacks not handled here go to a proxy that does nothing.
        private val delegate: IRtcEngineListener = Proxy.newProxyInstance(
            IRtcEngineListener::class.java.classLoader,
            arrayOf<Class<*>>(IRtcEngineListener::class.java),
            NoopInvocationHandler
        ) as IRtcEngineListener

        override fun onEngineChannelError(errorCode: Int) {
            Logz.tag(tag).e("onEngineChannelError: $errorCode")
            onVoiceEngineError("onEngineChannelError： $errorCode")
        }

        override fun onError(errorCode: Int) {
            Logz.tag(tag).e("onError: $errorCode")
            onVoiceEngineError("onError： $errorCode")
        }

        override fun onRPSAddFailure() {
            Logz.tag(tag).e("onRPSAddFailure")
            onVoiceEngineError("onRPSAddFailure")
        }

        override fun onRPSError(errorCode: Int) {
            Logz.tag(tag).e("onRPSError: $errorCode")
            onVoiceEngineError("onRPSError： $errorCode")
        }

        /**
         * Only the muted flag reaches the manager; uid and extra are just logged.
         */
        override fun onUserMuteAudio(uid: Long, extra: String?, muted: Boolean) {
            Logz.tag(tag).e("onUserMuteAudio: $uid: $extra: $muted")
            onOtherUserMuteAudio(muted)
        }

        /**
         * Every remaining callback forwards to delegate, so handling one here means replacing its
         * forwarding body.
         */
        override fun localSpeakerData(data: ShortArray?, size: Int) = delegate.localSpeakerData(data, size)
        override fun localSpeakerZegoProcessData(data: ShortArray?, size: Int) = delegate.localSpeakerZegoProcessData(data, size)
        override fun onAudioEffectFinished() = delegate.onAudioEffectFinished()
        override fun onAudioVolumeIndication(speakers: Array<out AudioSpeakerInfo>?, totalVolume: Int) = delegate.onAudioVolumeIndication(speakers, totalVolume)
        override fun onConnectionInterrupt() = delegate.onConnectionInterrupt()
        override fun onFirstLocalAudioFrame() = delegate.onFirstLocalAudioFrame()
        override fun onFirstRemoteAudioFrame() = delegate.onFirstRemoteAudioFrame()
        override fun onJoinChannelSuccess(uid: Long) = delegate.onJoinChannelSuccess(uid)
        override fun onLeaveChannelSuccess() = delegate.onLeaveChannelSuccess()
        override fun onLocalAudioStats(stats: IRtcEngineListener.LocalAudioStatsInfo?) = delegate.onLocalAudioStats(stats)
        override fun onNetworkQuality(uid: Long, txQuality: String?, rxQuality: Int, delay: Int) = delegate.onNetworkQuality(uid, txQuality, rxQuality, delay)
        override fun onOtherJoinChannelSuccess(uid: Long, clientRole: String?) = delegate.onOtherJoinChannelSuccess(uid, clientRole)
        override fun onOtherUserOffline(uid: Long, extra: String?) = delegate.onOtherUserOffline(uid, extra)
        override fun onRPSAddSuccess() = delegate.onRPSAddSuccess()
        override fun onRPSRemoveSuccess() = delegate.onRPSRemoveSuccess()
        override fun onRecordPermissionProhibited() = delegate.onRecordPermissionProhibited()
        override fun onRecvSideInfo(data: ByteArray?) = delegate.onRecvSideInfo(data)
        override fun onRecvSideInfoDelay(delay: Int) = delegate.onRecvSideInfoDelay(delay)
        override fun onRejoinChannelSuccess(uid: Long) = delegate.onRejoinChannelSuccess(uid)
        override fun onRemoteAudioStats(info: IRtcEngineListener.RemoteAudioStatsInfo?) = delegate.onRemoteAudioStats(info)
        override fun onRenderVolumeWave(volume: Int) = delegate.onRenderVolumeWave(volume)
        override fun onStreamidUpdate(streamid: String?) = delegate.onStreamidUpdate(streamid)
        override fun onUsbRecording() = delegate.onUsbRecording()
        override fun remoteSpeakerData(data: ShortArray?, size: Int) = delegate.remoteSpeakerData(data, size)
        override fun singEffectFinished() = delegate.singEffectFinished()
        override fun singMixData(data: ShortArray?, size: Int) = delegate.singMixData(data, size)
        override fun singMusicData(data: ShortArray?, size: Int) = delegate.singMusicData(data, size)
    }
}
