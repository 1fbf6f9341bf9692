/*
 * Declares the engine's calls for role, signalling dispatch, joining and leaving a channel, muting
 * and volume, speaker routing, side info, RTMP relay, audio profile, frame observers and logging.
 * Most of them return an int status, whose values this interface does not define.
 */
package com.dorvinia.cylavik.dore;

import com.dorvinia.cylavik.dore.internal.AudioEncodeOptions;

import org.json.JSONObject;
import org.webrtc.LzAudioProcessingFactory;

import java.util.ArrayList;
import java.util.logging.Level;

/** The public calls of the RTC engine. */
public interface IRtcEngineInterface {

    int setClientRole(int role);

    void setDispatchAddress(ArrayList<String> addresses, int mode);

    void setDispatchRespond(JSONObject dispatchRespond);

    int joinChannel(String channelId, long userId);

    int leaveChannel();

    int muteLocalAudioStream(boolean mute);

    int muteRemoteAudioStream(long uid, boolean mute);

    int muteAllRemoteAudioStreams(boolean mute);

    int adjustRemoteAudioVolume(long userId, float volume);

    int enableAudioVolumeIndication(int interval);

    int setEnabledSpeakerphone(boolean enabled);

    boolean isSpeakerphoneEnabled();

    int sendSyncInfo(byte[] info);

    /**
     * RTMP push comes in two forms, separate arguments or one AudioEncodeOptions;
     * removePushRtmpStreamUrl takes no url.
     */
    int addPushRtmpStreamUrl(String url, int bitrate, int sampleRate, int channelIdx);

    int addPushRtmpStreamUrl(AudioEncodeOptions audioPushConfig);

    int removePushRtmpStreamUrl();

    int setAudioProfile(int profile);

    int registerAudioFrameObserver(LzAudioProcessingFactory.AudioFrameObserver observer);

    int unregisterAudioFrameObserver();

    long getNativeAudioProcessor();

    void setParameters(String parameters);

    /**
     * Level here is java.util.logging.Level, not the app's own Level class.
     */
    void setLogFile(String filePath, Level level);
}
