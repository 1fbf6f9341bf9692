/*
 * Bridges two audio transports behind one interactive-engine interface: an RTC audio engine (the
 * udp path, also used for broadcasters) and a stream player manager (the tcp path, chosen by any
 * nonzero pull type). setNetworkHandler joins a session. Modes 1 and 2 start the audio engine with
 * publishing, while mode 3 starts the first configured pull type and may schedule the second as a
 * fallback; whichever path first reports success keeps running and the other is released. Most
 * engine, player and DNS callbacks are reposted onto mainHandler, and many of those tasks check
 * liveInfo, which release and stop set to null, before touching state. Counters for stalls,
 * interruptions and timing are reset on join, updated from player state changes and sent as JSON
 * report events.
 */
package com.dorvinia.cylavik.liveinteractive.internal;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dorvinia.cylavik.audio.AudioEngineBase;
import com.dorvinia.cylavik.audio.AudioSpeakerInfo;
import com.dorvinia.cylavik.audio.IRtcEngineListener;
import com.dorvinia.cylavik.audio.RtmpPushConfig;
import com.dorvinia.cylavik.liveinteractive.LiveInteractiveConstant;
import com.dorvinia.cylavik.liveinteractive.LiveInteractiveEngine;
import com.dorvinia.cylavik.liveinteractive.utils.HttpDnsEngine;
import com.dorvinia.cylavik.liveinteractive.utils.LiveInteractiveInfo;
import com.dorvinia.cylavik.liveinteractive.utils.SpeakingState;
import com.dorvinia.cylavik.liveutilities.AudioEngineFactory;
import com.dorvinia.cylavik.liveutilities.LiveUtilitiesManager;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.executor.ThreadExecutor;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveInteractiveDoreEngine extends InteractiveEngine implements IRtcEngineListener,
        LiveInteractiveBasePlayer.ILiveInteractivePlayerListener {

    /**
     * RTC engine used for the udp audience path and for broadcasters; created lazily by
     * initAudioEngine or startUdpConnect and set to null by releaseAudioEngine and stop, so every
     * use is null-checked.
     */
    private AudioEngineBase audioEngine;

    /**
     * Receives each captured local frame through localSpeakerData; while it is null, frames are
     * dropped.
     */
    private InteractiveAudioProcessor audioProcessor;

    /**
     * Application listener; most engine and player events reach it from tasks on mainHandler, and
     * stop clears it so tasks still queued forward nothing.
     */
    private IInteractiveRtcListener rtcListener;

    /**
     * Stream player for the tcp path; created by the first DNS result in startTcpConnect and
     * reused by later attempts, then released and nulled when udp wins, on release and on stop.
     */
    private LiveInteractivePlayerManager playerManager;

    /**
     * Session settings from setNetworkHandler; null before join and after release or stop, which
     * is what queued tasks test to detect a session that has ended.
     */
    private LiveInteractiveInfo liveInfo;

    /**
     * Uid substituted for entries with uid 0 in volume reports; starts as liveInfo.uid and is
     * overwritten by the uid passed to onJoinChannelSuccess.
     */
    private long localUid;

    /**
     * 入房时间，退出房间时上报时长用
     */
    private long joinTimeMs;
    /**
     * Time the first tcp attempt was queued (only while no player existed); the first PLAYING
     * report subtracts it to give subTimeoutMs, or reports 0 if it was never set.
     */
    private long firstPullTimeMs;
    /**
     * Time the first DNS result arrived; used for firstIpSubTimeMs when the playing node matches
     * firstNodeIp.
     */
    private long dnsResultTimeMs;
    /**
     * Interruptions counted after the first successful tcp playback while the player is unmuted;
     * reset on join and reported on release.
     */
    private int interruptCount;
    /**
     * Sum of interruption lengths, each closed out when playback returns to PLAYING.
     */
    private long interruptDurationMs;
    /**
     * Start of the open interruption, or 0 when none is open.
     */
    private long interruptStartTimeMs;
    /**
     * Buffer underruns counted only while the player is not muted.
     */
    private int stuckCount;
    /**
     * Report label chosen from liveMode in setNetworkHandler: broadcaster for 1 and 2, audience
     * for 3, unknown otherwise.
     */
    private String clientType;

    /**
     * udp和tcp连接的成功状态
     */
    private boolean udpPullSuccess = false;
    /**
     * The two flags race: onJoinChannelSuccess sets udpPullSuccess and the first PLAYING sets
     * tcpPullSuccess, and whichever side finds the other already true releases its own transport.
     * The scheduled fallback in setNetworkHandler reads both.
     */
    private boolean tcpPullSuccess = false;

    /*
        连麦延时上报参数
        subscribeTimeMs：tcp拉流时，成功收到流的时间戳，仅上报这一次
        subReportPending：等待上报字段，只在tcp拉流时上报
    */
    private long subscribeTimeMs = 0;
    private boolean pullStarted = true;
    /**
     * Also gates interruption counting: interruptions are only counted once this has become false.
     */
    private boolean subReportPending = true;

    /**
     * Last buffer state seen, so only changes between BUFFER_NORMAL and BUFFER_UNDERRUN act;
     * starting at BUFFER_UNDERRUN means an initial underrun report is ignored and not counted as a
     * stall.
     */
    private LiveInteractiveBasePlayer.PlayerStatusInternal playerStatusInternal = LiveInteractiveBasePlayer.PlayerStatusInternal.BUFFER_UNDERRUN;
    /**
     * State last given to the app; set back to STATE_IDLE on join and before each tcp play so the
     * next PLAYING produces a STATE_NORMAL callback again.
     */
    private LiveInteractiveConstant.PlayerStatus playerStatus = LiveInteractiveConstant.PlayerStatus.STATE_IDLE;

    /**
     * 拉流卡顿相关字段
     */
    private long stuckDurationMs = 0;
    /**
     * Start of the open stall, or 0; closed when BUFFER_NORMAL returns. Example: underrun at 1000
     * ms and normal at 1600 ms adds 600 to stuckDurationMs.
     */
    private long stuckStartTimeMs = 0;

    /**
     * Host of the first DNS candidate, or "none"; compared with the host actually playing when the
     * first PLAYING report is built.
     */
    private String firstNodeIp = "none";

    /**
     * 创建线程 Looper 上的 handler，用于分发回调
     */
    private Handler mainHandler = new Handler(Looper.myLooper());

    // 本地采集数据交给音频处理器
    @Override
    public void localSpeakerData(short[] data, int count) {
        // Exceptions from the processor are caught and printed so a failing processor does not
        // propagate out of the engine's capture callback.
        try {
            if (audioProcessor != null) {
                audioProcessor.processCaptureFrame(data, count);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用户的音量回调接口
     */
    @Override
    public void onAudioVolumeIndication(final AudioSpeakerInfo[] info, int totalVolume) {
        // A null array produces no callback at all, while an empty array still posts an empty
        // list.
        if (info == null) {
            return;
        }

        final List<SpeakingState> speakingStates = new ArrayList<SpeakingState>();
        for (AudioSpeakerInfo data : info) {
            // Volume is scaled from 0..255 to 0..1; against the 0.13 threshold, volume 33 gives
            // 0.129 (not speaking) and 34 gives 0.133 (speaking).
            double measuredVolume = 1.0 * data.volume / 255;
            SpeakingState state = new SpeakingState();
            // Uid 0 is taken as the local user here and replaced by localUid before reporting.
            if (data.uid == 0) {
                state.uid = localUid;
            } else {
                state.uid = data.uid;
            }
            state.speaking = measuredVolume > 0.13 ? 1 : 0;
            speakingStates.add(state);
        }

        // The list is built on the calling thread and only read again by the posted task, which
        // hands it to the listener.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (rtcListener != null) {
                    rtcListener.onSpeakingStates(speakingStates);
                }
            }
        });
    }

    @Override
    public void onAudioEffectFinished() {
        Logger2.info("InteractiveDoreEngine onAudioEffectFinished");
        // The notice is dropped if the session has ended by the time the task runs.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (liveInfo == null) {
                    return;
                }
                if (rtcListener != null) {
                    rtcListener.onAudioEffectPlayFinished();
                }
            }
        });
    }

    /**
     * This and the following empty callbacks accept their data and ignore it.
     */
    @Override
    public void singMusicData(short[] shorts, int i) {
    }

    @Override
    public void singMixData(short[] shorts, int i) {
    }

    @Override
    public void remoteSpeakerData(short[] shorts, int i) {
    }

    @Override
    public void localSpeakerZegoProcessData(short[] shorts, int i) {
    }

    @Override
    public void singEffectFinished() {
    }

    /**
     * 网络质量回调
     *
     * @param uid         用户 id
     * @param channelName 频道名
     * @param txQuality   上行网络质量
     * @param rxQuality   下行网络质量
     */
    @Override
    public void onNetworkQuality(long uid, String channelName, int txQuality, int rxQuality) {
    }

    @Override
    public void onRenderVolumeWave(int wave) {
    }

    /**
     * 网络连接中断
     */
    @Override
    public void onConnectionInterrupt() {
        Logger2.info("LiveInteractiveDoreEngine onConnectionInterrupt");
        // First task: signal STATE_INTERRUPT and, for an audience with more than one pull type,
        // leave and detach the current engine. startUdpConnect posts to the same handler
        // afterwards, so its re-initialisation runs after this teardown.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (liveInfo == null) {
                    Logger2.info("LiveInteractiveDoreEngine onConnectionInterrupt: already leave or destroy");
                    return;
                }

                if (rtcListener != null) {
                    rtcListener.onPlayerStateChanged(LiveInteractiveConstant.PlayerStatus.STATE_INTERRUPT);
                }

                // Only audience sessions go on to the fallback; the startUdpConnect task below
                // also returns early for other modes.
                if (liveInfo.liveMode != 3) {
                    Logger2.info("LiveInteractiveDoreEngine ignore liveMode = " + liveInfo.liveMode);
                    return;
                }

                // With one pull type or none the engine is kept, and the startUdpConnect task then
                // calls initAudioEngine on that existing engine.
                if (liveInfo.pullTypes == null || liveInfo.pullTypes.length == 1) {
                    Logger2.info("LiveInteractiveDoreEngine ignore only support udp");
                    return;
                }

                // Clearing the listener keeps this engine's callbacks away from the class until
                // initAudioEngine attaches it again.
                if (audioEngine != null) {
                    audioEngine.leaveLiveChannel();
                    audioEngine.setEngineListener(null);
                }
            }
        });
        // 重新发起 udp 拉流
        startUdpConnect();
    }

    /**
     * RTC 错误 通道
     *
     * @param errorID 通道错误 ID
     */
    @Override
    public void onEngineChannelError(final int errorID) {
        // Channel errors pass their id unchanged to the same listener onError as fatal errors.
        Logger2.info("LiveInteractiveDoreEngine onEngineChannelError errorID = ", errorID);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (rtcListener != null) {
                    rtcListener.onError(errorID);
                }
            }
        });
    }

    /**
     * 由 SDK 向 App 发送回调通知所有的致命性错误
     *
     * @param err 错误码
     */
    @Override
    public void onError(final int err) {
        Logger2.error("InteractiveDoreEngine err = %d", err);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (rtcListener != null) {
                    rtcListener.onError(err);
                }
            }
        });
    }

    /**
     * rtc engine 向 app 事件回调通知自定义的 extra info
     *
     * @param data    数据源
     * @param dataLen 数据源长度
     */

    @Override
    public void onGetSynchronData(byte[] data, int dataLen) {
        // Routing is by liveInfo.dataType: 1 forwards raw extra info, 4 parses binary speaker
        // records, 66 parses JSON speaker info, and any other type is dropped. Exceptions from
        // parsing are caught here, so a malformed payload only prints a stack trace.
        if (data == null || liveInfo == null) {
            return;
        }
        try {
            if (liveInfo.dataType == 1) {
                LiveInteractiveDoreEngine.this.deliverExtraInfo(data);
            } else if (liveInfo.dataType == 4) {
                handleSpeakerRecords(data);
            } else if (liveInfo.dataType == 66) {
                handleJsonSpeakerInfo(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 回调 App 远程端的用户是否断流
     *
     * @param streamName
     */
    @Override
    public void onNullStream(String streamName) {
        // A missing remote stream reaches the app as error 4000; the stream name is not passed on.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (rtcListener != null) {
                    rtcListener.onError(4000);
                }
            }
        });
    }

    @Override
    public void setListener(IInteractiveRtcListener listener) {
        // Only stores the reference; queued tasks read the field when they run, so a listener set
        // after an event was posted still receives it.
        rtcListener = listener;
    }

    @Override
    public void setAudioProcessor(InteractiveAudioProcessor audioProcessor) {
        this.audioProcessor = audioProcessor;
    }

    @Override
    public void setNetworkHandler(LiveInteractiveInfo liveInteractiveInfo) {
        // Join entry point: resets per-session counters, stores the info, then starts either the
        // audience pull race or the broadcaster engine.
        Logger2.info("LiveInteractiveDoreEngine joinChannel");
        if (liveInteractiveInfo == null) {
            Logger2.info("LiveInteractiveDoreEngine joinChannel liveInteractiveInfo is null");
            return;
        }

        // Interrupt and stall counters and firstNodeIp restart at each join.
        joinTimeMs = System.currentTimeMillis();
        interruptCount = 0;
        interruptDurationMs = 0;
        stuckCount = 0;
        stuckDurationMs = 0;
        firstNodeIp = "none";
        switch (liveInteractiveInfo.liveMode) {
            case 1:
            case 2:
                clientType = "broadcaster";
                break;
            case 3:
                clientType = "audience";
                break;
            default:
                Logger2.info("LiveInteractiveDoreEngine unknown mode");
                clientType = "unknown";
                break;
        }

        // liveInfo is assigned only after the null check, so a null argument leaves any previous
        // session untouched.
        liveInfo = liveInteractiveInfo;
        localUid = liveInfo.uid;
        playerStatus = LiveInteractiveConstant.PlayerStatus.STATE_IDLE;

        // Audience: the first pull type starts immediately; type 0 means the udp engine and any
        // other value the tcp player, as decided in startPullStream.
        if (liveInteractiveInfo.liveMode == 3) {
            Logger2.info("LiveInteractiveDoreEngine mInteractiveInfo.mProtocolIntervalMs " + liveInfo.protocolInterval);
            // An empty pullTypes array leaves the session stored but with no transport started.
            if (liveInteractiveInfo.pullTypes.length <= 0) {
                Logger2.error("LiveInteractiveDoreEngine mPullTypes.length <= 0");
                return;
            }
            Logger2.info("LiveInteractiveDoreEngine mPullTypes[0] " + liveInteractiveInfo.pullTypes[0]);

            pullStarted = true;
            startPullStream(liveInteractiveInfo.pullTypes[0]);
            // A fallback is scheduled only with at least two pull types and protocolInterval not
            // equal to 999999, and runs on a background executor after protocolInterval ms.
            // Example: pullTypes {0, 2} with interval 3000 starts udp now and, if neither flag is
            // true 3 s later, also starts tcp type 2.
            if (liveInteractiveInfo.pullTypes.length > 1 && liveInteractiveInfo.protocolInterval != 999999) {
                ThreadExecutor.BACKGROUND.schedule(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the fallback if the session ended before the delay elapsed.
                        if (liveInfo == null) {
                            return;
                        }
                        Logger2.info("LiveInteractiveDoreEngine tcpPullSuc " + tcpPullSuccess);
                        Logger2.info("LiveInteractiveDoreEngine udpPullSuc " + udpPullSuccess);
                        // The second type starts only when neither transport has succeeded yet.
                        if (!tcpPullSuccess) {
                            if (!udpPullSuccess) {
                                Logger2.info("LiveInteractiveDoreEngine mPullTypes[1] " + liveInteractiveInfo.pullTypes[1]);
                                startPullStream(liveInteractiveInfo.pullTypes[1]);
                            } else {
                                Logger2.info("LiveInteractiveDoreEngine already success");
                            }
                        } else {
                            Logger2.info("LiveInteractiveDoreEngine already success");
                        }
                    }
                }, liveInfo.protocolInterval);
            }
        } else {
            Logger2.info("LiveInteractiveDoreEngine broadcast");
            // Broadcaster modes use only the RTC engine, initialised with publishing enabled.
            initAudioEngine(true);
        }
    }


    /**
     * 本地用户成功离开频道回调
     */
    @Override
    public void onLeaveChannelSuccess() {
        Logger2.info("InteractiveDoreEngine onLeaveChannelSuccess");
        // Engine-side leave confirmation; on the tcp path release calls the listener's
        // onLeaveChannelSuccess itself.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (rtcListener != null) {
                    rtcListener.onLeaveChannelSuccess();
                }
            }
        });
    }

    /**
     * 收到远端用户离开频道回调
     *
     * @param uid         用户 id
     * @param channelName 频道名
     */
    @Override
    public void onOtherUserOffline(final long uid, String channelName) {
        // Forwarded regardless of session state, unlike the join callback, which checks liveInfo.
        Logger2.info("InteractiveDoreEngine onOtherUserOffline uid = %d", uid);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (rtcListener != null) {
                    rtcListener.onUserOffline(uid);
                }
            }
        });
    }

    /**
     * 通知应用本地用户加入频道
     *
     * @param uid 用户 id
     */
    @Override
    public void onJoinChannelSuccess(final long uid) {
        Logger2.info("InteractiveDoreEngine onJoinChannelSuccess uid = %d", uid);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // A join that completes after release or stop is ignored.
                if (liveInfo == null) {
                    Logger2.info("LiveInteractiveDoreEngine onJoinChannelSuccess: already leave or destroy");
                    return;
                }

                // The engine-assigned uid replaces localUid for later volume reports.
                localUid = uid;
                // Audience: udp has connected, so this decides which transport to keep.
                if (liveInfo.liveMode == 3) {
                    udpPullSuccess = true;
                    // tcp already playing: the udp engine is released and the app gets no join
                    // notice from here.
                    if (tcpPullSuccess) {
                        Logger2.info("InteractiveDoreEngine onJoinChannelSuccess now tcp audience, close udp");
                        releaseAudioEngine();
                    } else {
                        Logger2.info("InteractiveDoreEngine onJoinChannelSuccess now udp audience, close tcp");

                        // udp wins: the player and DNS lookup are stopped and realPullType 0 marks
                        // udp as active, which also makes release skip the tcp summary and
                        // setLocalMute use the engine.
                        releaseTcpConnection();

                        liveInfo.realPullType = 0;

                        try {
                            JSONObject json = new JSONObject();
                            json.put("realPullType", LiveInteractiveEngine.pullTypeName(liveInfo.realPullType));
                            json.put("clientType", clientType);
                            LiveUtilitiesManager.getInstance().reportNow("EVENT_AUDIO_INTERACTIVE_SERVER", json);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        if (rtcListener != null) {
                            rtcListener.onJoinChannelSuccess(uid);
                        }
                    }
                } else {
                    // Broadcasters with an rtmpPushUrl also push to that URL as 48 kHz mono at 128
                    // kbit/s, with streamType taken from dataType.
                    if (null != audioEngine && !TextUtils.isEmpty(liveInfo.rtmpPushUrl)) {
                        RtmpPushConfig rtmpPushConfig = new RtmpPushConfig();
                        rtmpPushConfig.url = liveInfo.rtmpPushUrl;
                        rtmpPushConfig.sampleRate = 48000;
                        rtmpPushConfig.channelCount = 1;
                        rtmpPushConfig.bitrate = 128000;
                        rtmpPushConfig.streamType = liveInfo.dataType;
                        audioEngine.addRtmpPushStreamUrl(rtmpPushConfig);
                    }
                    if (rtcListener != null) {
                        rtcListener.onJoinChannelSuccess(uid);
                    }
                }
            }
        });
    }

    /**
     * 远端用户加入当前频道回调
     *
     * @param uid         用户 id
     * @param channelName 频道名
     */
    @Override
    public void onOtherJoinChannelSuccess(final long uid, String channelName) {
        Logger2.info("InteractiveDoreEngine onOtherJoinChannelSuccess uid = %d", uid);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (rtcListener != null) {
                    rtcListener.onUserJoined(uid);
                }
            }
        });
    }

    @Override
    public void onRejoinChannelSuccess(long uid) {

    }

    @Override
    public void onRecordPermissionProhibited() {
        Logger2.info("LiveInteractiveDoreEngine onRecordPermissionProhibited");
        // Unlike most callbacks, this calls the listener directly on the engine's thread with
        // error 1018, then sends a permission report event.
        if (rtcListener != null) {
            rtcListener.onError(1018);
        }

        try {
            JSONObject json = new JSONObject();
            json.put("errMsg", "record permission prohibited");
            json.put("clientType", clientType);
            LiveUtilitiesManager.getInstance().report("EVENT_AUDIO_INTERACTIVE_SERVER", json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUsbRecording() {

    }

    @Override
    public void onRecvSideInfoDelay(int i) {

    }

    /**
     * 用户禁麦回调
     *
     * @param uid
     * @param channelName
     * @param mute
     */
    @Override
    public void onUserMuteAudio(long uid, String channelName, boolean mute) {

    }

    /**
     * 通知 app des: rpsaddstream 成功
     */
    @Override
    public void onRPSAddSuccess() {
        Logger2.info("LiveInteractiveDoreEngine onRPSAddSuccess");
    }

    /**
     * 通知 app des: rpsaddstream 失败
     */
    @Override
    public void onRPSAddFailure() {
        Logger2.info("LiveInteractiveDoreEngine onRPSAddFailure");
        // Failure to add the stream reaches the app as error 8000; success and removal are only
        // logged.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (rtcListener != null) {
                    rtcListener.onError(8000);
                }
            }
        });
    }

    /**
     * 通知 app des: rpsremovestream 成功
     */
    @Override
    public void onRPSRemoveSuccess() {
        Logger2.info("LiveInteractiveDoreEngine onRPSRemoveSuccess");
    }

    /**
     * 通知 app des: rps 错误
     *
     * @param code
     */
    @Override
    public void onRPSError(final int code) {
        Logger2.info("LiveInteractiveDoreEngine onRPSRemoveSuccess");
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (rtcListener != null) {
                    // Only codes 400 and 401 are mapped, to 8001 and 8002; any other code is
                    // dropped.
                    if (code == 400) {
                        rtcListener.onError(8001);
                    } else if (code == 401) {
                        rtcListener.onError(8002);
                    }
                }
            }
        });
    }

    @Override
    public void onRecvSideInfo(byte[] data) {
        final byte[] mData = data;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Once udp has succeeded the payload is parsed as JSON with a sci array of
                // per-user entries; otherwise the raw bytes go to the app as sync info.
                if (liveInfo != null && udpPullSuccess) {
                    List<SpeakingState> infoArrays = new ArrayList<>();
                    // Decoded with the platform default charset.
                    String infoStr = new String(mData);
                    try {
                        JSONObject jsonData = new JSONObject(infoStr);
                        String version = jsonData.optString("ver");
                        JSONArray arrays = jsonData.optJSONArray("sci");
                        for (int i = 0; arrays != null && i < arrays.length(); i++) {
                            JSONObject obj = arrays.getJSONObject(i);
                            // Each entry may carry vol, ext and net independently: vol becomes a
                            // speaking state (46 speaking, 45 not), a non-empty ext is forwarded
                            // as sync bytes, and net becomes a RemoteAudioStatsInfo with only uid
                            // and networkQuality set.
                            long uid = obj.optLong("uid");
                            if (obj.has("vol")) {
                                long vol = obj.optLong("vol");
                                SpeakingState speakingState = new SpeakingState();
                                speakingState.uid = uid;
                                speakingState.speaking = vol > 45 ? 1 : 0;
                                infoArrays.add(speakingState);
                            }
                            if (obj.has("ext")) {
                                String ext = obj.optString("ext");
                                if (!TextUtils.isEmpty(ext)) {
                                    if (rtcListener != null) {
                                        rtcListener.onReceiveSyncInfo(ext.getBytes());
                                    }
                                }
                            }
                            if (obj.has("net")) {
                                int net = obj.optInt("net");
                                if (rtcListener != null) {
                                    IRtcEngineListener.RemoteAudioStatsInfo remoteAudioStatsInfo = new IRtcEngineListener.RemoteAudioStatsInfo();
                                    remoteAudioStatsInfo.networkQuality = net;
                                    remoteAudioStatsInfo.uid = uid;
                                    rtcListener.onRemoteAudioStats(remoteAudioStatsInfo);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Speaking states go out as one list after all entries, and only if at least
                    // one entry had vol.
                    if (infoArrays.size() > 0) {
                        if (rtcListener != null) {
                            rtcListener.onSpeakingStates(infoArrays);
                        }
                    }
                } else {
                    if (rtcListener != null) {
                        rtcListener.onReceiveSyncInfo(mData);
                    }
                }
            }
        });
    }

    @Override
    public void onStreamidUpdate(String streamID) {
    }

    /**
     * 监控音频连接状态
     *
     * @param stats
     */
    @Override
    public void onLocalAudioStats(final IRtcEngineListener.LocalAudioStatsInfo stats) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (rtcListener != null) {
                    rtcListener.onLocalAudioStats(stats);
                }
            }
        });
    }

    /**
     * 首个本地音频帧
     */
    @Override
    public void onFirstLocalAudioFrame() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (rtcListener != null) {
                    rtcListener.onFirstLocalAudioFrame();
                }
            }
        });
    }

    /**
     * 首个远端音频帧
     */
    @Override
    public void onFirstRemoteAudioFrame() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (liveInfo == null) {
                    return;
                }
                if (rtcListener != null) {
                    rtcListener.onFirstRemoteAudioFrame();

                    // For audience sessions the first remote frame also sets the player state to
                    // STATE_NORMAL.
                    if (liveInfo.liveMode == 3) {
                        rtcListener.onPlayerStateChanged(LiveInteractiveConstant.PlayerStatus.STATE_NORMAL);
                    }
                }
            }
        });
    }

    /**
     * 远端音频状态监控
     *
     * @param stats
     */
    @Override
    public void onRemoteAudioStats(final IRtcEngineListener.RemoteAudioStatsInfo stats) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (rtcListener != null) {
                    rtcListener.onRemoteAudioStats(stats);
                }
            }
        });
    }


    /**
     * Records start at offset 5; each is an 8-byte little-endian uid followed by a flag byte whose
     * bit 1 is the speaking state.
     */
    private void handleSpeakerRecords(byte[] info) {
        if (info == null) {
            return;
        }
        final List<SpeakingState> infoArrays = new ArrayList<SpeakingState>();
        // 第 5 个字节为记录条数，每条记录 9 字节
        int recordCounts = info[4] & 0xFF;
        final int splitLength = 9;
        // The loop stops at count * 9 + 5 or at the array end, whichever comes first; with count 2
        // it visits i = 5 and i = 14.
        for (int i = 4 + 1; i < splitLength * recordCounts + 5 && i < info.length; i += splitLength) {
            byte[] data = new byte[splitLength];
            for (int j = 0; j < splitLength; j++) {
                data[j] = info[i + j];
            }
            SpeakingState state = new SpeakingState();
            long uid = bytesToLong(data);
            state.uid = uid;
            // Flag 0x03 gives (0x03 & 0x02) >> 1 = 1; flag 0x01 gives 0.
            state.speaking = (data[8] & 0x02) >> 1;
            infoArrays.add(state);
        }

        // The delay equals the player's cache in ms, or 0 without a player, as on the udp or
        // broadcaster path.
        long cache = 0;
        if (playerManager != null) {
            cache = playerManager.getPlayerCacheMs();
        }

        if (infoArrays.size() > 0) {
            // Posted to the main looper, not mainHandler; the two coincide only when this engine
            // was built on the main thread.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (rtcListener != null) {
                        rtcListener.onSpeakingStates(infoArrays);
                    }
                }
            }, cache);
        }
    }

    /**
     * Same JSON handling as onRecvSideInfo, but it runs on the caller's thread, and only the
     * speaking-state list is delayed by the player cache; ext and net are forwarded at once.
     */
    private void handleJsonSpeakerInfo(byte[] mData) {
        if (mData == null) {
            return;
        }
        List<SpeakingState> infoArrays = new ArrayList<>();
        String infoStr = new String(mData);

        long cache = 0;
        if (playerManager != null) {
            cache = playerManager.getPlayerCacheMs();
        }

        try {
            JSONObject jsonData = new JSONObject(infoStr);
            String version = jsonData.optString("ver");
            JSONArray arrays = jsonData.optJSONArray("sci");
            for (int i = 0; i < arrays.length(); i++) {
                JSONObject obj = arrays.getJSONObject(i);
                long uid = obj.optLong("uid");
                if (obj.has("vol")) {
                    long vol = obj.optLong("vol");
                    SpeakingState speakingState = new SpeakingState();
                    speakingState.uid = uid;
                    speakingState.speaking = vol > 45 ? 1 : 0;
                    infoArrays.add(speakingState);
                }
                if (obj.has("ext")) {
                    String ext = obj.optString("ext");
                    if (!TextUtils.isEmpty(ext)) {
                        if (rtcListener != null) {
                            rtcListener.onReceiveSyncInfo(ext.getBytes());
                        }
                    }
                }
                if (obj.has("net")) {
                    int net = obj.optInt("net");
                    if (rtcListener != null) {
                        IRtcEngineListener.RemoteAudioStatsInfo remoteAudioStatsInfo = new IRtcEngineListener.RemoteAudioStatsInfo();
                        remoteAudioStatsInfo.networkQuality = net;
                        remoteAudioStatsInfo.uid = uid;
                        rtcListener.onRemoteAudioStats(remoteAudioStatsInfo);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (infoArrays.size() > 0) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (rtcListener != null) {
                        rtcListener.onSpeakingStates(infoArrays);
                    }
                }
            }, cache);
        }
    }

    @Override
    public void stop() {
        // Full teardown: listeners are detached before each release so no callback re-enters
        // during it, and clearing rtcListener and liveInfo turns every queued task that checks
        // them into a no-op.
        Logger2.info("LiveInteractiveDoreEngine doDestroy");
        if (audioEngine != null) {
            audioEngine.setEngineListener(null);
            audioEngine.liveEngineRelease();
            audioEngine = null;
        }
        audioProcessor = null;
        if (playerManager != null) {
            playerManager.setPlayerListener(null);
            playerManager.release();
            playerManager = null;
        }
        rtcListener = null;
        liveInfo = null;
    }

    @Override
    public void init() {
        // Only forwards a foreground-resume notice to the player; the audio engine is not
        // involved.
        Logger2.info("LiveInteractiveDoreEngine appResumeForeground");
        if (playerManager != null) {
            playerManager.appResumeForeground();
        }
    }

    @Override
    public void sendData(byte[] data) {
        // Logs the payload decoded as a string, then sends it through the engine; nothing is sent
        // while audioEngine is null, as it is once tcp has won.
        Logger2.info("LiveInteractiveDoreEngine sendSyncInfo info = %s", new String(data));
        if (audioEngine != null) {
            audioEngine.sendSynchroInfo(data);
        }
    }

    @Override
    public void setAudioEnabled(boolean isSpeaker) {
        Logger2.info("LiveInteractiveDoreEngine setEnableSpeakerphone isSpeaker = %b", isSpeaker);
        // A wired headset or a Bluetooth route makes the call a no-op, leaving the output route
        // alone.
        AudioManager am = (AudioManager) AppContext.getContext().getSystemService(Context.AUDIO_SERVICE);

        if (null != am) {
            if (am.isWiredHeadsetOn()) {
                Logger2.warn("LiveInteractiveDoreEngine setEnableSpeakerphone wired headset is connected");
                return;
            } else if (am.isBluetoothScoOn() || am.isBluetoothA2dpOn()) {
                Logger2.warn("LiveInteractiveDoreEngine setEnableSpeakerphone bluetooth is reconnected");
                return;
            }
        }

        // With a player (tcp path) the system speakerphone is switched directly; otherwise the
        // engine's setConnectMode handles it.
        if (playerManager != null) {
            if (null != am) {
                am.setSpeakerphoneOn(isSpeaker);
            }
        } else {
            if (audioEngine != null) {
                audioEngine.setConnectMode(isSpeaker, false);
            }
        }
    }

    @Override
    public void setChannelId(String token) {
        Logger2.info("LiveInteractiveDoreEngine renewToken");
        if (audioEngine != null) {
            audioEngine.renewToken(token);
        }
    }

    @Override
    public void setLocalMute(boolean mute) {
        Logger2.info("LiveInteractiveDoreEngine muteAllRemoteAudioStream muted = %b", mute);
        // An audience on tcp type 1 or 2 mutes the player; in every other case all remote voices
        // in the engine are muted.
        if (liveInfo != null && liveInfo.liveMode == 3 &&
                (liveInfo.realPullType == 2
                        || liveInfo.realPullType == 1)) {
            if (playerManager != null) {
                playerManager.mutePlayer(mute);
            }
        } else {
            if (audioEngine != null) {
                audioEngine.muteALLRemoteVoice(mute);
            }
        }
    }

    @Override
    public void setRemoteMute(boolean mute) {
        Logger2.info("LiveInteractiveDoreEngine muteMic muted = %b", mute);
        // Audience sessions are refused with a warning; otherwise the engine mutes local capture.
        if (liveInfo != null && liveInfo.liveMode == 3) {
            Logger2.warn("LiveInteractiveDoreEngine audience cannot mute mic");
            return;
        }

        if (audioEngine != null) {
            audioEngine.muteLocalVoice(mute);
        }
    }

    @Override
    public void release() {
        Logger2.info("LiveInteractiveDoreEngine leaveChannel");
        // Does nothing once the session has already been left or destroyed.
        if (liveInfo == null) {
            return;
        }
        // On the tcp path leave success is reported directly, right after the player is stopped
        // and released; the engine path relies on onLeaveChannelSuccess.
        if (playerManager != null) {
            playerManager.setPlayerListener(null);
            playerManager.stop();
            playerManager.release();
            playerManager = null;

            if (rtcListener != null) {
                rtcListener.onLeaveChannelSuccess();
            }
        }

        if (audioEngine != null) {
            audioEngine.leaveLiveChannel();
        }

        // The tcp summary is sent only when a tcp type was active. Durations are whole seconds:
        // subscribed 90 500 ms ago gives durationSec 90, and durationSecOfJoin is -1 if join time
        // was never set.
        if (liveInfo.realPullType != 0) {
            try {
                JSONObject json = new JSONObject();
                json.put("interruptCnt", interruptCount);
                json.put("interruptDuration", interruptDurationMs);
                json.put("stuckCnt", stuckCount);
                json.put("stuckDuration", stuckDurationMs);
                json.put("noPubDataInRoom", liveInfo.noPubDataInRoom);
                json.put("reportedSubTimeMs", subscribeTimeMs > 0 ? 1 : 0);
                json.put("durationSec", subscribeTimeMs > 0 ? (System.currentTimeMillis() - subscribeTimeMs) / 1000 : 0);
                json.put("durationSecOfJoin", joinTimeMs > 0 ? (System.currentTimeMillis() - joinTimeMs) / 1000 : -1);
                LiveUtilitiesManager.getInstance().report("EVENT_AUDIO_INTERACTIVE_TCP", json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Clearing liveInfo marks the session ended for every queued task that checks it; the
        // listener and the left engine stay until stop.
        liveInfo = null;
    }

    /**
     * All work is posted, so it runs in order with other handler tasks; the task needs an audience
     * session, reuses or creates the engine, clears udpPullSuccess so the race starts over, and
     * initialises without publishing.
     */
    public void startUdpConnect() {
        Logger2.info("LiveInteractiveDoreEngine audience udp");

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (liveInfo == null) {
                    Logger2.info("LiveInteractiveDoreEngine startUdpConnect: already leave or destroy");
                    return;
                }
                if (LiveInteractiveDoreEngine.this.liveInfo.liveMode != 3) {
                    Logger2.info("LiveInteractiveDoreEngine startUdpConnect: only support audience");
                    return;
                }
                Logger2.info("LiveInteractiveDoreEngine startUdpConnect " + liveInfo);
                if (audioEngine == null) {
                    audioEngine = AudioEngineFactory.create(liveInfo.engineConfig);
                }
                udpPullSuccess = false;
                initAudioEngine(false);
            }
        });
    }

    /**
     * Raw extra info for dataType 1, delayed by the player cache like the binary speaker records.
     */
    private void deliverExtraInfo(final byte[] info) {
        if (info == null) {
            return;
        }

        long cache = 0;
        if (playerManager != null) {
            cache = playerManager.getPlayerCacheMs();
        }

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (rtcListener != null) {
                    rtcListener.onLIERecvExtraInfo(info);
                }
            }
        }, cache);
    }

    @Override
    public void onLivePlayerError(int error, String msg) {
        // On a player error the player is stopped and tcp retried: with two or more pull types the
        // first is used if positive, else the second (so {0, 2} retries type 2); with one type
        // that type is retried.
        Logger2.error("LiveInteractiveDoreEngine onLivePlayerError %s", msg);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (liveInfo == null) {
                    Logger2.info("LiveInteractiveDoreEngine onLivePlayerError: already leave or destroy");
                    return;
                }

                if (playerManager != null) {
                    playerManager.stop();
                }

                if (liveInfo.pullTypes.length == 0) {
                    return;
                } else if (liveInfo.pullTypes.length > 1) {
                    startTcpConnect(liveInfo.pullTypes[0] > 0 ? liveInfo.pullTypes[0] : liveInfo.pullTypes[1]);
                } else {
                    startTcpConnect(liveInfo.pullTypes[0]);
                }
            }
        });
    }

    @Override
    public void onLivePlayerStateChanged(final LiveInteractiveBasePlayer.PlayerStatusInternal state) {

        // PLAYING drives transport selection and the first-subscribe report, the two buffer states
        // track stalls, PREPARING is ignored and every other state counts as an interruption.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (liveInfo == null) {
                    Logger2.info("LiveInteractiveDoreEngine onLivePlayerStateChanged: already leave or destroy");
                    return;
                }

                if (state == LiveInteractiveBasePlayer.PlayerStatusInternal.PREPARING) {
                    // 准备中，不处理
                } else if (state == LiveInteractiveBasePlayer.PlayerStatusInternal.PLAYING) {
                    // Only the move into STATE_NORMAL acts; repeated PLAYING reports while already
                    // normal are ignored.
                    if (playerStatus != LiveInteractiveConstant.PlayerStatus.STATE_NORMAL) {
                        Logger2.info("LiveInteractiveDoreEngine onLivePlayerStateChanged STATE_NORMAL");
                        playerStatus = LiveInteractiveConstant.PlayerStatus.STATE_NORMAL;
                        if (rtcListener != null) {
                            rtcListener.onPlayerStateChanged(playerStatus);
                        }

                        tcpPullSuccess = true;
                        // udp already joined: tcp is dropped. Otherwise udp is released and two
                        // immediate reports record tcp as the active path.
                        if (udpPullSuccess) {
                            Logger2.info("InteractiveDoreEngine now udp audience, close tcp");
                            releaseTcpConnection();
                        } else {
                            Logger2.info("InteractiveDoreEngine now tcp audience, close udp");
                            releaseAudioEngine();
                            try {
                                JSONObject json = new JSONObject();
                                json.put("realPullType", LiveInteractiveEngine.pullTypeName(liveInfo.realPullType));
                                json.put("clientType", clientType);
                                LiveUtilitiesManager.getInstance().reportNow("EVENT_AUDIO_INTERACTIVE_SERVER", json);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            /*
                             * event report
                             */
                            try {
                                JSONObject json = new JSONObject();
                                json.put("realPullType", LiveInteractiveEngine.pullTypeName(liveInfo.realPullType));
                                LiveUtilitiesManager.getInstance().reportNow("EVENT_AUDIO_INTERACTIVE_TCP", json);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // tcp only: the first PLAYING in this object's life sends the subscribe
                        // report, later ones close any open interruption. Example: interruption
                        // opened at 10 000 ms and PLAYING at 12 500 ms adds 2 500 to
                        // interruptDurationMs.
                        if (liveInfo.realPullType != 0) {
                            if (subReportPending) {
                                subReportPending = false;
                                subscribeTimeMs = System.currentTimeMillis();
                                // subTimeoutMs is the time from the first tcp attempt to playback,
                                // or 0 if firstPullTimeMs was never set.
                                long diff = firstPullTimeMs != 0 ? subscribeTimeMs - firstPullTimeMs : 0;
                                String nodeIP = "none";
                                if (playerManager != null) {
                                    String playingUrl = playerManager.getUrl();
                                    // The reported node is the host of the URL actually playing,
                                    // which can differ from firstNodeIp.
                                    String downloadPullIP = HttpDnsEngine.getInstance().getUrlHost(playingUrl);
                                    if (!TextUtils.isEmpty(downloadPullIP)) {
                                        nodeIP = downloadPullIP;
                                    }
                                }
                                try {
                                    JSONObject json = new JSONObject();
                                    json.put("subTimeoutMs", diff);
                                    json.put("noPubDataInRoom", liveInfo.noPubDataInRoom);
                                    json.put("tcpPullInterval", liveInfo.tcpPullInterval);
                                    json.put("pullType", liveInfo.pullTypes);
                                    json.put("cdnNodeIP", nodeIP);

                                    // If playback landed on the first DNS candidate, the time from
                                    // DNS result to playback is added.
                                    if (firstNodeIp.compareTo(nodeIP) == 0) {
                                        json.put("firstIpSubTimeMs", subscribeTimeMs - dnsResultTimeMs);
                                        json.put("firstNodeIP", firstNodeIp);
                                    }
                                    LiveUtilitiesManager.getInstance().report("EVENT_AUDIO_INTERACTIVE_TCP", json);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            } else if (interruptStartTimeMs != 0) {
                                long interruptDuration = System.currentTimeMillis() - interruptStartTimeMs;
                                interruptDurationMs += interruptDuration;
                                interruptStartTimeMs = 0;
                            }

                            // Each return to STATE_NORMAL on tcp tells the app it has joined,
                            // using the configured uid.
                            if (rtcListener != null) {
                                rtcListener.onJoinChannelSuccess(liveInfo.uid);
                            }
                        }
                    }
                } else if (state == LiveInteractiveBasePlayer.PlayerStatusInternal.BUFFER_NORMAL) {
                    // Stall ends: its length is added to stuckDurationMs if one was open.
                    if (playerStatusInternal != LiveInteractiveBasePlayer.PlayerStatusInternal.BUFFER_NORMAL) {
                        Logger2.info("LiveInteractiveDoreEngine onLivePlayerStateChanged BUFFER_NORMAL");
                        playerStatusInternal = LiveInteractiveBasePlayer.PlayerStatusInternal.BUFFER_NORMAL;

                        if (stuckStartTimeMs != 0) {
                            long stuckDuration = System.currentTimeMillis() - stuckStartTimeMs;
                            stuckDurationMs += stuckDuration;
                            stuckStartTimeMs = 0;
                        }
                    }
                } else if (state == LiveInteractiveBasePlayer.PlayerStatusInternal.BUFFER_UNDERRUN) {
                    if (playerStatusInternal != LiveInteractiveBasePlayer.PlayerStatusInternal.BUFFER_UNDERRUN) {
                        Logger2.info("LiveInteractiveDoreEngine onLivePlayerStateChanged BUFFER_UNDERRUN");
                        playerStatusInternal = LiveInteractiveBasePlayer.PlayerStatusInternal.BUFFER_UNDERRUN;

                        // Underruns while muted are not counted, and neither is their length,
                        // because stuckStartTimeMs stays 0.
                        if (playerManager != null && !playerManager.isMuted()) {
                            stuckCount++;
                            stuckStartTimeMs = System.currentTimeMillis();
                        }
                    }
                } else {
                    // 其余状态均视为中断
                    if (playerStatus != LiveInteractiveConstant.PlayerStatus.STATE_INTERRUPT) {
                        Logger2.info("LiveInteractiveDoreEngine onLivePlayerStateChanged STATE_INTERRUPT");
                        playerStatus = LiveInteractiveConstant.PlayerStatus.STATE_INTERRUPT;

                        if (rtcListener != null) {
                            rtcListener.onPlayerStateChanged(playerStatus);
                        }

                        // Interruptions count only after the first subscribe report and while
                        // unmuted; the server report below is sent for every new interruption
                        // regardless.
                        if (!subReportPending && playerManager != null && !playerManager.isMuted()) {
                            ++interruptCount;
                            interruptStartTimeMs = System.currentTimeMillis();
                        }

                        try {
                            JSONObject json = new JSONObject();
                            json.put("interruptEvent", "state: " + state);
                            json.put("clientType", clientType);
                            LiveUtilitiesManager.getInstance().report("EVENT_AUDIO_INTERACTIVE_SERVER", json);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Pull type 0 selects the udp engine; every other value is treated as a tcp player type.
     */
    public void startPullStream(int type) {
        Logger2.info("LiveInteractiveDoreEngine startPullStream pullType = %d", type);
        if (type == 0) {
            startUdpConnect();
        } else {
            startTcpConnect(type);
        }
    }

    /**
     * Needs liveInfo set. Dispatch addresses and the dispatch response are applied before
     * initEngine; a responseJson that fails to parse is logged and initialisation goes on. The
     * listener is attached last.
     */
    private void initAudioEngine(boolean isSendPublish) {
        if (audioEngine == null) {
            audioEngine = AudioEngineFactory.create(liveInfo.engineConfig);
        }
        audioEngine.setDispatchAddress(liveInfo.dispatchUrls, liveInfo.dispatchMode);
        try {
            audioEngine.setDispatchRespond(new JSONObject(liveInfo.responseJson));
        } catch (JSONException e) {
            Logger2.error("setDispatchRespond: " + e.toString());
        }
        audioEngine.initEngine(liveInfo.context, false, liveInfo.syncInfoEnabled,
                liveInfo.vendorKey, null, 0, null, isSendPublish,
                false, liveInfo.channel, liveInfo.uid, "");
        audioEngine.setEngineListener(LiveInteractiveDoreEngine.this);
    }

    /**
     * Synchronized on this, like releaseAudioEngine; the listener is detached before stopping so
     * the player's final state changes are not delivered to this class.
     */
    private synchronized void releaseTcpConnection() {
        HttpDnsEngine.getInstance().stopHttpDns();

        if (playerManager != null) {
            playerManager.setPlayerListener(null);
            playerManager.stop();
            playerManager.release();
            playerManager = null;
        }
    }

    /**
     * The listener is detached first so nothing from leaving or releasing reaches this class.
     */
    private synchronized void releaseAudioEngine() {
        if (audioEngine != null) {
            audioEngine.setEngineListener(null);
            audioEngine.leaveLiveChannel();
            audioEngine.liveEngineRelease();
            audioEngine = null;
        }
    }

    /**
     * Two steps: a posted task marks the first attempt (only while no player exists), then a DNS
     * lookup runs and its result task creates the player once and starts playback. realPullType is
     * set right after playStream, in the same task, so PLAYING handling, posted later, sees the
     * tcp type.
     */
    public void startTcpConnect(final int pullType) {
        Logger2.info("LiveInteractiveDoreEngine audience type: " + pullType);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (liveInfo == null) {
                    return;
                }

                if (playerManager == null) {
                    firstPullTimeMs = System.currentTimeMillis();
                    try {
                        JSONObject json = new JSONObject();
                        json.put("firstJoinEvent", 1);
                        json.put("noPubDataInRoom", liveInfo.noPubDataInRoom);
                        json.put("tcpPullInterval", liveInfo.tcpPullInterval);
                        json.put("pullType", liveInfo.pullTypes);
                        json.put("module", Build.MODEL);
                        LiveUtilitiesManager.getInstance().report("EVENT_AUDIO_INTERACTIVE_TCP", json);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Snapshot of liveInfo for the DNS request; nothing is requested if the session has
        // already ended.
        final LiveInteractiveInfo info = liveInfo;
        if (info == null) {
            return;
        }
        HttpDnsEngine.getInstance().requestBestIp(info.dispatchUrl, info.rtmpPushUrl, new HttpDnsEngine.IHttpDnsListen() {
            @Override
            public void onHttpDnsResult(final String url, final ArrayList<String> ips) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        if (liveInfo == null) {
                            Logger2.info("LiveInteractiveDoreEngine onHttpDnsResult: already leave or destroy");
                            return;
                        }

                        // First result only: record DNS time, take the host of the first returned
                        // ip (or of the URL when the list is empty) as firstNodeIp, report, and
                        // build the player with this pullType. Later results reuse that player
                        // even if pullType differs.
                        if (playerManager == null) {
                            dnsResultTimeMs = System.currentTimeMillis();
                            try {
                                JSONObject json = new JSONObject();
                                json.put("firstInitEvent", 1);

                                if (ips.size() > 0) {
                                    firstNodeIp = HttpDnsEngine.getInstance().getUrlHost(ips.get(0));
                                } else {
                                    firstNodeIp = HttpDnsEngine.getInstance().getUrlHost(url);
                                }
                                if (TextUtils.isEmpty(firstNodeIp)) {
                                    firstNodeIp = "none";
                                }
                                json.put("firstNodeIP", firstNodeIp);
                                json.put("noPubDataInRoom", liveInfo.noPubDataInRoom);
                                json.put("pullType", liveInfo.pullTypes);
                                LiveUtilitiesManager.getInstance().report("EVENT_AUDIO_INTERACTIVE_TCP", json);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            playerManager = new LiveInteractivePlayerManager(liveInfo, pullType);
                            playerManager.setPlayerListener(LiveInteractiveDoreEngine.this);
                        }

                        // Each attempt resets tcpPullSuccess and playerStatus so the coming
                        // PLAYING counts as a fresh success.
                        tcpPullSuccess = false;
                        Logger2.info("LiveInteractiveDoreEngine startTcpConnect " + liveInfo);
                        playerStatus = LiveInteractiveConstant.PlayerStatus.STATE_IDLE;
                        playerManager.setBufferMs(liveInfo.tcpPullInterval);
                        playerManager.playStream(url, ips);
                        liveInfo.realPullType = pullType;
                    }
                });
            }
        });
    }

    /**
     * Little-endian over the first 8 bytes, b[0] least significant. Example: {0x01, 0x02, 0, 0, 0,
     * 0, 0, 0} gives 0x0201 = 513.
     */
    private static long bytesToLong(byte[] b) {
        long s = 0;
        long s0 = b[0] & 0xff;// 最低位
        long s1 = b[1] & 0xff;
        long s2 = b[2] & 0xff;
        long s3 = b[3] & 0xff;
        long s4 = b[4] & 0xff;
        long s5 = b[5] & 0xff;
        long s6 = b[6] & 0xff;
        long s7 = b[7] & 0xff;
        s1 <<= 8;
        s2 <<= 16;
        s3 <<= 24;
        s4 <<= 8 * 4;
        s5 <<= 8 * 5;
        s6 <<= 8 * 6;
        s7 <<= 8 * 7;
        s = s0 | s1 | s2 | s3 | s4 | s5 | s6 | s7;
        return s;
    }

    /**
     * Same little-endian packing over 4 bytes; a top byte of 0x80 or more yields a negative int.
     */
    private static int bytesToInt(byte[] buf) {
        int UID = 0;
        int s0 = buf[0] & 0xFF;
        int s1 = buf[1] & 0xFF;
        int s2 = buf[2] & 0xFF;
        int s3 = buf[3] & 0xFF;
        s1 <<= 8;
        s2 <<= 16;
        s3 <<= 24;
        UID = s0 | s1 | s2 | s3;
        return UID;
    }
}
