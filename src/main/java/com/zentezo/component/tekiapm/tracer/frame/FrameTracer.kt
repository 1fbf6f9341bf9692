package com.zentezo.component.tekiapm.tracer.frame

import android.view.Choreographer
import com.zentezo.component.tekiapm.logger.Logger2
import com.zentezo.component.tekiapm.tracer.Tracer
import com.zentezo.component.tekiapm.utils.DeviceInfo

/**
 * Watches the main thread's frames while started and logs each janky one: a frame that came three
 * or more refresh intervals (60 Hz) after the previous one, with the page it happened on.
 */
class FrameTracer : Tracer(), Choreographer.FrameCallback {

    private var running = false
    private var lastFrameNs = 0L

    fun onStart() {
        if (running) {
            return
        }
        running = true
        lastFrameNs = 0L
        Choreographer.getInstance().postFrameCallback(this)
    }

    fun onStop() {
        running = false
        Choreographer.getInstance().removeFrameCallback(this)
    }

    override fun doFrame(frameTimeNanos: Long) {
        if (!running) {
            return
        }
        if (lastFrameNs != 0L) {
            val dropped = (frameTimeNanos - lastFrameNs) / FRAME_INTERVAL_NS - 1
            if (dropped >= JANK_DROPPED_FRAMES) {
                Logger2.info(TAG, "jank: %s frames dropped on %s", dropped, DeviceInfo.getCurrentPage())
            }
        }
        lastFrameNs = frameTimeNanos
        Choreographer.getInstance().postFrameCallback(this)
    }

    companion object {
        private const val TAG = "FrameTracer"
        private const val FRAME_INTERVAL_NS = 16_666_667L
        private const val JANK_DROPPED_FRAMES = 2
    }
}
