/*
 * Collects a sample rate and channel layout, defaulting to 44100 Hz mono, and turns them into a
 * music-stream AudioTrack with twice the minimum buffer. setChannelCount and setChannelConfig
 * write the same field, so whichever runs last decides the layout.
 */
package com.dorvinia.cylavik.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

/**
 * Builds a streaming 16-bit PCM AudioTrack for playing decoded audio. build() answers null when
 * the device refuses the track.
 */
public class AudioTrackBuilder {

    private int sampleRate = 44100;
    private int channelConfig = AudioFormat.CHANNEL_OUT_MONO;

    public static AudioTrackBuilder newBuilder() {
        return new AudioTrackBuilder();
    }

    public AudioTrackBuilder setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    /** 1 for mono, 2 for stereo. */
    public AudioTrackBuilder setChannelCount(int channelCount) {
        // Any count other than 2, such as 1 or 6, gives mono.
        this.channelConfig = channelCount == 2 ? AudioFormat.CHANNEL_OUT_STEREO : AudioFormat.CHANNEL_OUT_MONO;
        return this;
    }

    public AudioTrackBuilder setChannelConfig(int channelConfig) {
        this.channelConfig = channelConfig;
        return this;
    }

    public AudioTrack build() {
        int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        // getMinBufferSize returns a negative error code for a rate or layout the device cannot
        // play.
        if (minBufferSize <= 0) {
            return null;
        }
        try {
            // Double the minimum: for example, a minimum of 3528 bytes gives a 7056-byte buffer.
            AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, channelConfig,
                    AudioFormat.ENCODING_PCM_16BIT, minBufferSize * 2, AudioTrack.MODE_STREAM);
            // A track can be constructed yet not initialized; releasing it frees its native
            // resources before null is returned.
            if (track.getState() != AudioTrack.STATE_INITIALIZED) {
                track.release();
                return null;
            }
            return track;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
