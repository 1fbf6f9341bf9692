package com.zalnera.voicecall.biz

import com.zentezo.zalnera.ZalneRaBusiness

/**
 * Events of the current voice call for its screens; VoiceCallManager calls them on the main
 * thread. Override the ones needed.
 */
abstract class OnVoiceCallListener {

    /** Notices to show on the call screen. */
    open fun onNoticeMessage(noticeList: List<ZalneRaBusiness.structPPVoiceCallHint>) {
    }

    /** The other side turned its microphone on or off. */
    open fun onOtherMicStateChange() {
    }

    /** The current user turned its microphone on or off. */
    open fun onMyMicStateChange() {
    }
}
