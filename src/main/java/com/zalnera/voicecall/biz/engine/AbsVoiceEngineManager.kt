/*
 * Forwards voice engine callbacks to VoiceCallManager. A peer's mute change is posted to the main
 * thread as a runnable. An engine error is handled at once on the calling thread and then reported
 * with an "android: " prefix. Each step sits between paired BlockTracer2 begin and end calls.
 */
package com.zalnera.voicecall.biz.engine

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zalnera.base.engines.IVoiceEngineManager
import com.zalnera.voicecall.analytics.RtcEventReporter
import com.zalnera.voicecall.biz.VoiceCallManager
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor

abstract class AbsVoiceEngineManager : IVoiceEngineManager {
    override fun onOtherUserMuteAudio(mute: Boolean) {
        BlockTracer2.begin(216855)
        MyTaskExecutor.postToMainThread(MuteAudioRunnable(mute))
        BlockTracer2.end(216855)
    }

    override fun onVoiceEngineError(errMsg: String) {
        BlockTracer2.begin(216856)
        VoiceCallManager.Companion.handleEngineError()
        RtcEventReporter.instance.reportRtcError("android: $errMsg")
        BlockTracer2.end(216856)
    }

    /**
     * Holds the mute flag so that the main-thread call uses the value given when the callback
     * fired.
     */
    private class MuteAudioRunnable(val muted: Boolean) : Runnable {
        override fun run() {
            BlockTracer2.begin(216854)
            VoiceCallManager.Companion.onOtherUserMuteAudio(muted)
            BlockTracer2.end(216854)
        }
    }
}
