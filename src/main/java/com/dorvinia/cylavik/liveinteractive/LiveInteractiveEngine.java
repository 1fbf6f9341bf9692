/*
 * Exposes a process-wide singleton that joins a live audio channel in two stages. It first asks a
 * server for session parameters through LiveInteractiveServer, then builds an Agora or Dore
 * channel engine from the response, and it drives music, effects and voice through an
 * InteractiveAudioProcessor. Public calls check init and arguments on the caller thread, returning
 * -2 before init, -1 for bad input and 0 once work is queued, and they change session state by
 * posting tasks to one HandlerThread. A join runs joinChannel, the request callback,
 * parseRequestResponse, joinChannelInternal and onJoinChannelSuccess, which then sets up the audio
 * processor and reapplies stored mute and speaker choices. Failed requests and rejected responses
 * retry after a delay, role changes and SDK switches leave and rejoin with the stored app id,
 * channel and uid, and progress is reported as analytics events while engine callbacks are
 * forwarded to the app's handler.
 */
package com.dorvinia.cylavik.liveinteractive;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zentezo.component.basetool.env.Component;
import com.zentezo.component.basetool.env.Environments;
import com.dorvinia.cylavik.audio.IRtcEngineListener;
import com.dorvinia.cylavik.liveinteractive.internal.IInteractiveRtcListener;
import com.dorvinia.cylavik.liveinteractive.internal.InteractiveEngine;
import com.dorvinia.cylavik.liveinteractive.internal.LiveInteractiveAgoraEngine;
import com.dorvinia.cylavik.liveinteractive.internal.LiveInteractiveDoreEngine;
import com.dorvinia.cylavik.liveinteractive.internal.InteractiveAudioProcessor;
import com.dorvinia.cylavik.liveinteractive.utils.BluetoothStateManager;
import com.dorvinia.cylavik.liveinteractive.utils.HeadsetPlugReceiver;
import com.dorvinia.cylavik.liveinteractive.utils.LiveInteractiveInfo;
import com.dorvinia.cylavik.liveinteractive.utils.LiveInteractiveServer;
import com.dorvinia.cylavik.liveinteractive.utils.PollingUtil;
import com.dorvinia.cylavik.liveinteractive.utils.RoleManager;
import com.dorvinia.cylavik.liveinteractive.utils.SpeakingState;
import com.dorvinia.cylavik.liveutilities.JNIChannelVocoder;
import com.dorvinia.cylavik.liveutilities.LiveInteractiveSdk;
import com.dorvinia.cylavik.liveutilities.LiveUtilitiesManager;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.soundconsole.LZSoundConsole;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The engine is its own listener for headset, Bluetooth, channel, server-request and polling
 * callbacks. Those arrive on their sources' threads; the ones that read or change session state
 * re-post onto handler, while plain forwarders call the app's handler directly on the arriving
 * thread.
 */
public class LiveInteractiveEngine implements IInteractiveEngineInterface, HeadsetPlugReceiver.IHeadsetListen,
        BluetoothStateManager.IBluetoothStateListen, IInteractiveRtcListener, LiveInteractiveServer.ILiveRequestListener,
        PollingUtil.PollingStatusObserver {

    static {
        // Runs once when the class is loaded, so the SDK is set up before the singleton is built
        // or any static method such as pullTypeName or getEngineVersion is used.
        LiveInteractiveSdk.init();
    }

    /**
     * Name of the environment config file that loadServerHosts reads to replace the default server
     * hosts.
     */
    private final String configFileName = "SuperAudioEngine.env";

    /**
     * Application context set by initEngine; being non-null is what isInitialized tests. doDestroy
     * clears it only when its posted task runs, so public calls keep passing the init check until
     * then.
     */
    private Context context;
    /**
     * App callback target; every forward null-checks it because doDestroy clears it on the handler
     * thread while other threads may still be forwarding.
     */
    private IInteractiveEventHandler eventHandler;

    /**
     * Handler on the private HandlerThread; posted tasks run one at a time in post order, which is
     * what lets the session fields below be shared between tasks without locks.
     */
    private Handler handler;

    /**
     * Current session parameters, non-null from the start of a join until leaveChannelInternal
     * ends it. Most posted tasks return early when it is null, so stale request callbacks and
     * delayed retries from an ended session do nothing.
     */
    private LiveInteractiveInfo liveInfo;
    /**
     * Channel engine built from the server response; a new one is created on each successful
     * response. Leave calls release on it but keeps the reference, which onSdkTypeChanged and
     * doDestroy later use to call stop.
     */
    private InteractiveEngine rtcChannel;
    /**
     * Request client for session parameters; stopped and replaced on each retry and stopped and
     * cleared on leave.
     */
    private LiveInteractiveServer liveServer;
    /**
     * Poller started after each successful response with the same hosts and session info; stopped
     * on leave and before each retry.
     */
    private PollingUtil pollingUtil;

    /**
     * Hosts handed to the request client, the poller and RoleManager; starts with two defaults
     * that loadServerHosts may replace with the configured list.
     */
    private ArrayList<String> serverHosts;

    /**
     * Built on each join and set to null on leave, so every join gets a fresh receiver that reads
     * the current plug state.
     */
    private HeadsetPlugReceiver headsetReceiver;
    /**
     * Built once and reused; its receiver is registered on each join and unregistered on leave.
     */
    private BluetoothStateManager bluetoothStateManager;

    /**
     * Only 0 or 1, as setChannelMode enforces; 0 forces liveMode 1 and makes setClientRole store
     * the role without rejoining.
     */
    private int channelMode = 0;
    /**
     * 1 or 2, as setClientRole enforces, defaulting to 1; written only on the handler thread and
     * used to pick the role string sent to the server.
     */
    private int clientRole = 1;
    /**
     * appId, channelName and joinUid are kept so role changes and SDK switches can call
     * joinChannel again with the same values.
     */
    private String appId = "";
    private String channelName = "";
    /**
     * If the join used uid 0, onJoinChannelSuccess replaces it with the uid the channel reports,
     * so any rejoin asks for that same uid.
     */
    private long joinUid;

    /**
     * muteAllRemote and muteLocal hold the user's choices; they survive SDK-driven rejoins, are
     * reapplied by restoreState after each join success, and reset to false on an ordinary leave.
     */
    private boolean muteAllRemote = false;
    private boolean muteLocal = false;
    /**
     * Derived per join: 1 when channelMode is 0, otherwise 2 for role 1 and 3 for role 2. It
     * decides which response checks parseRequestResponse applies and whether an audio processor is
     * created.
     */
    private int liveMode;

    /**
     * Read when a join builds liveInfo and when the audio processor is first created, so a change
     * takes effect on the next join, not the current one.
     */
    boolean enableHighQuality = false;
    boolean enableSyncInfo = false;
    /**
     * Set by the focus listener on a permanent focus loss; appResumeForeground then requests focus
     * again. Cleared on leave so it does not carry into the next session.
     */
    private boolean pendingRestore;
    /**
     * Sent as clientType with every report; set synchronously by setClientRole and empty until
     * that is called.
     */
    private String clientType = "";


    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and class initialisation
     * guarantees that creation happens once even with concurrent callers.
     */
    private static class InstanceHolder  {
        private static final LiveInteractiveEngine INSTANCE = new LiveInteractiveEngine();
    }

    /**
     * Private so getInstance is the only way in. doDestroy leaves the thread started here running,
     * so a later init reuses the same handler.
     */
    private LiveInteractiveEngine() {
        HandlerThread handlerThread = new HandlerThread("LiveInteractiveEngine");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    private boolean isInitialized() {
        return context != null;
    }

    public static LiveInteractiveEngine getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Keeps only the application context, so passing an Activity does not tie the engine to that
     * Activity's lifetime.
     */
    public static void init(@NonNull Context context, @NonNull IInteractiveEventHandler eventHandler) {
        getInstance().initEngine(context.getApplicationContext(), eventHandler);
    }

    /**
     * Runs on the caller thread. A second call while initialised logs and keeps the first context
     * and handler; the return value is true either way and init ignores it.
     */
    private boolean initEngine(Context context, IInteractiveEventHandler handler) {
        if (isInitialized()) {
            Logger2.error("LiveInteractiveEngine already init");
            return true;
        }
        this.context = context;
        this.eventHandler = handler;

        // Defaults go in first; loadServerHosts may then replace them, and RoleManager receives
        // whichever list results.
        serverHosts = new ArrayList<>();
        serverHosts.add("https://interactionwx.example");
        serverHosts.add("https://interaction.example");
        loadServerHosts();
        RoleManager.getInstance().setServerHosts(serverHosts);

        LiveUtilitiesManager.init(this.context);

        return true;
    }

    /**
     * Replaces the defaults only when an environment name and the component config both exist and
     * that environment has a lirtServerHost entry. The entry must be an ArrayList of strings; null
     * elements are skipped, and an empty entry leaves serverHosts empty.
     */
    private void loadServerHosts() {
        if (context == null) {
            return;
        }
        String envName = Environments.getEnv(context);
        Component component = Environments.readComponentConfigSync(context, configFileName);
        if (component != null && !TextUtils.isEmpty(envName)) {
            Map serverConfigs = component.getServerConfigOnEnv(envName);
            if (null != serverConfigs) {
                Object ret = serverConfigs.get("lirtServerHost");
                if (ret != null) {
                    ArrayList<String> value = (ArrayList) ret;
                    serverHosts.clear();
                    for (String h : value) {
                        if (h != null) {
                            serverHosts.add(h);
                        }
                    }
                }
            }
        }
    }

    /**
     * Teardown is queued behind any pending tasks, so calls posted earlier still run first, and
     * the caller returns before teardown finishes.
     */
    public void doDestroy() {
        Logger2.info("LiveInteractiveEngine doDestroy");
        if (!isInitialized()) {
            Logger2.error("LiveInteractiveEngine not init");
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (liveInfo != null) {
                    // leave right away: a posted leave would run after liveInfo is cleared below
                    roleChanging = false;
                    leaveChannelInternal(false);
                    releaseAudioEngine();
                }
                // Stop before detaching the listener, so the channel cannot call back into this
                // object after it is dropped.
                if (rtcChannel != null) {
                    rtcChannel.stop();
                    rtcChannel.setListener(null);
                    rtcChannel = null;
                }
                // Clearing context here makes isInitialized false, which rejects every later
                // public call with -2 until init runs again.
                eventHandler = null;
                context = null;
                liveInfo = null;
                // Released last, after the leave above has sent its final duration report through
                // the manager.
                LiveUtilitiesManager.release();
            }
        });
    }

    public static void destroyInstance() {
        getInstance().doDestroy();
    }

    /**
     * Shared by startMusicPlay and pauseMusicPlay; the flag reaches the processor on the handler
     * thread only if one exists, so calls before join success are dropped, not stored.
     */
    private int notifyMusicStatus(boolean isMusicOn) {
        Logger2.info("LiveInteractiveEngine musicStatusChanged isMusicOn = %b", isMusicOn);
        if (!isInitialized()) {
            Logger2.error("LiveInteractiveEngine does not init!");
            return -2;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (audioEngine != null) {
                    audioEngine.setMusicEnabled(isMusicOn);
                }
            }
        });
        return 0;
    }

    /**
     * Unlike notifyMusicStatus this has no init check of its own; its callers do that check first.
     */
    private void setEffectStatus(boolean isEffectOn) {
        Logger2.info("LiveInteractiveEngine effectStatusChanged isEffectOn = %b", isEffectOn);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (audioEngine != null) {
                    audioEngine.setEffectEnabled(isEffectOn);
                }
            }
        });
    }

    /**
     * Picks the channel class from liveInfo.sdkType; any other value reports 8003 and leaves
     * rtcChannel as it was. The listener is attached before setNetworkHandler receives the session
     * info.
     */
    private void joinChannelInternal(LiveInteractiveInfo liveInteractiveInfo) {
        if (liveInteractiveInfo == null) {
            Logger2.info("LiveInteractiveEngine joinChannelInternal liveInteractiveInfo is null");
            return;
        }
        int serverType = liveInteractiveInfo.sdkType;
        if (serverType == LiveInteractiveSdk.SDK_TYPE_AGORA) {
            rtcChannel = new LiveInteractiveAgoraEngine();
        } else if (serverType == LiveInteractiveSdk.SDK_TYPE_DORE) {
            rtcChannel = new LiveInteractiveDoreEngine();
        } else {
            try {
                if (eventHandler != null) {
                    eventHandler.onLIEError(8003);
                }
            } catch (Exception e) {
                Logger2.info("LiveInteractiveEngine onLIEError exception: " + e.toString());
            }
            return;
        }

        rtcChannel.setListener(this);
        rtcChannel.setNetworkHandler(liveInteractiveInfo);
    }

    /**
     * True from the start of a join until its first join success; later successes within the same
     * join are reported as rejoins.
     */
    boolean firstJoin;

    /**
     * Only stores the mode; the next join reads it to derive liveMode, so changing it mid-session
     * has no effect until a rejoin.
     */
    @Override
    public int setChannelMode(int channelMode) {
        if (!isInitialized()) {
            Logger2.error("LiveInteractiveEngine does not init!");
            return -2;
        }
        Logger2.info("LiveInteractiveEngine channelMode = %d", channelMode);
        if (channelMode != 0 && channelMode != 1) {
            return -1;
        }
        this.channelMode = channelMode;
        return 0;
    }

    /**
     * Called on the handler thread at each join and on foreground restore. On Android O and later
     * it builds an AudioFocusRequest that accepts a delayed gain and delivers changes on the main
     * looper, keeping the request for unregisterAudioFocus; older versions use the stream-based
     * call with the same listener.
     */
    private void registerAudioFocus() {
        Logger2.info("LiveInteractiveEngine registerAudioFocus");
        AudioManager audioManager = (AudioManager) AppContext.getContext().getSystemService(Context.AUDIO_SERVICE);
        if (null == audioManager) {
            return;
        }
        int result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = new android.media.AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(audioAttributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setWillPauseWhenDucked(true)
                    .setOnAudioFocusChangeListener(audioFocusListener, new Handler(Looper.getMainLooper()))
                    .build();
            result = audioManager.requestAudioFocus(audioFocusRequest);
        } else {
            result = audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
        Logger2.warn("LiveInteractiveEngine registerAudioFocus, result is " + result);
        // Any result other than granted, including a delayed grant, is reported to the app as -1,
        // and granted as 1. Both reports are skipped while an SDK switch or a retry is rejoining.
        if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            try {
                if (null != eventHandler && !sdkChanging && !retrying) {
                    eventHandler.onLIEAudioFocusChange(-1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                if (null != eventHandler && !sdkChanging && !retrying) {
                    eventHandler.onLIEAudioFocusChange(1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Abandons whichever form of focus request registerAudioFocus used for this Android version.
     */
    private void unregisterAudioFocus() {
        Logger2.info("LiveInteractiveEngine unregisterAudioFocus");
        AudioManager audioManager = (AudioManager) AppContext.getContext().getSystemService(Context.AUDIO_SERVICE);
        if (null == audioManager) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Nothing to abandon if focus was never requested on this device.
            if (audioFocusRequest == null) return;
            audioManager.abandonAudioFocusRequest(audioFocusRequest);
        } else {
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    private void startBluetoothListener() {
        if (bluetoothStateManager == null) {
            bluetoothStateManager = new BluetoothStateManager(this);
        }
        bluetoothStateManager.registerBluetoothReceiver();
    }

    private void stopBluetoothListener() {
        if (bluetoothStateManager != null) {
            bluetoothStateManager.unregisterBluetoothReceiver();
        }
    }

    /**
     * updateHeadsetStatus runs only when a new receiver is made, which is every join because leave
     * sets the field to null.
     */
    private void registerHeadsetReceiver() {
        IntentFilter headsetFilter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
        if (headsetReceiver == null) {
            headsetReceiver = new HeadsetPlugReceiver(this);
            headsetReceiver.updateHeadsetStatus(context);
        }
        context.registerReceiver(headsetReceiver, headsetFilter);
    }

    /**
     * Nulling lets the next join build and prime a new receiver instead of reusing this one.
     */
    private void unregisterHeadsetReceiver() {
        if (headsetReceiver != null) {
            context.unregisterReceiver(headsetReceiver);
            headsetReceiver = null;
        }
    }

    /**
     * Exceptions from release are swallowed so leave and destroy continue; audioEngine is set to
     * null only if release returns normally.
     */
    private void releaseAudioEngine() {
        try {
            if (audioEngine != null) {
                audioEngine.release();
                audioEngine = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reset at each join; makes pubNoiseFactor go out at most once per join and is reported again
     * in the leave summary.
     */
    boolean noiseFactorReported;

    /**
     * Tears down focus, receivers, polling, the request client and the channel, then sends a
     * duration report. With isConnectChangeBySDK true the user's mute and speaker choices are kept
     * for the rejoin; with false they reset to defaults. Returns at once without a session, so a
     * second leave does nothing.
     */
    private void leaveChannelInternal(boolean isConnectChangeBySDK) {
        Logger2.info("LiveInteractiveEngine leaveChannelInternal");
        if (liveInfo == null) {
            return;
        }
        unregisterAudioFocus();
        pendingRestore = false;
        unregisterHeadsetReceiver();
        stopBluetoothListener();
        if (pollingUtil != null) {
            pollingUtil.stop();
        }

        if (liveServer != null) {
            liveServer.stop();
            liveServer = null;
        }
        if (rtcChannel != null) {
            // Released but still referenced; onSdkTypeChanged and doDestroy later call stop on
            // this same object.
            rtcChannel.release();
        }

        // Whole seconds since the join started, or 0 if the start time was never set; for example,
        // a join 12 500 ms ago gives 12.
        long durationSecOfJoin = 0;
        if (liveInfo.joinTimeMs != 0) {
            durationSecOfJoin = (System.currentTimeMillis() - liveInfo.joinTimeMs) / 1000;
        }
        // -1 marks a session that never reached join success; joinSuccessTime itself is reset only
        // when the next join starts.
        long durationSec = -1;
        if (joinSuccessTime != 0) {
            durationSec = (System.currentTimeMillis() - joinSuccessTime) / 1000;
        }
        try {
            JSONObject obj = new JSONObject();
            obj.put("durationSec", durationSec);
            obj.put("durationSecOfJoin", durationSecOfJoin);
            obj.put("reportedNoPubData", liveInfo.noPubDataReported);
            obj.put("reportedTotalMs", liveInfo.totalTimeoutReported);
            obj.put("reportedNoiseFactor", noiseFactorReported ? 1 : 0);
            obj.put("clientType", clientType);
            LiveUtilitiesManager.getInstance().reportEvent("EVENT_AUDIO_INTERACTIVE_SERVER", obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // An SDK switch keeps these choices so restoreState can reapply them to the new channel.
        if (!isConnectChangeBySDK) {
            Logger2.info("LiveInteractiveEngine leaveChannelInternal clear state");
            muteAllRemote = false;
            muteLocal = false;
            speakerphoneOn = true;
        }
        // Bluetooth state is cleared in both cases, unlike the mute and speaker choices.
        bluetoothHeadsetOn = false;
        // Cleared last because the report above reads it; after this, queued tasks that check
        // liveInfo return early.
        liveInfo = null;
    }

    /**
     * Queues a full leave that also releases the audio processor; roleChanging is cleared so a
     * role change in flight does not report a role event on some later join.
     */
    @Override
    public int leaveChannel() {
        Logger2.info("LiveInteractiveEngine leaveChannel");
        if (!isInitialized()) {
            Logger2.error("LiveInteractiveEngine does not init!");
            return -2;
        }
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    roleChanging = false;
                    leaveChannelInternal(false);
                    releaseAudioEngine();
                }
            });
        }
        return 0;
    }

    /**
     * Acts only when a permanent focus loss was recorded during a live session; abandoning first
     * turns the call into a fresh request rather than a second one on top.
     */
    @Override
    public void appResumeForeground() {
        Logger2.info("LiveInteractiveEngine appResumeForeground");
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (liveInfo == null) {
                    return;
                }
                if (pendingRestore) {
                    unregisterAudioFocus();
                    registerAudioFocus();
                    pendingRestore = false;
                }
            }
        });
    }

    /**
     * Applied on the handler thread only if the processor exists; otherwise the setting is
     * dropped.
     */
    @Override
    public int enableVoiceMonitor(boolean isMonitor) {
        Logger2.info("LiveInteractiveEngine enableVoiceMonitor isMonitor = %b", isMonitor);
        if (!isInitialized()) {
            Logger2.error("LiveInteractiveEngine does not init!");
            return -2;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (audioEngine != null) {
                    audioEngine.setVoiceMonitor(isMonitor);
                }
            }
        });
        return 0;
    }

    /**
     * Created on the first join success of a session unless liveMode is 3, and released on leave;
     * calls that arrive while it is null are dropped.
     */
    private InteractiveAudioProcessor audioEngine;


    /**
     * Posts rather than runs, so when called from onJoinChannelSuccess it runs after that task,
     * including its restoreState. On first creation it starts processing, sets headset mute mode
     * from enableHighQuality and registers this engine as listener; every run then syncs wired
     * headset state, hands the processor to rtcChannel and reapplies muteLocal.
     */
    private void ensureAudioEngine() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (liveInfo == null) {
                    return;
                }
                if (audioEngine == null) {
                    audioEngine = new InteractiveAudioProcessor();
                    audioEngine.startProcessing();
                    audioEngine.setHeadsetMuteMode(enableHighQuality);
                    audioEngine.setListener(LiveInteractiveEngine.this);
                }
                AudioManager audioManager = (AudioManager) liveInfo.context.getSystemService(Context.AUDIO_SERVICE);
                if (audioManager != null) {
                    boolean isWiredHeadsetOn = audioManager.isWiredHeadsetOn();
                    audioEngine.setHeadsetConnected(isWiredHeadsetOn);
                }

                if (rtcChannel != null) {
                    rtcChannel.setAudioProcessor(audioEngine);
                }
                audioEngine.muteLocalVoice(muteLocal);

                // Bluetooth state goes to the processor only for Dore sessions, the same rule
                // onBluetoothHeadsetOn uses.
                if (liveInfo.sdkType == LiveInteractiveSdk.SDK_TYPE_DORE) {
                    audioEngine.bluetoothStatusChanged(bluetoothHeadsetOn);
                }
            }
        });
    }

    /**
     * Reapplies stored choices after each join success: muteLocal goes to setRemoteMute and
     * muteAllRemote to setLocalMute, the same mapping the public mute calls use, and
     * speakerphoneOn goes to setAudioEnabled.
     */
    private void restoreState() {
        Logger2.warn("LiveInteractiveEngine restoreState");
        if (rtcChannel != null) {
            rtcChannel.setRemoteMute(muteLocal);
            rtcChannel.setLocalMute(muteAllRemote);
            rtcChannel.setAudioEnabled(speakerphoneOn);
        }
        if (audioEngine != null) {
            audioEngine.muteLocalVoice(muteLocal);
        }
    }

    /**
     * Used after a focus regain to reapply only the speaker choice, leaving mute state untouched.
     */
    private void restoreSpeakerphone() {
        Logger2.info("LiveInteractiveEngine restoreSpeakerPhoneOut");
        if (rtcChannel != null) {
            rtcChannel.setAudioEnabled(speakerphoneOn);
        }
    }

    /**
     * The choice is stored even before join success so restoreState applies it later; after join
     * success it also goes straight to the channel.
     */
    @Override
    public int muteAllRemoteAudioStream(boolean isMuted) {
        Logger2.info("LiveInteractiveEngine muteAllRemoteAudioStream muted = %b", isMuted);
        if (!isInitialized()) {
            Logger2.error("LiveInteractiveEngine does not init!");
            return -2;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                muteAllRemote = isMuted;
                if (joinSuccessTime == 0) {
                    Logger2.error("LiveInteractiveEngine muteAllRemoteAudioStream not joinSuccess yet");
                    return;
                }
                if (rtcChannel != null) {
                    rtcChannel.setLocalMute(isMuted);
                }
            }
        });
        return 0;
    }


    /**
     * On O and later this runs on the main looper. Transient losses change nothing here, a
     * permanent loss marks pendingRestore, and a regain posts restoreSpeakerphone onto the handler
     * thread. Every change is forwarded to the app unless an SDK switch or retry is in progress.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            Logger2.info("LiveInteractiveEngine onAudioFocusChange " + focusChange);
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    pendingRestore = true;
                    break;
                case AudioManager.AUDIOFOCUS_GAIN:
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            restoreSpeakerphone();
                        }
                    });
                    break;
            }
            if (eventHandler != null && !sdkChanging && !retrying) {
                eventHandler.onLIEAudioFocusChange(focusChange);
            }
        }
    };
    /**
     * Kept so unregisterAudioFocus can abandon the exact request registerAudioFocus made on O and
     * later.
     */
    private AudioFocusRequest audioFocusRequest;
    /**
     * True from onSdkTypeChanged until the next join success; it silences focus reports and makes
     * that success a rejoin with a timing report.
     */
    boolean sdkChanging;
    /**
     * Start of the SDK switch, used for the sdkChangeTimeoutMs report.
     */
    long sdkChangeStartTime;
    /**
     * Speaker choice, on by default; kept across SDK rejoins and reset to true on an ordinary
     * leave.
     */
    boolean speakerphoneOn = true;
    /**
     * Set by setClientRole before it rejoins; the next first join success reports a role change
     * instead of a join and clears it.
     */
    boolean roleChanging;


    /**
     * On the handler thread the choice is stored and reported before the join check, so the report
     * goes out even when the channel has not joined yet; only after join success does it reach the
     * channel and processor.
     */
    @Override
    public int muteLocalAudioStream(boolean isMuted) {
        if (!isInitialized()) {
            Logger2.error("LiveInteractiveEngine does not init!");
            return -2;
        }
        Logger2.info("LiveInteractiveEngine muteLocalAudioStream muted = %b", isMuted);
        handler.post(new Runnable() {
            @Override
            public void run() {
                muteLocal = isMuted;
                try {
                    JSONObject jobj = new JSONObject();
                    jobj.put("muteLocalAudio", isMuted ? 1 : 0);
                    // pubNoiseFactor is added once per join, and only when muting before any local
                    // audio frame was seen, since firstLocalFrameDelayMs stays 0 until
                    // onFirstLocalAudioFrame sets it.
                    if (isMuted && firstLocalFrameDelayMs == 0 && !noiseFactorReported) {
                        noiseFactorReported = true;
                        jobj.put("pubNoiseFactor", 1);
                    }
                    jobj.put("clientType", clientType);
                    LiveUtilitiesManager.getInstance().reportEvent("EVENT_AUDIO_INTERACTIVE_SERVER", jobj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (joinSuccessTime == 0) {
                    Logger2.error("LiveInteractiveEngine muteLocalAudioStream not joinSuccess yet");
                    return;
                }
                if (rtcChannel != null) {
                    rtcChannel.setRemoteMute(isMuted);
                }
                if (audioEngine != null) {
                    audioEngine.muteLocalVoice(isMuted);
                }
            }
        });
        return 0;
    }

    /**
     * Mutes the processor's local voice without updating muteLocal, so the next restoreState or
     * ensureAudioEngine puts muteLocal's value back.
     */
    @Override
    public int muteMicRecord(boolean isMuteMic) {
        if (!isInitialized()) {
            Logger2.error("LiveInteractiveEngine does not init!");
            return -2;
        }
        Logger2.info("LiveInteractiveEngine muteMicRecord muted = %b", isMuteMic);
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jobj = new JSONObject();
                    jobj.put("muteMicRecord", isMuteMic ? 1 : 0);
                    jobj.put("clientType", clientType);
                    LiveUtilitiesManager.getInstance().reportEvent("EVENT_AUDIO_INTERACTIVE_SERVER", jobj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (joinSuccessTime == 0) {
                    Logger2.error("LiveInteractiveEngine muteMicRecord not joinSuccess yet");
                    return;
                }
                if (audioEngine != null) {
                    audioEngine.muteLocalVoice(isMuteMic);
                }
            }
        });
        return 0;
    }

    /**
     * Range is checked on the caller thread; 0 and 1 are accepted, while 1.5 returns -1 and
     * nothing is queued.
     */
    @Override
    public int setMicVolume(float volume) {
        if (!isInitialized()) {
            Logger2.error("LiveInteractiveEngine does not init!");
            return -2;
        }
        if (volume < 0 || volume > 1) {
            return -1;
        }
        Logger2.info("LiveInteractiveEngine setMicVolume volume = %f", volume);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (audioEngine != null) {
                    audioEngine.setVoiceVolume(volume);
                }
            }
        });
        return 0;
    }

    /**
     * Reads the processor from the caller thread without posting; false when not initialised, when
     * no processor exists or when the call throws.
     */
    @Override
    public boolean isMusicPlaying() {
        if (!isInitialized()) {
            Logger2.error("LiveInteractiveEngine does not init!");
            return false;
        }
        boolean ret = false;
        try {
            if (audioEngine != null) {
                ret = audioEngine.isMusicPlaying();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Same 0 to 1 inclusive range as setMicVolume, checked after the init check.
     */
    @Override
    public int setMusicVolume(float volume) {
        Logger2.info("LiveInteractiveEngine setMusicVolume volume = %f", volume);
        if (!isInitialized()) {
            Logger2.error("LiveInteractiveEngine does not init!");
            return -2;
        }
        if (volume < 0 || volume > 1) {
            return -1;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (audioEngine != null) {
                    audioEngine.setMusicVolume(volume);
                }
            }
        });
        return 0;
    }

    /**
     * No range check here; the position is passed to the processor unchanged.
     */
    @Override
    public int setMusicPosition(long pos) {
        Logger2.info("LiveInteractiveEngine setMusicPosition position = %d", pos);
        if (!isInitialized()) {
            Logger2.error("LiveInteractiveEngine does not init!");
            return -2;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (audioEngine != null) {
                    audioEngine.setMusicPosition(pos);
                }
            }
        });
        return 0;
    }

    /**
     * Returns 0 when not initialised, when no processor exists or when the call throws, so 0 does
     * not prove the track is at its start.
     */
    @Override
    public long getMusicPosition() {
        if (!isInitialized()) {
            Logger2.error("LiveInteractiveEngine does not init!");
            return 0;
        }
        long ret = 0;
        try {
            if (audioEngine != null) {
                ret = audioEngine.getMusicPosition();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Accepts -12 to 12 inclusive; 13 returns -1 and nothing is queued.
     */
    @Override
    public int setMusicPitch(int pitch) {
        Logger2.info("LiveInteractiveEngine setMusicPitch pitch = %d", pitch);
        if (!isInitialized()) {
            Logger2.error("LiveInteractiveEngine does not init!");
            return -2;
        }
        if (pitch < -12 || pitch > 12) {
            return -1;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (audioEngine != null) {
                    audioEngine.setMusicPitch(pitch);
                }
            }
        });
        return 0;
    }

    /**
     * notifyMusicStatus's own result is ignored because init is already checked here.
     */
    @Override
    public int pauseMusicPlay() {
        Logger2.info("LiveInteractiveEngine pauseMusicPlay");
        if (!isInitialized()) {
            Logger2.error("LiveInteractiveEngine does not init!");
            return -2;
        }
        notifyMusicStatus(false);
        return 0;
    }

    @Override
    public int startMusicPlay() {
        Logger2.info("LiveInteractiveEngine startMusicPlay");
        if (!isInitialized()) {
            Logger2.error("LiveInteractiveEngine does not init!");
            return -2;
        }
        notifyMusicStatus(true);
        return 0;
    }

    /**
     * The choice is stored for restoreState and focus regain; it reaches the channel now only
     * after join success.
     */
    @Override
    public int setSpeakerphone(boolean isSpeaker) {
        Logger2.info("LiveInteractiveEngine setEnableSpeakerphone isSpeaker = %b", isSpeaker);
        if (!isInitialized()) {
            Logger2.error("LiveInteractiveEngine does not init!");
            return -2;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                speakerphoneOn = isSpeaker;
                if (joinSuccessTime == 0) {
                    Logger2.error("LiveInteractiveEngine setSpeakerphone not joinSuccess yet");
                    return;
                }
                if (rtcChannel != null) {
                    rtcChannel.setAudioEnabled(isSpeaker);
                }
            }
        });
        return 0;
    }

    /**
     * Same direct read as isMusicPlaying, false on any failure.
     */
    @Override
    public boolean isAudioEffectPlaying() {
        if (!isInitialized()) {
            Logger2.error("LiveInteractiveEngine does not init!");
            return false;
        }
        boolean ret = false;
        try {
            if (audioEngine != null) {
                ret = audioEngine.isEffectPlaying();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Queues an effect-enabled flag that applies only if the processor exists when the task runs.
     */
    @Override
    public int startAudioEffectPlay() {
        Logger2.info("LiveInteractiveEngine startAudioEffectPlay");
        if (!isInitialized()) {
            Logger2.error("LiveInteractiveEngine does not init!");
            return -2;
        }
        setEffectStatus(true);
        return 0;
    }

    @Override
    public int pauseAudioEffectPlay() {
        Logger2.info("LiveInteractiveEngine pauseAudioEffectPlay");
        if (!isInitialized()) {
            Logger2.error("LiveInteractiveEngine does not init!");
            return -2;
        }
        setEffectStatus(false);
        return 0;
    }

    /**
     * Runs on the handler thread and does nothing without a processor, so a type set before join
     * success is not kept. NONE only disables filters and keeps the previous console; each other
     * case sets a console and vocoder, then enables filters. A value without a case leaves the
     * processor unchanged.
     */
    private void applySoundConsole(LiveInteractiveConstant.SoundConsoleType type, String vocoderPath) {
        if (audioEngine == null) {
            return;
        }
        Logger2.info("LiveInteractiveEngine setSoundConsoleType type = %s", type);
        switch (type) {
            case SOUND_CONSOLE_NONE:
                audioEngine.setFiltersEnabled(false);
                break;
            case SOUND_CONSOLE_DEFAULT:
                audioEngine.setSoundConsoleType(LZSoundConsole.LZSoundConsoleType.Default);
                audioEngine.setVocoderStyle(JNIChannelVocoder.VocoderType.Defalt, vocoderPath);
                audioEngine.setFiltersEnabled(true);
                break;
            case SOUND_CONSOLE_KTV:
                audioEngine.setSoundConsoleType(LZSoundConsole.LZSoundConsoleType.KTV);
                audioEngine.setVocoderStyle(JNIChannelVocoder.VocoderType.Defalt, vocoderPath);
                audioEngine.setFiltersEnabled(true);
                break;
            case SOUND_CONSOLE_CONCERT:
                audioEngine.setSoundConsoleType(LZSoundConsole.LZSoundConsoleType.Concert);
                audioEngine.setVocoderStyle(JNIChannelVocoder.VocoderType.Defalt, vocoderPath);
                audioEngine.setFiltersEnabled(true);
                break;
            case SOUND_CONSOLE_MINION:
                audioEngine.setSoundConsoleType(LZSoundConsole.LZSoundConsoleType.Minion);
                audioEngine.setVocoderStyle(JNIChannelVocoder.VocoderType.Defalt, vocoderPath);
                audioEngine.setFiltersEnabled(true);
                break;
            // Warm female voice pairs the default console with the women vocoder; the other cases
            // use the Defalt vocoder.
            case SOUND_CONSOLE_WARM_FEMALE_VOICE:
                audioEngine.setSoundConsoleType(LZSoundConsole.LZSoundConsoleType.Default);
                audioEngine.setVocoderStyle(JNIChannelVocoder.VocoderType.women, vocoderPath);
                audioEngine.setFiltersEnabled(true);
                break;
        }
    }

    /**
     * syncInfo must be non-null, because it is decoded with the platform charset for the log line
     * before the init check. The bytes go to rtcChannel on the handler thread and are dropped when
     * no channel exists.
     */
    @Override
    public int sendSyncInfo(byte[] syncInfo) {
        Logger2.info("LiveInteractiveEngine sendSyncInfo info = %s", new String(syncInfo));
        if (!isInitialized()) {
            Logger2.error("LiveInteractiveEngine does not init!");
            return -2;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (rtcChannel != null) {
                    rtcChannel.sendData(syncInfo);
                }
            }
        });
        return 0;
    }

    /**
     * A null or empty path returns -1; a valid path is dropped if the processor does not exist
     * when the task runs.
     */
    @Override
    public int importMusicPath(String musicPath) {
        Logger2.info("LiveInteractiveEngine setMusicPath musicPath = %s", musicPath);
        if (!isInitialized()) {
            Logger2.error("LiveInteractiveEngine does not init!");
            return -2;
        }
        if (TextUtils.isEmpty(musicPath)) {
            return -1;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (audioEngine != null) {
                    audioEngine.setMusicPath(musicPath);
                }
            }
        });
        return 0;
    }

    /**
     * Same rules as importMusicPath, for the effect path.
     */
    @Override
    public int importAudioEffectPath(String effectPath) {
        Logger2.info("LiveInteractiveEngine setEffectPath musicPath = %s", effectPath);
        if (!isInitialized()) {
            Logger2.error("LiveInteractiveEngine does not init!");
            return -2;
        }
        if (TextUtils.isEmpty(effectPath)) {
            return -1;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (audioEngine != null) {
                    audioEngine.setEffectPath(effectPath);
                }
            }
        });
        return 0;
    }

    /**
     * Returns 0 when not initialised, without a processor or when the call throws.
     */
    @Override
    public long getMusicDuration() {
        if (!isInitialized()) {
            Logger2.error("LiveInteractiveEngine does not init!");
            return 0;
        }
        long ret = 0;
        try {
            if (audioEngine != null) {
                ret = audioEngine.getMusicDuration();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Passes a null vocoder path, so every vocoder style set from here gets null.
     */
    @Override
    public int setSoundConsoleType(LiveInteractiveConstant.SoundConsoleType type) {
        if (!isInitialized()) {
            Logger2.error("LiveInteractiveEngine does not init!");
            return -2;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                applySoundConsole(type, null);
            }
        });
        return 0;
    }

    /**
     * Retries one second later on the handler thread. The task checks liveInfo when it runs, so a
     * leave in between cancels it. It sets retrying, stops the request client and poller, restarts
     * the clock used for timeoutMs and requests again with the current role.
     */
    private void scheduleRetryConnect() {
        Logger2.info("LiveInteractiveEngine retryToConnect");
        final int retryDelayMs = 1000;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                if (liveInfo == null) {
                    return;
                }
                Logger2.info("LiveInteractiveEngine retryToConnect run");
                retrying = true;
                if (liveServer != null) {
                    liveServer.stop();
                    liveServer = null;
                }
                if (pollingUtil != null) {
                    pollingUtil.stop();
                }
                retryStartTime = System.currentTimeMillis();
                liveServer = new LiveInteractiveServer();
                if (clientRole == 1) {
                    liveServer.setRole("broadcaster");
                } else {
                    liveServer.setRole("audience");
                }
                liveServer.start(serverHosts, liveInfo, LiveInteractiveEngine.this);
            }
        };
        handler.postDelayed(task, retryDelayMs);
    }

    /**
     * Validated on the caller thread, where RoleManager and clientType update at once; clientRole
     * and any rejoin change on the handler thread. The task ignores a repeat of the current role,
     * and stores the role without rejoining when no session exists or channelMode is 0.
     */
    @Override
    public int setClientRole(int newClientRole) {
        if (!isInitialized()) {
            Logger2.error("LiveInteractiveEngine does not init!");
            return -2;
        }
        Logger2.info("LiveInteractiveEngine clientRole = %d", newClientRole);
        if (newClientRole != 1 && newClientRole != 2) {
            return -1;
        }
        if (newClientRole == 1) {
            RoleManager.getInstance().setRole("broadcaster");
            clientType = "broadcaster";
        } else if (newClientRole == 2) {
            RoleManager.getInstance().setRole("audience");
            clientType = "audience";
        } else {
            Logger2.info("setClientRole: unknown role");
            RoleManager.getInstance().setRole("unknown");
            clientType = "unknown";
            return -1;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (clientRole == newClientRole) {
                    return;
                }
                clientRole = newClientRole;
                if (liveInfo == null) {
                    return;
                }
                if (channelMode == 0) {
                    Logger2.error("LiveInteractiveEngine not support set client role in communication mode");
                    return;
                }
                // Reports the switch before leaving so the event belongs to the session being
                // ended.
                try {
                    JSONObject jobj = new JSONObject();
                    jobj.put("interruptEvent", "client role changed: " + (newClientRole == 2 ? "audience" : "broadcaster"));
                    jobj.put("clientType", clientType);
                    LiveUtilitiesManager.getInstance().reportEvent("EVENT_AUDIO_INTERACTIVE_SERVER", jobj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Set before the leave so the next first join success reports
                // onLIEClientRoleChanged; leaving with false also resets mute and speaker choices
                // to defaults.
                roleChanging = true;
                leaveChannelInternal(false);
                releaseAudioEngine();
                // Called on the handler thread, so its own task is queued after this one and finds
                // liveInfo already null.
                joinChannel(appId, channelName, joinUid);
            }
        });
        return 0;
    }

    /**
     * True from a scheduled retry until the next join success; silences focus reports to the app.
     */
    private boolean retrying;

    /**
     * Arrives on the request client's thread; parsing moves to the handler thread and is skipped
     * if the session ended meanwhile.
     */
    @Override
    public void onRequestSuccess(String result) {
        Logger2.info("LiveInteractiveServer requestLiveInfo response received");

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (liveInfo == null) {
                    return;
                }
                parseRequestResponse(result);
            }
        });
    }

    /**
     * A 404 reports 8004. Other codes report the server's errCode and pass the status code to the
     * app only the first time in a session, using noPubDataReported as the once flag. Every code
     * except 501 then counts a failure and schedules a retry.
     */
    @Override
    public void onRequestFailure(int statusCode, String result) {
        Logger2.info("LiveInteractiveEngine onRequestFailure");
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (liveInfo == null) {
                    return;
                }
                if (statusCode == 404) {
                    try {
                        if (eventHandler != null) {
                            eventHandler.onLIEError(8004);
                        }
                    } catch (Exception e) {
                        Logger2.info("LiveInteractiveEngine onLIEError exception: " + e.toString());
                    }
                } else if (liveInfo != null && liveInfo.noPubDataReported == 0) {
                    liveInfo.noPubDataReported = 1;
                    try {
                        JSONObject jobj = new JSONObject();
                        jobj.put("", 1);
                        String errCode = "none";
                        try {
                            // A body that is not JSON leaves errCode as "none".
                            JSONObject resultJson = new JSONObject(result);
                            errCode = resultJson.optString("errCode", "none");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jobj.put("errCode", errCode);
                        jobj.put("clientType", clientType);
                        LiveUtilitiesManager.getInstance().reportEvent("EVENT_AUDIO_INTERACTIVE_SERVER", jobj);
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                    }
                    try {
                        if (eventHandler != null) {
                            eventHandler.onLIEError(statusCode);
                        }
                    } catch (Exception e) {
                        Logger2.info("LiveInteractiveEngine onLIEError exception: " + e.toString());
                    }
                }
                // 501 ends the attempts: no retry and no failure count.
                if (statusCode == 501) {
                    Logger2.info("LiveInteractiveEngine request parameters is invalid");
                    return;
                }
                failConnectCount++;
                scheduleRetryConnect();
            }
        });
    }

    /**
     * Marks sdkChanging, leaves while keeping mute and speaker choices, queues stop on the old
     * channel, then calls joinChannel, whose task is queued after that stop. The new channel is
     * built only when the fresh server response arrives.
     */
    @Override
    public void onSdkTypeChanged(int newSdkType) {
        Logger2.info("LiveInteractiveEngine onSdkTypeChanged " + newSdkType);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (liveInfo == null) {
                    return;
                }
                sdkChanging = true;
                sdkChangeStartTime = System.currentTimeMillis();
                try {
                    JSONObject jobj = new JSONObject();
                    jobj.put("sdkChangeEvent", 1);
                    jobj.put("clientType", clientType);
                    LiveUtilitiesManager.getInstance().reportEvent("EVENT_AUDIO_INTERACTIVE_SERVER", jobj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                leaveChannelInternal(true);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (rtcChannel != null) {
                            rtcChannel.stop();
                        }
                    }
                });
                joinChannel(appId, channelName, joinUid);
            }
        });
    }

    /**
     * The handler-thread task decides which app event the success maps to and reapplies stored
     * state; it returns early if the session ended before it ran.
     */
    @Override
    public void onJoinChannelSuccess(long uid) {
        Logger2.info("LiveInteractiveEngine onJoinChannelSuccess " + uid);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (liveInfo == null) {
                    return;
                }
                // A join with uid 0 takes the uid the channel reports, so later rejoins ask for
                // that uid.
                if (joinUid == 0) {
                    joinUid = uid;
                }
                // Only the first success of a join sets up audio, the success time and timing
                // reports; mode 3 releases the processor instead of creating one.
                if (firstJoin) {
                    firstJoin = false;
                    if (liveInfo.liveMode == 3) {
                        releaseAudioEngine();
                    } else {
                        ensureAudioEngine();
                    }
                    // From here on, mute, speaker and mic calls reach the channel instead of only
                    // being stored.
                    joinSuccessTime = System.currentTimeMillis();
                    // Milliseconds from join start to success, or 0 if the start time was never
                    // set.
                    long connectTimeoutMs = 0;
                    if (liveInfo.joinTimeMs != 0) {
                        connectTimeoutMs = System.currentTimeMillis() - liveInfo.joinTimeMs;
                    }
                    // connTimeoutMs is sent only if no failure was reported this session.
                    if (liveInfo.noPubDataReported == 0) {
                        try {
                            JSONObject jobj = new JSONObject();
                            jobj.put("connTimeoutMs", connectTimeoutMs);
                            jobj.put("clientType", clientType);
                            LiveUtilitiesManager.getInstance().reportEvent("EVENT_AUDIO_INTERACTIVE_SERVER", jobj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // A first success after an SDK switch is reported to the app as a rejoin,
                    // along with how long the switch took.
                    if (sdkChanging) {
                        sdkChanging = false;
                        try {
                            long sdkChangeTimeoutMs = System.currentTimeMillis() - sdkChangeStartTime;
                            JSONObject jobj = new JSONObject();
                            jobj.put("sdkChangeTimeoutMs", sdkChangeTimeoutMs);
                            jobj.put("clientType", clientType);
                            LiveUtilitiesManager.getInstance().reportEvent("EVENT_AUDIO_INTERACTIVE_SERVER", jobj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            if (eventHandler != null) {
                                eventHandler.onLIERejoinChannelSuccess(uid);
                            }
                        } catch (Exception e) {
                            Logger2.warn("LiveInteractiveEngine onJoinChannelSuccess exception: " + e.toString());
                        }
                    } else {
                        try {
                            if (roleChanging) {
                                roleChanging = false;
                                if (eventHandler != null) {
                                    // The first argument is the opposite of the current role; for
                                    // example, clientRole 2 gives onLIEClientRoleChanged(1, 2).
                                    int newRole = clientRole == 1 ? 2 : 1;
                                    eventHandler.onLIEClientRoleChanged(newRole, clientRole);
                                }
                            } else {
                                if (eventHandler != null) {
                                    eventHandler.onLIEJoinChannelSuccess(uid);
                                }
                            }
                        } catch (Exception e) {
                            Logger2.warn("LiveInteractiveEngine onJoinChannelSuccess exception: " + e.toString());
                        }
                    }
                } else {
                    try {
                        if (eventHandler != null) {
                            eventHandler.onLIERejoinChannelSuccess(uid);
                        }
                    } catch (Exception e) {
                        Logger2.warn("LiveInteractiveEngine onJoinChannelSuccess exception: " + e.toString());
                    }
                }
                // Runs on every success so stored mute and speaker choices reach the current
                // channel; clearing retrying re-enables focus reports.
                restoreState();
                retrying = false;
            }
        });
    }

    /**
     * Splits dispatchUrl on semicolons and drops empty pieces; "a;;b" gives [a, b], and a missing
     * key gives an empty list. dispatchMode becomes 0 when absent.
     */
    private void parseDispatchUrl(JSONObject object, LiveInteractiveInfo liveInfo) {
        String dispatchUrl = object.optString("dispatchUrl");
        int dispatchMode = object.optInt("dispatchMode");
        liveInfo.dispatchMode = dispatchMode;
        String[] dispatchUrls = dispatchUrl.split(";");
        liveInfo.dispatchUrls = new ArrayList<>();
        for (String url : dispatchUrls) {
            if (!TextUtils.isEmpty(url)) {
                liveInfo.dispatchUrls.add(url);
            }
        }
    }

    /**
     * Milliseconds from join start to the first local frame, 0 until then; reset at each join.
     */
    long firstLocalFrameDelayMs;
    /**
     * Time of the first join success, 0 before it; reset only when a new join starts.
     */
    long joinSuccessTime;
    /**
     * Failed requests since the last accepted response; incremented in onRequestFailure and
     * reported, then reset, in parseRequestResponse.
     */
    int failConnectCount;


    /**
     * Reports on every call, not only the first, each time measuring from the join start.
     */
    @Override
    public void onFirstLocalAudioFrame() {
        Logger2.info("LiveInteractiveEngine onFirstLocalAudioFrame");
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (liveInfo == null) {
                    return;
                }

                try {
                    JSONObject jobj = new JSONObject();
                    if (liveInfo.joinTimeMs != 0) {
                        firstLocalFrameDelayMs = System.currentTimeMillis() - liveInfo.joinTimeMs;
                    }
                    jobj.put("", firstLocalFrameDelayMs);
                    jobj.put("clientType", clientType);
                    LiveUtilitiesManager.getInstance().reportEvent("EVENT_AUDIO_INTERACTIVE_SERVER", jobj);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shared once-flag for onFirstRemoteAudioFrame and the STATE_NORMAL branch of
     * onPlayerStateChanged; whichever runs first reports, and the other returns.
     */
    boolean awaitingFirstRemoteFrame;

    @Override
    public void onFirstRemoteAudioFrame() {
        Logger2.info("LiveInteractiveEngine onFirstRemoteAudioFrame");
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (liveInfo == null) {
                    return;
                }
                if (!awaitingFirstRemoteFrame) {
                    return;
                }
                awaitingFirstRemoteFrame = false;
                try {
                    JSONObject jobj = new JSONObject();
                    // Measured from join start with no zero check on joinTimeMs, which joinChannel
                    // always sets.
                    jobj.put("subTimeoutMs", System.currentTimeMillis() - liveInfo.joinTimeMs);
                    jobj.put("", firstLocalFrameDelayMs);
                    jobj.put("clientType", clientType);
                    LiveUtilitiesManager.getInstance().reportEvent("EVENT_AUDIO_INTERACTIVE_SERVER", jobj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Only the processor hears headset changes; with no processor the change is dropped and
     * ensureAudioEngine reads the state again when it runs.
     */
    @Override
    public void onHeadsetStatusChanged(boolean isHeadset) {
        Logger2.info("LiveInteractiveEngine onHeadsetStatusChanged isHeadset = %b", isHeadset);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (audioEngine != null) {
                    audioEngine.setHeadsetConnected(isHeadset);
                }
            }
        });
    }

    /**
     * Stored even without a session so ensureAudioEngine can apply it after creating the
     * processor; passed on directly only for Dore sessions.
     */
    @Override
    public void onBluetoothHeadsetOn(boolean isOn) {
        Logger2.info("LiveInteractiveEngine onBluetoothHeadsetOn " + isOn);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (liveInfo != null && liveInfo.sdkType == LiveInteractiveSdk.SDK_TYPE_DORE && audioEngine != null) {
                    audioEngine.bluetoothStatusChanged(isOn);
                }
                bluetoothHeadsetOn = isOn;
            }
        });
    }

    /**
     * Forwarded on the caller thread without posting; exceptions from the app are caught and
     * logged so they never reach the channel. The forwards below follow the same pattern.
     */
    @Override
    public void onError(int code) {
        Logger2.warn("LiveInteractiveEngine onLIEError err = %d", code);
        try {
            if (eventHandler != null) {
                eventHandler.onLIEError(code);
            }
        } catch (Exception e) {
            Logger2.warn("LiveInteractiveEngine onLIEError exception: " + e.toString());
        }
    }


    @Override
    public void onSpeakingStates(List<SpeakingState> arrayList) {
        try {
            if (eventHandler != null) {
                eventHandler.onLIESpeakingStates(arrayList);
            }
        } catch (Exception e) {
            Logger2.warn("LiveInteractiveEngine onSpeakingStates exception: " + e.toString());
        }
    }

    @Override
    public void onUserJoined(long uid) {
        Logger2.info("LiveInteractiveEngine onLIEUserJoined uid = %d", uid);
        try {
            if (eventHandler != null) {
                eventHandler.onLIEUserJoined(uid);
            }
        } catch (Exception e) {
            Logger2.warn("LiveInteractiveEngine onLIEUserJoined exception: " + e.toString());
        }
    }

    @Override
    public void onUserOffline(long uid) {
        Logger2.info("LiveInteractiveEngine onLIEUserOffline uid = %d", uid);
        try {
            if (eventHandler != null) {
                eventHandler.onLIEUserOffline(uid);
            }
        } catch (Exception e) {
            Logger2.warn("LiveInteractiveEngine onLIEUserOffline exception: " + e.toString());
        }
    }

    @Override
    public void onReceiveSyncInfo(byte[] buffer) {
        try {
            if (eventHandler != null) {
                eventHandler.onLIEReceiveSyncInfo(buffer);
            }
        } catch (Exception e) {
            Logger2.warn("LiveInteractiveEngine onReceiveSyncInfo exception: " + e.toString());
        }
    }

    @Override
    public void onLIERecvExtraInfo(byte[] buffer) {
        try {
            if (eventHandler != null) {
                eventHandler.onLIERecvExtraInfo(buffer);
            }
        } catch (Exception e) {
            Logger2.warn("LiveInteractiveEngine onLIERecvExtraInfo exception: " + e.toString());
        }
    }

    /**
     * Only logged; leave cleanup is already done by leaveChannelInternal.
     */
    @Override
    public void onLeaveChannelSuccess() {
        Logger2.info("LiveInteractiveEngine onLIELeaveChannelSuccess");
    }

    /**
     * Only the quality value is passed on from the stats.
     */
    @Override
    public void onLocalAudioStats(IRtcEngineListener.LocalAudioStatsInfo stats) {
        try {
            if (eventHandler != null) {
                eventHandler.onLIELocalAudioQuality(stats.quality);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRemoteAudioStats(IRtcEngineListener.RemoteAudioStatsInfo stats) {
        try {
            if (eventHandler != null) {
                eventHandler.onLIERemoteAudioQualityOfUid(stats.uid, stats.quality);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAudioEffectPlayFinished() {
        Logger2.info("LiveInteractiveEngine onLIEAudioEffectPlayFinished");
        try {
            if (eventHandler != null) {
                eventHandler.onLIEAudioEffectPlayFinished();
            }
        } catch (Exception e) {
            Logger2.warn("LiveInteractiveEngine onLIEAudioEffectPlayFinished exception: " + e.toString());
        }
    }

    @Override
    public void onMusicPlayFinished() {
        Logger2.info("LiveInteractiveEngine onLIEMusicPlayFinished");
        try {
            if (eventHandler != null) {
                eventHandler.onLIEMusicPlayFinished();
            }
        } catch (Exception e) {
            Logger2.warn("LiveInteractiveEngine onLIEMusicPlayFinished exception: " + e.toString());
        }
    }

    /**
     * Last state forwarded to the app; reset to idle at each join.
     */
    private LiveInteractiveConstant.PlayerStatus playerStatus = LiveInteractiveConstant.PlayerStatus.STATE_IDLE;
    private boolean bluetoothHeadsetOn;

    /**
     * Runs on the caller thread and compares with the stored state, so repeats of the same state
     * are dropped. Reaching STATE_NORMAL also posts a subscribe timing report guarded by
     * awaitingFirstRemoteFrame.
     */
    @Override
    public void onPlayerStateChanged(LiveInteractiveConstant.PlayerStatus state) {
        Logger2.info("LiveInteractiveEngine onLIEPlayerStateChanged status = %s", state);
        if (playerStatus != state) {
            playerStatus = state;
            try {
                if (eventHandler != null) {
                    eventHandler.onLIEPlayerStateChanged(state);
                }
            } catch (Exception e) {
                Logger2.warn("LiveInteractiveEngine onLIEPlayerStateChanged exception: " + e.toString());
            }
            if (playerStatus == LiveInteractiveConstant.PlayerStatus.STATE_NORMAL) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (liveInfo == null) {
                            return;
                        }
                        if (!awaitingFirstRemoteFrame) {
                            return;
                        }
                        awaitingFirstRemoteFrame = false;
                        Logger2.info("LiveInteractiveEngine onLIEPlayerStateChanged realPullType = %d", liveInfo.realPullType);
                        try {
                            JSONObject jobj = new JSONObject();
                            jobj.put("protocolInterval", liveInfo.protocolInterval);
                            // subTimeoutMs is left out once a failure was reported this session.
                            if (liveInfo.noPubDataReported == 0) {
                                jobj.put("subTimeoutMs", System.currentTimeMillis() - liveInfo.joinTimeMs);
                            }
                            jobj.put("clientType", clientType);
                            LiveUtilitiesManager.getInstance().reportEvent("EVENT_AUDIO_INTERACTIVE_SERVER", jobj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
            }
        }
    }

    /**
     * Stored for the next join and the next processor creation only.
     */
    @Override
    public void setEnableHighQuality(boolean isHighQuality) {
        Logger2.info("LiveInteractiveEngine setEnableHighQuality %b", isHighQuality);
        this.enableHighQuality = isHighQuality;
    }

    /**
     * Copied into liveInfo at the next join.
     */
    @Override
    public void setEnableSyncInfo(boolean isEnable) {
        Logger2.info("LiveInteractiveEngine setEnableSyncInfo %b", isEnable);
        this.enableSyncInfo = isEnable;
    }

    /**
     * True when pullTypes holds the value 1; false for null or empty arrays.
     */
    private boolean hasTcpPullType(LiveInteractiveInfo liveInfo) {
        if (liveInfo != null && liveInfo.pullTypes != null && liveInfo.pullTypes.length != 0) {
            for (int i = 0; i < liveInfo.pullTypes.length; i++) {
                if (liveInfo.pullTypes[i] == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan as hasTcpPullType, looking for the value 2.
     */
    private boolean hasHttpPullType(LiveInteractiveInfo liveInfo) {
        if (liveInfo != null && liveInfo.pullTypes != null && liveInfo.pullTypes.length != 0) {
            for (int i = 0; i < liveInfo.pullTypes.length; i++) {
                if (liveInfo.pullTypes[i] == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan, looking for the value 0; Agora responses set pullTypes to [0], so this is true
     * for them.
     */
    private boolean hasUdpPullType(LiveInteractiveInfo liveInfo) {
        if (liveInfo != null && liveInfo.pullTypes != null && liveInfo.pullTypes.length != 0) {
            for (int i = 0; i < liveInfo.pullTypes.length; i++) {
                if (liveInfo.pullTypes[i] == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Maps 0 to "udp" and 2 to "http"; every other value yields an empty string.
     */
    public static String pullTypeName(int pullType) {
        if (pullType == 0) {
            return "udp";
        } else if (pullType == 1) {
            return "";
        } else if (pullType == 2) {
            return "http";
        }
        return "";
    }

    /**
     * Validates and stores the app id, channel and uid on the caller thread; the posted task
     * ignores the call while a session exists. Otherwise it grabs focus, headset and Bluetooth
     * listeners, derives liveMode, builds liveInfo with defaults, sends start events, resets
     * per-join counters and starts the server request.
     */
    @Override
    public int joinChannel(String vendorKey, String channelName, long uid) {
        if (!isInitialized()) {
            Logger2.error("LiveInteractiveEngine does not init!");
            return -2;
        }
        Logger2.info("LiveInteractiveEngine joinChannel channel = %s, uid = %d", channelName, uid);
        if (TextUtils.isEmpty(vendorKey)) {
            Logger2.info("LiveInteractiveEngine joinChannel appid is empty");
            return -1;
        }
        if (TextUtils.isEmpty(channelName)) {
            Logger2.info("LiveInteractiveEngine joinChannel channel is empty");
            return -1;
        }
        this.appId = vendorKey;
        this.channelName = channelName;
        this.joinUid = uid;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (liveInfo != null) {
                    Logger2.info("LiveInteractiveEngine joinChannel already call joinChannel");
                    return;
                }
                // Focus and device listeners start before any network work, so their reports
                // arrive during the request.
                registerAudioFocus();
                registerHeadsetReceiver();
                startBluetoothListener();

                // Example: channelMode 1 with clientRole 2 gives liveMode 3.
                if (channelMode == 0) {
                    liveMode = 1;
                } else {
                    if (clientRole == 1) {
                        liveMode = 2;
                    } else {
                        liveMode = 3;
                    }
                }

                liveInfo = new LiveInteractiveInfo();
                liveInfo.context = context;
                liveInfo.vendorKey = vendorKey;
                liveInfo.uid = uid;
                liveInfo.liveMode = liveMode;
                liveInfo.channel = channelName;
                // -1 until a server response supplies a supported type.
                liveInfo.sdkType = -1;
                liveInfo.liveParams = "";
                liveInfo.extraInfo = "";
                liveInfo.baseUrlInfo = "";
                liveInfo.volIndicateType = 66;
                liveInfo.highQuality = enableHighQuality;

                liveInfo.syncInfoEnabled = enableSyncInfo;
                // Placeholders kept unless the response supplies positive values.
                liveInfo.protocolInterval = 999999;
                liveInfo.tcpPullInterval = 999999;

                liveInfo.noPubDataReported = 0;
                liveInfo.totalTimeoutReported = 0;
                liveInfo.heartbeatInterval = 10;
                // Join start; every later timing report measures from here.
                liveInfo.joinTimeMs = System.currentTimeMillis();

                LiveUtilitiesManager.getInstance().beginSession();
                LiveUtilitiesManager.getInstance().resetSession();
                try {
                    JSONObject jobj = new JSONObject();
                    jobj.put("vendorKey", vendorKey);
                    jobj.put("engineVersion", getEngineVersion());
                    jobj.put("roomId", channelName);
                    jobj.put("userId", uid);
                    jobj.put("liveMode", liveMode);
                    jobj.put("clientType", clientType);
                    LiveUtilitiesManager.getInstance().trackEvent("EVENT_AUDIO_INTERACTIVE_SERVER", jobj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    JSONObject jobj = new JSONObject();
                    jobj.put("vendorKey", vendorKey);
                    jobj.put("engineVersion", getEngineVersion());
                    jobj.put("roomId", channelName);
                    jobj.put("userId", uid);
                    LiveUtilitiesManager.getInstance().trackEvent("EVENT_AUDIO_INTERACTIVE_DNS", jobj);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    JSONObject jobj = new JSONObject();
                    jobj.put("vendorKey", vendorKey);
                    jobj.put("engineVersion", getEngineVersion());
                    jobj.put("roomId", channelName);
                    jobj.put("userId", uid);
                    LiveUtilitiesManager.getInstance().trackEvent("EVENT_AUDIO_INTERACTIVE_TCP", jobj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    JSONObject jobj = new JSONObject();
                    jobj.put("firstJoinEvent", 1);
                    jobj.put("module", Build.MODEL);
                    jobj.put("clientType", clientType);
                    LiveUtilitiesManager.getInstance().reportEvent("EVENT_AUDIO_INTERACTIVE_SERVER", jobj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Per-join counters reset here, after the start reports; leave does not reset
                // them.
                joinSuccessTime = 0;
                firstLocalFrameDelayMs = 0;
                noiseFactorReported = false;
                failConnectCount = 0;
                firstJoin = true;

                awaitingFirstRemoteFrame = true;

                playerStatus = LiveInteractiveConstant.PlayerStatus.STATE_IDLE;

                // Starts the clock for the first request attempt; scheduleRetryConnect restarts it
                // for each retry.
                retryStartTime = System.currentTimeMillis();
                liveServer = new LiveInteractiveServer();
                if (clientRole == 1) {
                    liveServer.setRole("broadcaster");
                } else {
                    liveServer.setRole("audience");
                }
                // The response or failure comes back through onRequestSuccess or onRequestFailure
                // on the request client's thread.
                liveServer.start(serverHosts, liveInfo, LiveInteractiveEngine.this);
            }
        });
        return 0;
    }

    /**
     * Start of the current request attempt; timeoutMs in the success report is measured from it.
     */
    long retryStartTime;
    private final int pollIntervalMs = 1000;

    public static String getEngineVersion() {
        return SDK_VERSION;
    }

    private static final String SDK_VERSION = "1.1.7";

    /**
     * Runs on the handler thread for each response. Reports first-response time once per session,
     * reads fields with fallbacks, validates by SDK type and mode, fills liveInfo, then starts
     * polling and builds the channel. Each validation failure reports an error code and schedules
     * a retry, and so does malformed JSON.
     */
    private void parseRequestResponse(String result) {
        if (liveInfo == null || TextUtils.isEmpty(result)) {
            Logger2.warn("LiveInteractiveEngine msg is empty");
            return;
        }

        if (liveInfo.totalTimeoutReported == 0) {
            liveInfo.totalTimeoutReported = 1;
            try {
                JSONObject jobj = new JSONObject();
                jobj.put("totalTimeoutMs", System.currentTimeMillis() - liveInfo.joinTimeMs);
                jobj.put("clientType", clientType);
                LiveUtilitiesManager.getInstance().reportEvent("EVENT_AUDIO_INTERACTIVE_SERVER", jobj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        try {
            JSONObject jsonObject = new JSONObject(result);
            int sdkType = jsonObject.optInt("sdkType", -1);
            String urlInfo = jsonObject.optString("urlInfo", "");
            String extraInfo = jsonObject.optString("", "");
            String vendorKey = jsonObject.optString("vendorKey", "");
            int noPubData = jsonObject.optInt("", 0);
            String pullType = jsonObject.optString("pullType", "");

            int protocolInterval = jsonObject.optInt("protocolInterval", -1);
            int tcpPullInterval = jsonObject.optInt("tcpPullInterval", -1);

            int volIndicateType = jsonObject.optInt("volIndicateType", -1);
            int heartbeatInterval = jsonObject.optInt("heartbeatInterval", -1);

            String speedUpThres = jsonObject.optString("speedUpThres", "");
            String speedNormalThres = jsonObject.optString("speedNormalThres", "");
            String speedStatisticsDuration = jsonObject.optString("speedStatisticsDuration", "");
            String speedDataDelay = jsonObject.optString("speedDataDelay", "");
            String speedUpRate = jsonObject.optString("speedUpRate", "");

            // Agora sessions always use pull type 0.
            if (sdkType == LiveInteractiveSdk.SDK_TYPE_AGORA) {
                liveInfo.sdkType = sdkType;
                liveInfo.pullTypes = new int[1];
                liveInfo.pullTypes[0] = 0;
            } else if (sdkType == LiveInteractiveSdk.SDK_TYPE_DORE) {
                liveInfo.sdkType = sdkType;
                parseDispatchUrl(jsonObject, liveInfo);
            } else {
                try {
                    if (eventHandler != null) {
                        eventHandler.onLIEError(8003);
                    }
                } catch (Exception e) {
                    Logger2.warn("LiveInteractiveEngine onLIEError exception: " + e.toString());
                }
                try {
                    JSONObject jobj = new JSONObject();
                    jobj.put("errMsg", "not support sdkType: " + sdkType);
                    jobj.put("clientType", clientType);
                    LiveUtilitiesManager.getInstance().reportEvent("EVENT_AUDIO_INTERACTIVE_SERVER", jobj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Logger2.warn("LiveInteractiveEngine onRequestSuccess: not support sdkType: %d", sdkType);
                scheduleRetryConnect();
                return;
            }

            // Modes 1 and 2, and any Agora session, need a vendor key (8005 when empty); urlInfo
            // is optional here.
            if (liveInfo.liveMode == 2
                || liveInfo.liveMode == 1
                || sdkType == LiveInteractiveSdk.SDK_TYPE_AGORA) {
                if (vendorKey.isEmpty()) {
                    try {
                        if (eventHandler != null) {
                            eventHandler.onLIEError(8005);
                        }
                    } catch (Exception e) {
                        Logger2.warn("LiveInteractiveEngine onLIEError exception: " + e.toString());
                    }
                    try {
                        JSONObject jobj = new JSONObject();
                        jobj.put("errMsg", "vendorKey is empty");
                        jobj.put("clientType", clientType);
                        LiveUtilitiesManager.getInstance().reportEvent("EVENT_AUDIO_INTERACTIVE_SERVER", jobj);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Logger2.warn("LiveInteractiveEngine onRequestSuccess: vendorKey is empty");
                    scheduleRetryConnect();
                    return;
                }
                if (!urlInfo.isEmpty()) {
                    liveInfo.baseUrlInfo = "" + urlInfo;
                }
            } else {
                // Only positive values replace the defaults; -1 from a missing key keeps 999999.
                if (protocolInterval > 0) {
                    liveInfo.protocolInterval = protocolInterval;
                }
                if (tcpPullInterval > 0) {
                    liveInfo.tcpPullInterval = tcpPullInterval;
                }
                parsePullType(pullType, liveInfo);
                if (liveInfo.pullTypes == null || liveInfo.pullTypes.length <= 0) {
                    Logger2.warn("LiveInteractive onRequestSuccess no pullType");
                    try {
                        if (eventHandler != null) {
                            eventHandler.onLIEError(8006);
                        }
                    } catch (Exception e) {
                        Logger2.warn("LiveInteractiveEngine onLIEError exception: " + e.toString());
                    }
                    scheduleRetryConnect();
                    return;
                }
                if (hasUdpPullType(liveInfo)) {
                    if (vendorKey.isEmpty()) {
                        try {
                            if (eventHandler != null) {
                                eventHandler.onLIEError(8005);
                            }
                        } catch (Exception e) {
                            Logger2.warn("LiveInteractiveEngine onLIEError exception: " + e.toString());
                        }

                        try {
                            JSONObject jobj = new JSONObject();
                            jobj.put("errMsg", "vendorKey is empty");
                            jobj.put("clientType", clientType);
                            LiveUtilitiesManager.getInstance().reportEvent("EVENT_AUDIO_INTERACTIVE_SERVER", jobj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Logger2.warn("LiveInteractiveEngine onRequestSuccess: audience vendorKey is empty");
                        scheduleRetryConnect();
                        return;
                    }
                }

                if (hasTcpPullType(liveInfo) || hasHttpPullType(liveInfo)) {
                    if (urlInfo.isEmpty()) {
                        try {
                            if (eventHandler != null) {
                                eventHandler.onLIEError(8007);
                            }
                        } catch (Exception e) {
                            Logger2.warn("LiveInteractiveEngine onLIEError exception: " + e.toString());
                        }
                        try {
                            JSONObject jobj = new JSONObject();
                            jobj.put("errMsg", "urlInfo is empty");
                            jobj.put("clientType", clientType);
                            LiveUtilitiesManager.getInstance().reportEvent("EVENT_AUDIO_INTERACTIVE_SERVER", jobj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Logger2.warn("LiveInteractiveEngine onRequestSuccess: audience urlInfo is empty");
                        scheduleRetryConnect();
                        return;
                    }
                    if (hasTcpPullType(liveInfo)) {
                        liveInfo.baseUrlInfo = "" + urlInfo;
                    } else {
                        liveInfo.baseUrlInfo = "http://" + urlInfo + "";
                    }
                }
            }

            // Optional fields overwrite liveInfo only when the response supplies them.
            if (!extraInfo.isEmpty()) {
                liveInfo.extraInfo = extraInfo;
            }
            if (!vendorKey.isEmpty()) {
                liveInfo.responseVendorKey = vendorKey;
            }
            if (volIndicateType > 0) {
                liveInfo.volIndicateType = volIndicateType;
            }
            if (heartbeatInterval > 0) {
                liveInfo.heartbeatInterval = heartbeatInterval;
            }

            // Speed settings are copied as strings, empty when missing.
            liveInfo.speedUpThres = speedUpThres;
            liveInfo.speedNormalThres = speedNormalThres;
            liveInfo.speedStatisticsDuration = speedStatisticsDuration;
            liveInfo.speedDataDelay = speedDataDelay;
            liveInfo.speedUpRate = speedUpRate;

            try {
                JSONObject jobj = new JSONObject();
                jobj.put("sdkType", String.valueOf(liveInfo.sdkType));
                jobj.put("pullType", liveInfo.pullType);
                jobj.put("clientType", clientType);
                LiveUtilitiesManager.getInstance().trackEvent("EVENT_AUDIO_INTERACTIVE_SERVER", jobj);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                JSONObject jobj = new JSONObject();
                jobj.put("pullType", liveInfo.pullType);
                LiveUtilitiesManager.getInstance().trackEvent("EVENT_AUDIO_INTERACTIVE_TCP", jobj);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                JSONObject jobj = new JSONObject();
                jobj.put("failConnectCount", failConnectCount);
                jobj.put("timeoutMs", System.currentTimeMillis() - retryStartTime);
                jobj.put("sdkType", liveInfo.sdkType);
                jobj.put("baseUrlInfo", liveInfo.baseUrlInfo);
                jobj.put("", liveInfo.extraInfo);
                jobj.put("", liveInfo.responseVendorKey);
                if (noPubData == 1 && liveInfo.noPubDataReported == 0) {
                    liveInfo.noPubDataReported = 1;
                    jobj.put("", 1);
                }
                jobj.put("volIndicateType", liveInfo.volIndicateType);
                jobj.put("protocolInterval", liveInfo.protocolInterval);
                jobj.put("clientType", clientType);
                LiveUtilitiesManager.getInstance().reportEvent("EVENT_AUDIO_INTERACTIVE_SERVER", jobj);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Reset after the report so the next failure sequence counts from zero.
            failConnectCount = 0;

            // A new poller is made for each accepted response; any earlier one was stopped by
            // leave or retry.
            pollingUtil = new PollingUtil();
            pollingUtil.start(serverHosts, liveInfo, this);

            Logger2.info("LiveInteractiveEngine joinChannelInternal");
            // The full response is kept on liveInfo before the channel engine receives it.
            liveInfo.responseJson = result;
            joinChannelInternal(liveInfo);

        } catch (JSONException e) {
            e.printStackTrace();
            scheduleRetryConnect();
        }
    }

    /**
     * Comma-separated integers; "0,2" gives [0, 2] and pullType keeps the raw string. A lone ","
     * splits to zero pieces and leaves pullTypes as it was. An entry that is not an integer stays
     * 0, the array's default.
     */
    private void parsePullType(String pullType, LiveInteractiveInfo liveInfo) {
        if (TextUtils.isEmpty(pullType)) {
            Logger2.warn("LiveInteractive parsePullType is empty");
            return;
        }
        String[] pullTypeArray = pullType.split(",");
        if (pullTypeArray.length <= 0) {
            Logger2.warn("LiveInteractiveEngine parsePullType length is zero");
            return;
        }
        liveInfo.pullType = pullType;
        liveInfo.pullTypes = new int[pullTypeArray.length];
        for (int i = 0; i < pullTypeArray.length; i++) {
            try {
                liveInfo.pullTypes[i] = Integer.parseInt(pullTypeArray[i]);
            } catch (NumberFormatException e) {
                Logger2.warn("LiveInteractiveEngine parsePullType %s", pullType);
            }
        }
    }
}
