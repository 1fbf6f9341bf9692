// Stand-in for the Agora RTC v3 engine (io.agora.rtc.RtcEngine), which no reachable registry serves
// and whose real engine is native. A plain engine that lets the code run: it keeps its settings,
// joins and leaves a channel locally (the handler hears join/leave on the main thread) and
// carries no audio.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class RtcEngine {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private IRtcEngineEventHandler handler;
    private String channel;
    private int uid;
    private long joinedAt;
    private int clientRole = 2;
    private int channelProfile;
    private boolean speakerphone;
    private boolean localMuted;
    private boolean remoteMuted;
    private boolean mixing;
    private String logFile;

    RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("appId is empty");
        }
        return new RtcEngine(handler);
    }

    /** The handler hears no more events once removed. */
    public void removeHandler(IRtcEngineEventHandler h) {
        if (handler == h) {
            handler = null;
        }
    }

    /**
     * This is always 0 here; Agora's engine returns the handle of its native engine.
     */
    public long getNativeHandle() {
        return 0;
    }

    public int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    public int setClientRole(int role) {
        clientRole = role;
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public int setLogFile(String filePath) {
        logFile = filePath;
        return 0;
    }

    public int setParameters(String parameters) {
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        speakerphone = defaultToSpeaker;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    /**
     * The settings are ignored here, so onAudioVolumeIndication never fires; Agora's engine
     * reports the speakers at each interval.
     */
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return 0;
    }

    public int setRecordingAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall) {
        return 0;
    }

    public int setPlaybackAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall) {
        return 0;
    }

    public int joinChannel(String token, final String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) {
            return -2;
        }
        // Joining the channel already held is reported as a rejoin here; Agora's engine sends
        // onRejoinChannelSuccess only after it reconnects from a lost connection.
        final boolean rejoin = channelName.equals(channel);
        channel = channelName;
        // A uid of 0 gets an uptime-based uid here; in Agora's engine the server assigns one.
        uid = optionalUid != 0 ? optionalUid : (int) (SystemClock.uptimeMillis() & 0x7fffffff);
        joinedAt = SystemClock.elapsedRealtime();
        final int joinedUid = uid;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (handler == null) {
                    return;
                }
                if (rejoin) {
                    handler.onRejoinChannelSuccess(channelName, joinedUid, 0);
                } else {
                    handler.onJoinChannelSuccess(channelName, joinedUid, 0);
                }
            }
        });
        return 0;
    }

    public int renewToken(String token) {
        return channel == null ? -7 : 0;
    }

    public int leaveChannel() {
        if (channel == null) {
            return 0;
        }
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        stats.users = 1;
        channel = null;
        mixing = false;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (handler != null) {
                    handler.onLeaveChannel(stats);
                }
            }
        });
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localMuted = muted;
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        remoteMuted = muted;
        return 0;
    }

    /** There is no audio here: a mix starts and is paused or resumed, it never plays. */
    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        // Only an existing local file starts a mix here; Agora's engine also accepts an online
        // URL.
        if (filePath == null || !new java.io.File(filePath).exists()) {
            return -2;
        }
        mixing = true;
        return 0;
    }

    public int pauseAudioMixing() {
        return mixing ? 0 : -3;
    }

    public int resumeAudioMixing() {
        return mixing ? 0 : -3;
    }
}
