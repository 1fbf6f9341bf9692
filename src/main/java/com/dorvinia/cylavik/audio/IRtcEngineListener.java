/*
 * Lists every callback an RTC engine can raise toward the app: raw 16-bit audio taps, channel join
 * and leave events, errors, and volume, quality and statistics reports. It has no default methods,
 * so an implementer must supply every callback even when it ignores most of them. The two nested
 * statistics classes are plain value holders passed to onLocalAudioStats and onRemoteAudioStats.
 */
package com.dorvinia.cylavik.audio;

/**
 * Callbacks of an RTC audio engine (AudioEngineBase): the audio data taps, channel events,
 * volume and quality reports.
 */
public interface IRtcEngineListener {

    /** Statistics of the local stream. */
    class LocalAudioStatsInfo {
        public long uid;
        public int quality;
        public int txQuality;
        public int bitrate;
    }

    /** Statistics of one remote stream. */
    class RemoteAudioStatsInfo {
        public long uid;
        public int quality;
        public int networkQuality;
        public int delay;
    }

    /**
     * Each audio tap passes a sample buffer, with its length as a separate argument.
     */
    void localSpeakerData(short[] data, int datalen);

    void localSpeakerZegoProcessData(short[] data, int datalen);

    void remoteSpeakerData(short[] data, int datalen);

    void singMusicData(short[] data, int datalen);

    void singEffectFinished();

    void singMixData(short[] data, int datalen);

    void onError(int code);

    void onNetworkQuality(long uid, String userId, int nt, int nr);

    void onConnectionInterrupt();

    void onEngineChannelError(int code);

    void onRecordPermissionProhibited();

    void onUsbRecording();

    void onAudioVolumeIndication(AudioSpeakerInfo[] audioSpeakerInfos, int totalVolume);

    void onJoinChannelSuccess(long uid);

    void onOtherJoinChannelSuccess(long uid, String name);

    void onOtherUserOffline(long uid, String name);

    void onLeaveChannelSuccess();

    void onUserMuteAudio(long uid, String name, boolean isAudioAllow);

    void onRecvSideInfoDelay(int delay);

    void onStreamidUpdate(String streamid);

    void onRecvSideInfo(byte[] data);

    void onAudioEffectFinished();

    void onRenderVolumeWave(int volume);

    void onRPSError(int code);

    void onRPSAddSuccess();

    void onRPSAddFailure();

    void onRPSRemoveSuccess();

    /**
     * LocalAudioStatsInfo and RemoteAudioStatsInfo are nested in an interface, so they are
     * implicitly public and static; an engine creates one without a listener instance and passes
     * it here.
     */
    void onLocalAudioStats(LocalAudioStatsInfo localAudioStatsInfo);

    void onRemoteAudioStats(RemoteAudioStatsInfo remoteAudioStatsInfo);

    void onFirstLocalAudioFrame();

    void onRejoinChannelSuccess(long uid);

    void onFirstRemoteAudioFrame();
}
