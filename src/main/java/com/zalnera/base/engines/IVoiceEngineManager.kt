package com.zalnera.base.engines

import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.audio.IRtcEngineListener

/**
 * The RTC engine of a one-to-one voice call: joins the call's channel, switches the microphone,
 * ear monitor and speaker, and hears back the other side's mute and engine errors.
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
