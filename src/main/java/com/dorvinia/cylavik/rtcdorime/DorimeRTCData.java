package com.dorvinia.cylavik.rtcdorime;

import com.dorvinia.cylavik.audio.IRtcEngineListener;

import org.webrtc.LzAudioProcessingFactory;

/**
 * The audio-frame observer that the Dorime audio engine registers with the RTC engine; the frames
 * go to the engine listener set here.
 */
public class DorimeRTCData implements LzAudioProcessingFactory.AudioFrameObserver {
    private IRtcEngineListener listener;

    public void setListener(IRtcEngineListener listener) {
        this.listener = listener;
    }
}
