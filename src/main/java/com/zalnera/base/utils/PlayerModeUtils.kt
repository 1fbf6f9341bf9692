package com.zalnera.base.utils

/**
 * What the mini player currently stands for: a plain live room, the user's own live room, a room
 * that is loading, or a voice call.
 */
class PlayerModeUtils {

    companion object {
        const val MODE_LIVE = 0
        const val MODE_MY_LIVE = 1
        const val MODE_LOADING = 2
        const val MODE_VOICE_CALL = 3

        var mode = MODE_LIVE

        fun isMyLiveMode(): Boolean = mode == MODE_MY_LIVE

        fun isLoadingMode(): Boolean = mode == MODE_LOADING

        fun isVoiceCallMode(): Boolean = mode == MODE_VOICE_CALL

        fun reset() {
            mode = MODE_LIVE
        }
    }
}
