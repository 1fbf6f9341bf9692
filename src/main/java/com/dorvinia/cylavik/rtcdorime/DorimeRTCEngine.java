/*
 * Adapts the AudioEngineBase interface to the LizhiRtcEngineImpl singleton. Most control methods
 * forward straight to getInstance(), while engine creation, channel leave and destruction are
 * posted to the main thread through MainThreadHandler. The anonymous eventHandler receives engine
 * callbacks and relays them to up to two IRtcEngineListener targets, mCallListener and
 * mRtcEngineListener; some events go only to the latter. Dispatch addresses, the dispatch response
 * and the vendor key wait in fields until the runnable posted by initEngine hands them to the
 * engine, so they must be set before that runnable runs. The static isChannelIn flag, shared by
 * every instance, is set by the join and leave callbacks and is cleared at once by
 * leaveLiveChannel.
 */
package com.dorvinia.cylavik.rtcdorime;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.audio.AudioEngineBase;
import com.dorvinia.cylavik.audio.AudioSpeakerInfo;
import com.dorvinia.cylavik.audio.IRtcEngineListener;
import com.dorvinia.cylavik.audio.RtmpPushOptions;
import com.dorvinia.cylavik.dore.ILizhiRtcEventHandler;
import com.dorvinia.cylavik.dore.LizhiRtcEngineImpl;
import com.dorvinia.cylavik.dore.internal.AudioEncodeOptions;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.logging.Level;

import org.json.JSONObject;

/**
 * Every traced method pairs BlockTracer2.begin with an end that carries the same id, and each
 * early return calls end first; any new exit path has to do the same to keep the pairs balanced.
 */
public class DorimeRTCEngine extends AudioEngineBase {
    /**
     * Static, so one join state is shared by all instances; only the join-success callback sets it
     * true, while the leave callback and leaveLiveChannel set it false.
     */
    private static boolean isChannelIn = false;
    private final String ENV_NAME = "SuperAudioEngine.env";
    /**
     * Gets the same relayed events as mRtcEngineListener except side info, error code 3,
     * first-frame events and audio stats, which eventHandler sends only to mRtcEngineListener.
     */
    private IRtcEngineListener mCallListener;
    private IRtcEngineListener mRtcEngineListener;
    /**
     * Built in the constructor, given the engine listener by setEngineListener, and registered
     * with the engine as its audio frame observer when the initEngine runnable runs.
     */
    private DorimeRTCData mDorimeRTCData;
    /**
     * Held so that the runnable posted by initEngine can pass it to LizhiRtcEngineImpl.create when
     * it runs.
     */
    private String mVendorKey;
    /**
     * Together with mRequestMode, held until the initEngine runnable hands both to the engine;
     * this class does not forward a value set after that point.
     */
    private ArrayList<String> mAddrArray;
    private int mRequestMode;
    /**
     * Passed to setDispatchRespond by the initEngine runnable; it is still null there if
     * setDispatchRespond was never called.
     */
    private JSONObject mDispatchResponseJson;
    /**
     * Set from isEnableMediaSidPass in initEngine; while it is false, sendSynchroInfo drops
     * outgoing side info.
     */
    private boolean mIsSyncInfoEnabled = false;
    private boolean mLocalVoiceMute = false;
    /**
     * Passed to LizhiRtcEngineImpl.create and relays engine callbacks; each relay null-checks both
     * listeners because either may never have been set.
     */
    private ILizhiRtcEventHandler eventHandler = new ILizhiRtcEventHandler() {
        @Override
        public void onRequestRtcServerSuccess(long uid, String info) {

        }

        @Override
        public void onRPSAddSuccess() {
            BlockTracer2.begin(13280);
            Logger2.verbose("DorimeRTCEngine onRPSAddSuccess");
            if (mCallListener != null) {
                mCallListener.onRPSAddSuccess();
            }

            if (mRtcEngineListener != null) {
                mRtcEngineListener.onRPSAddSuccess();
            }
            BlockTracer2.end(13280);
        }

        @Override
        public void onRPSRemoveSuccess() {
            BlockTracer2.begin(13281);
            Logger2.verbose("DorimeRTCEngine onRPSRemoveSuccess");
            if (mCallListener != null) {
                mCallListener.onRPSRemoveSuccess();
            }

            if (mRtcEngineListener != null) {
                mRtcEngineListener.onRPSRemoveSuccess();
            }
            BlockTracer2.end(13281);
        }

        @Override
        public void onRPSError(int error) {
            BlockTracer2.begin(13282);
            Logger2.verbose("DorimeRTCEngine onRPSError: " + error);
            // Error 402 is reported to both listeners as an add failure rather than as an RPS
            // error; every other code is passed on unchanged through onRPSError.
            if (error == 402) {
                if (mCallListener != null) {
                    mCallListener.onRPSAddFailure();
                }
                if (mRtcEngineListener != null) {
                    mRtcEngineListener.onRPSAddFailure();
                }
            } else {
                if (mCallListener != null) {
                    mCallListener.onRPSError(error);
                }
                if (mRtcEngineListener != null) {
                    mRtcEngineListener.onRPSError(error);
                }
            }
            BlockTracer2.end(13282);
        }

        @Override
        public void onReceiveSyncInfo(byte[] sideInfo) {
            BlockTracer2.begin(13279);
            // Side info is handed on as the raw byte array, and only to mRtcEngineListener.
            if (mRtcEngineListener != null) {
                mRtcEngineListener.onRecvSideInfo(sideInfo);
            }
            BlockTracer2.end(13279);
        }

        @Override
        public void onWarning(int warn, String msg) {

        }

        @Override
        public void onError(int err, String msg) {
            BlockTracer2.begin(13269);
            Logger2.debug("DorimeRTCEngine onError err = " + err + " - " + msg);
            // Routing by code: 3 becomes a channel error for mRtcEngineListener only, 200 and 201
            // both become a record-permission event for both listeners, and any other code is
            // passed to both as a plain error.
            switch (err) {
                case 3:
                    if (mRtcEngineListener != null) {
                        mRtcEngineListener.onEngineChannelError(err);
                    }
                    break;
                case 200:
                case 201:
                    // the recording device could not be initialised
                    Logger2.info("DorimeRTCEngine the error callback Id is ERR_ADM_INIT_RECORDING");
                    if (mCallListener != null) {
                        mCallListener.onRecordPermissionProhibited();
                    }
                    if (mRtcEngineListener != null) {
                        mRtcEngineListener.onRecordPermissionProhibited();
                    }
                    break;
                default:
                    // In this branch mRtcEngineListener is notified before mCallListener, the
                    // reverse of the order used by the other relays here.
                    if (mRtcEngineListener != null) {
                        mRtcEngineListener.onError(err);
                    }
                    if (mCallListener != null) {
                        mCallListener.onError(err);
                    }
                    break;
            }
            BlockTracer2.end(13269);
        }

        @Override
        public void onJoinChannelSuccess(long channelId, long elapsed) {
            BlockTracer2.begin(13270);
            Logger2.debug("DorimeRTCEngine onJoinChannelSuccess mRtcEngineListener " + mRtcEngineListener);
            Logger2.debug("DorimeRTCEngine onJoinChannelSuccess mCallListener " + mCallListener);
            // Listeners are called before the flags change, so a listener that calls
            // isLeaveChannel() inside this callback still gets true, the state from before the
            // join.
            if (mCallListener != null) {
                mCallListener.onJoinChannelSuccess(channelId);
            }
            if (mRtcEngineListener != null) {
                mRtcEngineListener.onJoinChannelSuccess(channelId);
            }
            // Only this callback sets isChannelIn to true; the isLeaveChannel field is kept as its
            // opposite.
            isChannelIn = true;
            isLeaveChannel = false;
            BlockTracer2.end(13270);
        }

        @Override
        public void onReceiveTransportDelay(long delay, long elapsed) {

        }

        @Override
        public void onLeaveChannelSuccess() {
            BlockTracer2.begin(13271);
            Logger2.debug("DorimeRTCEngine onLeaveChannel mRtcEngineListener " + mRtcEngineListener);
            Logger2.debug("DorimeRTCEngine onLeaveChannel mCallListener " + mCallListener);
            // As with the join, listeners run before the flags flip, so isLeaveChannel() called
            // from inside them still returns false.
            if (mCallListener != null) {
                mCallListener.onLeaveChannelSuccess();
            }
            if (mRtcEngineListener != null) {
                mRtcEngineListener.onLeaveChannelSuccess();
            }
            isChannelIn = false;
            isLeaveChannel = true;
            BlockTracer2.end(13271);
        }

        @Override
        public void onUserJoined(long uid, long elapsed) {
            BlockTracer2.begin(13272);
            Logger2.debug("DorimeRTCEngine onUserJoined uid " + uid);
            if (mCallListener != null) {
                // The engine callback supplies no second value, so null is passed in that position
                // to both listeners.
                mCallListener.onOtherJoinChannelSuccess(uid, null);
            }
            if (mRtcEngineListener != null) {
                mRtcEngineListener.onOtherJoinChannelSuccess(uid, null);
            }
            BlockTracer2.end(13272);
        }

        @Override
        public void onUserOffline(long uid, int reason) {
            BlockTracer2.begin(13273);
            Logger2.debug("DorimeRTCEngine onUserOffline uid = " + uid);
            if (mCallListener != null) {
                // The disconnect reason is not handed on; listeners get only the uid and null.
                mCallListener.onOtherUserOffline(uid, null);
            }
            if (mRtcEngineListener != null) {
                mRtcEngineListener.onOtherUserOffline(uid, null);
            }
            BlockTracer2.end(13273);
        }

        @Override
        public void onUserMuteAudio(long uid, boolean muted) {

        }

        @Override
        public void onConnectionLost() {
            BlockTracer2.begin(13274);
            Logger2.debug("DorimeRTCEngine onConnectionLost !");
            if (mCallListener != null) {
                mCallListener.onConnectionInterrupt();
            }

            if (mRtcEngineListener != null) {
                mRtcEngineListener.onConnectionInterrupt();
            }
            BlockTracer2.end(13274);
        }

        // Copies uid and volume of each entry into a new AudioSpeakerInfo array of the same length
        // and order, e.g. entries {uid 7, volume 40} and {uid 9, volume 0} give a two-element
        // array holding those values; a null or empty input gives null, not an empty array.
        private AudioSpeakerInfo[] toAudioSpeakerInfos(AudioVolumeInfo[] speakers) {
            BlockTracer2.begin(13275);
            if (speakers != null && speakers.length > 0) {
                AudioSpeakerInfo[] audioSpeakerInfos = new AudioSpeakerInfo[speakers.length];
                for (int i = 0; i < speakers.length; i++) {
                    AudioSpeakerInfo audioSpeakerInfo = new AudioSpeakerInfo();
                    audioSpeakerInfo.uid = speakers[i].uid;
                    audioSpeakerInfo.volume = speakers[i].volume;
                    audioSpeakerInfos[i] = audioSpeakerInfo;
                }
                BlockTracer2.end(13275);
                return audioSpeakerInfos;
            }
            BlockTracer2.end(13275);
            return null;
        }

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers) {
            BlockTracer2.begin(13276);
            // The array is converted once and the same object goes to both listeners, so a change
            // made by one listener is seen by the other.
            AudioSpeakerInfo[] audioSpeakerInfos = toAudioSpeakerInfos(speakers);
            if (mCallListener != null) {
                mCallListener.onAudioVolumeIndication(audioSpeakerInfos, 100);
            }

            if (mRtcEngineListener != null) {
                mRtcEngineListener.onAudioVolumeIndication(audioSpeakerInfos, 100);
            }
            BlockTracer2.end(13276);
        }

        @Override
        public void onFirstLocalAudioFrame() {
            BlockTracer2.begin(13277);
            Logger2.verbose("DorimeRTCEngine onFirstLocalAudioFrame");
            if (mRtcEngineListener != null) {
                mRtcEngineListener.onFirstLocalAudioFrame();
            }
            BlockTracer2.end(13277);
        }

        @Override
        public void onFirstRemoteAudioFrame() {
            BlockTracer2.begin(13278);
            Logger2.verbose("DorimeRTCEngine onFirstRemoteAudioFrame");
            if (mRtcEngineListener != null) {
                mRtcEngineListener.onFirstRemoteAudioFrame();
            }
            BlockTracer2.end(13278);
        }

        @Override
        public void onLocalAudioStats(LocalAudioStats stats) {
            BlockTracer2.begin(13284);
            // The stats object is built only when mRtcEngineListener is set, and only bitrate is
            // copied, so the other fields of LocalAudioStatsInfo keep their default values.
            if (mRtcEngineListener != null) {
                IRtcEngineListener.LocalAudioStatsInfo localAudioStatsInfo = new IRtcEngineListener.LocalAudioStatsInfo();
                localAudioStatsInfo.bitrate = stats.bitrate;
                mRtcEngineListener.onLocalAudioStats(localAudioStatsInfo);
            }
            BlockTracer2.end(13284);
        }

        @Override
        public void onRemoteAudioStats(RemoteAudioStats stats) {
            BlockTracer2.begin(13283);
            if (mRtcEngineListener != null) {
                // Only uid, quality and delay are copied from the engine stats.
                IRtcEngineListener.RemoteAudioStatsInfo remoteAudioStatsInfo = new IRtcEngineListener.RemoteAudioStatsInfo();
                remoteAudioStatsInfo.uid = stats.uid;
                remoteAudioStatsInfo.quality = stats.quality;
                remoteAudioStatsInfo.delay = stats.delay;
                mRtcEngineListener.onRemoteAudioStats(remoteAudioStatsInfo);
            }
            BlockTracer2.end(13283);
        }
    };

    /**
     * Creates the audio frame data object at construction, so setEngineListener can pass it the
     * listener even when called before initEngine.
     */
    public DorimeRTCEngine() {
        if (mDorimeRTCData == null) {
            mDorimeRTCData = new DorimeRTCData();
        }
    }

    @Override
    public void addRtmpPushStreamUrl(RtmpPushOptions pushOptions) {
        BlockTracer2.begin(13290);
        // A null options object is ignored; otherwise url, bitrate, sample rate, channel count and
        // type are copied field by field into the engine's AudioEncodeOptions.
        if (pushOptions == null) {
            BlockTracer2.end(13290);
            return;
        }
        Logger2.info("DorimeRTCEngine addRtmpPushStreamUrl type = " + pushOptions.type);
        AudioEncodeOptions options = new AudioEncodeOptions();
        options.url = pushOptions.url;
        options.bitrate = pushOptions.bitrate;
        options.sampleRate = pushOptions.sampleRate;
        options.channelCount = pushOptions.channelCount;
        options.type = pushOptions.type;
        LizhiRtcEngineImpl.getInstance().addPushRtmpStreamUrl(options);
        BlockTracer2.end(13290);
    }

    @Override
    public void addRtmpPushStreamUrl(String streamUrl, int bitrate, int sampleRate, int channelCount) {
        BlockTracer2.begin(13291);
        Logger2.info("DorimeRTCEngine addRtmpPushStreamUrl type = " + 1);
        AudioEncodeOptions options = new AudioEncodeOptions();
        options.url = streamUrl;
        options.bitrate = bitrate;
        options.sampleRate = sampleRate;
        options.channelCount = channelCount;
        options.type = 1;
        LizhiRtcEngineImpl.getInstance().addPushRtmpStreamUrl(options);
        BlockTracer2.end(13291);
    }

    @Override
    public void removeRtmpPushStreamUrl() {
        BlockTracer2.begin(13292);
        LizhiRtcEngineImpl.getInstance().removePushRtmpStreamUrl();
        BlockTracer2.end(13292);
    }


    @Override
    public long getEngineHandle() {
        BlockTracer2.begin(13295);
        Logger2.debug("DorimeRTCEngine getEngineHandle ! ");
        // Returns whatever getNativeAudioProcessor reports; there is no null check on
        // getInstance() here, unlike joinLiveChannel, so call it only after the initEngine
        // runnable has created the engine.
        long nativeHandle = LizhiRtcEngineImpl.getInstance().getNativeAudioProcessor();
        BlockTracer2.end(13295);
        return nativeHandle;
    }

    @Override
    public void initLZSoundConsole() {

    }

    @Override
    public void releaseLZSoundConsole() {

    }

    @Override
    public void setMusicDelaySlices(int delay) {
        BlockTracer2.begin(13303);
        Logger2.info("LiveBroadcastVoiceConnectModule setMusicDelaySlices delaySlices = " + delay);
        BlockTracer2.end(13303);
    }

    @Override
    public void setMusicStatus(boolean isMusic) {
        BlockTracer2.begin(13306);
        Logger2.info("LiveBroadcastVoiceConnectModule setMusicStatus isMusicStatus = " + isMusic);
        BlockTracer2.end(13306);
    }

    @Override
    public void setMusicVolume(float volume) {
        BlockTracer2.begin(13304);
        Logger2.info("LiveBroadcastVoiceConnectModule setMusicVolume volume = " + volume);
        BlockTracer2.end(13304);
    }

    @Override
    public void setVoiceVolume(float volume) {
        BlockTracer2.begin(13305);
        Logger2.info("LiveBroadcastVoiceConnectModule setVoiceVolume volume = " + volume);
        BlockTracer2.end(13305);

    }

    @Override
    public void setConnectSingMode(boolean sing) {

    }

    @Override
    public void renewToken(String token) {

    }

    @Override
    public void sendSynchroInfo(byte[] info) {
        BlockTracer2.begin(13296);
        // info must not be null, because new String(info) for the log runs before the flag check;
        // the bytes are decoded with the platform default charset only for logging.
        Logger2.verbose("DorimeRTCEngine sendSynchroInfo: " + new String(info));
        Logger2.verbose("DorimeRTCEngine mIsSyncInfoEnabled: " + mIsSyncInfoEnabled);
        // The flag is fixed in initEngine, so side info passed here before initEngine has been
        // called is dropped.
        if (mIsSyncInfoEnabled) {
            LizhiRtcEngineImpl.getInstance().sendSyncInfo(info);
        }
        BlockTracer2.end(13296);
    }

    @Override
    public void setSingRoles(boolean isSing) {

    }

    public boolean isLeaveChannel() {
        return !isChannelIn;
    }

    @Override
    public void setBroadcastMode(boolean isBroadcast) {
        BlockTracer2.begin(13294);
        // true selects client role 2 and false selects role 3.
        LizhiRtcEngineImpl.getInstance().setClientRole(isBroadcast ? 2 : 3);
        BlockTracer2.end(13294);
    }

    @Override
    public void setEngineListener(IRtcEngineListener listener) {
        BlockTracer2.begin(13289);
        Logger2.info("DorimeRTCEngine setEngineListener listener = " + listener);
        // Stored for eventHandler and also passed to mDorimeRTCData, so relayed events and the
        // audio frame data reach the same listener.
        mRtcEngineListener = listener;
        if (mDorimeRTCData != null) {
            Logger2.info("DorimeRTCEngine setEngineListener mDorimeRTCData = " + mDorimeRTCData);
            mDorimeRTCData.setListener(listener);
        }
        BlockTracer2.end(13289);
    }

    @Override
    public void setCallListener(IRtcEngineListener callListener) {
        // Only stored for eventHandler; unlike setEngineListener it is not passed to
        // mDorimeRTCData.
        mCallListener = callListener;
    }

    @Override
    public void setDispatchAddress(ArrayList<String> addrArray, int requestMode) {
        // Only stored; call this before initEngine's runnable runs, since that runnable reads
        // these fields when it executes, not when initEngine is called.
        mAddrArray = addrArray;
        mRequestMode = requestMode;
    }

    @Override
    public void setDispatchRespond(JSONObject responseJson) {
        mDispatchResponseJson = responseJson;
    }

    @Override
    public void setConnectVolumeCallbcakTime(int time) {
        BlockTracer2.begin(13293);
        // initEngine's runnable makes the same call with 1000, so a value set here before that
        // runnable runs is replaced by 1000.
        LizhiRtcEngineImpl.getInstance().enableAudioVolumeIndication(time);
        BlockTracer2.end(13293);
    }

    @Override
    public void muteALLRemoteVoice(boolean mute) {
        BlockTracer2.begin(13297);
        LizhiRtcEngineImpl.getInstance().muteAllRemoteAudioStreams(mute);
        BlockTracer2.end(13297);
    }

    @Override
    public void muteLocalVoice(boolean isMute) {
        BlockTracer2.begin(13298);
        // The flag is kept locally and the mute request is forwarded at once, without waiting for
        // any callback.
        mLocalVoiceMute = isMute;
        Logger2.debug("DorimeRTCEngine muteLocalVoice isMute = " + isMute);
        LizhiRtcEngineImpl.getInstance().muteLocalAudioStream(isMute);
        BlockTracer2.end(13298);
    }

    @Override
    public void setConnectMode(boolean isVoice, boolean isLockChannel) {
        BlockTracer2.begin(13299);
        Logger2.debug("DorimeRTCEngine setConnectMode isSpeaker = " + isVoice);
        // The isVoice value is used as the speakerphone switch on the engine.
        LizhiRtcEngineImpl.getInstance().setEnabledSpeakerphone(isVoice);
        BlockTracer2.end(13299);
    }

    @Override
    public boolean isEarMonitoring() {
        return false;
    }

    @Override
    public void setEarMonitor(boolean isMonitoring) {

    }

    @Override
    public boolean isSpeakerMode() {
        BlockTracer2.begin(13300);
        // Reads the current state from the engine instead of a cached field, so it reflects both
        // setConnectMode and the speakerphone that initEngine's runnable turns on.
        boolean isSpeakerphone = LizhiRtcEngineImpl.getInstance().isSpeakerphoneEnabled();
        BlockTracer2.end(13300);
        return isSpeakerphone;
    }

    @Override
    public float getSingMusicVolume() {
        return 0;
    }

    @Override
    public void setStrength(float level) {

    }

    @Override
    public void setLowLatencyMode(boolean enable) {

    }

    @Override
    public void initEngine(
            Context context,
            boolean isVideoChat,
            boolean isEnableMediaSidPass,
            String vendorKey,
            String env,
            int logLevel,
            byte[] extraInfo,
            boolean isBroadcast,
            boolean isVoice,
            String channelKey,
            long uid,
            String callID) {
        BlockTracer2.begin(13285);
        // the vendor key is a credential and is kept out of the log
        Logger2.info("DorimeRTCEngine initEngine vendorKey = " + (vendorKey != null ? "***" : null));
        mVendorKey = vendorKey;
        // Fixed here for the life of this object; sendSynchroInfo checks it on every call.
        mIsSyncInfoEnabled = isEnableMediaSidPass;
        Logger2.debug("DorimeRTCEngine initEngine");
        // Setup runs on the main thread, so initEngine returns before the engine exists, and
        // getInstance() calls made right after it may run before create.
        MainThreadHandler.handler.post(new Runnable() {
            @Override
            public void run() {
                BlockTracer2.begin(13266);
                // create has to run first, since every later getInstance() call in this runnable
                // relies on the instance it makes.
                LizhiRtcEngineImpl.create(context, mVendorKey, eventHandler);
                if (context != null) {
                    // The log file goes under the app's external files directory named "audio",
                    // and is only set when a context was given.
                    String logFilePath = context.getExternalFilesDir("audio") + File.separator + "dorime.log";
                    LizhiRtcEngineImpl.getInstance().setLogFile(logFilePath, Level.INFO);
                }
                // The dispatch fields are read here, when the runnable runs, so values set after
                // initEngine but before this point still take effect.
                LizhiRtcEngineImpl.getInstance().setDispatchAddress(mAddrArray, mRequestMode);
                LizhiRtcEngineImpl.getInstance().setDispatchRespond(mDispatchResponseJson);

                // Defaults applied before the role and the join: speakerphone on, volume
                // indication 1000 and audio profile 0.
                LizhiRtcEngineImpl.getInstance().setEnabledSpeakerphone(true);
                LizhiRtcEngineImpl.getInstance().enableAudioVolumeIndication(1000);
                LizhiRtcEngineImpl.getInstance().setAudioProfile(0);

                setBroadcastMode(isBroadcast);
                // Arguments bind by position: env fills the callID parameter and channelKey fills
                // the env parameter, which is the channel name joinLiveChannel passes to
                // joinChannel.
                joinLiveChannel(env, channelKey, uid);

                Logger2.debug("DorimeRTCEngine initEngine joinLiveChannel = ");
                // The frame observer is registered after the join request, with the same
                // mDorimeRTCData that setEngineListener gave the listener.
                LizhiRtcEngineImpl.getInstance().registerAudioFrameObserver(mDorimeRTCData);
                BlockTracer2.end(13266);
            }
        });
        BlockTracer2.end(13285);
    }

    /**
     * Joins the channel named by the env parameter as uid through joinChannel, unless the static
     * flag shows a join already succeeded or getInstance() or env is null.
     */
    public void joinLiveChannel(String callID, String env, long uid) {
        BlockTracer2.begin(13286);
        Logger2.debug("DorimeRTCEngine joinLiveChannel channelName = " + env);
        // isChannelIn turns true only in onJoinChannelSuccess, so a second call made before that
        // callback arrives still gets past this guard.
        if (isChannelIn) {
            Logger2.info("DorimeRTCEngine already join");
            BlockTracer2.end(13286);
            return;
        }
        if (LizhiRtcEngineImpl.getInstance() == null || env == null) {
            BlockTracer2.end(13286);
            return;
        }

        Logger2.info("DorimeRTCEngine joinLiveChannel called");
        LizhiRtcEngineImpl.getInstance().joinChannel(env, uid);
        BlockTracer2.end(13286);
    }

    @Override
    public void leaveLiveChannel() {
        BlockTracer2.begin(13287);
        Logger2.debug("DorimeRTCEngine leaveLiveChannel !");
        // The flags are cleared synchronously, so isLeaveChannel() returns true at once, before
        // the posted leave runs or onLeaveChannelSuccess arrives.
        isChannelIn = false;
        isLeaveChannel = true;
        // The null check is made at call time; the runnable calls getInstance() again when it
        // runs.
        if (LizhiRtcEngineImpl.getInstance() != null) {
            MainThreadHandler.handler.post(new Runnable() {
                @Override
                public void run() {
                    BlockTracer2.begin(13267);
                    // The observer is removed before the leave, the reverse of the order in
                    // initEngine's runnable.
                    LizhiRtcEngineImpl.getInstance().unregisterAudioFrameObserver();
                    LizhiRtcEngineImpl.getInstance().leaveChannel();
                    BlockTracer2.end(13267);
                }
            });
        }
        BlockTracer2.end(13287);
    }

    @Override
    public void liveEngineRelease() {
        BlockTracer2.begin(13288);
        Logger2.debug("DorimeRTCEngine liveEngineRelease");
        // Posted to the same main-thread handler as init and leave, and that handler runs posts in
        // order, so a release posted after leaveLiveChannel runs after that leave.
        MainThreadHandler.handler.post(new Runnable() {
            @Override
            public void run() {
                BlockTracer2.begin(13268);
                LizhiRtcEngineImpl.destroyInstance();
                BlockTracer2.end(13268);
            }
        });
        BlockTracer2.end(13288);
    }

    @Override
    public String getSdkVersion() {
        BlockTracer2.begin(13301);
        String sdkVersion = LizhiRtcEngineImpl.getVersion();
        BlockTracer2.end(13301);
        return sdkVersion;
    }

    @Override
    public void setMusicDecoder(String musicPath) {
        BlockTracer2.begin(13302);
        Logger2.info("LiveBroadcastVoiceConnectModule setMusicDecoder musicPath = " + musicPath);
        BlockTracer2.end(13302);
    }

    @Override
    public int startAudioEffectPlaying(String filePath) {
        return -1;
    }

    @Override
    public int resumeAudioEffectPlaying() {
        return -1;
    }

    @Override
    public int pauseAudioEffectPlaying() {
        return -1;
    }

    @Override
    public void setMusicPosition(long position) {

    }

    @Override
    public boolean isMusicPlaying() {
        return false;
    }

    @Override
    public long getMusicLength() {
        return 0;
    }
}
