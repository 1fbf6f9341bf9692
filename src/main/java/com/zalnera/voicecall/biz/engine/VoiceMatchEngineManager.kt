package com.zalnera.voicecall.biz.engine

import android.os.Handler
import android.os.Looper
import com.zalnera.voicecall.biz.VoiceCallMatchManager

/**
 * The polling of voice matching once its config is in (VoiceCallMatchManager.initConfig): a
 * regular user (prepare) looks for a match candidate every loop interval, while the server asks
 * for candidate polling (pollMatchCandidate), after the configured first delay.
 */
class VoiceMatchEngineManager {

    private val handler = Handler(Looper.getMainLooper())
    private var pollCandidates = false

    private val poll = object : Runnable {
        override fun run() {
            if (pollCandidates && VoiceCallMatchManager.mPollMatchCandidate) {
                VoiceCallMatchManager.voiceCallMatchTargetCheck()
            }
            handler.postDelayed(this, VoiceCallMatchManager.mLoopInterval.coerceAtLeast(1) * 1000L)
        }
    }

    /** Only regular users look for candidates. */
    fun prepare() {
        pollCandidates = true
    }

    fun start() {
        handler.removeCallbacks(poll)
        if (pollCandidates) {
            handler.postDelayed(poll, VoiceCallMatchManager.mMatchCandidateDelay.coerceAtLeast(0) * 1000L)
        }
    }
}
