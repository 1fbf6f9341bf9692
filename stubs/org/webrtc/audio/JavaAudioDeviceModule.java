// Stand-in for WebRTC's JavaAudioDeviceModule (org.webrtc.audio), which no reachable registry serves. It keeps its
// settings; there is no audio device to open, so no error callback ever fires.
package org.webrtc.audio;

import android.content.Context;

public class JavaAudioDeviceModule implements AudioDeviceModule {

    public enum AudioRecordStartErrorCode {
        AUDIO_RECORD_START_EXCEPTION, AUDIO_RECORD_START_STATE_MISMATCH
    }

    public enum AudioTrackStartErrorCode {
        AUDIO_TRACK_START_EXCEPTION, AUDIO_TRACK_START_STATE_MISMATCH
    }

    public interface AudioRecordErrorCallback {
        void onWebRtcAudioRecordInitError(String errorMessage);

        void onWebRtcAudioRecordStartError(AudioRecordStartErrorCode errorCode, String errorMessage);

        void onWebRtcAudioRecordError(String errorMessage);
    }

    public interface AudioTrackErrorCallback {
        void onWebRtcAudioTrackInitError(String errorMessage);

        void onWebRtcAudioTrackStartError(AudioTrackStartErrorCode errorCode, String errorMessage);

        void onWebRtcAudioTrackError(String errorMessage);
    }

    public static class Builder {
        private final Context context;
        private int sampleRate = 48000;
        private int audioSource;
        private boolean hwAec;
        private boolean hwNs;
        private boolean stereoInput;
        private boolean stereoOutput;
        private AudioRecordErrorCallback recordErrorCallback;
        private AudioTrackErrorCallback trackErrorCallback;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        public Builder setAudioSource(int audioSource) {
            this.audioSource = audioSource;
            return this;
        }

        public Builder setUseHardwareAcousticEchoCanceler(boolean use) {
            this.hwAec = use;
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean use) {
            this.hwNs = use;
            return this;
        }

        public Builder setAudioRecordErrorCallback(AudioRecordErrorCallback callback) {
            this.recordErrorCallback = callback;
            return this;
        }

        public Builder setAudioTrackErrorCallback(AudioTrackErrorCallback callback) {
            this.trackErrorCallback = callback;
            return this;
        }

        public Builder setUseStereoInput(boolean stereo) {
            this.stereoInput = stereo;
            return this;
        }

        public Builder setUseStereoOutput(boolean stereo) {
            this.stereoOutput = stereo;
            return this;
        }

        /**
         * Every setting collected by this builder is dropped: the module holds none of them and
         * opens no recorder or player, unlike WebRTC's, which records and plays audio with them.
         */
        public AudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule();
        }
    }

    private boolean speakerMute;

    JavaAudioDeviceModule() {
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /**
     * Does nothing here, with no native module to free.
     */
    @Override
    public void release() {
    }

    @Override
    public void setSpeakerMute(boolean mute) {
        speakerMute = mute;
    }
}
