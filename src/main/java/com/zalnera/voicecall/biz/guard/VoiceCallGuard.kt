package com.zalnera.voicecall.biz.guard

import com.zalnera.voicecall.biz.VoiceCallManager

/**
 * Answers whether the user is free of any voice call.
 */
object VoiceCallGuard {

    /** No call is being created, rung or held. */
    fun isIdle(): Boolean = !VoiceCallManager.isCalling()
}
