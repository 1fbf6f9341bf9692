/*
 * Wraps an RtcEngine behind the AudioEngineBase interface. initEngine builds the engine through
 * RtcEngineFactory, sets its role, profile and low-latency mode, then joins the channel. Music,
 * pitch, sing-effect and voice-volume calls go to an AgoraRTCData instance, while mixing, mute,
 * role and speaker calls go straight to the RtcEngine. The anonymous event handler passes engine
 * callbacks on to two static listeners, mCallListener and mRtcEngineListener, and in sing mode
 * uses isSingBroadcaster to pick one of them for join and leave. Timing, volume and quality
 * counters feed RDS events through DownloadScheduler.report, and side info goes out through
 * AgoraPacketProcessing.sendExtroInfo and comes back through receiveBuffer.
 */
package com.dorvinia.cylavik.rtcagora;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

import com.dorvinia.cylavik.audio.AudioEngineBase;
import com.dorvinia.cylavik.audio.AudioSpeakerInfo;
import com.dorvinia.cylavik.audio.IRtcEngineListener;
import com.dorvinia.cylavik.audio.VivoKaraokeHelper;
import com.dorvinia.cylavik.rds.RdsParam;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Through its two interfaces, AgoraPacketProcessing and AgoraRTCData call back into this instance.
 * initEngine registers the instance with both, the packet side only when packet processing is
 * enabled.
 */
public class AgoraRTCEngine extends AudioEngineBase implements AgoraPacketProcessing.ReceiveCallBack, AgoraRTCData.IDataStatusListener {
    /**
     * Created in the constructor and never reassigned in this class, so the null guards in the
     * forwarding methods only matter if that changes.
     */
    private AgoraRTCData mVoiceConnectData = null; //包含了伴音 和 合唱
    private AgoraPacketProcessing mPacketProcessing = null;
    private RtcEngine mRtcEngine = null;
    private String mEngineVersion = "none";
    /**
     * Zero-length array used only as the monitor for the join, rejoin and leave callbacks. It
     * keeps the isChannelIn check-and-set and the listener dispatch from interleaving.
     */
    private byte[] mLock = new byte[0];
    /**
     * Static, so every instance shares this listener and the last setEngineListener call wins. The
     * same object is also handed to mVoiceConnectData.
     */
    private static IRtcEngineListener mRtcEngineListener;
    /**
     * Static like mRtcEngineListener. In sing mode this is the listener side that is notified when
     * isSingBroadcaster is false.
     */
    private static IRtcEngineListener mCallListener;
    /**
     * Static although setConnectSingMode writes it through this. liveEngineRelease clears it, and
     * the join and leave callbacks read it to decide which listener to notify.
     */
    private static boolean isSingMode = false; //判断是否是合唱
    /**
     * Static and only changed by setSingRoles. liveEngineRelease does not reset it, so the last
     * role set carries over into the next session.
     */
    private static boolean isSingBroadcaster = false;//true: 广播双拼; false: 听广播
    /**
     * joinChannel clears it so the next join success counts as the first. Join success sets it
     * true, and onLeaveChannel only notifies listeners while it is true.
     */
    private static boolean isChannelIn = false;
    /**
     * Fetched once per instance with the application context. setEarMonitor and liveEngineRelease
     * prefer it over the engine's headset-monitoring parameter whenever isDeviceSupportKaraoke is
     * true.
     */
    VivoKaraokeHelper vivoHelper = com.dorvinia.cylavik.audio.VivoKaraokeHelper.getInstance(AppContext.getContext());
    private boolean mIsLiveBroadcast = true;
    /**
     * Boxed Boolean that only ever receives primitive values here, so isEarMonitoring can unbox it
     * without meeting null.
     */
    private Boolean mIsMonitor = false;

    //==================RDS埋点参数=================
    private boolean isFirstLocalAudio = true;
    /**
     * Reset in joinChannel. The first remote audio state 2 clears it, so the subTimeoutMs report
     * fires once per join.
     */
    private boolean isFirstRemoteAudio = true;
    /**
     * Set by an early mute or a record-permission error. Once set, it suppresses the pubTimeoutMs
     * report, and it is sent as a 0/1 flag in the leave summary.
     */
    private boolean reportedNoiseFactor = false;
    /**
     * Both timings are cleared in leaveLiveChannel after their presence flags have gone into the
     * leave summary.
     */
    private long pubTimeoutMs = 0; //本地发布流耗时
    private long subTimeoutMs = 0; //远端订阅流耗时
    /**
     * Static, set after the engine join call, and zeroed when the leave summary is sent. A value
     * of 0 means no join is being timed.
     */
    private static long startJoinChanelTime = 0; //加入频道开始时间
    /**
     * Static, set on every join success. It stays 0 until then, which makes the leave summary
     * report durationSec as -1.
     */
    private static long startJoinedTime = 0; //加入成功时间
    /**
     * The local uid returned by join success. onAudioQuality skips this uid so that only remote
     * delays feed maxRttMs.
     */
    private int curUid = 0;
    /**
     * Throttles onLocalAudioStats. Starting from 0, the first stats report goes out at once, and
     * the next only once 10000 ms have passed.
     */
    private long lastLocalReportMs = 0;
    private long reportIntervalMs = 10000; //10s
    /**
     * Keyed by the signed int uid. It is rebuilt in initEngine and must exist before
     * reportRemoteStats runs, because that method dereferences it directly.
     */
    private ConcurrentHashMap<Integer, RemoteStreamStats> remoteAudioStatsMap = null;

    public AgoraRTCEngine() {
        mVoiceConnectData = new AgoraRTCData();
    }

    @Override
    public void initEngine(Context context, boolean enableVivo, boolean enablePacketProcessing, String agoraKey,
                           String agoraToken, int agoraUid, byte[] libStream, boolean isLiveBroadcast, boolean isOpenHiFi,
                           String channelName, long userId, String userIP) {
        Logger2.info("AgoraRTCEngine initEngine isLiveBroadcast = " + isLiveBroadcast);
        //设置第一个上报字段
        DownloadScheduler.init(context, 0, null);
        DownloadScheduler.setRole(isLiveBroadcast ? "broadcaster" : "audience");
        DownloadScheduler.setEngineVersion(mEngineVersion);
        DownloadScheduler.setAppId(agoraKey);

        // The handler is set on the factory before the engine is fetched, so engine events reach
        // agoraMainEngineEventHandler.
        RtcEngineFactory factory = RtcEngineFactory.create(agoraKey);
        factory.setEventHandler(agoraMainEngineEventHandler);

        // Stored before the null check, so the requested role is kept even if engine creation
        // fails.
        this.mIsLiveBroadcast = isLiveBroadcast;
        mRtcEngine = factory.getRtcEngine();
        // On failure nothing after this point runs: no packet processing, no stats map, no join
        // and no data-status listener. The engine-backed methods then fall into their null
        // branches.
        if (mRtcEngine == null) {
            Logger2.info("AgoraRTCEngine fail to create AgoraRtcEngine");
            return;
        }

        // Default routing goes to the speakerphone. Volume indication starts at 1000 ms, which
        // setConnectVolumeCallbcakTime can change later.
        mRtcEngine.setDefaultAudioRoutetoSpeakerphone(true);
        mRtcEngine.enableAudioVolumeIndication(1000, 3, false);
        mRtcEngine.setChannelProfile(1);
        //1: broadcaster, 2: audience
        mRtcEngine.setClientRole(mIsLiveBroadcast ? 1 : 2);
        // Runs after mRtcEngine is assigned, because setLowLatencyMode does nothing while the
        // engine is null.
        setLowLatencyMode(enableVivo);

        if (context != null) {
            // The engine log goes to agora.log under the app's external "audio" files directory.
            // No log path is set when context is null.
            String logPath = context.getExternalFilesDir("audio") + File.separator + "agora.log";
            mRtcEngine.setLogFile(logPath);
        }

        // isOpenHiFi only changes the second setAudioProfile argument, 3 versus 0. The first
        // argument is 4 in both cases.
        if (isOpenHiFi) {
            Logger2.info("AgoraRTCEngine normal mode");
            mRtcEngine.setAudioProfile(4, 3);
        } else {
            Logger2.info("AgoraRTCEngine comm mode");
            mRtcEngine.setAudioProfile(4, 0);
        }
        // Packet processing is created at most once per instance and only when requested.
        // liveEngineRelease unregisters it and sets the field back to null.
        if (mPacketProcessing == null) {
            if (enablePacketProcessing) {
                mPacketProcessing = new AgoraPacketProcessing();
                AgoraPacketProcessing.registerPacketProcessing(this);
            }
        }

        // A fresh map per initEngine drops the frozen-time baselines of any earlier session.
        remoteAudioStatsMap = new ConcurrentHashMap<>();
        //join channel
        joinChannel(agoraToken, channelName, (int) (userId & 0xFFFFFFFFL));
        if (mVoiceConnectData != null) {
            // The data-status listener is attached only after the join has been issued.
            mVoiceConnectData.setDataStatusListener(this);
        }
    }

    /**
     * 开启或关闭 Android 低延迟模式
     *
     * @param isLowLatencyMode true : 开启低延迟模式       false: 关闭低延迟模式
     */
    @Override
    public void setLowLatencyMode(boolean isLowLatencyMode) {
        Logger2.info("AgoraRTCEngine setLowLatencyMode isLowLatencyMode = " + isLowLatencyMode);
        // Both branches write the same key, with true or false. Nothing is sent while the engine
        // is null.
        if (isLowLatencyMode && mRtcEngine != null) {
            mRtcEngine.setParameters("{\"che.audio.enable.androidlowlatencymode\": true}");
        } else if (mRtcEngine != null) {
            mRtcEngine.setParameters("{\"che.audio.enable.androidlowlatencymode\": false}");
        }
    }

    /**
     * @param isBroadcastMode true 广播者    false 观众
     */
    @Override
    public void setBroadcastMode(boolean isBroadcastMode) {
        Logger2.info("AgoraRTCEngine setBroadcastMode isBroadcastMode = " + isBroadcastMode);
        if (mRtcEngine != null) {
            // Besides switching the role, becoming a broadcaster sets recording and playback
            // raw-frame parameters to sample rate 44100 and 512 samples per call. Audience mode
            // leaves these parameters as they were.
            if (isBroadcastMode) {
                mRtcEngine.setClientRole(1);
                //设置录制和播放的原始音频帧参数
                mRtcEngine.setRecordingAudioFrameParameters(44100, 1, 2, 512);
                mRtcEngine.setPlaybackAudioFrameParameters(44100, 1, 2, 512);
            } else {
                mRtcEngine.setClientRole(2);
            }
        }
    }

    @Override
    public void setMusicDecoder(String musicPath) {
        Logger2.info("LiveBroadcastVoiceConnectModule setMusicDecoder musicPath = " + musicPath);
        if (mVoiceConnectData != null) {
            mVoiceConnectData.setMusicDecoder(musicPath);
        }
    }


    @Override
    public void setCallListener(IRtcEngineListener listener) {
        Logger2.info("AgoraRTCEngine setCallListener listener " + listener);
        if (listener == mCallListener) {
            return;
        }
        // Stored in the static field, so it replaces the listener for every instance. Passing null
        // stops mCallListener notifications.
        mCallListener = listener;
    }

    @Override
    public void setMusicDelaySlices(int delaySlices) {
        Logger2.info("LiveBroadcastVoiceConnectModule setMusicDelaySlices delaySlices = " + delaySlices);
        if (mVoiceConnectData != null) {
            mVoiceConnectData.setMusicDelaySlices(delaySlices);
        }
    }

    @Override
    public void setMusicVolume(float volume) {
        Logger2.info("LiveBroadcastVoiceConnectModule setMusicVolume volume = " + volume);
        if (mVoiceConnectData != null) {
            mVoiceConnectData.setMusicVolume(volume);
        }
    }

    /**
     * The order matters here. isChannelIn is cleared before the engine join so the coming success
     * is treated as the first one, and the start time is taken after the join call. The per-join
     * flags are reset at the end so the first-frame reports can fire again.
     */
    public void joinChannel(String token, String channelName, int uid) {
        Logger2.info("AgoraRTCEngine joinChannel channelName = " + channelName);
        DownloadScheduler.onJoinChannel();
        isChannelIn = false;
        // A null channelName skips only the engine join. The observer registration, the report and
        // the flag resets below still run.
        if (mRtcEngine != null && channelName != null) {
            mRtcEngine.joinChannel(token, channelName, null, uid);
        }
        isLeaveChannel = false;
        Logger2.info("AgoraRTCEngine joinChannel mIsLiveBroadcast =" + mIsLiveBroadcast);
        if (mIsLiveBroadcast) {
            // Only broadcasters register the data observer, using the native handle.
            // getEngineHandle returns 0 when there is no engine.
            AgoraRTCData.agoraRegisterObserver(getEngineHandle());
        }

        //rds上报开始推流或拉流的参数
        startJoinChanelTime = System.currentTimeMillis();
        // Report failures are caught and printed so they never stop a join. The same pattern wraps
        // every RDS report in this class.
        try {
            RdsParam rdsParam = RdsParam.create("userId", uid);
            rdsParam.put("roomId", channelName);
            rdsParam.put("firstJoinEvent", 1);
            rdsParam.put("module", Build.MODEL);
            DownloadScheduler.report("EVENT_AUDIO_RTC_AGORA", rdsParam);
        } catch (Exception e) {
            e.printStackTrace();
        }

        isFirstLocalAudio = true;
        isFirstRemoteAudio = true;
        reportedNoiseFactor = false;
        lastLocalReportMs = 0;
    }

    @Override
    public void setEarMonitor(boolean isMonitor) {
        Logger2.info("AgoraRTCEngine setEarMonitor isMonitor = " + isMonitor);
        Logger2.info("AgoraRTCEngine vivoHelper isDeviceSupportKaraoke = " + vivoHelper.isDeviceSupportKaraoke());
        // On supporting devices the helper receives a fixed set of playback, audio, stream,
        // monitor-volume and reverb settings before enableEarMonitor. On other devices the
        // engine's headset-monitoring parameter is switched on instead.
        if (isMonitor) {
            if (vivoHelper != null && vivoHelper.isDeviceSupportKaraoke()) {
                Logger2.info("AgoraRTCEngine setEarMonitor vivoHelper isMonitor = " + isMonitor);
                vivoHelper.setPlaybackMode(0);
                vivoHelper.setAudioMode(2);
                vivoHelper.setAudioStream(1);
                vivoHelper.setMonitorVolume(15);
                vivoHelper.setReverbMode(0);
                vivoHelper.enableEarMonitor();
            } else {
                Logger2.info("AgoraRTCEngine setEarMonitor mRtcEngine isMonitor = " + isMonitor);
                if (mRtcEngine != null) {
                    mRtcEngine.setParameters("{\"che.audio.headset.monitoring\": true}");
                }
            }
        } else {
            if (vivoHelper != null && vivoHelper.isDeviceSupportKaraoke()) {
                Logger2.info("AgoraRTCEngine setEarMonitor vivoHelper isMonitor = " + isMonitor);
                vivoHelper.disableEarMonitor();
            } else {
                Logger2.info("AgoraRTCEngine setEarMonitor mRtcEngine isMonitor = " + isMonitor);
                if (mRtcEngine != null) {
                    mRtcEngine.setParameters("{\"che.audio.headset.monitoring\": false}");
                }

            }
        }

        // Recorded whichever path ran, even when the engine was null and nothing was applied.
        this.mIsMonitor = isMonitor;
    }

    @Override
    public boolean isEarMonitoring() {
        return this.mIsMonitor;
    }

    @Override
    public void setConnectVolumeCallbcakTime(int time) {
        if (mRtcEngine != null) {
            // Replaces the 1000 ms indication interval set in initEngine and keeps the other two
            // arguments.
            mRtcEngine.enableAudioVolumeIndication(time, 3, false);
        }
    }

    @Override
    public void setConnectSingMode(boolean isSingMode) {
        Logger2.info("AgoraRTCEngine setConnectSingMode isSingMode " + isSingMode);
        this.isSingMode = isSingMode;
    }


    @Override
    public void setConnectMode(boolean isSpeaker, boolean isMonitor) {
        Logger2.info("AgoraRTCEngine setConnectMode isSpeaker = " + isSpeaker);
        AudioManager audioManager = (AudioManager) AppContext.getContext().getSystemService(Context.AUDIO_SERVICE);
        // With a wired headset connected, speakerphone routing is left unchanged.
        if (audioManager.isWiredHeadsetOn()) {
            return;
        }
        if (mRtcEngine != null) {
            mRtcEngine.setEnableSpeakerphone(isSpeaker);
        }
    }

    @Override
    public long getEngineHandle() {
        Logger2.info("AgoraRTCEngine getEngineHandle ! ");
        if (mRtcEngine != null) {
            return mRtcEngine.getNativeHandle();
        }
        return 0;
    }

    @Override
    public void setEngineVersion(String version) {
        this.mEngineVersion = version;
    }

    @Override
    public String getSdkVersion() {
        // Always returns null, so callers must handle a missing version string.
        return null;
    }

    @Override
    public void initLZSoundConsole() {
        // The call is static, but it only runs when this instance holds its AgoraRTCData.
        if (mVoiceConnectData != null) {
            AgoraRTCData.initLZSoundConsole();
        }
    }

    @Override
    public void releaseLZSoundConsole() {
        if (mVoiceConnectData != null) {
            AgoraRTCData.releaseLZSoundConsole();
        }
    }

    @Override
    public void setStrength(float strength) {
        if (mVoiceConnectData != null) {
            mVoiceConnectData.setStrength(strength);
        }
    }

    @Override
    public void muteSocoalLocalVoice(boolean mute) {
        Logger2.info("AgoraRTCEngine muteSocoalLocalVoice isMute = " + mute);
        if (mVoiceConnectData != null) {
            mVoiceConnectData.muteLocalVoice(mute);
        }
    }

    @Override
    public void setEngineListener(IRtcEngineListener listener) {
        Logger2.info("AgoraRTCEngine setEngineListener listener = " + listener);
        Logger2.info("AgoraRTCEngine setEngineListener mVoiceConnectData =" + mVoiceConnectData);
        // The static field is set first, then copied into mVoiceConnectData, so both sides see the
        // same listener.
        mRtcEngineListener = listener;
        if (mVoiceConnectData != null) {
            mVoiceConnectData.setEngineListener(mRtcEngineListener);
        }
    }

    @Override
    public long getMusicLength() {
        if (mVoiceConnectData != null) {
            return mVoiceConnectData.getMusicLength();
        }
        return 0;
    }

    @Override
    public void setMusicPosition(long position) {
        if (mVoiceConnectData != null) {
            mVoiceConnectData.setMusicPosition(position);
        }
    }

    @Override
    public void setMusicStatus(boolean isMusicStatus) {
        Logger2.info("LiveBroadcastVoiceConnectModule setMusicStatus isMusicStatus = " + isMusicStatus);
        if (mVoiceConnectData != null) {
            mVoiceConnectData.setMusicStatus(isMusicStatus);
        }
    }

    @Override
    public boolean isMusicPlaying() {
        if (mVoiceConnectData != null) {
            return mVoiceConnectData.isMusicPlaying();
        }
        return false;
    }

    @Override
    public void setMusicPitchOpen(boolean openFlag) {
        if (mVoiceConnectData != null) {
            mVoiceConnectData.setMusicPitchOpen(openFlag);
        }
    }

    @Override
    public void setMusicPitch(int pitche) {
        if (mVoiceConnectData != null) {
            mVoiceConnectData.setMusicPitch(pitche);
        }
    }

    @Override
    public float getSingMusicVolume() {
        if (mVoiceConnectData != null) {
            return mVoiceConnectData.getSingMusicVolume();
        }
        return 0;
    }

    @Override
    public void setVoiceVolume(float volume) {
        Logger2.info("LiveBroadcastVoiceConnectModule setVoiceVolume volume = " + volume);
        if (mVoiceConnectData != null) {
            mVoiceConnectData.setVoiceVolume(volume);
        }
    }

    @Override
    public void setSingEffectDecoder(String path) {
        Logger2.info("AgoraRTCData setMusicDecoder musicPath = " + path);
        if (mVoiceConnectData != null) {
            // path must be non-null, because its length is taken here and passed along with it.
            AgoraRTCData.setSingEffectDecoder(path, path.length());
        }
    }

    @Override
    public void setSingEffectOn(boolean status) {
        Logger2.info("LiveBroadcastVoiceConnectModule setMusicStatus isMusicStatus = " + status);
        if (mVoiceConnectData != null) {
            AgoraRTCData.setSingEffectOn(status);
        }
    }

    @Override
    public void sendSynchroInfo(byte[] data) {
        if (mPacketProcessing != null) {
            // The bytes become a String in the platform default charset. receiveBuffer turns text
            // back into bytes the same way, so the data is expected to be text.
            AgoraPacketProcessing.sendExtroInfo(new String(data));
        }
    }

    @Override
    public void receiveBuffer(String receiveStr) {
        // Incoming buffers are ignored while packet processing is disabled or released. Each
        // listener receives its own byte array, because getBytes is called per listener.
        if (mPacketProcessing == null) {
            return;
        }
        Logger2.info("AgoraRTCEngine receiveBuffer receiveStr = " + receiveStr);
        if (mCallListener != null) {
            byte[] dataBytes = receiveStr.getBytes();
            mCallListener.onRecvSideInfo(dataBytes);
        }

        if (mRtcEngineListener != null) {
            mRtcEngineListener.onRecvSideInfo(receiveStr.getBytes());
        }
    }

    @Override
    public void muteLocalVoice(boolean isMute) {
        Logger2.info("AgoraRTCEngine muteLocalVoice isMute = " + isMute);

        // The noiseFactor event is sent only for a mute made before the first local frame, and
        // only once per join. The flag set here later suppresses the pubTimeoutMs report and goes
        // into the leave summary.
        if (isMute && isFirstLocalAudio && !reportedNoiseFactor) {
            reportedNoiseFactor = true;
            //rds上报mute麦克风的次数
            try {
                RdsParam rdsParam = RdsParam.create("noiseFactor", 1);
                DownloadScheduler.report("EVENT_AUDIO_RTC_AGORA", rdsParam);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (mRtcEngine != null) {
            mRtcEngine.muteLocalAudioStream(isMute);
        }

    }

    @Override
    public void muteALLRemoteVoice(boolean isMute) {
        Logger2.info("AgoraRTCEngine muteALLRemoteVoice isMute = " + isMute);
        if (mRtcEngine != null) {
            mRtcEngine.muteAllRemoteAudioStreams(isMute);
        }
    }

    /*===================================音效和伴奏==================================*/
    @Override
    public int startAudioEffectPlaying(String filePath) {
        Logger2.info("AgoraRTCEngine startAudioEffectPlaying filePath = " + filePath);
        if (mRtcEngine != null) {
            // Mixes the file with the flags true and false and a cycle count of 1. It returns the
            // engine's result code, or -1 when there is no engine.
            return mRtcEngine.startAudioMixing(filePath, true, false, 1);
        }
        return -1;
    }

    @Override
    public int pauseAudioEffectPlaying() {
        if (mRtcEngine != null) {
            return mRtcEngine.pauseAudioMixing();
        }
        return -1;
    }

    @Override
    public int resumeAudioEffectPlaying() {
        if (mRtcEngine != null) {
            return mRtcEngine.resumeAudioMixing();
        }
        return -1;
    }

    @Override
    public void onFirstNonZeroData() {
        Logger2.warn("AgoraRTCEngine onFirstNonZeroData");
        try {
            long subNonZeroMs = System.currentTimeMillis() - startJoinChanelTime;
            long connSucToSubMs = System.currentTimeMillis() - startJoinedTime;
            RdsParam rdsParam = RdsParam.create("subNonZeroMs", subNonZeroMs);
            rdsParam.put("connSucToSubMs", connSucToSubMs);
            DownloadScheduler.report("EVENT_AUDIO_RTC_AGORA", rdsParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void renewToken(String agoraToken) {
        Logger2.debug("AgoraRTCEngine renewToken");
        if (mRtcEngine != null) {
            mRtcEngine.renewToken(agoraToken);
        }
    }

    @Override
    public boolean isSpeakerMode() {
        return false;
    }

    @Override
    public void leaveLiveChannel() {
        Logger2.info("AgoraRTCEngine leaveLiveChannel !");
        // Setting isChannelIn before leaveChannel means onLeaveChannel will notify listeners even
        // if no join success was seen.
        isChannelIn = true;
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
        }

        // The summary is sent once per join because startJoinChanelTime is zeroed here. For
        // example, a join at 0, a success at 2000 and a leave at 62999 give durationSecOfJoin 62
        // and durationSec 60, since the division truncates.
        if (startJoinChanelTime != 0) {
            //rds上报发布流时长,单位 秒s
            long connSucToPubMs = (System.currentTimeMillis() - startJoinChanelTime) / 1000;
            startJoinChanelTime = 0;
            long durationSec = -1;
            if (startJoinedTime != 0) {
                durationSec = (System.currentTimeMillis() - startJoinedTime) / 1000;
                startJoinedTime = 0;
            }
            try {
                RdsParam rdsParam = RdsParam.create("durationSec", durationSec);
                rdsParam.put("durationSecOfJoin", connSucToPubMs);
                rdsParam.put("reportedNoiseFactor", reportedNoiseFactor ? 1 : 0);
                rdsParam.put("reportedPubTimeMs", pubTimeoutMs > 0 ? 1 : 0);
                rdsParam.put("reportedSubTimeMs", subTimeoutMs > 0 ? 1 : 0);
                DownloadScheduler.report("EVENT_AUDIO_RTC_AGORA", rdsParam);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Cleared after the summary so the next join's presence flags start at 0.
        pubTimeoutMs = 0;
        subTimeoutMs = 0;
    }

    @Override
    public void liveEngineRelease() {
        Logger2.info("AgoraRTCEngine liveEngineRelease !");
        // Ear monitoring and low latency are switched off only in sing mode. The vivoHelper path
        // on supporting devices leaves the low-latency parameter alone.
        if (isSingMode) {
            if (vivoHelper != null && vivoHelper.isDeviceSupportKaraoke()) {
                vivoHelper.disableEarMonitor();
            } else {
                if (mRtcEngine != null) {
                    mRtcEngine.setParameters("{\"che.audio.headset.monitoring\": false}");
                    mRtcEngine.setParameters("{\"che.audio.enable.androidlowlatencymode\": false}");
                }
            }
        }

        // After this, sendSynchroInfo and receiveBuffer do nothing until initEngine creates packet
        // processing again.
        if (mPacketProcessing != null) {
            AgoraPacketProcessing.unregisterPacketProcessing();
            mPacketProcessing = null;
        }

        // Clears the monitor state and the static sing mode. isSingBroadcaster keeps its value.
        mIsMonitor = false;
        isSingMode = false;
    }

    //==============================RTC事件回调==========================================
    private AgoraEventHandler agoraMainEngineEventHandler = new AgoraEventHandler() {
        // Masks each uid to an unsigned long, so -1 becomes 4294967295. A null or empty array
        // yields null, and that null is passed to the listeners as is.
        private AudioSpeakerInfo[] convertVolumeInfos(IRtcEngineEventHandler.AudioVolumeInfo[] infos) {
            if (infos != null && infos.length > 0) {
                AudioSpeakerInfo[] audioVolumeInfos = new AudioSpeakerInfo[infos.length];
                for (int i = 0; i < infos.length; i++) {
                    AudioSpeakerInfo speakerInfo = new AudioSpeakerInfo();
                    speakerInfo.uid = infos[i].uid & 0xFFFFFFFFL;
                    speakerInfo.volume = infos[i].volume;
                    audioVolumeInfos[i] = speakerInfo;
                }
                return audioVolumeInfos;
            }
            return null;
        }

        @Override
        public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] infos, int mixedVolume) {
            AudioSpeakerInfo[] speakerInfos = convertVolumeInfos(infos);
            if (mCallListener != null)
                mCallListener.onAudioVolumeIndication(speakerInfos, mixedVolume);
            if (mRtcEngineListener != null)
                mRtcEngineListener.onAudioVolumeIndication(speakerInfos, mixedVolume);
            // Only the first entry with uid 0, the local one, is used. Every 30 local callbacks
            // the peak volume is reported and reset, at most 3 times per handler. For example, a
            // peak of 120 over callbacks 1 to 30 is reported on the 30th.
            if (infos != null && infos.length > 0) {
                for (int i = 0; i < infos.length; i++) {
                    if (infos[i].uid == 0) { //代表本地
                        if (infos[i].volume > maxVolume) {
                            maxVolume = infos[i].volume;
                        }

                        volumeCounter++;
                        if (volumeCounter >= VOLUME_REPORT_COUNT) {
                            volumeCounter = 0;
                            volumeReportCount++;
                            if (volumeReportCount <= MAX_VOLUME_REPORTS) {
                                try {
                                    RdsParam rdsParam = RdsParam.create("maxVolume", maxVolume);
                                    rdsParam.put("module", Build.MODEL);
                                    DownloadScheduler.report("EVENT_AUDIO_RTC_AGORA", rdsParam);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                maxVolume = 0;
                            }
                        }
                        break;
                    }
                }
            }
        }

        @Override
        public void onError(int err) {
            Logger2.info("AgoraRTCEngine onError err = " + err);
            // Codes 1018 and 1108 both become onRecordPermissionProhibited on both listeners, and
            // 102 goes only to onEngineChannelError. Codes 17 and 18 are only logged, and every
            // other code reaches onError on both listeners.
            switch (err) {
                case 1018:
                    Logger2.info("AgoraRTCEngine The error callback ID is ERR_ADM_RECORD_AUDIO_FAILED");
                    if (mCallListener != null) {
                        mCallListener.onRecordPermissionProhibited();
                    }
                    if (mRtcEngineListener != null) {
                        mRtcEngineListener.onRecordPermissionProhibited();
                    }
                    break;
                case 1108:
                    Logger2.info("AgoraRTCEngine The error callback ID is ERR_ADM_RECORD_AUDIO_FAILED 1108");
                    if (mCallListener != null) {
                        mCallListener.onRecordPermissionProhibited();
                    }
                    if (mRtcEngineListener != null) {
                        mRtcEngineListener.onRecordPermissionProhibited();
                    }
                    break;
                case 102:
                    if (mRtcEngineListener != null) {
                        mRtcEngineListener.onEngineChannelError(err);
                    }
                    break;
                default:
                    Logger2.info("AgoraRTCEngine The error callback ID is err =  " + err);
                    //17 和 18 不回调给上层
                    if (err != 18 && err != 17) {
                        if (mRtcEngineListener != null) {
                            mRtcEngineListener.onError(err);
                        }
                        if (mCallListener != null) {
                            mCallListener.onError(err);
                        }
                    }
                    break;
            }
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            // Recorded on every success, and used later by onFirstNonZeroData and the leave
            // summary.
            startJoinedTime = System.currentTimeMillis();
            curUid = uid;
            long userId = uid & 0xFFFFFFFFL;
            // The join-time report is sent only for the first success after joinChannel.
            if (!isChannelIn) {
                //rds上报加入房间耗时
                long connTimeoutMs = System.currentTimeMillis() - startJoinChanelTime;
                try {
                    RdsParam rdsParam = RdsParam.create("userId", userId);
                    rdsParam.put("roomId", channel);
                    rdsParam.put("connTimeoutMs", connTimeoutMs);
                    rdsParam.put("firstJoinStatus", 1);
                    DownloadScheduler.report("EVENT_AUDIO_RTC_AGORA", rdsParam);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Outside sing mode both listeners are told. In sing mode a broadcaster notifies only
            // mRtcEngineListener and a non-broadcaster only mCallListener, each returning early.
            // If the chosen listener is null, neither is told.
            synchronized (mLock) {
                if (!isChannelIn) {
                    Logger2.info("AgoraRTCEngine onJoinChannelSuccess mRtcEngineListener " + mRtcEngineListener);
                    Logger2.info("AgoraRTCEngine onJoinChannelSuccess mCallListener " + mCallListener);
                    if (mCallListener != null) {
                        if (isSingMode) {
                            if (!isSingBroadcaster) {
                                mCallListener.onJoinChannelSuccess(userId);
                                isChannelIn = true;
                                return;
                            }
                        } else {
                            mCallListener.onJoinChannelSuccess(userId);
                        }
                    }

                    if (mRtcEngineListener != null) {
                        if (isSingMode) {
                            if (isSingBroadcaster) {
                                mRtcEngineListener.onJoinChannelSuccess(userId);
                                isChannelIn = true;
                                return;
                            }
                        } else {
                            mRtcEngineListener.onJoinChannelSuccess(userId);
                        }
                    }
                }
                // Reached on the non-returning paths, so isChannelIn is true whichever path leaves
                // the block.
                isChannelIn = true;
            }
        }

        @Override
        public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
            long userId = uid & 0xFFFFFFFFL;
            // Rejoin notifies both listeners whatever the sing mode, and it does not touch
            // isChannelIn.
            synchronized (mLock) {
                Logger2.info("AgoraRTCEngine onRejoinChannelSuccess mRtcEngineListener " + mRtcEngineListener);
                Logger2.info("AgoraRTCEngine onRejoinChannelSuccess mCallListener " + mCallListener);
                if (mCallListener != null) {
                    mCallListener.onRejoinChannelSuccess(userId);
                }
                if (mRtcEngineListener != null) {
                    mRtcEngineListener.onRejoinChannelSuccess(userId);
                }
            }
        }

        @Override
        public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {
            synchronized (mLock) {
                // Mirrors the join dispatch, but checks mRtcEngineListener first. Every path
                // leaves isLeaveChannel true and isChannelIn false.
                if (isChannelIn) {
                    Logger2.info("AgoraRTCEngine onLeaveChannel mRtcEngineListener " + mRtcEngineListener);
                    Logger2.info("AgoraRTCEngine onLeaveChannel mCallListener " + mCallListener);
                    if (mRtcEngineListener != null) {
                        if (isSingMode) {
                            if (isSingBroadcaster) {
                                mRtcEngineListener.onLeaveChannelSuccess();
                                isLeaveChannel = true;
                                isChannelIn = false;
                                return;
                            }
                        } else {
                            mRtcEngineListener.onLeaveChannelSuccess();
                        }
                    }

                    if (mCallListener != null) {
                        if (isSingMode) {
                            if (!isSingBroadcaster) {
                                mCallListener.onLeaveChannelSuccess();
                                isLeaveChannel = true;
                                isChannelIn = false;
                                return;
                            }
                        } else {
                            mCallListener.onLeaveChannelSuccess();
                        }
                    }
                }
                isLeaveChannel = true;
                isChannelIn = false;
            }
            // Reached only when no early return ran above, so the sing-mode paths keep the handler
            // attached to the engine.
            if (mRtcEngine != null) {
                mRtcEngine.removeHandler(agoraMainEngineEventHandler);
            }
        }

        @Override
        public void onWarning(int warn) {
            Logger2.info("AgoraRTCEngine onWarning warn = " + warn);
        }

        @Override
        public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
            // Both listeners get the quality with a null second argument. For the local uid 0,
            // mRtcEngineListener also receives a LocalAudioStatsInfo carrying only txQuality.
            long userId = uid & 0xFFFFFFFFL;
            if (mRtcEngineListener != null) {
                mRtcEngineListener.onNetworkQuality(userId, null, txQuality, rxQuality);
            }
            if (mCallListener != null) {
                mCallListener.onNetworkQuality(userId, null, txQuality, rxQuality);
            }
            if (uid == 0) { //本地回调
                IRtcEngineListener.LocalAudioStatsInfo audioStatsInfo = new IRtcEngineListener.LocalAudioStatsInfo();
                audioStatsInfo.txQuality = txQuality;
                if (mRtcEngineListener != null) {
                    mRtcEngineListener.onLocalAudioStats(audioStatsInfo);
                }
            }
        }

        @Override
        public void onLocalAudioStateChanged(int state, int error) {
            Logger2.info("AgoraMainEngine onLocalAudioStateChanged state = %d, error = %d", state, error);
            // The switch is on error, not on state. Error 1 reports a permission problem to both
            // listeners and sets reportedNoiseFactor. Errors 2 to 5 and 8 go to onError on both,
            // and the rest are ignored.
            switch (error) {
                case 0:
                    break;
                case 1:
                    if (mCallListener != null) {
                        mCallListener.onRecordPermissionProhibited();
                    }
                    if (mRtcEngineListener != null) {
                        mRtcEngineListener.onRecordPermissionProhibited();
                    }
                    reportedNoiseFactor = true;
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 8:
                    if (mRtcEngineListener != null) {
                        mRtcEngineListener.onError(error);
                    }
                    if (mCallListener != null) {
                        mCallListener.onError(error);
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onFirstLocalAudioFrame(int elapsed) {
            Logger2.warn("AgoraRTCEngine onFirstLocalAudioFrame");
            // Runs once per join. pubTimeoutMs stays 0 when no join is being timed or when the
            // report is suppressed.
            if (isFirstLocalAudio) {
                isFirstLocalAudio = false;
                //第一次发送数据
                if (!reportedNoiseFactor) {
                    pubTimeoutMs = 0;
                    if (startJoinChanelTime != 0) {
                        pubTimeoutMs = (int) (System.currentTimeMillis() - startJoinChanelTime);
                    }
                    //rds上报发布流耗时
                    try {
                        RdsParam rdsParam = RdsParam.create("pubTimeoutMs", pubTimeoutMs);
                        DownloadScheduler.report("EVENT_AUDIO_RTC_AGORA", rdsParam);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The listener is told about the first frame even when the timing report was
                // suppressed.
                if (mRtcEngineListener != null) {
                    mRtcEngineListener.onFirstLocalAudioFrame();
                }
            }
        }

        @Override
        public void onLocalAudioStats(IRtcEngineEventHandler.LocalAudioStats stats) {
            // Null stats are dropped. Otherwise at most one sentBitrate report goes out per
            // reportIntervalMs.
            if (stats == null) return;
            long nowMs = System.currentTimeMillis();
            if (nowMs - lastLocalReportMs >= reportIntervalMs) {
                lastLocalReportMs = nowMs;
                try {
                    RdsParam rdsParam = RdsParam.create("sentBitrate", stats.sentBitrate);
                    DownloadScheduler.report("EVENT_AUDIO_RTC_AGORA", rdsParam);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats) {
            // Exceptions from the aggregation, including a missing stats map, are caught here so
            // the engine callback returns normally.
            try {
                reportRemoteStats(stats);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
            super.onRemoteAudioStateChanged(uid, state, reason, elapsed);
            // Only state value 2 counts as the remote stream starting. All other states only reach
            // the superclass.
            if (state != 2) return;
            Logger2.warn("AgoraRTCEngine onRemoteAudioStateChanged");
            //第一次收到数据
            if (isFirstRemoteAudio) {
                isFirstRemoteAudio = false;
                subTimeoutMs = 0;
                if (startJoinChanelTime != 0) {
                    subTimeoutMs = (int) (System.currentTimeMillis() - startJoinChanelTime);
                }
                long userId = uid & 0xFFFFFFFFL;
                //rds上报接收的第一个流耗时
                try {
                    RdsParam rdsParam = RdsParam.create("subTimeoutMs", subTimeoutMs);
                    rdsParam.put("pubElapsedMs", pubTimeoutMs);
                    rdsParam.put("remoteUserID", userId);
                    DownloadScheduler.report("EVENT_AUDIO_RTC_AGORA", rdsParam);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (mRtcEngineListener != null) {
                    mRtcEngineListener.onFirstRemoteAudioFrame();
                }
            }
        }

        // The first stats for a uid only create the baseline entry and do not call the listener.
        // Later calls forward quality every time and send an aggregated report once 10000 ms have
        // passed since lastReportStartMs.
        private void reportRemoteStats(IRtcEngineEventHandler.RemoteAudioStats stats) {
            if (stats == null) return;
            if (remoteAudioStatsMap.containsKey(stats.uid)) {
                long rUserId = stats.uid & 0xFFFFFFFFL;

                RemoteStreamStats remoteStreamStats = remoteAudioStatsMap.get(stats.uid);
                long lastUpdateMs = remoteStreamStats.lastReportStartMs;
                long nowMs = System.currentTimeMillis();
                long interval = nowMs - lastUpdateMs;
                remoteStreamStats.lastUpdateMs = nowMs;

                IRtcEngineListener.RemoteAudioStatsInfo audioStatsInfo = new IRtcEngineListener.RemoteAudioStatsInfo();
                audioStatsInfo.uid = rUserId;
                audioStatsInfo.quality = stats.quality;
                if (mRtcEngineListener != null) {
                    mRtcEngineListener.onRemoteAudioStats(audioStatsInfo);
                }
                //聚合一下,每个10s上报一次
                if (interval >= 10000) {
                    // frozenRate is the growth in frozen time as a rounded percentage of the
                    // window. For example, 500 ms frozen over 10000 ms gives 5, and 400 ms over
                    // 12500 ms gives 3.2 plus 0.5, truncated to 3.
                    int freInterval = stats.totalFrozenTime - remoteStreamStats.lastFrozenTime;
                    int frozenRate = 0;
                    if (freInterval > 0) {
                        frozenRate = (int) (freInterval * 100.0 / interval + 0.5);
                    }

                    // The baseline moves forward even when the growth is zero or negative, so each
                    // window stands on its own.
                    remoteStreamStats.lastFrozenTime = stats.totalFrozenTime;
                    try {
                        RdsParam rdsParam = RdsParam.create("remoteUserId", rUserId);
                        rdsParam.put("quality", stats.quality);
                        rdsParam.put("networkTransportDelay", stats.networkTransportDelay);
                        rdsParam.put("jitterBufferDelay", stats.jitterBufferDelay);
                        rdsParam.put("audioLossRate", stats.audioLossRate);
                        rdsParam.put("receivedBitrate", stats.receivedBitrate);
                        rdsParam.put("frozenRate", frozenRate);
                        DownloadScheduler.report("EVENT_AUDIO_RTC_AGORA", rdsParam);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    remoteStreamStats.lastReportStartMs = nowMs;
                    Logger2.warn(String.format(Locale.ENGLISH, "mars-log: rds uid(%d) quality(%d) frozenRate(%d)", rUserId, stats.quality, frozenRate));
                }
            } else {
                RemoteStreamStats stat = new RemoteStreamStats();
                stat.uid = stats.uid;
                stat.lastReportStartMs = stat.lastUpdateMs = System.currentTimeMillis();
                stat.lastFrozenTime = stats.totalFrozenTime;
                remoteAudioStatsMap.put(stats.uid, stat);
            }
        }

        //===========上报计数器============
        private final int MAX_VOLUME_REPORTS = 3;
        private final int VOLUME_REPORT_COUNT = 30;

        private int volumeCounter = 0;//0~VOLUME_REPORT_COUNT
        private int volumeReportCount = 0;
        private int maxVolume = 0;

        @Override
        public void onConnectionInterrupted() {
            // An interruption is only reported. Unlike onConnectionLost, it does not call any
            // listener.
            Logger2.warn("VoiceConnectAgora onConnectionInterrupted !");
            //rds上报
            try {
                RdsParam rdsParam = RdsParam.create("ConnectionInterrupted", 1);
                DownloadScheduler.report("EVENT_AUDIO_RTC_AGORA", rdsParam);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onConnectionLost() {
            // A lost connection reaches both listeners as onConnectionInterrupt and is also
            // reported.
            Logger2.info("AgoraRTCEngine onConnectionLost !");
            if (mCallListener != null) {
                mCallListener.onConnectionInterrupt();
            }
            if (mRtcEngineListener != null) {
                mRtcEngineListener.onConnectionInterrupt();
            }

            //rds上报
            try {
                RdsParam rdsParam = RdsParam.create("ConnectionLost", 1);
                DownloadScheduler.report("EVENT_AUDIO_RTC_AGORA", rdsParam);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAudioMixingFinished() {
            // The end of mixing started by startAudioEffectPlaying reaches both listeners as
            // onAudioEffectFinished.
            Logger2.info("AgoraRTCEngine onAudioMixingFinished ! ");
            if (mRtcEngineListener != null) {
                //伴奏音效播放结束
                mRtcEngineListener.onAudioEffectFinished();
            }

            if (mCallListener != null) {
                mCallListener.onAudioEffectFinished();
            }
        }

        @Override
        public void onAudioQuality(int uid, int quality, short delay, short lost) {
            // Every quality callback, the local uid included, passes its delay to both listeners
            // as side-info delay.
            if (mCallListener != null) {
                mCallListener.onRecvSideInfoDelay((int) delay);
            }
            if (mRtcEngineListener != null) {
                mRtcEngineListener.onRecvSideInfoDelay((int) delay);
            }
            //延迟
            if (uid != curUid) {
                if (delay > maxRttMs) {
                    maxRttMs = (int) delay;
                }

                qualityCounter++;
                if (qualityCounter >= QUALITY_REPORT_THRESHOLD) {
                    qualityCounter = 0;
                    rttReportCount++;
                    if (rttReportCount <= MAX_RTT_REPORTS) {
                        long rUserId = uid & 0xFFFFFFFFL;
                        try {
                            RdsParam rdsParam = RdsParam.create("maxRttMs", maxRttMs);
                            rdsParam.put("remoteUserId", rUserId);
                            DownloadScheduler.report("EVENT_AUDIO_RTC_AGORA", rdsParam);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        maxRttMs = 0;
                    }
                }
            }
        }

        private final int QUALITY_REPORT_THRESHOLD = 15;
        private int qualityCounter = 0;
        private final int MAX_RTT_REPORTS = 3;
        private int rttReportCount = 0;
        private int maxRttMs = 0;

        @Override
        public void onUserJoined(int uid, int elapsed) {
            // The masked uid goes to both listeners with a null second argument.
            long userId = uid & 0xFFFFFFFFL;
            Logger2.info("AgoraRTCEngine onUserJoined uid = " + userId);
            if (mCallListener != null) {
                mCallListener.onOtherJoinChannelSuccess(userId, null);
            }
            if (mRtcEngineListener != null) {
                mRtcEngineListener.onOtherJoinChannelSuccess(userId, null);
            }
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            long userId = uid & 0xFFFFFFFFL;
            Logger2.info("AgoraRTCEngine onUserOffline uid = " + userId);
            if (mCallListener != null) {
                mCallListener.onOtherUserOffline(userId, null);
            }
            if (mRtcEngineListener != null) {
                mRtcEngineListener.onOtherUserOffline(userId, null);
            }
            try {
                // Removing the entry by its signed int key means a returning user starts from a
                // fresh baseline. A missing map throws, and the exception is caught here.
                remoteAudioStatsMap.remove(uid);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onUserMuteAudio(int uid, boolean muted) {
            // Mute changes go to both listeners as an unsigned uid with a null second argument.
            long userId = uid & 0xFFFFFFFFL;
            if (mRtcEngineListener != null) {
                mRtcEngineListener.onUserMuteAudio(userId, null, muted);
            }
            if (mCallListener != null) {
                mCallListener.onUserMuteAudio(userId, null, muted);
            }
        }
    };

    @Override
    public void setSingRoles(boolean isBroadcast) {
        // Static. The join and leave callbacks read it in sing mode to choose between
        // mRtcEngineListener and mCallListener.
        isSingBroadcaster = isBroadcast;
    }

    /**
     * One entry per remote uid in remoteAudioStatsMap. lastReportStartMs marks the start of the
     * current report window, and lastFrozenTime holds the totalFrozenTime at that point.
     */
    private class RemoteStreamStats {
        public int uid;//remote id
        public long lastReportStartMs;
        public long lastUpdateMs;
        //frozen
        public int lastFrozenTime;
    }
}
