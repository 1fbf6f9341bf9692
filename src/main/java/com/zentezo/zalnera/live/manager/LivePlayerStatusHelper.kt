package com.zentezo.zalnera.live.manager

import com.dorvinia.cylavik.liveinteractive.LiveInteractiveEngine

/**
 * Pauses the live room's sound while the user is away from it (another page plays media) and
 * brings it back on return.
 */
object LivePlayerStatusHelper {

    @Volatile
    private var leavePause = false

    fun startLeavePause() {
        if (!leavePause) {
            LiveInteractiveEngine.getInstance().muteAllRemoteAudioStream(true)
            leavePause = true
        }
    }

    fun startRestoreLive() {
        if (leavePause) {
            LiveInteractiveEngine.getInstance().muteAllRemoteAudioStream(false)
            leavePause = false
        }
    }

    fun reset() {
        leavePause = false
    }

    fun isLeavePause(): Boolean = leavePause
}
