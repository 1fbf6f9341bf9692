package com.dorvinia.cylavik.dore;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dorvinia.cylavik.dore.internal.AudioConfig;
import com.dorvinia.cylavik.dore.internal.AudioEncodeOptions;
import com.dorvinia.cylavik.dore.internal.AudioSenderState;
import com.dorvinia.cylavik.dore.internal.PcEventInterface;
import com.dorvinia.cylavik.dore.internal.RtcPcChannel;
import com.dorvinia.cylavik.dore.internal.RtcSignalChannel;
import com.dorvinia.cylavik.dore.internal.SignalConfig;
import com.dorvinia.cylavik.dore.internal.SignalEventInterface;
import com.dorvinia.cylavik.dore.utilities.DeviceInfo;
import com.dorvinia.cylavik.dore.utilities.DispatchServer;
import com.dorvinia.cylavik.dore.utilities.EventReporter;
import com.dorvinia.cylavik.dore.utilities.LogManager;
import com.dorvinia.cylavik.dore.utilities.RtcAudioManager;
import com.dorvinia.cylavik.rds.RdsParam;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.NetworkUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Queue;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.IceCandidate;
import org.webrtc.Logging;
import org.webrtc.LzAudioProcessingFactory;
import org.webrtc.SessionDescription;
import org.webrtc.StatsReport;

/**
 * Implements four callback interfaces plus the public engine interface; initEngine builds the
 * signal and peer-connection channels with this engine as their listener, joinChannel starts the
 * audio manager with it, and requestRtcServer hands it to DispatchServer.
 */
public class LizhiRtcEngineImpl
        implements PcEventInterface,
        SignalEventInterface, RtcAudioManager.AudioManagerEvents, IRtcEngineInterface,
        DispatchServer.IRtcRequestListener {
    /**
     * Reported to EventReporter as the SDK version and placed first in channelInfo.deviceInfo when
     * a channel is joined.
     */
    private static final String SDK_VERSION = "1.5.1";
    /**
     * Static so getAppId can be read through the class; written by initEngine, cleared by
     * doDestroy, and copied into channelInfo.appId at join.
     */
    private static String appId;
    /**
     * Cleared by releaseEngine and doDestroy, so each callback posted to the main thread tests it
     * for null before calling it.
     */
    ILizhiRtcEventHandler eventHandler;
    private final String logTag = "LizhiRtcEngineImpl";

    //地址分发服务器地址
    private final String[] preDispatchUrls = new String[]{"https://rtcpre.dispatch.example", "http://203.0.113.10:8181"};
    /**
     * Default dispatch list: initEngine copies it into dispatchAddresses, and DispatchEnv 1 in
     * setParameters selects it again, while DispatchEnv 0 selects preDispatchUrls instead.
     */
    private final String[] dispatchUrls = new String[]{"https://rtc.dispatch.example", "http://203.0.113.11:8181"};

    /**
     * Read only by the DispatchEnv branch of setParameters, which rebuilds dispatchAddresses from
     * it.
     */
    private String[] activeDispatchUrls = dispatchUrls;
    // 信令地址
    private String signalUrl = "";
    // Media server 服务（turn）地址
    private String turnUrl = "";
    // ssl 开关
    private boolean useSsl = true;
    // 信令传输配置 0: websocket 信令  1:quiche信令
    private int transportType = 0;
    /**
     * Non-null from initEngine until doDestroy; isInitialized tests it, so the public methods
     * return -10 outside that span.
     */
    private Context context;

    /**
     * One background thread on which most engine state is changed; public calls and channel
     * callbacks post Runnables to it, so they run one at a time in posting order.
     */
    private HandlerThread workThread;
    private Handler workHandler;
    // 信道
    private RtcPcChannel mediaEngine;
    /**
     * Both channels are created in initEngine with this engine as listener and destroyed on the
     * worker thread by releaseEngine, which is why several tasks test them for null.
     */
    private RtcSignalChannel signalChannel;
    /**
     * Built from the default constants in initEngine; its bitrate is replaced when a dispatch
     * response carries a valid audioBitRate, and it is reported at each signal connect.
     */
    private AudioConfig audioConfig;
    //存储订阅的publisher
    class SubscriberInfo {
        /**
         * Entry for one subscribed remote stream: startTime is stamped when its remote offer
         * arrives and endTime when onJoinSuccess matches it, and the difference is passed to the
         * app as the join delay.
         */
        long publisherId;
        long userId;
        String sdp;
        long startTime;
        long endTime;
    }
    /**
     * Keyed by publisherId; filled in subscriberHandleRemoteJsep, an entry is removed in
     * onLeaving, and the whole map is cleared by a direct reconnect in retryConnection and by
     * leaveChannel.
     */
    private ConcurrentHashMap<Long, SubscriberInfo> subscriberInfos;
    /**
     * Runs the periodic stats task from startTimers and the volume indication task; stopTimers
     * cancels and nulls it, and only initEngine creates a new one.
     */
    private Timer timer;
    /**
     * At most one volume indication task is scheduled, because enableAudioVolumeIndication cancels
     * the previous one before creating another.
     */
    private TimerTask volumeTimerTask;
    /**
     * Created, started, stopped and switched through Runnables posted to the main thread, except
     * for the headset checks in joinChannel and applyDeviceOptions and the read in
     * isSpeakerphoneEnabled, which touch it directly.
     */
    RtcAudioManager audioManager;

    /**
     * Created once and kept across destroy and re-init; leaveChannel cancels its outstanding
     * request.
     */
    private DispatchServer dispatchServer;
    /**
     * Address list passed to each DispatchServer.request; reset to the default list by initEngine,
     * replaced by setDispatchAddress and rebuilt by the DispatchEnv parameter.
     */
    private ArrayList<String> dispatchAddresses;
    // 服务分发模式
    private int dispatchMode = 1;
    // 连接方式 true: 直连  false: 地址分配连接
    private boolean useIpDirect = false;
    // 信令服务器ip
    private String signalServerIp = "";
    // 信令服务器的端口
    private String signalServerPort = "";
    // 信令传输quic的端口
    private String quicheServerPort = "";
    // stun server组件ip和端口
    private String stunServerIp = "";
    /**
     * signalUrl is formed from the signal ip and either the signal port or, under quiche
     * transport, the quiche port; turnUrl is formed from the stun ip and port.
     */
    private String stunServerPort = "";
    // 角色
    private int clientRole = 2;
    // 配置信息
    private SignalConfig channelInfo;

    // AudioConfig 默认参数
    private final int defaultBitrate = 128000;
    /**
     * Defaults passed positionally to the AudioConfig constructor in initEngine, so their order in
     * that call has to match its parameters.
     */
    private final String audioCodec = "opus";
    private final int audioChannels = 0;
    private final int sampleRate = 48000;
    private final boolean disableBuiltInAec = false;
    private final boolean disableBuiltInAgc = false;
    private final boolean disableBuiltInNs = false;
    private final boolean enableHighPassFilter = true;
    private final boolean enableAgc = true;
    private final boolean enableStereo = false;
    private final String extraInfo = "";
    private final boolean enableLevelControl = false;
    private final int maxRetryCount = 0;
    private final boolean enableDebug = false;
    /**
     * Set from setParameters and read in applyDeviceOptions, where it forces device mode 0,
     * hardware AEC off, soft AEC on and audio source 0; source 0 in turn selects normal audio
     * mode.
     */
    private boolean useNormalMode = false;

    //statsPeriod parameter
    private long statsPeriodSec = 1;
    /**
     * With statsPeriodSec 1 and this value 2, startTimers runs collectStats every 2000 ms,
     * starting 1000 ms after init.
     */
    private long retryPeriodSec = 2;
    /**
     * Gates the aggregation and report branch of reportVolumeStats; while it is false that method
     * only counts calls.
     */
    private boolean reportVolume = false;

    //reconnectControl parameter
    private boolean shouldReconnect = false;

    //connection status
    private boolean remoteJoined = false;
    /**
     * Reset at join and at each retryConnection call; onSignalConnected and onJoinSuccess measure
     * elapsed join time from it.
     */
    private long joinStartTime = 0;
    /**
     * Set when the signal connects during the first join; leaveChannel reports the seconds since
     * it, or -1 when it was never set.
     */
    private long startTime = 0;
    /**
     * Wall time of the latest joinChannel; the publish and first-packet delays are computed from
     * it only when it exceeds 100, which excludes the zero left by leaveChannel.
     */
    private long joinTimeMs = 0;
    /**
     * True from joinChannel until the first local join success, so the saved push stream is
     * re-added only on later local join successes.
     */
    private boolean isFirstJoin = false;

    /**
     * Cleared by the first onFirstSignalRecv after a join, so one first-signal report is sent per
     * join.
     */
    private boolean waitingFirstSignal = true;
    private String networkType = "";
    /**
     * Set by signal warning 2003 and cleared by joinChannel; while it is set, retryConnection
     * returns before scheduling a reconnect.
     */
    private boolean signalWarningFlag = false;
    /**
     * One-shot flags armed by joinChannel and cleared by the first publish success and the first
     * remote packet respectively.
     */
    private boolean pendingFirstPublish = false;
    private boolean pendingFirstPacket = false;
    /**
     * Delays in ms from join to first publish and to first remote packet; leaveChannel reports
     * only whether each is above zero, then zeroes both.
     */
    private long pubElapsedMs = 0;
    private long subElapsedMs = 0;
    /**
     * Set when the local stream is muted before the first publish; the publish delay is then not
     * reported, and leaveChannel reports the flag.
     */
    private boolean noiseReported = false;
    /**
     * Taken from setDispatchRespond and attached to the join, first-packet and leave reports.
     */
    private int noPubDataInRoom = 0;

    /**
     * In reportVolumeStats a report goes out after volumeReportPeriod calls while reportVolume is
     * true; otherwise the call counter wraps to zero at volumeResetCount.
     */
    private int volumeReportPeriod = 30;
    private int volumeResetCount = 180;

    /**
     * Running aggregates for reportVolumeStats, cleared after each report and by the stats task
     * whenever the engine is not joined or is retrying.
     */
    private int volumeCounter = 0;
    private long volumeSum = 0;
    private long volumeMax = 0;
    private int maxVolume = 0;

    //Audio parameter
    private int deviceMode = 1;
    /**
     * Device defaults overwritten key by key from the dispatch response's device object in
     * applyDeviceOptions; keys the object lacks keep the current value, so values carry over
     * between joins.
     */
    private int delayMs = 150;
    private float gain = 7;
    private int enableHwAec = 1;
    private int enableSoftAec = 1;
    private int audioSource = 1;
    private int transientMode = 0;
    private int aecLevel = 1;
    private float playoutGain = 1;
    private int headsetOptimize = 1;
    private int enableNs = 1;

    /**
     * Applied to the media engine at each local join success; setParameters can set all three,
     * while applyDeviceOptions derives aec and ns from enableSoftAec and enableNs.
     */
    private boolean aecEnabled = true;
    private boolean nsEnabled = true;
    private boolean drcEnabled = true;
    /**
     * Passed to the media engine at each local join success; changed through the DoOutResample
     * parameter.
     */
    private boolean doOutResample = true;
    //缓冲控制
    private int jbMinMs = 100;
    /**
     * Jitter buffer bounds, reset by joinChannel to 100-160 ms for broadcaster or 800-1000 ms for
     * audience, optionally replaced from the dispatch response, and applied to each remote user
     * when it joins.
     */
    private int jbMaxMs = 160;

    /**
     * Candidates reported with publisherId 0 wait here until the publisher's remote description
     * arrives; a null entry stands for end of candidates and is sent as trickleCandidateComplete.
     */
    Queue<IceCandidate> pendingCandidates = new LinkedList<>();
    /**
     * Last RTMP push settings, kept so onJoinSuccess can re-add the push after a reconnect; nulled
     * on leave and on release.
     */
    private AudioEncodeOptions pushStreamConfig;

    /**
     * Released and nulled in releaseEngine; setLogFile tests it for null on the worker thread.
     */
    private LogManager logManager;
    //音频数据回调
    private LzAudioProcessingFactory.AudioFrameObserver audioFrameObserver;

    /**
     * Sum of dispatch request durations while no signal URL is known; reported with the next
     * successful response and then zeroed.
     */
    private long totalDispatchTimeout = 0;
    private long dispatchStartTime = 0;
    private long dispatchEndTime = 0;
    private final int retryIntervalMs = 300;

    /**
     * failRetryCount counts retries sent back to the dispatcher and signalRetryCount counts direct
     * reconnects; both are cleared by a local join success and by leave, and retryConnection
     * treats both being zero as the start of an interruption.
     */
    private int failRetryCount = 0;
    private int signalRetryCount = 0;
    /**
     * Width of the window in which retries reconnect to the known signal server before one goes
     * back to the dispatcher; tryConnectTimesPerJIP in a response replaces it when above 300.
     */
    private int dispatchRetryIntervalMs = 800;
    /**
     * Start of the current direct-reconnect window, or 0 when no window is open.
     */
    private long retryDelayStart = 0;
    /**
     * Keeps retries from overlapping: set when retryConnection proceeds and cleared by a signal
     * connect, a signal error, a dispatch failure, dispatch handling, leave and the early returns
     * of retryConnection.
     */
    private Boolean retryInProgress = false;
    /**
     * Makes onConnectionLost post at most once per interruption; cleared when a new interruption
     * begins.
     */
    private boolean signalTimeoutNotified = false;
    /**
     * Signal timing: the start is stamped at the first connect attempt of a join, the connected
     * time at each connect or error, and the total sums attempt durations during the first join.
     */
    private long signalStartTime = 0;
    private long signalConnectedTime = 0;
    private long totalSignalTimeout = 0;
    private Timer retryTimer;
    /**
     * Start of the current interruption; the reconnect duration is reported from it at the next
     * signal connect.
     */
    private long reconnectStartTime;
    /**
     * firstJoining covers the time until the first signal connect, firstSignalPending makes the
     * first-attempt report happen once, and reconnecting marks an interruption of a session that
     * had joined.
     */
    boolean firstJoining = false;
    boolean firstSignalPending = false;
    boolean reconnecting = false;

    /**
     * Initialization-on-demand holder: the instance is built when the holder class is first
     * loaded, which the JVM does once and under its class-init lock.
     */
    public static LizhiRtcEngineImpl getInstance() {
        return LizhiRtcEngineImplHolder.INSTANCE;
    }

    private static class LizhiRtcEngineImplHolder {
        private static final LizhiRtcEngineImpl INSTANCE = new LizhiRtcEngineImpl();
    }

    // 更新音量是否开启回调
    private void reportVolumeStats() {
        // Called by the stats timer about once a second while joined and not retrying. The counter
        // rises on each call; with reportVolume set, every 30th call reports the peak publisher
        // level, posts the values to onReceiveTransportDelay and resets the aggregates, and
        // otherwise the counter just wraps at 180.
        int count = ++volumeCounter;

        if (reportVolume) {
            char[] volumes = {0, 0};
            // A destroyed media engine counts as level 0.
            int publisherLevel = mediaEngine == null ? 0 : mediaEngine.getPublisherAudioLevel();
            long localVolume = volumes[0];
            long peerVolume = volumes[1];

            if (localVolume > volumeMax) {
                volumeMax = localVolume;
            }
            if (publisherLevel > maxVolume) {
                maxVolume = publisherLevel;
            }

            volumeSum += localVolume;
            // With the 1 s timer period and volumeReportPeriod 30, this branch runs about every 30
            // s.
            if (volumeCounter == volumeReportPeriod) {
                long volume = localVolume;
                long peer = peerVolume;

                // Runs on the timer thread; channelInfo may already be null after leaving, and any
                // exception from building or sending the report is caught so the timer keeps
                // firing.
                try {
                    RdsParam rdsParam = RdsParam.create("janusIP", signalUrl);
                    rdsParam.put("maxVolume", maxVolume);
                    rdsParam.put("userId", Long.toString(channelInfo.userId));
                    rdsParam.put("roomId", channelInfo.roomId);
                    EventReporter.report("EVENT_AUDIO_RTC_STATUS", rdsParam);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                MainThreadHandler.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (eventHandler != null) {
                                eventHandler.onReceiveTransportDelay(volume, peer);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                volumeCounter = 0;
                volumeSum = 0;
                volumeMax = 0;
                maxVolume = 0;
            }
        } else {
            // Keeps the counter bounded while reporting is off; it returns to 0 after 180 calls.
            if (count == volumeResetCount) {
                volumeCounter = 0;
            }
        }
    }

    // 监测网络状态
    private void checkNetworkChange() {
        // Called once a second from the stats timer; it reports only when the network type differs
        // from the last one seen, which joinChannel seeds, so an unchanged network produces no
        // event.
        String newNetworkType = NetworkUtils.getNetworkType();
        if (networkType.equals(newNetworkType)) return;

        networkType = newNetworkType;

        try {
            RdsParam rdsParam = RdsParam.create("network", newNetworkType);
            rdsParam.put("userId", Long.toString(channelInfo.userId));
            rdsParam.put("roomId", channelInfo.roomId);
            EventReporter.report("EVENT_AUDIO_RTC_CONNECT", rdsParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Private so that getInstance is the only way to obtain the engine.
     */
    private LizhiRtcEngineImpl() { }

    /**
     * Releases the shared instance's resources; the object itself remains and create can
     * initialize it again.
     */
    public static void destroyInstance() {
        getInstance().doDestroy();
    }

    /**
     * The context is set by initEngine and cleared by doDestroy, so it doubles as the init flag.
     */
    private boolean isInitialized() {
        return context != null;
    }

    /**
     * Any role other than 2 is reported as audience.
     */
    private String getRoleName() {
        if (clientRole == 2) {
            return "broadcaster";
        } else {
            return "audience";
        }
    }

    /**
     * transportType 0 is websocket; any other value is reported as quiche.
     */
    private String getTransportName() {
        if (transportType == 0) {
            return "websocket";
        } else {
            return "quiche";
        }
    }

    public static String getVersion() {
        return SDK_VERSION;
    }

    public static String getAppId() {
        return appId;
    }

    /**
     * Creates the instance of [LizhiRtcEngine].
     *
     * @return The [LizhiRtcEngine] object, or null if it is already initialized.
     */
    public static LizhiRtcEngineImpl create(@NonNull Context context,
                                            @NonNull String appId,
                                            @NonNull ILizhiRtcEventHandler eventHandler) {
        // Initializes the shared instance with the application context, so the singleton keeps no
        // shorter-lived context; a second create before destroy fails and yields null.
        if (!LizhiRtcEngineImpl.getInstance().initEngine(context.getApplicationContext(),
                appId, eventHandler)) {
            return null;
        }
        return LizhiRtcEngineImpl.getInstance();
    }

    /**
     * Reads FLAG_DEBUGGABLE from the application info; any failure counts as not debuggable.
     */
    public static boolean isDebuggable(Context context) {
        try {
            return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reached from ICE failure, signal errors, dispatch failures or unusable responses, and an
     * empty room. On the first call of an interruption it tears the session down and warns the
     * app, then after 500 ms on the worker it either reconnects to the known signal server or asks
     * the dispatcher again.
     */
    private void retryConnection() {
        Logging.i(logTag, "retryToConnect");
        // Test-and-set under the engine lock so that one caller proceeds until the guard is
        // cleared; the guard is released again when reconnecting is disabled.
        synchronized (this) {
            if (retryInProgress) {
                return;
            }
            retryInProgress = true;
            if (!shouldReconnect) {
                Logging.d(logTag, "stop to try to reconnect !!!");
                retryInProgress = false;
                return;
            }
        }

        // The channels are nulled by releaseEngine; the guard is released so a later call is not
        // blocked.
        if (signalChannel == null || mediaEngine == null) {
            synchronized (this) {
                retryInProgress = false;
            }
            return;
        }

        // Join elapsed time restarts with each attempt, so the connect time reported later covers
        // the last attempt.
        joinStartTime = System.currentTimeMillis();
        // Both counters are zero before the first retry of an interruption, since each scheduled
        // retry increments one and a local join success clears both; only that first call tears
        // down and warns.
        if (signalRetryCount == 0 && failRetryCount == 0) {
            reconnectStartTime = System.currentTimeMillis();

            // A reconnect event is reported, and reconnecting set, only if the session had joined;
            // otherwise this is still a failing first join.
            if (remoteJoined) {
                try {
                    reconnecting = true;
                    RdsParam rdsParam = RdsParam.create("janusIP", signalUrl);
                    rdsParam.put("reconnectTrigger", "trigger");
                    rdsParam.put("userId", Long.toString(channelInfo.userId));
                    rdsParam.put("roomId", channelInfo.roomId);
                    EventReporter.report("EVENT_AUDIO_RTC_CONNECT", rdsParam);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            signalTimeoutNotified = false;
            remoteJoined = false;

            // Drops the signal connection, queued candidates and peer connections, then tells the
            // app with warning 2002.
            if (signalChannel != null) {
                signalChannel.closeSignalChannel();
            }

            pendingCandidates.clear();
            mediaEngine.resetConnections(false);

            MainThreadHandler.handler.post(new Runnable(){
                @Override
                public void run() {
                try {
                    if (eventHandler != null) {
                        eventHandler.onWarning(2002, "connection interrupt");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                }
            });
        }

        // After warning 2003 no reconnect is scheduled; the guard is released so the check repeats
        // on the next call.
        if (signalWarningFlag) {
            synchronized (this) {
                retryInProgress = false;
            }
            return;
        }

        long currentTime = System.currentTimeMillis();
        // Measured from the start of the interruption, which only the first call sets; e.g. with
        // an interruption starting at 0, the first call made after 10 s posts onConnectionLost,
        // once until the next interruption.
        long connectElapsedMs = currentTime - reconnectStartTime;
        if (!signalUrl.isEmpty()) {
            if (!signalTimeoutNotified && connectElapsedMs > 10000) {
                Logging.i(logTag, "Fail to join channel and keep trying to connect the rtc server");
                MainThreadHandler.handler.post(() -> {
                    try {
                        if (eventHandler != null) {
                            eventHandler.onConnectionLost();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                signalTimeoutNotified = true;
            }
        }

        // The 500 ms delay spaces the attempts; the guard stays set until a connect, an error or a
        // dispatch result clears it.
        workHandler.postDelayed(() -> {
            if (channelInfo == null) {
                return;
            }

            Logging.i(logTag, "retryInitConnection");
            // The ICE flag follows the current useSsl setting at each attempt.
            signalChannel.setIceEnabled(useSsl);
            boolean retryWithIp = true;
            // Window logic with the default 800 ms: the first retry opens the window, retries
            // inside it reconnect to the known server, and the first retry at or after 800 ms
            // closes it and goes to the dispatcher instead.
            if (retryDelayStart == 0) {
                retryDelayStart = System.currentTimeMillis();
                retryWithIp = true;
            } else if (System.currentTimeMillis() - retryDelayStart >= dispatchRetryIntervalMs) {
                retryDelayStart = 0;
                retryWithIp = false;
            }

            // An empty signalUrl forces a dispatch request, and direct-IP mode forces a reconnect
            // to the configured URL.
            if (!signalUrl.isEmpty() && (useIpDirect || retryWithIp)) {
                Logging.i(logTag, "reconnect to rtc server " + signalUrl);
                // Full teardown before reconnecting, so no candidate, subscriber entry or local
                // description of the old session is reused.
                mediaEngine.resetConnections(false);
                signalChannel.closeSignalChannel();
                pendingCandidates.clear();
                subscriberInfos.clear();
                signalChannel.setLocalSdp(null);
                signalChannel.setKeepAliveEnabled(false);
                // The connection is opened here, so the audience path calls joinSignalChannel with
                // isRetry true to set just the mode and addresses, while the broadcaster path
                // starts a new publisher offer.
                signalChannel.initConnection(channelInfo.channelId, channelInfo.deviceInfo, channelInfo.userId, signalUrl);
                signalChannel.setPublishing(false);

                if (clientRole == 2) {
                   connectSignal();
                } else {
                    joinSignalChannel(true);
                }
                signalRetryCount++;
            } else {
                // 向分发服务器重新请求服务
                Logging.i(logTag, "reconnect to rtc manager");
                // Counted as a dispatch retry and reported as failConnectCount in the next
                // successful dispatch report.
                failRetryCount++;
                requestRtcServer(channelInfo);
                retryDelayStart = 0;
            }
        }, 500L);
    }

    /**
     * The stats task first runs 30 s after init and then every second; it aggregates only while
     * joined and not retrying, and otherwise discards the partial volume sums. The second task
     * calls collectStats 1 s after init and then every 2 s, while a channel exists.
     */
    private void startTimers() {
        timer.schedule(new TimerTask() {
                                 @Override
                                 public void run() {
                                     if (remoteJoined && !retryInProgress) {
                                         reportVolumeStats();
                                         checkNetworkChange();
                                     } else {
                                         volumeCounter = 0;
                                         volumeMax = 0;
                                         volumeSum = 0;
                                     }
                                 }
                             }, statsPeriodSec * 30 * 1000, statsPeriodSec * 1000
        );

        retryTimer.schedule(new TimerTask() {
                                 @Override
                                 public void run() {

                                     if (channelInfo == null) {
                                         return;
                                     }

                                     try {
                                          if (mediaEngine != null) {
                                              mediaEngine.collectStats(signalUrl);
                                          }
                                     } catch (Exception e) {
                                         e.printStackTrace();
                                     }
                                 }
                             }, statsPeriodSec * 1000, retryPeriodSec * 1000
        );
    }

    /**
     * A cancelled Timer cannot schedule again, so both references are dropped and only initEngine
     * creates new ones; enableAudioVolumeIndication tests timer for null.
     */
    private void stopTimers() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (retryTimer != null) {
            retryTimer.cancel();
            retryTimer = null;
        }
    }

    /**
     * Flags are cleared first so retries and callbacks stop acting. Channel destruction is posted
     * behind work already queued on the worker, audio shutdown runs on the main thread, and
     * quitSafely lets messages already due, including that destruction task, finish, while delayed
     * ones such as a pending 500 ms retry are dropped.
     */
    private void releaseEngine() {
        Logging.i(logTag, "destroy");

        // 离开房间不再重连，释放服务器地址等资源
        remoteJoined = false;
        shouldReconnect = false;
        eventHandler = null;
        pushStreamConfig = null;
        //停止定时器
        stopTimers();

        // 释放信令
        workHandler.post(() -> {
            if (signalChannel != null) {
                signalChannel.destroy();
                signalChannel = null;
            }
            // 释放推流
            if (mediaEngine != null) {
                mediaEngine.destroy();
                mediaEngine = null;
            }
            Logging.e(logTag, "leaveChannelmpf stopInternal");
            channelInfo = null;
        });

        MainThreadHandler.handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (audioManager != null) {
                        audioManager.stop();
                        audioManager = null;
                    }
                } catch (Exception exception) {
                    Logging.e(logTag, exception.toString());
                }
            }
        });

        if (logManager != null) {
            logManager.release();
            logManager = null;
        }

        workThread.quitSafely();
    }


    /**
     * The context, handler and app id are cleared before release so the public methods start
     * returning -10 at once, and the event reporter is stopped last.
     */
    public void doDestroy() {
       Logging.i(logTag, "LizhiRtcEngine doDestroy");
        if (!isInitialized()) {
           Logging.w(logTag, "LizhiRtcEngine not init");
            return;
        }

        context = null;
        eventHandler = null;
        appId = null;
        releaseEngine();
        EventReporter.stop();

    }

    /**
     * Returns false when already initialized. The worker thread is started before the channels are
     * built because their callbacks post to workHandler; the audio manager is created later on the
     * main thread, so it may still be null right after create returns.
     */
    private boolean initEngine(Context context, String appId,
                               ILizhiRtcEventHandler eventHandler) {
        if (isInitialized()) {
            Logging.w(logTag, "LizhiRtcEngine already init");
            return false;
        }

        audioConfig = new AudioConfig(defaultBitrate, audioCodec, audioChannels,
                sampleRate, disableBuiltInAec, disableBuiltInAgc, disableBuiltInNs,
                enableHighPassFilter, enableAgc, enableStereo, extraInfo, enableLevelControl, maxRetryCount);

        this.context = context;
        LizhiRtcEngineImpl.appId = appId;
        this.eventHandler = eventHandler;

        workThread = new HandlerThread("LizhiRtcEngine");
        workThread.start();
        workHandler = new Handler(workThread.getLooper());

        subscriberInfos = new ConcurrentHashMap<>();
        timer = new Timer();
        retryTimer = new Timer();
        signalChannel = new RtcSignalChannel(this);
        logManager = new LogManager();
        audioConfig.setTrackMode(false);
        // Track mode is set on audioConfig before it is handed to the media channel.
        mediaEngine = new RtcPcChannel(this.context, audioConfig,  this);

        MainThreadHandler.handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    audioManager = RtcAudioManager.create(LizhiRtcEngineImpl.this.context);
                } catch (Exception exception) {
                    audioManager = null;
                    Logging.e(logTag, "fail to create RtcAudioManager");
                }
            }
        });

        // The dispatch server survives destroy, so a re-init reuses it.
        if (dispatchServer == null) {
            dispatchServer = new DispatchServer();
        }

        pushStreamConfig = new AudioEncodeOptions();

        //开启定时器
        startTimers();

        EventReporter.init(this.context, 0, null);
        EventReporter.setSdkVersion(getVersion());
        EventReporter.setAppId(getAppId());
        EventReporter.setRoleName(getRoleName());

        // A list set through setDispatchAddress before a re-init is replaced by the default list
        // here.
        dispatchAddresses = new ArrayList<>();
        for (String dispatchUrl : dispatchUrls) {
            dispatchAddresses.add(dispatchUrl);
        }

        return true;
    }

    /**
     * Broadcaster path: signal mode 2, then joinAsPublisher, whose local description arrives in
     * onLocalDescription and triggers publish.
     */
    private void connectSignal() {

        workHandler.post(() -> {
            if (channelInfo == null) {
                return;
            }

            signalChannel.setSignalMode(2);
            mediaEngine.setServerAddresses(turnUrl, signalUrl);
            mediaEngine.joinAsPublisher();
        });
    }

    /**
     * Audience path with signal mode 3. When isRetry is false it also opens the signal connection,
     * and on the first connect of a join it stamps signalStartTime and sends the first-attempt
     * report.
     */
    private void joinSignalChannel(boolean isRetry) {
        workHandler.post(() -> {
            if (channelInfo == null) {
                return;
            }
            mediaEngine.setServerAddresses(turnUrl, signalUrl);

            signalChannel.setSignalMode(3);
            if (!isRetry) {
                if (firstSignalPending) {
                    firstSignalPending = false;
                    signalStartTime = System.currentTimeMillis();
                    try {
                        RdsParam rdsParam = RdsParam.create("firstJoinEvent", 1);
                        rdsParam.put("janusIP", signalUrl);
                        rdsParam.put("signalType", getTransportName());
                        rdsParam.put("userId", Long.toString(channelInfo.userId));
                        rdsParam.put("roomId", channelInfo.roomId);
                        EventReporter.report("EVENT_AUDIO_RTC_WEBSOCKET", rdsParam);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                signalChannel.initConnection(channelInfo.channelId, channelInfo.deviceInfo, channelInfo.userId,
                        signalUrl);
            }
        });
    }

    /**
     * Every code is first forwarded as onWarning; 2000 (ICE failed) marks the signal server failed
     * and retries, 200 to 202 are raised as record device errors and reported, and 203 to 205 are
     * only reported as play device errors.
     */
    @Override
    public void onPcError(int reason, String message) {
        workHandler.post(new Runnable(){
            @Override
            public void run() {
                if (channelInfo == null) {
                    return;
                }

                MainThreadHandler.handler.post(new Runnable(){
                    @Override
                    public void run() {
                    try {
                        if (eventHandler != null) {
                            eventHandler.onWarning(reason, message);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    }
                });

                if (reason == 2000) {
                    Logging.e(logTag, "onPcError -- ICE failed retry to connect");
                    // failedServers lives in channelInfo, which requestRtcServer passes to the
                    // dispatcher with the next request.
                    channelInfo.failedServers.add(signalServerIp);
                    retryConnection();
                } else if (reason == 200 || reason == 201 || reason == 202) {
                    MainThreadHandler.handler.post(() -> {
                        try {
                            if (eventHandler != null) {
                                eventHandler.onError(reason, "Record device error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });

                    try {
                        RdsParam rdsParam = RdsParam.create("janusIP", signalUrl);
                        rdsParam.put("janusIP", signalUrl);
                        rdsParam.put("errID", reason);
                        rdsParam.put("errMsg", message);
                        rdsParam.put("userId", Long.toString(channelInfo.userId));
                        rdsParam.put("roomId", channelInfo.roomId);
                        EventReporter.report("EVENT_AUDIO_RTC_ERROR", rdsParam);
                    } catch (Exception e) {
                       e.printStackTrace();
                    }
                } else if (reason == 203 || reason == 204 || reason == 205) {
                    try {
                        RdsParam rdsParam = RdsParam.create("janusIP", signalUrl);
                        rdsParam.put("errID", reason);
                        rdsParam.put("errMsg", "Play device error");
                        rdsParam.put("userId", Long.toString(channelInfo.userId));
                        rdsParam.put("roomId", channelInfo.roomId);
                        EventReporter.report("EVENT_AUDIO_RTC_ERROR", rdsParam);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Runs on the caller's thread and only logs and reports error 800; it starts no retry.
     */
    @Override
    public void onPeerConnectionError(String description) {
        String errMsg = "onPeerConnectionError: " + description;
        Logging.e(logTag, errMsg);

        try {
            RdsParam rdsParam = RdsParam.create("janusIP", signalUrl);
            rdsParam.put("errID", 800);
            rdsParam.put("errMsg", errMsg);
            rdsParam.put("userId", Long.toString(channelInfo.userId));
            rdsParam.put("roomId", channelInfo.roomId);
            EventReporter.report("EVENT_AUDIO_RTC_ERROR", rdsParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPeerConnectionClosed() {
        Logging.d(logTag, "========onPeerConnectionClosed========");
    }

    /**
     * The subscriber entry is removed after the media engine handles the departure, and the app
     * learns of it through onFinsihFirstLastRemoteAudioFrame.
     */
    @Override
    public void onLeaving(long publisherId, long userId, String sdp, String reason) {
        Logging.i(logTag, "onLeaving: " + publisherId + " -- " + userId + " -- " + reason);
        workHandler.post(() -> {
            if (channelInfo == null) {
                return;
            }
            mediaEngine.onLeaving(publisherId, userId, sdp);
            subscriberInfos.remove(publisherId);

            MainThreadHandler.handler.post(new Runnable() {
                @Override
                public void run() {
                try {
                    if (eventHandler != null) {
                        eventHandler.onFinsihFirstLastRemoteAudioFrame(userId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            });
        });
    }

    /**
     * Forwards the buffer unchanged on the main thread; it is not gated by channelInfo.
     */
    @Override
    public void onSyncInfoReceived(byte[] buffer) {
        MainThreadHandler.handler.post(new Runnable() {
            @Override
            public void run() {
            try {
                if (eventHandler != null) {
                    eventHandler.onReceiveSyncInfo(buffer);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        });
    }

    @Override
    public void onLocalAudioStats(ILizhiRtcEventHandler.LocalAudioStats stats) {
        MainThreadHandler.handler.post(new Runnable() {
            @Override
            public void run() {
            try {
                if (eventHandler != null) {
                    eventHandler.onLocalAudioStats(stats);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        });
    }

    /**
     * Remote stats are not forwarded while the role is 3.
     */
    @Override
    public void onRemoteAudioStats(ILizhiRtcEventHandler.RemoteAudioStats stats) {
        if (clientRole == 3) {
            return;
        }
        MainThreadHandler.handler.post(new Runnable() {
            @Override
            public void run() {
            try {
                if (eventHandler != null) {
                    eventHandler.onRemoteAudioStats(stats);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        });

    }

    /**
     * Records the ids the server assigned; onJoinSuccess compares against publisherId to recognize
     * the local join.
     */
    @Override
    public void onPublisherJoined(long publisherId, long userId) {
        Logging.i(logTag, "onPublisherJoined -- " + publisherId + " -- " + userId);
        workHandler.post(() -> {
            if (channelInfo == null) {
                return;
            }

            channelInfo.publisherId = publisherId;
            channelInfo.userId = userId;
            mediaEngine.onPublisherJoined(publisherId, userId);
        });
    }

    /**
     * Candidates gathered before the publisher id was known are sent first, under the id now
     * received; the queue itself is emptied by retryConnection and leaveChannel.
     */
    @Override
    public void onPublisherRemoteJsep(long publisherId, long userId, JSONObject jsep) {
        Logging.i(logTag, "onPublisherRemoteJsep -- " + publisherId);
        workHandler.post(() -> {
            if (channelInfo == null) {
                return;
            }

            if (!pendingCandidates.isEmpty()) {
                for (IceCandidate iceCandidate : pendingCandidates) {
                    if (iceCandidate != null) {
                        signalChannel.trickleCandidate(publisherId, iceCandidate);
                    } else {
                        signalChannel.trickleCandidateComplete(publisherId);
                    }
                }
            }

            channelInfo.publisherId = publisherId;
            channelInfo.userId = userId;
            mediaEngine.onPublisherRemoteJsep(publisherId, userId, jsep);
        });
    }

    /**
     * Records when the remote offer arrived so onJoinSuccess can report the subscribe delay, then
     * hands the offer to the media engine.
     */
    @Override
    public void subscriberHandleRemoteJsep(long publisherId, long userId, String sdp, JSONObject jsep) {
        Logging.i(logTag, "subscriberHandleRemoteJsep --- " + publisherId + " -- " + userId);
        workHandler.post(() -> {
            if (channelInfo == null) {
                return;
            }

            SubscriberInfo subscriberInfo = new SubscriberInfo();
            subscriberInfo.publisherId = publisherId;
            subscriberInfo.userId = userId;
            subscriberInfo.sdp = sdp;
            subscriberInfo.startTime = System.currentTimeMillis();
            subscriberInfos.put(publisherId, subscriberInfo);
            mediaEngine.handleSubscriberRemoteJsep(publisherId, userId, sdp, jsep);
        });
    }

    /**
     * The retry guard is cleared at once on the caller's thread, and the timing reports run on the
     * worker. During the first join the attempt duration is added to the total and startTime is
     * set; afterwards a pending reconnect reports its duration from reconnectStartTime.
     */
    @Override
    public void onSignalConnected() {
        synchronized (this) {
            retryInProgress = false;
        }

        workHandler.post(new Runnable() {
            @Override
            public void run() {
            signalConnectedTime = System.currentTimeMillis();
            long duration = signalConnectedTime - signalStartTime;
            if (firstJoining) {
                totalSignalTimeout = totalSignalTimeout + duration;
                startTime = signalConnectedTime;
            }
            // Time from the latest join or retry start to this connect.
            long connElapsedMs = signalConnectedTime - joinStartTime;

            try {
                RdsParam rdsParam = RdsParam.create("audioBitRate", audioConfig.bitrate);
                if (firstJoining) {
                    rdsParam.put("firstJoinStatus", 1);
                    rdsParam.put("connTimeoutMs", connElapsedMs);
                } else {
                    if (reconnecting) {
                        rdsParam.put("reconnectTimeOutMs", signalConnectedTime - reconnectStartTime);
                        reconnecting = false;
                    }
                    reconnectStartTime = 0;
                }
                rdsParam.put("janusIP", signalUrl);
                rdsParam.put("userId", Long.toString(channelInfo.userId));
                rdsParam.put("roomId", channelInfo.roomId);
                EventReporter.report("EVENT_AUDIO_RTC_CONNECT", rdsParam);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                RdsParam rdsParam = RdsParam.create("janusIP", signalUrl);
                rdsParam.put("result", 1);
                rdsParam.put("info", "success");
                rdsParam.put("timeoutMs", duration);
                if (firstJoining) {
                    rdsParam.put("failConnectCount", signalRetryCount - 1);
                    rdsParam.put("totalTimeoutMs", totalSignalTimeout);
                }
                rdsParam.put("signalType", getTransportName());
                rdsParam.put("userId", Long.toString(channelInfo.userId));
                rdsParam.put("roomId", channelInfo.roomId);
                EventReporter.report("EVENT_AUDIO_RTC_WEBSOCKET", rdsParam);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // From here on, later connects count as reconnects, and the signal counters restart.
            firstJoining = false;
            totalSignalTimeout = 0;
            signalRetryCount = 0;
            }
        });

    }

    /**
     * Code 3 is a room id check failure: it raises onError 4, is reported, and ends without
     * retrying. Code 100 marks the signal server failed, and every code other than 3 leads to
     * retryConnection.
     */
    @Override
    public void onSignalError(int code, String message) {
        String errMsg = String.format(Locale.ENGLISH, "onSignalError[%d] - %s", code, message);
        Logging.e(logTag, errMsg);

        workHandler.post(new Runnable() {
            @Override
            public void run() {
                if (channelInfo == null) {
                    return;
                }
                Logging.e(logTag, errMsg + "mpf onSignalError");
                synchronized (this) {
                    retryInProgress = false;
                }

                // The time of the failed attempt is added to the first-join total, as a success
                // does in onSignalConnected.
                signalConnectedTime = System.currentTimeMillis();
                long nDuration = signalConnectedTime - signalStartTime;
                if (firstJoining) {
                    totalSignalTimeout += nDuration;
                }

                try {
                    RdsParam rdsParam = RdsParam.create("janusIP", signalUrl);
                    rdsParam.put("result", 0);
                    rdsParam.put("errMsg", message);
                    rdsParam.put("firstJoinRequest", (firstJoining ? 1 : 0));
                    rdsParam.put("signalType", getTransportName());
                    rdsParam.put("userId", Long.toString(channelInfo.userId));
                    rdsParam.put("roomId", channelInfo.roomId);
                    EventReporter.report("EVENT_AUDIO_RTC_WEBSOCKET", rdsParam);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (3 == code) {
                    MainThreadHandler.handler.post(new Runnable() {
                        @Override
                        public void run() {
                    try {
                        if (eventHandler != null) {
                            eventHandler.onError(4, message);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    }
                    });

                    try {
                        RdsParam rdsParam = RdsParam.create("janusIP", signalUrl);
                        rdsParam.put("errID", 3);
                        rdsParam.put("errMsg", "room id check failure");
                        rdsParam.put("userId", Long.toString(channelInfo.userId));
                        rdsParam.put("roomId", channelInfo.roomId);
                        EventReporter.report("EVENT_AUDIO_RTC_ERROR", rdsParam);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }

                if (100 == code) {
                    channelInfo.failedServers.add(signalServerIp);
                }

                retryConnection();
            }
        });
    }

    /**
     * The flag is set on the caller's thread at once so a retry already under way sees it; the
     * warning itself travels through the worker to the main thread, keeping its order with other
     * worker-posted events.
     */
    @Override
    public void onSignalWarning(int code, String message) {
        if (code == 2003) {
            signalWarningFlag = true;
        }

        workHandler.post(() -> {
            MainThreadHandler.handler.post(new Runnable() {
                @Override
                public void run() {
                try {
                    if (eventHandler != null) {
                        eventHandler.onWarning(code, message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
                });
        });
    }

    /**
     * Parsing runs on the worker, and not at all if the channel was left in the meantime.
     */
    @Override
    public void onRequestSuccess(String dispatchAddress, String responseBody) {
        Logging.i(logTag, "onRequestSuccess: host(" + dispatchAddress + ") -- " + responseBody);
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                if (channelInfo == null) {
                    return;
                }
                handleDispatchResponse(dispatchAddress, responseBody);
            }
        });
    }

    /**
     * No signal URL yet means the join has not connected, so the attempt time counts toward the
     * total. After reporting, the guard is cleared and retryConnection runs; with signalUrl still
     * empty it takes the dispatch branch again, so a failing dispatcher is asked again about every
     * 500 ms.
     */
    @Override
    public void onRequestFailure(String dispatchurl, String errMsg) {
        Logging.i(logTag, "onRequestFailure: " + errMsg);

        workHandler.post(new Runnable() {
            @Override
            public void run() {
                if (channelInfo == null) {
                    return;
                }

                boolean firstRequest = signalUrl.isEmpty();
                //请求超时时间
                dispatchEndTime = System.currentTimeMillis();
                long nDuration = dispatchEndTime - dispatchStartTime;
                if (firstRequest) {
                    totalDispatchTimeout += nDuration;
                }

                Logging.e(logTag, "requestRtcServer: " + errMsg);
                Logging.e(logTag, "Fail to request rtc manager and retry to request !!!");

                try {
                    RdsParam rdsParam = RdsParam.create("dispatchAddr", dispatchurl);
                    rdsParam.put("timeoutMs", nDuration);
                    rdsParam.put("errMsg", errMsg);
                    rdsParam.put("result", 0);
                    rdsParam.put("firstJoinRequest", (firstRequest ? 1 : 0));
                    rdsParam.put("mode", channelInfo.mode);
                    rdsParam.put("userId", Long.toString(channelInfo.userId));
                    rdsParam.put("roomId", channelInfo.roomId);
                    EventReporter.report("EVENT_AUDIO_RTC_DISPATCH", rdsParam);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                synchronized (this) {
                    retryInProgress = false;
                }

                retryConnection();

            }
        });
    }


    /**
     * Publisher id 0 means the id is not known yet, so the candidate, with null meaning end, is
     * queued for onPublisherRemoteJsep; otherwise it is trickled at once.
     */
    @Override
    public void onIceCandidate(IceCandidate iceCandidate, long publisherId) {
        workHandler.post(() -> {
            if (channelInfo == null) {
                return;
            }
            if (publisherId == 0) {
                pendingCandidates.add(iceCandidate);
            } else {
                if (iceCandidate != null) {
                    signalChannel.trickleCandidate(publisherId, iceCandidate);
                } else {
                    signalChannel.trickleCandidateComplete(publisherId);
                }
            }
        });
    }

    @Override
    public void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {
        Logging.d(logTag, "=============onIceCandidatedsRemoved===========");
    }

    @Override
    public void onIceConnected(long publisherId) {
        Logging.d(logTag, "========onIceConnected========" + publisherId);
    }

    @Override
    public void onIceDisconnected(long publisherId) {
        Logging.d(logTag, "========onIceDisconnected========" + publisherId);
    }

    /**
     * Stores the local description and publishes once per connection, since setPublishing(false)
     * is reset before each new connection. The first-attempt report is sent only while no direct
     * reconnect has been counted, and at most once per join.
     */
    @Override
    public void onLocalDescription(SessionDescription description, long publisherId) {
        workHandler.post(() -> {
            if (channelInfo == null) {
                return;
            }
            Logging.i(logTag, "onLocalDescription");
            signalChannel.setLocalSdp(description);

            if (!signalChannel.isPublishing()) {
                signalChannel.publish();
            }

            if (signalRetryCount == 0) {
                if (firstSignalPending) {
                    firstSignalPending = false;
                    signalStartTime = System.currentTimeMillis();
                    try {
                        RdsParam rdsParam = RdsParam.create("firstJoinEvent", 1);
                        rdsParam.put("janusIP", signalUrl);
                        rdsParam.put("signalType", getTransportName());
                        rdsParam.put("userId", Long.toString(channelInfo.userId));
                        rdsParam.put("roomId", channelInfo.roomId);
                        EventReporter.report("EVENT_AUDIO_RTC_WEBSOCKET", rdsParam);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Sends the subscriber's answer for the publisher it belongs to.
     */
    @Override
    public void onRemoteDescription(SessionDescription description, long publisherId) {
        workHandler.post(() -> {
            if (channelInfo == null) {
                return;
            }
            signalChannel.sendSubscriberAnswer(publisherId, description);
        });
    }

    /**
     * One report per join of the time from signal connect to the first signal message, or 0 when
     * no connect has been recorded.
     */
    @Override
    public void onFirstSignalRecv() {
        workHandler.post(new Runnable() {
            @Override
            public void run() {
            if (waitingFirstSignal) {
                waitingFirstSignal = false;
                try {
                    long subSignalElapsedMs = signalConnectedTime != 0 ? (System.currentTimeMillis() - signalConnectedTime) : 0;
                    RdsParam rdsParam = RdsParam.create("janusIP", signalUrl);
                    rdsParam.put("firstSignalTimeoutMs", subSignalElapsedMs);
                    rdsParam.put("signalType", getTransportName());
                    rdsParam.put("userId", Long.toString(channelInfo.userId));
                    rdsParam.put("roomId", channelInfo.roomId);
                    EventReporter.report("EVENT_AUDIO_RTC_WEBSOCKET", rdsParam);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            }
        });
    }

    /**
     * The join elapsed time is logged here from joinStartTime. On the worker, a userId equal to
     * the local publisher id is the local join, a userId found in subscriberInfos is a remote
     * stream, and other ids are ignored.
     */
    @Override
    public void onJoinSuccess(long userId) {
        long duration = System.currentTimeMillis() - joinStartTime;
        Logging.i(logTag, String.format(Locale.ENGLISH, "join room elapsed：%dms", duration));

        workHandler.post(new Runnable() {
            @Override
            public void run() {
                if (channelInfo == null) {
                    return;
                }

                long now = System.currentTimeMillis();
                if (userId == channelInfo.publisherId) {
                    long joinDuration = now - joinStartTime;
                    remoteJoined = true;

                    // isFirstJoin is still true on the first success, so the saved push stream is
                    // re-added only after a reconnect.
                    if (!isFirstJoin && (pushStreamConfig != null) && (!pushStreamConfig.url.isEmpty())) {
                        addPushRtmpStreamUrl(pushStreamConfig);
                    }
                    isFirstJoin = false;
                    signalRetryCount = 0;
                    failRetryCount = 0;
                    retryDelayStart = 0;

                    // Audio options, resampling and any registered frame observer are applied
                    // again because a reconnect rebuilt the connection.
                    mediaEngine.applyAudioOptions(aecEnabled, nsEnabled, drcEnabled, gain, playoutGain);
                    mediaEngine.enableOutResample(doOutResample);
                    if (audioFrameObserver != null) {
                        mediaEngine.registerAudioObserver(audioFrameObserver);
                    }

                    MainThreadHandler.handler.post(new Runnable() {
                        @Override
                        public void run() {
                        try {
                            if (eventHandler != null) {
                                eventHandler.onJoinChannelSuccess(channelInfo.userId, joinDuration);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        }
                    });
                    Logging.i(logTag, "local onJoinSuccess -- " + channelInfo.userId);
                } else if (subscriberInfos.containsKey(userId)) {
                    // endTime and the delay are computed on the worker; e.g. an offer recorded at
                    // 1000 ms and this success at 1450 ms give 450 ms.
                    SubscriberInfo subscriberInfo = subscriberInfos.get(userId);

                    long nCurrentTime = System.currentTimeMillis();
                    subscriberInfo.endTime = nCurrentTime;
                    long nDdiffTime = (nCurrentTime - subscriberInfo.startTime);

                    MainThreadHandler.handler.post(new Runnable() {
                        @Override
                        public void run() {
                        try {
                            if (eventHandler != null) {
                                // For audience the first remote stream counts as joining the
                                // channel, so the retry state is cleared here, on the main thread.
                                if (clientRole == 3) {
                                    signalRetryCount = 0;
                                    failRetryCount = 0;
                                    retryDelayStart = 0;
                                    remoteJoined = true;
                                    eventHandler.onJoinChannelSuccess(channelInfo.userId, nDdiffTime);
                                } else {
                                    eventHandler.onUserJoined(subscriberInfo.userId, nDdiffTime);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    });
                    Logging.i(logTag, "remote onJoinSuccess -- " + subscriberInfo.userId);
                    // The jitter buffer uses the role defaults or the dispatched bounds, e.g.
                    // 800-1000 ms for audience unless the response set others.
                    mediaEngine.adjustRemoteJitterBuffer(subscriberInfo.userId, jbMinMs, jbMaxMs);
                }
            }
        });
    }

    /**
     * One-shot per join: the delay from join to first remote packet is reported and
     * onFirstRemoteAudioFrame posted; e.g. joining at 5000 ms and receiving at 6200 ms gives 1200.
     * Later packets find the flag already cleared.
     */
    @Override
    public void onFirstPacketReceived(long userId) {
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                if (channelInfo == null) {
                    return;
                }
                if (pendingFirstPacket) {
                    Logging.i(logTag, "onFirstPacketReceived: " + userId);
                    subElapsedMs = 0;
                    if (joinTimeMs > 100) {
                        subElapsedMs = (int)(System.currentTimeMillis() - joinTimeMs);
                    }
                    try {
                        RdsParam rdsParam = RdsParam.create("subTimeoutMs", subElapsedMs);
                        // The exact delay is added only when the signal channel reports the remote
                        // publisher as unmuted.
                        if (signalChannel.isRemotePublisherUnmuted()) {
                            rdsParam.put("subExactTimeoutMs", subElapsedMs);
                        }
                        rdsParam.put("noPubDataInRoom", noPubDataInRoom);
                        rdsParam.put("pubElapsedMs", pubElapsedMs);
                        rdsParam.put("userId", Long.toString(channelInfo.userId));
                        rdsParam.put("roomId", channelInfo.roomId);
                        EventReporter.report("EVENT_AUDIO_RTC_CONNECT", rdsParam);
                    } catch (Exception e) {
                      e.printStackTrace();
                    }
                    MainThreadHandler.handler.post(new Runnable() {
                        @Override
                        public void run() {
                    try {
                        if (eventHandler != null) {
                            eventHandler.onFirstRemoteAudioFrame(userId, 0);
                        }
                    } catch (Exception e) {
                      e.printStackTrace();
                    }
                    }
                    });
                }
                pendingFirstPacket = false;
            }
        });
    }

    /**
     * One-shot per join: measures join to first publish as onFirstPacketReceived does, but skips
     * the report when the user muted before publishing; onFirstLocalAudioFrame is posted either
     * way.
     */
    @Override
    public void onPublishSuccess(long userId) {
        Logging.i(logTag, "onPublishSuccess: " + userId);
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                if (pendingFirstPublish) {
                    if (!noiseReported) {
                        pubElapsedMs = 0;
                        if (joinTimeMs > 100) {
                            pubElapsedMs = (int)(System.currentTimeMillis() - joinTimeMs);
                        }
                        try {
                            RdsParam rdsParam = RdsParam.create("pubTimeoutMs", pubElapsedMs);
                            rdsParam.put("userId", Long.toString(channelInfo.userId));
                            rdsParam.put("roomId", channelInfo.roomId);
                            EventReporter.report("EVENT_AUDIO_RTC_CONNECT", rdsParam);
                        } catch (Exception e) {
                  e.printStackTrace();
                        }
                    }

                    MainThreadHandler.handler.post(new Runnable() {
                        @Override
                        public void run() {
                    try {
                        if (eventHandler != null) {
                            eventHandler.onFirstLocalAudioFrame();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    }
                    });
                    pendingFirstPublish = false;
                }
            }
        });
    }

    /**
     * An empty room is handled like a connection failure and goes through retryConnection.
     */
    @Override
    public void onNoPublisherInRoom(long userId) {
        Logging.i(logTag, "onNoPublisherInRoom: " + userId);
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                if (channelInfo == null) {
                    return;
                }
                retryConnection();
            }
        });
    }

    /**
     * The report is built on the caller's thread; without a channel the exception is caught.
     */
    @Override
    public void onRPSAddSuccess() {
        Logging.i(logTag, "onRPSAddSuccess");
        MainThreadHandler.handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (eventHandler != null) {
                        eventHandler.onRPSAddSuccess();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        try {
            RdsParam rdsParam = RdsParam.create("rtmpResult", 1);
            rdsParam.put("janusIP", signalUrl);
            rdsParam.put("userId", Long.toString(channelInfo.userId));
            rdsParam.put("roomId", channelInfo.roomId);
            EventReporter.report("EVENT_AUDIO_RTC_CONNECT", rdsParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The error code itself is reported as rtmpResult, where success uses 1.
     */
    @Override
    public void onRPSError(int error) {
        Logging.i(logTag, "onRPSError: " + error);
        MainThreadHandler.handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (eventHandler != null) {
                        eventHandler.onRPSError(error);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        try {
            RdsParam rdsParam = RdsParam.create("rtmpResult", error);
            rdsParam.put("janusIP", signalUrl);
            rdsParam.put("userId", Long.toString(channelInfo.userId));
            rdsParam.put("roomId", channelInfo.roomId);
            EventReporter.report("EVENT_AUDIO_RTC_CONNECT", rdsParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves a server-provided push URL so a reconnect can re-add the push; null or empty URLs are
     * ignored.
     */
    @Override
    public void onRPSReceiveUrl(String url) {
        Logging.i(logTag, "onRPSReceiveUrl: " + url);
        if (url != null && !url.isEmpty()) {
            if (pushStreamConfig == null) {
                pushStreamConfig = new AudioEncodeOptions();
            }
            pushStreamConfig.url = url;
        }
    }

    @Override
    public void onRPSRemoveSuccess() {
        Logging.i(logTag, "onRPSRemoveSuccess");
        MainThreadHandler.handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (eventHandler != null) {
                        eventHandler.onRPSRemoveSuccess();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Creates the saved push config when needed so the type is kept until the next re-add.
     */
    @Override
    public void onRPSVolIndicateType(int type) {
        Logging.i(logTag, "onRPSVolIndicateType: " + type);
        if (pushStreamConfig == null) {
            pushStreamConfig = new AudioEncodeOptions();
        }
        pushStreamConfig.volumeIndicateType = type;
    }

    @Override
    public void onPeerConnectionStatsReady(StatsReport[] reports) {
    }

    @Override
    public void onRemoteRender(AudioSenderState senderState) {
    }

    /**
     * The media engine silences the remote user, and the app is told on the worker thread rather
     * than the main thread.
     */
    @Override
    public void onUserMute(long userId, boolean muted) {
        Logging.i(logTag, "onUserMute: " + userId + " -- " + muted);
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                if (channelInfo == null) {
                    return;
                }
                mediaEngine.setRemoteSilent(userId, muted);
                try {
                    if (eventHandler != null) {
                        eventHandler.onUserMuteAudio(userId, muted);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Normal mode is chosen only when the device is not Bluetooth and then for a wired headset
     * with headsetOptimize 1, the audience role, or audio source 0; e.g. a broadcaster on speaker
     * with source 1 gets communication mode, and an audience member on Bluetooth also gets
     * communication mode.
     */
    @Override
    public void onAudioDeviceChanged(RtcAudioManager.AudioDevice device, Set<RtcAudioManager.AudioDevice> devices) {
        Logging.i(logTag, "onAudioManagerDevicesChanged: " + devices + ", selected: " + device);
        try {
            // channelInfo may be null when no channel is joined; the exception is caught and the
            // mode decision below still runs.
            RdsParam rdsParam = RdsParam.create("rtcInfo", "device changed: " + device);
            rdsParam.put("userId", Long.toString(channelInfo.userId));
            rdsParam.put("roomId", channelInfo.roomId);
            EventReporter.report("EVENT_AUDIO_RTC_STATUS", rdsParam);
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean normalMode = false;
        if ((device != RtcAudioManager.AudioDevice.BLUETOOTH) &&
            (((headsetOptimize == 1) && (device == RtcAudioManager.AudioDevice.WIRED_HEADSET)) ||
            (clientRole == 3) || (audioSource == 0))) {
            normalMode = true;
        }

        applyAudioMode(normalMode);
    }

    /**
     * Skipped when not in a channel. The system audio mode is set on the main thread, and the
     * media engine is told the same mode on the worker.
     */
    private void applyAudioMode(boolean normalMode) {
        Logging.i(logTag, "setTrackAndRecordMode " + ((normalMode) ? "MODE_NORMAL" :"MODE_IN_COMMUNICATION"));
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                if (channelInfo == null) {
                    return;
                }

                MainThreadHandler.handler.post(new Runnable() {
                    @Override
                    public void run() {
                    if (audioManager == null) {
                        return;
                    }

                    try {
                        audioManager.setAudioMode((normalMode) ? AudioManager.MODE_NORMAL :
                                AudioManager.MODE_IN_COMMUNICATION);
                    } catch (Exception e) {
                       e.printStackTrace();
                    }
                    }
                });

                try {
                    RdsParam rdsParam = RdsParam.create("rtcInfo", "mode changed: " + (normalMode ? "NORMAL" : "COMMUNICATION"));
                    rdsParam.put("userId", Long.toString(channelInfo.userId));
                    rdsParam.put("roomId", channelInfo.roomId);
                    EventReporter.report("EVENT_AUDIO_RTC_STATUS", rdsParam);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                mediaEngine.setAudioMode((normalMode) ? AudioManager.MODE_NORMAL :
                        AudioManager.MODE_IN_COMMUNICATION);
            }

        });
    }

    /**
     * Applied on the worker, so a joinChannel called after this sees the new role; the role
     * already copied into channelInfo at join does not change.
     */
    @Override
    public int setClientRole(int role) {
        if (!isInitialized()) {
            Logging.w(logTag, "LizhiRtcEngine not init");
            return -10;
        }

        if (role != 2 && role != 3) {
            Logging.w(logTag, "setClientRole role = " + role);
            return -7;
        }

        workHandler.post(new Runnable() {
            @Override
            public void run() {
            clientRole = role;
            EventReporter.setRoleName(getRoleName());
            }
        });
        return 0;
    }

    /**
     * Stores the caller's list itself rather than a copy, used from the next dispatch request on;
     * a null or empty list is ignored and the mode then stays unchanged.
     */
    @Override
    public void setDispatchAddress(ArrayList<String> addresses, int mode) {
        Logging.i(logTag, "setDispatchAddress " + addresses + ",   mode = " + mode);
        if ((addresses == null) || (addresses.size() <= 0)) {
            Logging.e(logTag, "addressArray fail");
            return;
        }

        dispatchAddresses = addresses;
        dispatchMode = mode;
    }

    /**
     * Only noPubData is read, defaulting to 0; the value goes into later join, first-packet and
     * leave reports.
     */
    @Override
    public void setDispatchRespond(JSONObject dispatchRespond) {
        Logging.i(logTag, "setDispatchRespond");

        workHandler.post(new Runnable() {
            @Override
            public void run() {
                if (dispatchRespond == null) {
                   Logging.e(logTag, "setDispatchRespond null parameter");
                    return;
                }
                noPubDataInRoom = dispatchRespond.optInt("noPubData", 0);
            }
        });

    }

    /**
     * Returns -10 before init and -7 for an empty channel id, one longer than 48 characters, or a
     * negative user id; e.g. a 49-character id is rejected. The join itself runs on the worker,
     * after this has returned 0.
     */
    @Override
    public int joinChannel(String channelId, long userId) {
        Logging.i(logTag, "joinChannel -- " + channelId + " -- " + userId);
        Logging.i(logTag, "Build.MODEL = " + Build.MODEL);
        Logging.i(logTag, "Build.Device = " + Build.DEVICE);
        Logging.i(logTag, "Build.BRAND = " + Build.BRAND);

        if (!isInitialized()) {
            Logging.w(logTag, "LizhiRtcEngine not init");
            return -10;
        }

        if (TextUtils.isEmpty(channelId) || (channelId.length() > 48) || userId < 0) {
            return -7;
        }

        workHandler.post(new Runnable() {
            @Override
            public void run() {
                // A second join before leaving is ignored on the worker, though the call has
                // already returned 0.
                if (channelInfo != null) {
                    Logging.i(logTag, "call join many times");
                    return;
                }

                EventReporter.start();
                // Seeds the network type so checkNetworkChange reports only later changes.
                networkType = NetworkUtils.getNetworkType();

                MainThreadHandler.handler.post(new Runnable() {
                    @Override
                    public void run() {
                    if (audioManager == null) {
                        return;
                    }

                    try {
                        audioManager.start(LizhiRtcEngineImpl.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    }
                });

                // roomId keeps the caller's id for reports, while channelId may be replaced by a
                // server-generated one in handleDispatchResponse.
                channelInfo = new SignalConfig();
                channelInfo.appId = appId;
                channelInfo.roomId = channelId;
                channelInfo.channelId = channelId;
                channelInfo.userId = userId;
                channelInfo.deviceId = DeviceInfo.getInstance().getDeviceId();
                channelInfo.clientRole = clientRole;
                channelInfo.sslFlag = (useSsl ? 1 : 0);
                channelInfo.failedServers = new HashSet<>();
                channelInfo.mode = dispatchMode;
                mediaEngine.setUserId(userId);
                mediaEngine.setChannelId(channelId);
                String brand = android.os.Build.BRAND;
                String deviceModel = android.os.Build.MODEL;
                String tag = networkType;
                // Device string of the form <version>_<brand>_<model>_<network type>, sent with
                // initConnection.
                channelInfo.deviceInfo = SDK_VERSION + "_" + brand + "_" + deviceModel + "_" + tag;
                joinTimeMs = System.currentTimeMillis();
                joinStartTime = joinTimeMs;
                // The per-join one-shot flags and retry counters are reset so the reports of this
                // join start fresh.
                isFirstJoin =  true;
                firstJoining = true;
                pendingFirstPublish = true;
                pendingFirstPacket = true;
                waitingFirstSignal = true;
                firstSignalPending = true;
                reconnecting = false;
                startTime = 0;
                noiseReported = false;
                failRetryCount = 0;
                signalRetryCount = 0;
                retryDelayStart = 0;
                shouldReconnect = true;
                signalWarningFlag = false;
                if (clientRole == 2) {
                    jbMinMs = 100;
                    jbMaxMs = 160;
                } else {
                    jbMinMs = 800;
                    jbMaxMs = 1000;
                }

                try {
                    RdsParam rdsParam = RdsParam.create("module", Build.MODEL);
                    rdsParam.put("networkType", networkType);
                    try {
                        if (audioManager != null){
                            rdsParam.put("audioDevice", ((audioManager.hasWiredHeadset()) ? 1 : 0));
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                    rdsParam.put("emulator", ((DeviceInfo.getInstance().isEmulator()) ? 1 : 0));
                    rdsParam.put("phoneVersion", Build.VERSION.RELEASE);
                    rdsParam.put("userId", Long.toString(channelInfo.userId));
                    rdsParam.put("roomId", channelInfo.roomId);
                    EventReporter.report("EVENT_AUDIO_RTC_START", rdsParam);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    RdsParam rdsParam = RdsParam.create("firstJoinEvent", 1);
                    rdsParam.put("noPubDataInRoom", noPubDataInRoom);
                    rdsParam.put("userId", Long.toString(channelInfo.userId));
                    rdsParam.put("roomId", channelInfo.roomId);
                    EventReporter.report("EVENT_AUDIO_RTC_CONNECT", rdsParam);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Dispatch mode asks the dispatcher and continues in handleDispatchResponse;
                // direct mode uses the addresses set through setParameters useIP.
                if (!useIpDirect) {
                    // 向分发服务器请求服务
                    Logging.d(logTag, "request rtc manager");
                    try {
                        RdsParam rdsParam = RdsParam.create("firstJoinEvent", 1);
                        rdsParam.put("mode", channelInfo.mode);
                        rdsParam.put("userId", Long.toString(channelInfo.userId));
                        rdsParam.put("roomId", channelInfo.roomId);
                        EventReporter.report("EVENT_AUDIO_RTC_DISPATCH", rdsParam);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    requestRtcServer(channelInfo);
                } else {
                    Logging.d(logTag, "connect to rtc server directly："+ signalUrl);
                    if (clientRole == 2) {
                        mediaEngine.setServerAddresses(turnUrl, signalUrl);
                        mediaEngine.joinAsPublisher();
                    } else {
                        joinSignalChannel(false);
                    }
                }
            }
        });
        return 0;
    }

    /**
     * The result arrives through onRequestSuccess or onRequestFailure, since the engine passes
     * itself as listener; dispatchStartTime is the base for their durations.
     */
    private void requestRtcServer(SignalConfig channelInfo) {
        Logging.i(logTag, "Start to request RTC server.");
        dispatchStartTime = System.currentTimeMillis();
        dispatchServer.request(dispatchAddresses, channelInfo, this);
    }

    private void handleDispatchResponse(String dispatchAddr, String responseBody) {

        // True when a signal URL is already known, i.e. this response follows a retry; the
        // reported firstJoinRequest field is therefore 1 only while no URL is known, and only then
        // is this duration added to the total.
        boolean firstJoinRequest = !signalUrl.isEmpty();

        //请求超时时间
        dispatchEndTime = System.currentTimeMillis();
        long nDuration = dispatchEndTime - dispatchStartTime;

        if (!firstJoinRequest) {
            totalDispatchTimeout += nDuration;
        }

        try {
            JSONObject res = new JSONObject(responseBody);
            // optString yields an empty string for a missing key, which the checks below use to
            // detect missing values.
            String serverIp = res.optString("signalServerIp");
            String serverPort = res.optString("signalServerPort");
            String quichePort = res.optString("quicheServerPort");
            String stunIp = res.optString("stunServerIp");
            String stunPort = res.optString("stunServerPort");
            JSONObject deviceOption = res.optJSONObject("device");
            String sdkVer = res.optString("sdkCompatible");

            String tryTimesPerJ = res.optString("tryConnectTimesPerJIP");
            int disableIceDtls = res.optInt("disableIceDtls", 0);
            boolean disableDTLS = disableIceDtls == 1;
            int transportPolicyIdx = res.optInt("transportPolicy", 1);
            Logging.i(logTag, "disableIceDtls = " + disableDTLS);
            Logging.i(logTag, "transportPolicy = " + transportPolicyIdx);
            // 连接方式切换
            if (res.has("enableQuiche")) {
                transportType = 1;
            } else {
                transportType = 0;
            }
            if (mediaEngine != null) {
                mediaEngine.setEncryptionDisabled(disableDTLS);
            }
            // transportPolicy is applied only within 0 to 3; a missing key gives 1.
            if (mediaEngine != null && transportPolicyIdx <= 3 && transportPolicyIdx >= 0) {
                mediaEngine.setTransportPolicy(transportPolicyIdx);
            }
            if (signalChannel != null) {
                signalChannel.setDisableIceDtls(disableDTLS);
                signalChannel.setConnectType(transportType);
            }
            // A value above 300 becomes the direct-reconnect window in ms, e.g. 1500 gives a 1500
            // ms window; smaller or unparsable values keep the current window.
            if (!tryTimesPerJ.isEmpty()) {
                try {
                    int times = Integer.parseInt(tryTimesPerJ);
                    if (times > 300) {
                        dispatchRetryIntervalMs = times;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            // An unsupported SDK stops here: it is reported, the app gets onError 5, the guard is
            // cleared and no retry follows, while channelInfo stays set without any connection.
            if (sdkVer.compareTo("NotSupported") == 0) {
                Logging.e(logTag, "SDK version is not support, current version is " + getVersion());

                try {
                    RdsParam rdsParam = RdsParam.create("dispatchAddr", dispatchAddr);
                    rdsParam.put("timeoutMs", nDuration);
                    rdsParam.put("errMsg", ("SDK version is not support, current version is " +
                            getVersion()));
                    rdsParam.put("result", 0);
                    rdsParam.put("firstJoinRequest", (firstJoinRequest ? 0 : 1));
                    rdsParam.put("mode", channelInfo.mode);
                    rdsParam.put("userId", Long.toString(channelInfo.userId));
                    rdsParam.put("roomId", channelInfo.roomId);
                    EventReporter.report("EVENT_AUDIO_RTC_DISPATCH", rdsParam);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                MainThreadHandler.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (eventHandler != null) {
                                eventHandler.onError(5, "sdk is not support");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                // 中止重试
                synchronized (this) {
                    retryInProgress = false;
                }
                return;
            }

            // If any of the four required fields is missing, the response is reported as failed;
            // with no known addresses the join retries, otherwise it goes on with the server
            // fields from the previous response.
            if ((serverIp.isEmpty()) || (serverPort.isEmpty())
                    || (stunIp.isEmpty()) || (stunPort.isEmpty())) {
                Logging.e(logTag, "requestRtcServer return " + responseBody);
                try {
                    RdsParam rdsParam = RdsParam.create("dispatchAddr", dispatchAddr);
                    rdsParam.put("timeoutMs", nDuration);
                    rdsParam.put("errMsg", responseBody);
                    rdsParam.put("result", 0);
                    rdsParam.put("firstJoinRequest", ((firstJoinRequest) ? 0 : 1));
                    rdsParam.put("mode", channelInfo.mode);
                    rdsParam.put("userId", Long.toString(channelInfo.userId));
                    rdsParam.put("roomId", channelInfo.roomId);
                    EventReporter.report("EVENT_AUDIO_RTC_DISPATCH", rdsParam);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                synchronized (this) {
                    retryInProgress = false;
                }
                // 重试；已有可用地址时沿用之前的服务器信息继续连接
                if (signalUrl.isEmpty() || turnUrl.isEmpty()) {
                    retryConnection();
                    return;
                }
            } else {
                signalServerIp = serverIp;
                signalServerPort = serverPort;
                quicheServerPort = quichePort;
                stunServerIp = stunIp;
                stunServerPort = stunPort;
            }

            Logging.i(logTag, "connect signal server: " + signalServerIp);
            Logging.i(logTag, "connect turn server: " + stunServerIp);
            // Accepted only between 32000 and 256000 bps, e.g. 64000 is applied and 16000 ignored.
            String value = res.optString("audioBitRate");
            if (!value.isEmpty()) {
                try {
                    int bitrate = Integer.parseInt(value);
                    if (bitrate >= 32000 && bitrate <= 256000) {
                        if (mediaEngine != null) {
                            audioConfig.bitrate = bitrate;
                            mediaEngine.setBitrate(bitrate);
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            String dtx = res.optString("dtxControl");
            if (!dtx.isEmpty()) {
                try {
                    int open = Integer.parseInt(dtx);
                    // 0 turns DTX off; any other integer turns it on.
                    if (open == 0) {
                        if (mediaEngine != null) {
                            mediaEngine.setDtxEnabled(false);
                        }
                    } else {
                        if (mediaEngine != null) {
                            mediaEngine.setDtxEnabled(true);
                        }
                    }

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            String minDelayStr = res.optString("jbDelayMinMs");
            String maxDelayStr = res.optString("jbDelayMaxMs");
            if (!minDelayStr.isEmpty() && !maxDelayStr.isEmpty()) {
                try {
                    int minDelay = Integer.parseInt(minDelayStr);
                    int maxDelay = Integer.parseInt(maxDelayStr);
                    // Both bounds must be positive, below 10000 and in order, e.g. 200 and 400 are
                    // accepted but 400 and 200 are not.
                    if (minDelay > 0 && maxDelay > 0 && (minDelay < maxDelay)
                            && minDelay < 10000 && maxDelay < 10000) {
                        jbMinMs = minDelay;
                        jbMaxMs = maxDelay;
                    }
                } catch (NumberFormatException e) {
                    String errMsg = "jitter buffer: " + e.toString();
                    Logging.e(logTag, errMsg);
                }
            }

            // Device options may switch the audio mode, which is posted to the worker behind this
            // task.
            if (deviceOption != null) {
                applyDeviceOptions(deviceOption);
            }

            if (transportType <= 0) {
                signalUrl = String.format(Locale.ENGLISH, "%s://%s:%s",
                        useSsl ? "wss" : "ws", signalServerIp, signalServerPort);
            } else {
                signalUrl = String.format(Locale.ENGLISH, "%s://%s:%s",
                        useSsl ? "wss" : "ws", signalServerIp, quicheServerPort);
            }

            // Built as turn:<stun ip>:<stun port>.
            turnUrl = String.format(Locale.ENGLISH, "turn:%s:%s", stunServerIp, stunServerPort);

            MainThreadHandler.handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (eventHandler != null) {
                            eventHandler.onRequestRtcServerSuccess(nDuration, signalServerIp);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            Logging.i(logTag, String.format(Locale.ENGLISH, "requestRtcServerTimeout：%dms", nDuration));
            try {
                RdsParam rdsParam = RdsParam.create("dispatchAddr", dispatchAddr);
                rdsParam.put("timeoutMs", nDuration);
                rdsParam.put("janusIP", signalUrl);
                rdsParam.put("turnIP", turnUrl);
                rdsParam.put("result", 1);
                rdsParam.put("info", "success");
                if (!firstJoinRequest){
                    rdsParam.put("failConnectCount", failRetryCount);
                    rdsParam.put("totalTimeoutMs", totalDispatchTimeout);
                }
                rdsParam.put("mode", channelInfo.mode);
                rdsParam.put("userId", Long.toString(channelInfo.userId));
                rdsParam.put("roomId", channelInfo.roomId);
                EventReporter.report("EVENT_AUDIO_RTC_DISPATCH", rdsParam);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The total is cleared even when the report fails, so the next count starts from
                // 0.
                totalDispatchTimeout = 0;
            }

            // A server-chosen channel id replaces the one used for signalling; roomId keeps the
            // caller's id.
            String nserverGenChannelId = res.optString("channelId");
            if (!nserverGenChannelId.isEmpty()) {
                channelInfo.channelId = nserverGenChannelId;
                Logging.i(logTag, "serverGenChannelId = " + nserverGenChannelId);
            }

            Logging.d(logTag, "signalUrl = " + signalUrl);
            Logging.d(logTag, "turnUrl = " + turnUrl);
            // Cleared so that the next local description publishes on the new connection.
            signalChannel.setPublishing(false);

            // Broadcaster: connectSignal and the initConnection task are both posted to the
            // worker, so the offer is started before the connection is opened; the audience path
            // opens it inside joinSignalChannel.
            if (clientRole == 2) {
                connectSignal();

                workHandler.post(() -> {
                    if (channelInfo == null) {
                        return;
                    }
                    if (channelInfo.channelId == null || channelInfo.deviceInfo == null
                            || signalUrl == null) {
                        return;
                    }
                    signalChannel.initConnection(channelInfo.channelId, channelInfo.deviceInfo, channelInfo.userId,
                            signalUrl);
                });
            } else {
                joinSignalChannel(false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            synchronized (this) {
                retryInProgress = false;
            }
            retryConnection();
        }

    }

    /**
     * Overwrites each device field present in the dispatched object, applies the normal-mode
     * override, derives the AEC and NS flags, pushes hardware AEC and source to the media engine,
     * and finally picks the audio mode.
     */
    private void applyDeviceOptions(JSONObject deviceOption) {
        deviceMode = deviceOption.optInt("mode", deviceMode);
        delayMs = deviceOption.optInt("delay", delayMs);
        gain = (float)deviceOption.optDouble("gain", gain);
        enableHwAec = deviceOption.optInt("enableHwAec", enableHwAec);
        enableSoftAec = deviceOption.optInt("enableSoftAec", enableSoftAec);
        audioSource = deviceOption.optInt("source", audioSource);
        transientMode = deviceOption.optInt("transient", transientMode);
        aecLevel = deviceOption.optInt("aecLevel", aecLevel);
        playoutGain = (float)deviceOption.optDouble("playoutGain", playoutGain);
        headsetOptimize = deviceOption.optInt("headsetOptimize", headsetOptimize);
        enableNs = deviceOption.optInt("enableNs", enableNs);
        Logging.i(logTag, String.format(Locale.ENGLISH,
                "deviceOption: model(%d),delay(%d),gain(%f),hwaec(%d),softaec(%d),source(%d),transient(%d),aecLevel(%d),playoutGain(%f),headsetOptimize(%d),enableNs(%d)",
                deviceMode, delayMs, gain, enableHwAec, enableSoftAec, audioSource, transientMode, aecLevel, playoutGain, headsetOptimize, enableNs));

        if (useNormalMode) {
            deviceMode = 0;
            enableHwAec = 0;
            enableSoftAec = 1;
            audioSource = 0;
        }

        aecEnabled = (enableSoftAec == 1);
        nsEnabled = (enableNs == 1);

        mediaEngine.setHardwareAecEnabled(enableHwAec == 1);
        mediaEngine.setAudioSource(audioSource);

        // Normal mode for source 0 or audience; otherwise for a wired headset with headsetOptimize
        // 1, e.g. a broadcaster with source 1 and headphones plugged in. A failed headset check
        // leaves communication mode.
        boolean normalMode = (audioSource == 0) || (clientRole == 3);
        if (!normalMode) {
            try {
                normalMode = headsetOptimize == 1 && audioManager.hasWiredHeadset();
            } catch (Exception exception) {
                Logging.e(logTag, exception.toString());
            }
        }

        applyAudioMode(normalMode);
    }


    /**
     * Leaves an RTC channel.
     */
    @Override
    public int leaveChannel() {

        // The leave runs on the worker and this returns 0 at once; without a channel it does
        // nothing. Reconnects stop first, the dispatch request is cancelled, the session reports
        // and resets run, and channelInfo is nulled last so tasks queued before this one still see
        // the channel.
        if (!isInitialized()) {
           Logging.w(logTag, "LizhiRtcEngine not init");
            return -10;
        }

       Logging.i(logTag, "leaveChannel");

        workHandler.post(() -> {
            if (channelInfo == null) {
                return;
            }

            shouldReconnect = false;
            pushStreamConfig = null;

            // Audio routing stops and connections reset on the main thread, skipped if either
            // object is already gone.
            MainThreadHandler.handler.post(() -> {
                if (audioManager == null || mediaEngine == null) {
                    return;
                }

                try {
                    audioManager.stop();
                    mediaEngine.resetConnections(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            });

            // 取消掉向分发服务器请求服务
            if (dispatchServer != null) {
                dispatchServer.cancel();
            }

            // 上报相关StartTime
            long nDurationSec = -1;
            if (startTime != 0) {
                nDurationSec = (System.currentTimeMillis() - startTime) / 1000;
                startTime = 0;
            }

            long nDurationSecOfJoin = 0;
            if (joinTimeMs != 0) {
                nDurationSecOfJoin = (System.currentTimeMillis() - joinTimeMs) / 1000;
                joinTimeMs = 0;
            }

            try {
                RdsParam rdsParam = RdsParam.create("durationSec", nDurationSec);
                rdsParam.put("durationSecOfJoin", nDurationSecOfJoin);
                rdsParam.put("janusIP", signalUrl);
                rdsParam.put("reportedNoiseFactor", ((noiseReported) ? 1 : 0));
                rdsParam.put("noPubDataInRoom", noPubDataInRoom);
                rdsParam.put("reportedPubTimeMs", ((pubElapsedMs > 0) ? 1 : 0));
                rdsParam.put("reportedSubTimeMs", ((subElapsedMs > 0) ? 1 : 0));
                rdsParam.put("userId", Long.toString(channelInfo.userId));
                rdsParam.put("roomId", channelInfo.roomId);
                EventReporter.report("EVENT_AUDIO_RTC_CONNECT", rdsParam);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The reporter is stopped for this session, and joinChannel starts it again.
            EventReporter.stop();

            signalRetryCount = 0;
            failRetryCount = 0;
            retryDelayStart = 0;
            reconnecting = false;
            pubElapsedMs = 0;
            subElapsedMs = 0;
            channelInfo.failedServers.clear();

            synchronized (this) {
                retryInProgress = false;
            }

            // Empty URLs make a later dispatch response or retry behave as in a first join, since
            // both test signalUrl for emptiness.
            signalUrl = "";
            turnUrl = "";
            remoteJoined = false;
            signalChannel.closeSignalChannel();
            mediaEngine.resetConnections(true);
            pendingCandidates.clear();
            subscriberInfos.clear();

            MainThreadHandler.handler.post(new Runnable() {
                @Override
                public void run() {
                try {
                    if (eventHandler != null) {
                        eventHandler.onLeaveChannel(new RtcStats());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                }
            });
           Logging.e(logTag, "leaveChannelmpf leaveChannel");
            channelInfo = null;
        });

        return 0;
    }

    /**
     * Stops/Resumes sending the local audio stream.
     */
    @Override
    public int muteLocalAudioStream(boolean mute) {

        // Muting before the first publish is reported once per join as a noise factor and
        // suppresses the publish delay report; the mute goes to both the media engine and the
        // signal channel.
        if (!isInitialized()) {
           Logging.w(logTag, "LizhiRtcEngine not init");
            return -10;
        }

        workHandler.post(() -> {
            if (channelInfo == null) {
                return;
            }
            if (mute && pendingFirstPublish && !noiseReported) {
                noiseReported = true;
                try {
                    RdsParam rdsParam = RdsParam.create("pubNoiseFactors", 1);
                    rdsParam.put("userId", Long.toString(channelInfo.userId));
                    rdsParam.put("roomId", channelInfo.roomId);
                    EventReporter.report("EVENT_AUDIO_RTC_CONNECT", rdsParam);
                } catch (Exception e) {
                  e.printStackTrace();
                }
            }

            mediaEngine.muteLocalAudioStream(mute);
            signalChannel.sendMuteNotify(mute);

        });

        return 0;
    }

    /**
     * Stops/Resumes receiving a specified remote user's audio stream.
     */
    @Override
    public int muteRemoteAudioStream(long uid, boolean mute) {

        // Applied on the worker and dropped when not in a channel.
        if (!isInitialized()) {
            Logging.w(logTag, "LizhiRtcEngine not init");
            return -10;
        }

        workHandler.post(() -> {
            if (channelInfo == null) {
                return;
            }

            mediaEngine.muteRemoteAudioStream(uid, mute);
        });

        return 0;

    }

    /**
     * Stops/Resumes receiving all remote users' audio streams.
     */
    @Override
    public int muteAllRemoteAudioStreams(boolean mute) {

        // Besides muting the streams on the worker, this stops the audio manager on mute and
        // starts it again on unmute, on the main thread and whether or not a channel is joined.
        if (!isInitialized()) {
            Logging.w(logTag, "LizhiRtcEngine not init");
            return -10;
        }

        workHandler.post(() -> {
            if (channelInfo == null) {
                return;
            }
            mediaEngine.muteAllRemoteAudio(mute);
        });

        MainThreadHandler.handler.post(new Runnable() {
            @Override
            public void run() {
            if (audioManager == null) {
                return;
            }

            try {
                if (mute) {
                    audioManager.stop();
                } else {
                    audioManager.start(LizhiRtcEngineImpl.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            }
        });

        return 0;

    }

    /**
     * Sets the volume of a specified remote audio stream.
     */
    @Override
    public int adjustRemoteAudioVolume(long userId, float volume) {

        // The volume is passed through unchanged; the call is dropped when not in a channel.
        if (!isInitialized()) {
            Logging.w(logTag, "LizhiRtcEngine not init");
            return -10;
        }

        workHandler.post(() -> {
            if (channelInfo == null) {
                return;
            }

            mediaEngine.setRemoteVolume(userId, volume);
        });

        return 0;

    }

    /**
     * Starts reporting the speakers' volumes every {@code interval} ms; values below 10 are rejected.
     */
    @Override
    public int enableAudioVolumeIndication(int interval) {

        // The previous task is cancelled before validation, so an interval below 10 also turns
        // indication off. E.g. 200 posts volume infos every 200 ms while joined. After destroy
        // there is no timer and nothing is scheduled, but 0 is returned.
        if (!isInitialized()) {
            Logging.w(logTag, "LizhiRtcEngine not init");
            return -10;
        }

        if (volumeTimerTask != null) {
            volumeTimerTask.cancel();
            volumeTimerTask = null;
        }

        if (interval < 10) {
            return -7;
        }

        volumeTimerTask = new TimerTask() {
            @Override
            public void run() {
                // The timer thread only posts; the volume infos are read on the worker and
                // delivered on the main thread.
                workHandler.post(() -> {
                    if (channelInfo == null) {
                        return;
                    }
                    if (remoteJoined) {
                        ILizhiRtcEventHandler.AudioVolumeInfo[] volumeInfos = mediaEngine.getAudioVolumeInfos();
                        MainThreadHandler.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (eventHandler != null) {
                                        eventHandler.onAudioVolumeIndication(volumeInfos);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                });
            }
        };

        try {
            if (timer != null) {
                timer.schedule(volumeTimerTask, interval, interval);
            }
        } catch (IllegalArgumentException e) {
            Logging.e(logTag, "Fail to enable audio volume indication");
            return -1;
        }

        return 0;
    }

     /**
      * Enables/Disables the speaker phone playback.
      */
     @Override
     public int setEnabledSpeakerphone(boolean enabled) {

        // Runs on the main thread after this returns; with a wired headset attached the request is
        // ignored.
        if (!isInitialized()) {
            Logging.w(logTag, "LizhiRtcEngine not init");
            return -10;
        }

         MainThreadHandler.handler.post(new Runnable() {
             @Override
             public void run() {
                 if (audioManager == null) {
                     Logging.e(logTag, "setEnabledSpeakerphone: mRtcAudioManager is null");
                     return;
                 }

                 if (audioManager.hasWiredHeadset()) {
                    Logging.i(logTag, "hasWiredHeadset == " + (audioManager.hasWiredHeadset() ? "true" : "false"));
                     return;
                 }

                 try {
                     audioManager.setSpeakerphoneOn(enabled);
                 } catch (Exception e) {
                    Logging.e(logTag, "fail to setEnabledSpeakerphone: " + e.toString());
                 }

                Logging.i(logTag, "setEnableSpeakerphone: " + enabled);
             }
         });

        return 0;
    }

    /**
     * Checks whether the speakerphone is enabled.
     */
    @Override
    public boolean isSpeakerphoneEnabled() {

        // Reads the audio manager on the caller's thread; a missing manager or any exception gives
        // false.
        if (context == null) {
            Logging.e(logTag, "isSpeakerphoneEnabled: mContext == null");
            return false;
        }

        boolean isEnabled = false;
        try {
            isEnabled = audioManager.isSpeakerphoneOn();
        } catch (Exception e) {
            Logging.e(logTag, e.toString());
        }

        return isEnabled;

    }

     /**
      * Sends media supplemental information to the local peer.
      */
     @Override
     public int sendSyncInfo(byte[] info) {
         // The payload is logged as text; a non-null payload is queued for the media engine and
         // dropped when not in a channel.
         Logging.i(logTag, "sendSyncInfo: " + (info == null ? "null" : new String(info)));

         if (info == null) {
             Logging.i(logTag, "info is null");
             return -7;
         }

         workHandler.post(() -> {
             if (channelInfo == null) {
                 return;
             }
             mediaEngine.addExtraInfo(info);
         });

         return 0;

     }

     /**
      * Wraps the arguments in an AudioEncodeOptions with volume indicate type 1, channelIdx
      * becoming the channel count, and delegates.
      */
     @Override
     public int addPushRtmpStreamUrl(String url, int bitrate, int sampleRate, int channelIdx) {

        if (!isInitialized()) {
           Logging.w(logTag, "LizhiRtcEngine not init");
            return -10;
        }

         AudioEncodeOptions config = new AudioEncodeOptions();
         config.url = url;
         config.bitrate = bitrate;
         config.sampleRate = sampleRate;
         config.channelCount = channelIdx;
         config.volumeIndicateType = 1;

         return addPushRtmpStreamUrl(config);
     }

    /**
     * Only role 2 may push; the settings are copied into pushStreamConfig so onJoinSuccess can
     * re-add them after a reconnect, then the request is sent on the worker.
     */
    @Override
    public int addPushRtmpStreamUrl(AudioEncodeOptions audioPushConfig) {

        if (!isInitialized()) {
            Logging.w(logTag, "LizhiRtcEngine not init");
            return -10;
        }

        if (clientRole != 2) {
            Logging.e(logTag, "Only ClientRoleBroadcaster can call addPushRtmpStreamUrl");
            return -1;
        }

        if ((audioPushConfig == null) || (audioPushConfig.url == null) || (audioPushConfig.url.isEmpty())) {
            Logging.e(logTag, "addPushRtmpStreamUrl: url is empty");
            return -1;
        }

        Logging.i(logTag, "addPushRtmpStreamUrl: " + audioPushConfig.url);
        if (pushStreamConfig == null) {
            pushStreamConfig = new AudioEncodeOptions();
        }
        pushStreamConfig.url = audioPushConfig.url;
        pushStreamConfig.bitrate = audioPushConfig.bitrate;
        pushStreamConfig.sampleRate = audioPushConfig.sampleRate;
        pushStreamConfig.channelCount = audioPushConfig.channelCount;
        pushStreamConfig.volumeIndicateType = audioPushConfig.volumeIndicateType;

        try {
            RdsParam rdsParam = RdsParam.create("rtmpUrl", audioPushConfig.url);
            rdsParam.put("janusIP", signalUrl);
            rdsParam.put("volIndicateType", audioPushConfig.volumeIndicateType);
            // Without a joined channel the report throws and is caught, and the request below is
            // then dropped by the channelInfo test.
            rdsParam.put("userId", Long.toString(channelInfo.userId));
            rdsParam.put("roomId", channelInfo.roomId);
            EventReporter.report("EVENT_AUDIO_RTC_CONNECT", rdsParam);
        } catch (Exception e) {
            e.printStackTrace();
        }

        workHandler.post(() -> {
            if (channelInfo == null) {
                return;
            }
            signalChannel.addPushRtmpStreamUrl(audioPushConfig.url, audioPushConfig.bitrate, audioPushConfig.sampleRate,
                    audioPushConfig.channelCount, audioPushConfig.volumeIndicateType);
        });

        return 0;

    }

    /**
     * The removal is reported on the caller's thread and sent to the signal channel on the worker.
     */
    @Override
    public int removePushRtmpStreamUrl() {

        if (!isInitialized()) {
            Logging.w(logTag, "LizhiRtcEngine not init");
            return -10;
        }
        try {
            RdsParam rdsParam = RdsParam.create("rtmpRemoveEvent", 1);
            rdsParam.put("janusIP", signalUrl);
            rdsParam.put("userId", Long.toString(channelInfo.userId));
            rdsParam.put("roomId", channelInfo.roomId);
            EventReporter.report("EVENT_AUDIO_RTC_CONNECT", rdsParam);
        } catch (Exception e) {
            e.printStackTrace();
        }

        workHandler.post(() -> {
            if (channelInfo == null) {
                return;
            }
            signalChannel.stopPushStream();
        });
        Logging.i(logTag, "removePushRtmpStreamUrl");

        return 0;

    }

    /**
     * The profile is passed to the media engine unchanged, and even outside a channel.
     */
    @Override
    public int setAudioProfile(int profile) {

        if (!isInitialized()) {
            Logging.w(logTag, "LizhiRtcEngine not init");
            return -10;
        }

        workHandler.post(()->{
            if(mediaEngine != null){
                mediaEngine.setBitrateLevel(profile);
            }
        });
        Logging.i(logTag, "setAudioProfile profile = " + profile);

        return 0;

    }

    /**
     * The observer is only stored here; onJoinSuccess registers it with the media engine at the
     * next local join.
     */
    @Override
    public int registerAudioFrameObserver(LzAudioProcessingFactory.AudioFrameObserver observer) {

        if (!isInitialized()) {
            Logging.w(logTag, "LizhiRtcEngine not init");
            return -10;
        }

        workHandler.post(()->{
            audioFrameObserver = observer;
        });

        return 0;

    }

    /**
     * Detaches at once, but only while the media engine exists; otherwise the stored observer is
     * kept.
     */
    @Override
    public int unregisterAudioFrameObserver() {

        if (!isInitialized()) {
            Logging.w(logTag, "LizhiRtcEngine not init");
            return -10;
        }

        workHandler.post(()->{
            if(mediaEngine != null){
                mediaEngine.unregisterAudioObserver();
                audioFrameObserver = null;
            }
        });

        return 0;

    }

    /**
      * Retrieves the native pointer of the internal audio processing module.
      *
      * @return -6 if the mediaEngine is null.
      */
     @Override
     public long getNativeAudioProcessor() {

         // The media engine exists from initEngine until releaseEngine destroys it on the worker.
         if (mediaEngine == null) {
             return -6L;
         }

         return mediaEngine.getNativeAudioProcessor();

     }

    /**
     * Applies parameters given as a JSON string.
     */
    @Override
    public void setParameters(String parameters) {

        // Recognized keys are applied in order; a parse error or a wrongly typed value skips the
        // remaining keys, since the whole body shares one catch.
        if (!isInitialized()) {
            Logging.w(logTag, "LizhiRtcEngine not init");
            return;
        }

        Logging.i(logTag, "setParameters: " + parameters);
        try {
            JSONObject res = new JSONObject(parameters);

            // useIP true needs non-empty signalUrl and turnUrl strings to enable direct mode; an
            // empty string turns direct mode off, and a missing key throws and ends parsing.
            if (res.has("useIP")) {
                boolean useIP = res.getBoolean("useIP");
                if (useIP) {
                    String nSignalUrl = res.getString("signalUrl");
                    String nTurnUrl = res.getString("turnUrl");

                    if (!nSignalUrl.isEmpty() &&!nTurnUrl.isEmpty()) {
                        signalUrl = nSignalUrl;
                        turnUrl = nTurnUrl;
                        useIpDirect = true;
                    } else {
                        useIpDirect = false;
                    }
                } else {
                    useIpDirect = false;
                }
            }

            // The new value sets the ICE flag now and the ws or wss scheme when the next dispatch
            // response builds signalUrl.
            if (res.has("useSSL")) {
                useSsl = res.getBoolean("useSSL");
                workHandler.post(()-> {
                    if (signalChannel != null) {
                        signalChannel.setIceEnabled(useSsl);
                    }
                });
            }

            // A later dispatch response sets transportType again from its enableQuiche key.
            if (res.has("useQuic")) {
                if (res.getBoolean("useQuic")) {
                    transportType = 1;
                } else {
                    transportType = 0;
                }
                workHandler.post(()-> {
                    if (signalChannel != null) {
                        signalChannel.setConnectType(transportType);
                    }
                });
            }

            // useDtls is inverted into the disable flags of both channels.
            if (res.has("useDtls")) {
                final boolean useDtls = res.getBoolean("useDtls");
                workHandler.post(new Runnable() {
                    @Override
                    public void run() {
                    if (signalChannel != null) {
                        signalChannel.setDisableIceDtls(!useDtls);
                    }
                    if (mediaEngine != null) {
                        mediaEngine.setEncryptionDisabled(!useDtls);
                    }
                    }
                });
          }

            // Read by applyDeviceOptions, so it matters only for dispatch responses that carry a
            // device object.
            if (res.has("useNormalMode")) {
                useNormalMode = res.optBoolean("useNormalMode", false);
            }

           // Keys left out keep their current values; the flags are applied now and again at each
           // local join success.
           if (res.has("EnableAec") || res.has("EnableNs") || res.has("EnableDrc")) {
               aecEnabled = res.optBoolean("EnableAec", aecEnabled);
               nsEnabled = res.optBoolean("EnableNs", nsEnabled);
               drcEnabled = res.optBoolean("EnableDrc", drcEnabled);

               workHandler.post(()-> {
                   if (mediaEngine != null) {
                       mediaEngine.applyAudioOptions(aecEnabled, nsEnabled, drcEnabled, gain, playoutGain);
                   }
               });
           }

           // 0 selects the pre list and 1 the default list, while other values keep the current
           // choice. The list is rebuilt in every case, replacing addresses from
           // setDispatchAddress.
           if (res.has("DispatchEnv")) {
               int dispatchEnv = res.optInt("DispatchEnv");
               Logging.i(logTag, "setParameters: DispatchEnv = " + dispatchEnv);
               switch (dispatchEnv) {
                   case 0:
                       activeDispatchUrls = preDispatchUrls;
                       break;
                   case 1:
                       activeDispatchUrls = dispatchUrls;
                       break;
                   default:
                       break;
               }

               dispatchAddresses.clear();
               for (String dispatchUrl : activeDispatchUrls) {
                   dispatchAddresses.add(dispatchUrl);
               }
           }

           // Takes effect at the next local join success.
           if (res.has("DoOutResample")) {
               doOutResample = res.optBoolean("DoOutResample", doOutResample);
           }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

     /**
      * Sets the log file and log level.
      */
     @Override
     public void setLogFile(String filePath, Level level) {

         // Applied on the worker thread after this returns.
         if (!isInitialized()) {
             Logging.w(logTag, "LizhiRtcEngine not init");
             return;
         }

         workHandler.post(new Runnable() {
             @Override
             public void run() {
                 if (logManager != null) {
                    logManager.setLogFile(filePath, level);
                 }
             }
         });

     }

}
