/*
 * Wraps a single RTC engine behind IVoiceCallRole, creating it lazily in initEngine and dropping
 * it in onRelease. join sets a 300 ms volume callback interval, initializes the engine with the
 * channel's app key, channel id and uid, then switches to broadcast mode. Mic, speaker and
 * listener calls forward to the engine and use !!, so initEngine must run first and they throw
 * after onRelease.
 */
package com.zentezo.zalnera.livebusiness.kotlin.common.voice.roles

import com.dorvinia.cylavik.audio.IRtcEngineListener
import com.dorvinia.cylavik.livebusiness.common.base.bean.CallChannel
import com.dorvinia.cylavik.rtcagora.AgoraRTCEngine
import com.dorvinia.cylavik.sdk.platformtools.AppContext

/**
 * @desc zalnera 语音房声网引擎角色扮演
 * - 管理声网引擎的生命周期
 */
class AgoraVoiceCallRole :IVoiceCallRole{

    private var engine: AgoraRTCEngine? =null;
    override fun initEngine() {
        // Repeated calls reuse the existing engine instead of creating another.
        if(null == engine){
            engine = AgoraRTCEngine();
        }
    }

    override fun min() {

    }

    override fun join(callChannel: CallChannel, uid: Long) {
        engine!!.let {
            it.setConnectVolumeCallbcakTime(300)
            it.initEngine(AppContext.getContext(),true,false,callChannel.appKey,null,0,null,true,false,callChannel.channelId,uid,"")
            it.setBroadcastMode(true)
        }
    }

    override fun leave() {
        engine?.let {
            it.leaveLiveChannel()
            it.liveEngineRelease()
        }
    }

    override fun micOpr(enable: Boolean) {
        // Inverted because the engine call mutes: enable=true unmutes local voice.
        engine!!.muteLocalVoice(!enable)
    }

    override fun onRelease() {
        // Leaves the channel and releases the engine before detaching the listener and dropping
        // the reference.
        leave();
        engine?.setEngineListener(null)
        engine = null
    }

    override fun setLiveLinkListener(listener: IRtcEngineListener?) {
        engine!!.setEngineListener(listener)
    }

    override fun speakerOpr(enable: Boolean) {
        engine!!.setConnectMode(enable,false)
    }
}
