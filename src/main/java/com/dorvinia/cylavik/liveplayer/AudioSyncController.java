package com.dorvinia.cylavik.liveplayer;

import com.dorvinia.cylavik.liveinteractive.internal.IRtmpPlayerInternalStateListener;
import com.dorvinia.cylavik.liveinteractive.internal.LiveInteractiveBasePlayer;

/**
 * Watches how much decoded audio (44.1 kHz, 16-bit stereo PCM) waits in the play buffer and tells
 * the state listener when it runs low (underrun), is normal, or holds so much that playback
 * should speed up.
 */
public class AudioSyncController {
    /** Seconds between full checks of the buffer. */
    public static int syncCheckInterval = 5;
    /** Seconds of smooth reading after which the buffer is checked again. */
    public static int smoothCheckTime = 10;

    private static final int BYTES_PER_MS = RtmpPlayThread.SAMPLE_RATE * 2 * 2 / 1000;
    private static final int UNDERRUN_MS = 200;
    private static final int SPEEDUP_MS = 2000;

    private final LiveInteractiveBasePlayer.PlayerParams params;
    private ByteRingBuffer ringBuffer;
    private IRtmpPlayerInternalStateListener listener;
    private IRtmpPlayerInternalStateListener.AudioBufferState lastState;

    public AudioSyncController(LiveInteractiveBasePlayer.PlayerParams params) {
        this.params = params;
    }

    public void setInternalStateListener(IRtmpPlayerInternalStateListener listener) {
        this.listener = listener;
    }

    public void setRingBuffer(ByteRingBuffer buffer) {
        this.ringBuffer = buffer;
    }

    public int getBufferedSize() {
        return ringBuffer != null ? ringBuffer.available() : 0;
    }

    /** Checks the buffered time; when smooth, only a change of state is reported. */
    public void syncBuffer(boolean smooth) {
        long bufferedMs = getBufferedSize() / BYTES_PER_MS;
        IRtmpPlayerInternalStateListener.AudioBufferState state;
        if (bufferedMs < UNDERRUN_MS) {
            state = IRtmpPlayerInternalStateListener.AudioBufferState.AUDIO_PLAYER_UNDERRUN;
        } else if (bufferedMs > SPEEDUP_MS) {
            state = IRtmpPlayerInternalStateListener.AudioBufferState.AUDIO_PLAYER_SPEEDUP;
        } else {
            state = IRtmpPlayerInternalStateListener.AudioBufferState.AUDIO_PLAYER_NORMAL;
        }
        if (listener != null && (!smooth || state != lastState)) {
            listener.onAudioBufferStateChanged(state);
        }
        lastState = state;
    }

    public void release() {
        listener = null;
        if (ringBuffer != null) {
            ringBuffer.clear();
            ringBuffer = null;
        }
    }
}
