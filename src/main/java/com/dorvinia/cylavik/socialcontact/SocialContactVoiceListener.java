/*
 * Callbacks of a voice connection: errors, network quality, joins and leaves of this user and
 * others, mute changes, volume levels, side data, stream id updates and the end of an audio
 * effect. MusicPlayer holds one such listener.
 */
package com.dorvinia.cylavik.socialcontact;

import com.dorvinia.cylavik.audio.AudioSpeakerInfo;

/**
 * Voice-connection events of the social-contact engine, passed on from the RTC engine by
 * SocialContactVoiceAudition.
 */
public interface SocialContactVoiceListener {

    void onError(int code);

    void onNetworkQuality(long uid, String userId, int txQuality, int rxQuality);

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
}
