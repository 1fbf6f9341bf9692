package com.dorvinia.cylavik.liveinteractive.internal;

/** What a stream player tells the player manager about its connection and its audio buffer. */
public interface IRtmpPlayerInternalStateListener {

    enum AudioBufferState {
        AUDIO_PLAYER_UNDERRUN,
        AUDIO_PLAYER_NORMAL,
        AUDIO_PLAYER_SPEEDUP
    }

    void onAudioBufferStateChanged(AudioBufferState state);

    /** The connection attempt ended, successfully or not, after timeCost ms. */
    void onRtmpInit(boolean result, long timeCost);

    /** Data arrived again after intervalMs without any. */
    void onRtmpTraffic(long intervalMs);
}
