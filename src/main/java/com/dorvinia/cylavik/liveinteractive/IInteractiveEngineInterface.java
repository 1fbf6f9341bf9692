package com.dorvinia.cylavik.liveinteractive;

/**
 * The calls LiveInteractiveEngine offers the live room: channel, role, microphone, speaker, music
 * and effect playback, sound console and sync info. int results are 0 on success, negative on
 * failure.
 */
public interface IInteractiveEngineInterface {

    int joinChannel(String vendorKey, String channelName, long uid);

    int leaveChannel();

    int setChannelMode(int channelMode);

    int setClientRole(int newClientRole);

    void appResumeForeground();

    int enableVoiceMonitor(boolean isMonitor);

    int muteAllRemoteAudioStream(boolean isMuted);

    int muteLocalAudioStream(boolean isMuted);

    int muteMicRecord(boolean isMuteMic);

    int setMicVolume(float volume);

    int setSpeakerphone(boolean isSpeaker);

    int importMusicPath(String musicPath);

    boolean isMusicPlaying();

    int startMusicPlay();

    int pauseMusicPlay();

    int setMusicVolume(float volume);

    int setMusicPosition(long pos);

    long getMusicPosition();

    long getMusicDuration();

    int setMusicPitch(int pitch);

    int importAudioEffectPath(String effectPath);

    boolean isAudioEffectPlaying();

    int startAudioEffectPlay();

    int pauseAudioEffectPlay();

    int setSoundConsoleType(LiveInteractiveConstant.SoundConsoleType type);

    int sendSyncInfo(byte[] syncInfo);

    void setEnableHighQuality(boolean isHighQuality);

    void setEnableSyncInfo(boolean isEnable);
}
