/*
 * Defines what every RTC audio engine must implement and what it may optionally support. Required
 * operations are abstract, so each engine subclass supplies them. Optional ones are empty methods
 * that callers can invoke on any engine without checking its type; they do nothing unless the
 * engine overrides them. Two pieces of state live here: the static isLeaveChannel, shared by all
 * engines in the process, and the per-instance headsetOn, which the base only stores for
 * subclasses to read.
 */
package com.dorvinia.cylavik.audio;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Common face of the RTC audio engines (Agora, Dorime): joining a channel, the mic and music,
 * effects and the listener. What only some engines can do has an empty default here.
 */
public abstract class AudioEngineBase {

    /** Set when the engine in use has left its channel, cleared on joining again. */
    public static boolean isLeaveChannel = false;

    /**
     * False until headsetStatusChanged is first called; nothing in this class reads it.
     */
    protected boolean headsetOn;

    /**
     * All connection and mode settings arrive in this one call; the base class stores none of
     * them.
     */
    public abstract void initEngine(Context context, boolean enableVivo, boolean enablePacketProcessing, String appKey,
                                    String token, int uid, byte[] extraInfo, boolean isBroadcast, boolean isVoice,
                                    String channelName, long userId, String extra);

    public abstract void setEngineListener(IRtcEngineListener listener);

    public abstract void setCallListener(IRtcEngineListener listener);

    public abstract String getSdkVersion();

    public abstract long getEngineHandle();

    public abstract void renewToken(String token);

    public abstract void setBroadcastMode(boolean isBroadcastMode);

    public abstract void setLowLatencyMode(boolean isLowLatencyMode);

    public abstract void setSingRoles(boolean isBroadcast);

    public abstract void setConnectMode(boolean isSpeaker, boolean isMonitor);

    public abstract void setConnectSingMode(boolean isSingMode);

    public abstract void setConnectVolumeCallbcakTime(int time);

    public abstract void setEarMonitor(boolean isMonitor);

    public abstract boolean isEarMonitoring();

    public abstract boolean isSpeakerMode();

    public abstract void setStrength(float strength);

    public abstract void muteLocalVoice(boolean isMute);

    public abstract void muteALLRemoteVoice(boolean isMute);

    public abstract void setVoiceVolume(float volume);

    public abstract void sendSynchroInfo(byte[] data);

    public abstract void setMusicDecoder(String musicPath);

    public abstract void setMusicVolume(float volume);

    public abstract float getSingMusicVolume();

    public abstract void setMusicStatus(boolean isMusicStatus);

    public abstract void setMusicDelaySlices(int delaySlices);

    public abstract long getMusicLength();

    public abstract void setMusicPosition(long position);

    public abstract boolean isMusicPlaying();

    public abstract int startAudioEffectPlaying(String filePath);

    public abstract int pauseAudioEffectPlaying();

    public abstract int resumeAudioEffectPlaying();

    public abstract void initLZSoundConsole();

    public abstract void releaseLZSoundConsole();

    public abstract void leaveLiveChannel();

    public abstract void liveEngineRelease();

    /** Headset plugged in (true) or out. */
    public void headsetStatusChanged(boolean headsetOn) {
        this.headsetOn = headsetOn;
    }

    /**
     * From here to the end each method is an empty default, so calling it on an engine that does
     * not override it is a silent no-op.
     */
    public void setEngineVersion(String version) {
    }

    public void muteSocoalLocalVoice(boolean mute) {
    }

    public void setMusicPitchOpen(boolean openFlag) {
    }

    public void setMusicPitch(int pitch) {
    }

    public void setSingEffectDecoder(String path) {
    }

    public void setSingEffectOn(boolean status) {
    }

    public void receiveBuffer(String receiveStr) {
    }

    public void onFirstNonZeroData() {
    }

    /**
     * The two overloads are separate defaults, so an engine that overrides only one gets nothing
     * from the other. RtmpPushOptions carries the same url, bitrate, sample rate and channel
     * count, plus a type.
     */
    public void addRtmpPushStreamUrl(RtmpPushOptions pushOptions) {
    }

    public void addRtmpPushStreamUrl(String streamUrl, int bitrate, int sampleRate, int channelCount) {
    }

    public void removeRtmpPushStreamUrl() {
    }

    public void setDispatchAddress(ArrayList<String> addrArray, int requestMode) {
    }

    public void setDispatchRespond(JSONObject responseJson) {
    }
}
