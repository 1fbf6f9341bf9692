package com.zalnera.base.engines

import com.dorvinia.cylavik.audio.IRtcEngineListener
import com.zentezo.zalnera.ZalneRaBusiness

/**
 * The voice engine of a one-to-one voice call: joins the call's channel, mutes, routes audio, and
 * is told about the other side's mute and engine errors.
 */
interface IVoiceEngineManager {
    fun initEngineAndJoinChannel(
        callChannelInfo: ZalneRaBusiness.structPPCallChannelInfo,
        isPlayer: Boolean,
        linkListener: IRtcEngineListener
    )

    fun initEngineAndJoinChannel(callChannelInfo: ZalneRaBusiness.structPPCallChannelInfo)

    fun destroyEngine()

    fun muteLocalAudioStream(mute: Boolean): Boolean

    fun setEarMonitor(enable: Boolean)

    fun setEnableSpeakerphone(enable: Boolean): Boolean

    fun onOtherUserMuteAudio(mute: Boolean)

    fun onVoiceEngineError(errMsg: String)
}
