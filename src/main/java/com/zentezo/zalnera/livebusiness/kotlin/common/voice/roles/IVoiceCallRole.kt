package com.zentezo.zalnera.livebusiness.kotlin.common.voice.roles

import com.dorvinia.cylavik.audio.IRtcEngineListener
import com.dorvinia.cylavik.livebusiness.common.base.bean.CallChannel

/**
 * A voice engine that a voice room plays through: its life cycle, joining and leaving the room's
 * channel, mic and speaker, and the listener its engine events go to.
 */
interface IVoiceCallRole {
    fun initEngine()

    fun min()

    fun join(callChannel: CallChannel, uid: Long)

    fun leave()

    fun micOpr(enable: Boolean)

    fun onRelease()

    fun setLiveLinkListener(listener: IRtcEngineListener?)

    fun speakerOpr(enable: Boolean)
}
