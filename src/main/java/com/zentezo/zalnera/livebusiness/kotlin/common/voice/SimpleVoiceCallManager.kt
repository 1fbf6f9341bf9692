package com.zentezo.zalnera.livebusiness.kotlin.common.voice

import com.dorvinia.cylavik.audio.AudioSpeakerInfo

/**
 * The simple voice call of a live room: the roles its phone-state and engine listeners report to.
 */
object SimpleVoiceCallManager {

    /** A voice call role that an incoming phone call hangs up and rejoins afterwards. */
    interface ILiveTelListenerDelgate {
        /** The call's current state; 0 once joined, 2 while a phone call holds it. */
        val whatNow: Int

        fun destroyCall()

        fun onUpdateWhatNow(whatNow: Int)

        fun joinCall()
    }

    /** A voice call role that the engine's volume, error and leave events reach. */
    interface ILiveLinkCallListenerDelgate {
        fun onDelgateAudioVolumeIndication(speakers: Array<out AudioSpeakerInfo>?, totalVolume: Int)

        fun onDelgateRelease()

        fun onDelgateLeaveChannelSuccess()
    }
}
