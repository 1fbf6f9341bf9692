/*
 * Sits between the RTC engine and a voice-call manager role, holding the role only through a
 * WeakReference so that the engine's hold on this listener does not keep the role alive. Volume
 * indications, errors and leave-channel success are passed on to the registered role. Several
 * other events are only logged, and every remaining callback goes to a reflection proxy whose
 * handler does nothing. Until addVoiceCallRole is called, or after clearVoiceCallRole or garbage
 * collection of the role, the forwarded events are silently skipped.
 */
package com.zentezo.zalnera.livebusiness.kotlin.common.voice.handlers

import com.zentezo.zalnera.livebusiness.kotlin.common.voice.SimpleVoiceCallManager
import com.dorvinia.cylavik.audio.AudioSpeakerInfo
import com.dorvinia.cylavik.audio.IRtcEngineListener
import com.dorvinia.cylavik.lzlogan.Logz
import java.lang.ref.WeakReference
import java.lang.reflect.Proxy

/**
 * 此hanlder为了避免回调对象与调用者对象之间的循环引用导致内存泄漏的问题
 * 而提出的中间代理类
 */
class LiveLinkCallListenerHandler : IRtcEngineListener {

    /**
     * Null means no role has been registered. A non-null wrapper can still yield null once the
     * role has been collected.
     */
    private var voiceCallRole: WeakReference<SimpleVoiceCallManager.ILiveLinkCallListenerDelgate>? = null
    private val delegate: IRtcEngineListener

    init {
        // No-op proxy that receives every callback this class does not handle itself
        delegate = Proxy.newProxyInstance(
            IRtcEngineListener::class.java.classLoader,
            arrayOf(IRtcEngineListener::class.java)
        ) { _, _, _ -> } as IRtcEngineListener
    }


    /**
     * 获取连麦的代理角色
     */
    private fun getVoiceCallRole(): SimpleVoiceCallManager.ILiveLinkCallListenerDelgate?{
        // Returns null both when no role is set and when the referent is gone, so every caller
        // uses a safe call and drops the event in either case.
        return voiceCallRole?.get()
    }


    /**
     * 添加连麦的代理角色
     */
    fun addVoiceCallRole(delgate: SimpleVoiceCallManager.ILiveLinkCallListenerDelgate){
        // Clearing first drops the previous wrapper, so at most one role is held at a time.
        // Registering the same role again just replaces its wrapper.
        clearVoiceCallRole()
        voiceCallRole = WeakReference(delgate)
    }


    override fun onAudioEffectFinished() {
        Logz.tag("SimpleVoiceCallManager").d("onAudioEffectFinished")
    }

    override fun onAudioVolumeIndication(speakers: Array<out AudioSpeakerInfo>?, totalVolume: Int) {
        // The speaker array, possibly null, and the total volume reach the role unchanged. Nothing
        // happens if no role is reachable.
        getVoiceCallRole()?.onDelgateAudioVolumeIndication(speakers, totalVolume)
    }


    override fun onConnectionInterrupt() {
        Logz.tag("SimpleVoiceCallManager").e("onConnectionInterrupt")
    }


    override fun onError(code: Int) {
        Logz.tag("SimpleVoiceCallManager").e("onError")
        // Any engine error makes the role release itself. The error code is neither logged nor
        // passed on, so every code takes the same path.
        getVoiceCallRole()?.onDelgateRelease()
    }


    override fun onLeaveChannelSuccess() {
        Logz.tag("SimpleVoiceCallManager").d("onLeaveChannelSuccess ")
        // This is the only channel-membership event that reaches the role. Join and rejoin success
        // below go to the no-op proxy instead.
        getVoiceCallRole()?.onDelgateLeaveChannelSuccess()
    }


    override fun onRecordPermissionProhibited() {
        Logz.tag("SimpleVoiceCallManager").e("onRecordPermissionProhibited")
    }


    override fun onRecvSideInfo(data: ByteArray?) {
        Logz.tag("SimpleVoiceCallManager").d("onRecvSideInfo")
    }

    override fun onRecvSideInfoDelay(delay: Int) {
        Logz.tag("SimpleVoiceCallManager").d("onRecvSideInfoDelay")
    }

    /**
     * 清空连麦的代理角色
     */
    fun clearVoiceCallRole() {
        // Only this handler's link to the role is cut, and the role object itself is untouched.
        // When no role is set, the call does nothing.
        voiceCallRole?.let {
            it.clear()
            voiceCallRole = null
        }
    }


    override fun localSpeakerData(samples: ShortArray?, sampleCount: Int) {
        // This method and every override after it route to the no-op proxy. Their arguments,
        // including sample arrays and counts, are discarded and none of them has any effect on the
        // role.
        delegate.localSpeakerData(samples, sampleCount)
    }

    override fun localSpeakerZegoProcessData(samples: ShortArray?, sampleCount: Int) {
        delegate.localSpeakerZegoProcessData(samples, sampleCount)
    }

    override fun onEngineChannelError(error: Int) {
        delegate.onEngineChannelError(error)
    }

    override fun onFirstLocalAudioFrame() {
        delegate.onFirstLocalAudioFrame()
    }

    override fun onFirstRemoteAudioFrame() {
        delegate.onFirstRemoteAudioFrame()
    }

    /**
     * The joined uid is dropped here. The role learns nothing about joining, only about leaving.
     */
    override fun onJoinChannelSuccess(uid: Long) {
        delegate.onJoinChannelSuccess(uid)
    }

    override fun onLocalAudioStats(localAudioStatsInfo: IRtcEngineListener.LocalAudioStatsInfo?) {
        delegate.onLocalAudioStats(localAudioStatsInfo)
    }

    override fun onNetworkQuality(uid: Long, userId: String?, nt: Int, nr: Int) {
        delegate.onNetworkQuality(uid, userId, nt, nr)
    }

    override fun onOtherJoinChannelSuccess(uid: Long, name: String?) {
        delegate.onOtherJoinChannelSuccess(uid, name)
    }

    override fun onOtherUserOffline(uid: Long, name: String?) {
        delegate.onOtherUserOffline(uid, name)
    }

    override fun onRPSAddFailure() {
        delegate.onRPSAddFailure()
    }

    override fun onRPSAddSuccess() {
        delegate.onRPSAddSuccess()
    }

    override fun onRPSError(code: Int) {
        delegate.onRPSError(code)
    }

    override fun onRPSRemoveSuccess() {
        delegate.onRPSRemoveSuccess()
    }

    override fun onRejoinChannelSuccess(uid: Long) {
        delegate.onRejoinChannelSuccess(uid)
    }

    override fun onRemoteAudioStats(remoteAudioStatsInfo: IRtcEngineListener.RemoteAudioStatsInfo?) {
        delegate.onRemoteAudioStats(remoteAudioStatsInfo)
    }

    override fun onRenderVolumeWave(volume: Int) {
        delegate.onRenderVolumeWave(volume)
    }

    override fun onStreamidUpdate(streamid: String?) {
        delegate.onStreamidUpdate(streamid)
    }

    override fun onUsbRecording() {
        delegate.onUsbRecording()
    }

    override fun onUserMuteAudio(uid: Long, name: String?, isAudioAllow: Boolean) {
        delegate.onUserMuteAudio(uid, name, isAudioAllow)
    }

    override fun remoteSpeakerData(samples: ShortArray?, sampleCount: Int) {
        delegate.remoteSpeakerData(samples, sampleCount)
    }

    override fun singEffectFinished() {
        delegate.singEffectFinished()
    }

    override fun singMixData(samples: ShortArray?, sampleCount: Int) {
        delegate.singMixData(samples, sampleCount)
    }

    override fun singMusicData(samples: ShortArray?, sampleCount: Int) {
        delegate.singMusicData(samples, sampleCount)
    }

}
