/*
 * Each builder() call starts a new Builder with defaults of mono, 44100 Hz and the music stream,
 * so settings never carry over between tracks. The channel count becomes a layout only in build,
 * which then allocates twice the minimum buffer.
 */
package com.dorvinia.cylavik.audio;

import android.media.AudioFormat;
import android.media.AudioTrack;

/** Builds a streaming 16-bit PCM AudioTrack; build() answers null when the device refuses it. */
public class AudioTrackFactory {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private int channelCount = 1;
        private int sampleRate = 44100;
        private int streamType = android.media.AudioManager.STREAM_MUSIC;

        public Builder setChannelCount(int channelCount) {
            this.channelCount = channelCount;
            return this;
        }

        public Builder setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        public Builder setStreamType(int streamType) {
            this.streamType = streamType;
            return this;
        }

        /**
         * Suppresses the warning for the AudioTrack constructor that takes a stream type, which
         * later Android versions deprecate.
         */
        @SuppressWarnings("deprecation")
        public AudioTrack build() {
            // Only a count of 2 gives stereo; 0, 1 or any other value gives mono.
            int channelConfig = channelCount == 2 ? AudioFormat.CHANNEL_OUT_STEREO : AudioFormat.CHANNEL_OUT_MONO;
            int minSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
            if (minSize <= 0) {
                return null;
            }
            try {
                AudioTrack track = new AudioTrack(streamType, sampleRate, channelConfig,
                        AudioFormat.ENCODING_PCM_16BIT, minSize * 2, AudioTrack.MODE_STREAM);
                // Released before null is returned, since the caller never gets a handle to free
                // it.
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
}
