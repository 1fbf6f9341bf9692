package com.dorvinia.cylavik.dore;

/**
 * Events of the RTC engine for the audio engine that uses it. The engine posts them on the main
 * thread.
 */
public interface ILizhiRtcEventHandler {

    /** The level of one speaker: uid 0 is the local user. */
    class AudioVolumeInfo {
        public long uid;
        public int volume;
    }

    class LocalAudioStats {
        public int quality;
        public int bitrate;
    }

    class RemoteAudioStats {
        public long uid;
        public int quality;
        public int delay;
        public int frozenRate;
    }

    void onRequestRtcServerSuccess(long uid, String info);

    void onRPSAddSuccess();

    void onRPSRemoveSuccess();

    void onRPSError(int error);

    void onReceiveSyncInfo(byte[] sideInfo);

    void onWarning(int warn, String msg);

    void onError(int err, String msg);

    void onJoinChannelSuccess(long channelId, long elapsed);

    void onReceiveTransportDelay(long delay, long elapsed);

    void onLeaveChannelSuccess();

    void onUserJoined(long uid, long elapsed);

    void onUserOffline(long uid, int reason);

    void onUserMuteAudio(long uid, boolean muted);

    void onConnectionLost();

    void onAudioVolumeIndication(AudioVolumeInfo[] speakers);

    void onFirstLocalAudioFrame();

    void onFirstRemoteAudioFrame();

    void onLocalAudioStats(LocalAudioStats stats);

    void onRemoteAudioStats(RemoteAudioStats stats);

    /** The channel has been left: the same as onLeaveChannelSuccess. */
    default void onLeaveChannel(RtcStats stats) {
        onLeaveChannelSuccess();
    }

    /** The first audio frame of a remote user. */
    default void onFirstRemoteAudioFrame(long uid, int elapsed) {
        onFirstRemoteAudioFrame();
    }

    /** The last remote publisher has left. */
    default void onFinsihFirstLastRemoteAudioFrame(long uid) {
    }
}
