/*
 * Manages audio-only WebRTC peer connections for one local publisher and any number of remote
 * subscribers, whose session descriptions arrive from a signalling layer keyed by handle id. Most
 * work on shared state goes through one static single-thread executor: public methods post tasks
 * to it, and the WebRTC callbacks in PeerObserver and SdpHandler post their follow-up work back
 * onto it. The constructor builds the factory, audio device module and local track in a posted
 * task, and posted tasks return early while factory is null, which also happens again after
 * destroy. A publisher is started by doPublisherJoin (connection and track, then offer) and
 * finished by onPublisherRemoteJsep, which applies the edited answer. Subscribers are built in
 * handleSubscriberRemoteJsep, reusing a connection from preparePeerConnection when one is waiting,
 * and collectStats polls their counters into quality callbacks and EventReporter uploads.
 */
package com.dorvinia.cylavik.dore.internal;

import android.content.Context;
import android.media.AudioManager;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.dore.ILizhiRtcEventHandler;
import com.dorvinia.cylavik.dore.utilities.EventReporter;
import com.dorvinia.cylavik.rds.RdsParam;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONObject;
import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.Logging;
import org.webrtc.LzAudioProcessingFactory;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtcCertificatePem;
import org.webrtc.RtpReceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.StatsObserver;
import org.webrtc.StatsReport;
import org.webrtc.audio.AudioDeviceModule;
import org.webrtc.audio.JavaAudioDeviceModule;
import org.webrtc.audio.WebRtcAudioRecord;
import org.webrtc.audio.WebRtcAudioTrack;
import org.webrtc.voiceengine.WebRtcAudioManager;
import org.webrtc.voiceengine.WebRtcAudioUtils;

/**
 * Each instance owns one PeerConnectionFactory, one audio device module and one local audio track.
 * Per-connection data lives in AudioSenderState objects: peerStates maps a handle id to its state,
 * and uidToPeerId maps a remote user id to that handle id so the per-user calls (mute, volume,
 * jitter buffer, silence) can find the connection. Traced blocks call BlockTracer2.exit with the
 * id given to enter before each of their returns, so any new early return needs the same pairing.
 */
public class RtcPcChannel {
    private static final String TAG = "RtcPcChannel";
    /**
     * These four constraint keys are added only when config.audioProcessingDisabled is set, each
     * forced to "false" in initMediaConstraints.
     */
    private static final String KEY_ECHO_CANCELLATION = "googEchoCancellation";
    private static final String KEY_AUTO_GAIN_CONTROL = "googAutoGainControl";
    private static final String KEY_HIGHPASS_FILTER = "googHighpassFilter";
    private static final String KEY_NOISE_SUPPRESSION = "googNoiseSuppression";
    private static final String KEY_DTLS_SRTP = "DtlsSrtpKeyAgreement";
    /**
     * Id passed to factory.createAudioTrack for the single local track that is attached to the
     * publisher connection.
     */
    private static final String AUDIO_TRACK_ID = "ARDAMSa0";
    /**
     * getPublisherAudioLevel and getAudioVolumeInfos poll their futures up to this many times with
     * a 10 ms sleep between polls, so a caller waits roughly 200 ms at most before falling back to
     * the default result.
     */
    private static final int MAX_WAIT_TICKS = 20;
    /**
     * Static, so every instance shares this one thread. Because tasks run one at a time in
     * submission order, a task can rely on any task posted before it having finished, which is
     * what lets doPublisherJoin post the connection setup and then the offer back to back.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final Context context;
    /**
     * Created inside the constructor task, so it is null until that task runs; closeAllPeers and
     * collectStats check it for null. Subscribers are stored here by createSubscriberPeer, and the
     * publisher is added under its handle id by onPublisherRemoteJsep, so one state object can be
     * reachable both here and through publisher.
     */
    private ConcurrentHashMap<Long, AudioSenderState> peerStates;
    /**
     * Built ahead of time by preparePeerConnection and handed over to the first
     * createSubscriberPeer call, which sets this back to null. A second preparePeerConnection
     * disposes the waiting connection before replacing it, and destroy disposes it too.
     */
    private AudioSenderState preparedSubscriber;
    /**
     * Set by createPublisherPeer and cleared by closePublisherPeer, so at most one publisher state
     * is held at a time.
     */
    private AudioSenderState publisher;
    private AudioConfig config;
    private AudioDeviceModule audioDeviceModule;
    /**
     * The one local capture track; createPublisherPeer's caller and getOrCreatePeer (when
     * isPublisher is true) both add this same track to their connection.
     */
    private AudioTrack localAudioTrack;
    PcEventInterface eventListener;
    /**
     * Filled by handleSubscriberRemoteJsep as remote user id to handle id, and entries are removed
     * by onLeaving. Lookups that miss here make the per-user setters do nothing.
     */
    private ConcurrentHashMap<Long, Long> uidToPeerId;
    /**
     * 0 means no disconnection is being timed. Publisher ICE DISCONNECTED and an empty peerStates
     * in collectStats start the clock; publisher ICE CONNECTED and resetConnections(true) set it
     * back to 0. Once more than 4000 ms have passed, local quality is forced to 6.
     */
    private long disconnectedSinceMs = 0L;
    /**
     * Passed to the audio device module builder, which runs once in initFactory during
     * construction, so setAudioSource only affects a module built after the value is set.
     */
    private int audioSourceType = 7;
    /**
     * Shared by all connections and used by onIceCandidate as a first-candidate marker;
     * closeAllPeers sets it back to null so the next session reports its first candidate again.
     */
    private IceCandidate lastIceCandidate;
    private long sessionRoomId;
    private long localUserId;
    /**
     * userId and channelId are attached to every EventReporter upload in this class as "userId"
     * and "roomId".
     */
    private long userId = 0L;
    private String channelId = "";
    /**
     * Serves as the liveness flag for posted tasks: it is null until initFactory finishes and
     * again after destroy, and almost every posted task returns at once when it is null.
     */
    PeerConnectionFactory factory;
    private AudioTrack spareAudioTrack;

    private MediaConstraints audioConstraints;
    private MediaConstraints pcConstraints;
    private MediaConstraints offerConstraints;
    /**
     * One options object reused for every connection: startPublisherTrack and
     * handleSubscriberRemoteJsep pass it to factory.setOptions before creating a connection, so
     * setEncryptionDisabled affects only connections created afterwards.
     */
    private PeerConnectionFactory.Options factoryOptions;
    private LzAudioProcessingFactory audioProcessingFactory;
    /**
     * Controls whether mungeOpusFmtp adds transport-cc and nack feedback lines and whether
     * mungeStereoSdp adds a nack line; nothing in this class changes it.
     */
    private boolean enableNackFeedback = true;
    
    /**
     * selfLossRate and inbandFecLossRate are written into the Opus fmtp line as setlossrateself
     * and inbandfeclossrate by mungeOpusFmtp.
     */
    private int selfLossRate = 1;
    private int inbandFecLossRate = 50;
    // index into PeerConnection.IceTransportsType
    private int transportPolicy = 1;

    /**
     * Returns before any WebRTC object exists, since all setup is posted to the executor; calls
     * made right after construction queue behind that setup task.
     */
    public RtcPcChannel(Context context, AudioConfig config, PcEventInterface eventHandler) {
        this.context = context;
        this.eventListener = eventHandler;
        this.config = config;

        // Initialization runs on the executor, so factory stays null until this task finishes.
        // Posted tasks check factory for null, but getNativeAudioProcessor runs on the caller
        // thread and sees whatever state already exists.
        executor.execute(() -> {
            BlockTracer2.enter(164239);
            // Creating the maps here, inside the first posted task, means any later posted task
            // sees them non-null, because it can only run after this one.
            this.peerStates = new ConcurrentHashMap();
            this.uidToPeerId = new ConcurrentHashMap();
            Logging.i("RtcPcChannel", "Initialize WebRTC.");

            // The injectable logger is added only when logging is enabled and a logger is present;
            // the internal tracer flag is passed through as is.
            PeerConnectionFactory.InitializationOptions.Builder initBuilder = PeerConnectionFactory.InitializationOptions.builder(context);
            initBuilder.setEnableInternalTracer(config.internalTracerEnabled);

            if (config.isLoggerEnabled() && config.getLogger() != null) {
                initBuilder.setInjectableLogger(config.getLogger(), Logging.Severity.LS_VERBOSE);
            }

            // The native WebRTC code is loaded from the library named here, and initialize must
            // run before the factory is built in initFactory.
            PeerConnectionFactory.InitializationOptions initOpts = initBuilder.setNativeLibraryName("lz_rtc_sdk").createInitializationOptions();

            PeerConnectionFactory.initialize(initOpts);

            this.factoryOptions = new PeerConnectionFactory.Options();
            // Network monitoring is turned off on the options that initFactory passes to the
            // factory builder, and the same object is reapplied later through setOptions.
            this.factoryOptions.disableNetworkMonitor = true;
            this.initFactory(this.factoryOptions);

            // Must follow initFactory, because it needs both factory and the audioConstraints that
            // initMediaConstraints fills in.
            this.createLocalAudioTrack();
            BlockTracer2.exit(164239);
        });
    }

    /**
     * Tears down every connection while keeping the factory, device module and local track alive,
     * so a new session can start on the same instance. It runs on the executor, from
     * resetConnections and destroy.
     */
    private void closeAllPeers() {
        BlockTracer2.enter(164217);
        Logging.i("RtcPcChannel", "closeInternal");

        // Speaker mute and local track enablement are reset so that mutes set by
        // muteAllRemoteAudio or muteLocalAudioStream do not carry over into the next session.
        if (this.audioDeviceModule != null) {
            this.audioDeviceModule.setSpeakerMute(false);
        }

        if (this.localAudioTrack != null) {
            this.localAudioTrack.setEnabled(true);
        }
        // The publisher goes first. Because onPublisherRemoteJsep also put the publisher state
        // into peerStates, the loop below can meet the same object again; its peerConnection is
        // already null by then, so it is not disposed twice.
        closePublisherPeer();

        // Each state has its sdpHandler dropped, its remote track disabled and dropped, and its
        // connection disposed; the finally blocks clear the references even when disabling or
        // disposing throws.
        if (this.peerStates != null) {
            Iterator<Map.Entry<Long, AudioSenderState>> iter = peerStates.entrySet().iterator();

            while (iter.hasNext()) {
                Map.Entry<Long, AudioSenderState> entry = iter.next();
                AudioSenderState info = entry.getValue();

                if (info != null) {
                    info.sdpHandler = null;

                    if (info.peerConnection != null) {
                        if (info.audioTrack != null) {
                            try {
                                info.audioTrack.setEnabled(false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                info.audioTrack = null;
                            }
                        }
                        try {
                            info.peerConnection.dispose();
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            info.peerConnection = null;
                        }
                    }
                }
            }

            // The map is cleared only after the loop, so the iterator never sees entries removed
            // under it by this method.
            this.peerStates.clear();
        }
        // Clearing this re-arms the first-candidate ICE report in PeerObserver.onIceCandidate.
        this.lastIceCandidate = null;
        
        BlockTracer2.exit(164217);
    }

    /**
     * Drops the publisher's SDP handler first, then disables and drops its track, then disposes
     * the connection; each reference is cleared in a finally block so a throwing dispose still
     * leaves the fields null. Does nothing when there is no publisher.
     */
    private void closePublisherPeer() {
        BlockTracer2.enter(164204);
        if (this.publisher != null) {
            this.publisher.sdpHandler = null;
            if (this.publisher.peerConnection != null) {
                if (this.publisher.audioTrack != null) {
                    try {
                        this.publisher.audioTrack.setEnabled(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        this.publisher.audioTrack = null;
                    }
                }

                try {
                    this.publisher.peerConnection.dispose();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    this.publisher.peerConnection = null;
                }
            }

            // Clearing the field makes joinAsPublisher, addExtraInfo and the audio level getters
            // skip their work until a new publisher exists.
            this.publisher = null;
        }
        BlockTracer2.exit(164204);
    }


    /**
     * Builds the Java audio device module from config: sample rate, audio source, hardware echo
     * cancellation and noise suppression (used unless the matching "disabled" flag is set), and
     * mono or stereo input and output. Record and playout errors are logged and passed to the
     * listener as error codes: record 200 init, 201 start, 202 runtime; playout 203 init, 204
     * start, 205 runtime.
     */
    private AudioDeviceModule createAudioDeviceModule() {
        BlockTracer2.enter(164214);
        // The OpenSL ES flag only produces a warning here; the Java module is built either way.
        if (this.config.openSlesEnabled) {
            Logging.w(TAG, "External OpenSLES ADM not implemented yet.");
        }

        // Error callbacks arrive on audio threads, so each one posts the listener call to the
        // executor, where listener calls from the rest of this class also run. With no listener
        // set, they only log.
        JavaAudioDeviceModule.AudioRecordErrorCallback recordCallback = new JavaAudioDeviceModule.AudioRecordErrorCallback() {
            public void onWebRtcAudioRecordError(String message) {
                BlockTracer2.enter(164140);
                Logging.e("RtcPcChannel", "onWebRtcAudioRecordError: " + message);
                if (RtcPcChannel.this.eventListener == null) {
                    BlockTracer2.exit(164140);
                    return;
                }

                executor.execute(() -> {
                    BlockTracer2.enter(164141);
                    RtcPcChannel.this.eventListener.onPcError(202, message);
                    BlockTracer2.exit(164141);
                });
                BlockTracer2.exit(164140);
            }

            public void onWebRtcAudioRecordInitError(String message) {
                BlockTracer2.enter(164138);
                Logging.e("RtcPcChannel", "onWebRtcAudioRecordInitError: " + message);
                if (RtcPcChannel.this.eventListener == null) {
                    BlockTracer2.exit(164138);
                    return;
                }

                executor.execute(() -> {
                    BlockTracer2.enter(164143);
                    RtcPcChannel.this.eventListener.onPcError(200, message);
                    BlockTracer2.exit(164143);
                });
                BlockTracer2.exit(164138);
            }

            public void onWebRtcAudioRecordStartError(
                    JavaAudioDeviceModule.AudioRecordStartErrorCode errorType, String message) {
                BlockTracer2.enter(164139);
                Logging.e("RtcPcChannel", "onWebRtcAudioRecordStartError: " + errorType + ". " + message);
                if (RtcPcChannel.this.eventListener == null) {
                    BlockTracer2.exit(164139);
                    return;
                }

                executor.execute(() -> {
                    BlockTracer2.enter(164142);
                    RtcPcChannel.this.eventListener.onPcError(201, errorType + ":" + message);
                    BlockTracer2.exit(164142);
                });
                BlockTracer2.exit(164139);
            }
        };
        // Playout errors follow the same pattern as the record callbacks above, with codes 203 to
        // 205; the start error passes only the message to the listener, not errorType.
        JavaAudioDeviceModule.AudioTrackErrorCallback trackCallback = new JavaAudioDeviceModule.AudioTrackErrorCallback() {
            public void onWebRtcAudioTrackError(String message) {
                BlockTracer2.enter(164146);
                Logging.e("RtcPcChannel", "onWebRtcAudioTrackError: " + message);
                if (RtcPcChannel.this.eventListener == null) {
                    BlockTracer2.exit(164146);
                    return;
                }

                executor.execute(() -> {
                    BlockTracer2.enter(164147);
                    RtcPcChannel.this.eventListener.onPcError(205, message);
                    BlockTracer2.exit(164147);
                });
                BlockTracer2.exit(164146);
            }

            public void onWebRtcAudioTrackInitError(String message) {
                BlockTracer2.enter(164144);
                Logging.e("RtcPcChannel", "onWebRtcAudioTrackInitError: " + message);
                if (RtcPcChannel.this.eventListener == null) {
                    BlockTracer2.exit(164144);
                    return;
                }

                executor.execute(() -> {
                    BlockTracer2.enter(164149);
                    RtcPcChannel.this.eventListener.onPcError(203, message);
                    BlockTracer2.exit(164149);
                });
                BlockTracer2.exit(164144);
            }

            public void onWebRtcAudioTrackStartError(
                    JavaAudioDeviceModule.AudioTrackStartErrorCode errorType, String message) {
                BlockTracer2.enter(164145);
                Logging.e("RtcPcChannel", "onWebRtcAudioTrackStartError: " + errorType + ". " + message);
                if (RtcPcChannel.this.eventListener == null) {
                    BlockTracer2.exit(164145);
                    return;
                }

                executor.execute(() -> {
                    BlockTracer2.enter(164148);
                    RtcPcChannel.this.eventListener.onPcError(204, message);
                    BlockTracer2.exit(164148);
                });
                BlockTracer2.exit(164145);
            }
        };


        // stereoMode is read once here, so setBitrateLevel(4) after construction changes only the
        // SDP edits, not the device module's channel count.
        boolean isStereo = this.config.stereoMode == 1;
        AudioDeviceModule adm = JavaAudioDeviceModule.builder(this.context)
                .setSampleRate(this.config.sampleRate)
                .setAudioSource(this.audioSourceType)
                .setUseHardwareAcousticEchoCanceler(!this.config.builtInAecDisabled)
                .setUseHardwareNoiseSuppressor(!this.config.builtInNsDisabled)
                .setAudioRecordErrorCallback(recordCallback)
                .setAudioTrackErrorCallback(trackCallback)
                .setUseStereoInput(isStereo)
                .setUseStereoOutput(isStereo)
                .createAudioDeviceModule();
        BlockTracer2.exit(164214);
        return adm;
    }


    /**
     * Creates the audio source with audioConstraints (empty unless processing is disabled) and
     * keeps the resulting track enabled, so the publisher sends audio as soon as it is added.
     */
    private AudioTrack createLocalAudioTrack() {
        BlockTracer2.enter(164210);
        AudioSource audioSource = this.factory.createAudioSource(this.audioConstraints);
        this.localAudioTrack = this.factory.createAudioTrack(AUDIO_TRACK_ID, audioSource);
        this.localAudioTrack.setEnabled(true);
        AudioTrack track = this.localAudioTrack;
        BlockTracer2.exit(164210);
        return track;

    }

    private void initMediaConstraints() {
        BlockTracer2.enter(164209);

        // DTLS-SRTP key agreement is requested as an optional constraint on every connection this
        // class creates.
        this.pcConstraints = new MediaConstraints();
        this.pcConstraints.optional.add(new MediaConstraints.KeyValuePair(KEY_DTLS_SRTP, "true"));

        // audioConstraints stays empty when processing is enabled, leaving the source's default
        // processing in place.
        this.audioConstraints = new MediaConstraints();
        if (this.config.audioProcessingDisabled) {
            Logging.d("RtcPcChannel", "Disabling audio processing");
            this.audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(KEY_ECHO_CANCELLATION, "false"));
            this.audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(KEY_AUTO_GAIN_CONTROL, "false"));
            this.audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(KEY_HIGHPASS_FILTER, "false"));
            this.audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair(KEY_NOISE_SUPPRESSION, "false"));
        }

        // The same offerConstraints are used for the publisher's createOffer and the subscribers'
        // createAnswer: audio is received, video is not.
        this.offerConstraints = new MediaConstraints();
        this.offerConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        this.offerConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "false"));

        BlockTracer2.exit(164209);
    }

    /**
     * Posts the publisher setup. Without a factory it reports errID 6 and stops; otherwise it
     * reapplies factoryOptions, creates the publisher connection, adds the local track and can
     * start an AEC dump. joinAsPublisher depends on this task having run first.
     */
    private void startPublisherTrack() {
        BlockTracer2.enter(164201);
        executor.execute(() -> {
            BlockTracer2.enter(164222);
            if (RtcPcChannel.this.factory == null) {
                Logging.e("RtcPcChannel", "Fail to create PeerConnectionFactory!!!");
                try {
                    RdsParam data = RdsParam.create("janusIP", RtcPcChannel.this.config.janusServerUrl);
                    data.put("errID", 6);
                    data.put("errMsg", "Fail to create PeerConnectionFactory!!!");
                    data.put("userId", Long.toString(RtcPcChannel.this.userId));
                    data.put("roomId", RtcPcChannel.this.channelId);
                    EventReporter.report("EVENT_AUDIO_RTC_ERROR", data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                BlockTracer2.exit(164222);
                return;
            }
            // Reapplying options here makes a setEncryptionDisabled call made before the join take
            // effect for this connection.
            RtcPcChannel.this.factory.setOptions(RtcPcChannel.this.factoryOptions);

            // A null result leaves the publisher state in place without a connection, and
            // joinAsPublisher then logs and skips the offer.
            PeerConnection peerConnection = RtcPcChannel.this.createPublisherPeer();
            if (peerConnection == null) {
                BlockTracer2.exit(164222);
                return;
            }

            // The returned sender is kept because getPublisherAudioLevel, getAudioVolumeInfos and
            // addExtraInfo read audio levels and attach extra info through it.
            RtcPcChannel.this.publisher.rtpSender = peerConnection.addTrack(localAudioTrack);
            // The dump goes to external storage, and the file name starts with "comm_mode_" when
            // the AudioManager mode is 3 and "normal_mode_" otherwise, so dumps from the two modes
            // do not overwrite each other.
            if (RtcPcChannel.this.config.aecDumpEnabled) {
                try {
                    String externalDir = Environment.getExternalStorageDirectory().getPath();
                    AudioManager audioManger = (AudioManager)(RtcPcChannel.this.context.getSystemService("audio"));
                    String commModeName;
                    int audioMode = audioManger.getMode();
                    if (audioMode == 3) {
                        commModeName = "comm_mode_";
                    } else {
                        commModeName = "normal_mode_";
                    }

                    String path = externalDir + File.separator + commModeName + "rtc_audio.aecdump";
                    ParcelFileDescriptor ctrlFd = ParcelFileDescriptor.open(new File(path),
                            ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE
                                    | ParcelFileDescriptor.MODE_READ_WRITE);

                    // detachFd gives the raw descriptor to startAecDump and the
                    // ParcelFileDescriptor stops owning it; destroy later calls stopAecDump when
                    // the dump flag is set.
                    RtcPcChannel.this.factory.startAecDump(ctrlFd.detachFd(), -1);
                    Logging.d("RtcPcChannel", "start aec dump " + path);
                } catch (IOException e) {
                    Logging.e("RtcPcChannel", "Can not open aecdump file", e);
                }
            }
            BlockTracer2.exit(164222);

        });
        BlockTracer2.exit(164201);
    }

    /**
     * Any previous publisher is disposed first, so at most one publisher connection exists at a
     * time. isPublisher = true marks this state as the publisher, and handleId and userId stay 0
     * until onPublisherRemoteJsep fills them in.
     */
    private PeerConnection createPublisherPeer() {
        BlockTracer2.enter(164203);
        Logging.i("RtcPcChannel", "createPublisherPeerInternal");
        // Through closePublisherPeer, any earlier publisher's connection is disposed before the
        // new state replaces it.
        this.closePublisherPeer();
        this.publisher = new AudioSenderState();
        this.publisher.setupStartMs = System.currentTimeMillis();

        // Two ICE servers point at the same TURN address, the second with "?transport=tcp", so
        // both UDP and TCP relays are gathered; both use the same user name and password strings.
        PeerConnection.IceServer udpServer = (new PeerConnection.IceServer(this.config.turnServerUrl, "TURN_USER_PLACEHOLDER", "TURN_PASSWORD_PLACEHOLDER"));
        PeerConnection.IceServer tcpServer = (new PeerConnection.IceServer(this.config.turnServerUrl+"?transport=tcp", "TURN_USER_PLACEHOLDER", "TURN_PASSWORD_PLACEHOLDER"));
        List<PeerConnection.IceServer> iceServers = new ArrayList();
        iceServers.add(udpServer);
        iceServers.add(tcpServer);
        PeerConnection.RTCConfiguration rtcConfig = new PeerConnection.RTCConfiguration(iceServers);

        // transportPolicy indexes the enum directly, so a value outside the enum's range throws
        // ArrayIndexOutOfBoundsException on the executor thread when a connection is built.
        rtcConfig.iceTransportsType = PeerConnection.IceTransportsType.values()[this.transportPolicy];
        rtcConfig.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
        // Each connection gets its own freshly generated RSA certificate, and generating it runs
        // on the executor thread.
        rtcConfig.certificate =  RtcCertificatePem.generateCertificate(PeerConnection.KeyType.RSA, 100000L);
        PeerObserver peerObserver = new PeerObserver();
        SdpHandler sdpHandler = new SdpHandler();
        // The observer and handler are made before the connection, and their state is only
        // attached after createPeerConnection returns.
        PeerConnection peerConnection = this.factory.createPeerConnection(rtcConfig, this.pcConstraints, peerObserver);

        this.publisher.handleId = 0L;
        this.publisher.userId = 0L;
        this.publisher.sdpHandler = sdpHandler;
        this.publisher.peerConnection = peerConnection;
        this.publisher.isPublisher = true;
        // Both observers hold the same state object, so later changes to setupStartMs, handleId or
        // isPublisher are seen by their callbacks.
        peerObserver.setPeerState(this.publisher);
        sdpHandler.setPeerState(this.publisher);
        Logging.d("RtcPcChannel", "Peer connection created.");
        BlockTracer2.exit(164203);
        return peerConnection;
    }

    /**
     * Posts createOffer on the publisher connection; the resulting offer reaches
     * SdpHandler.onCreateSuccess, which hands it to the listener and applies it as the local
     * description. It must be posted after startPublisherTrack, as doPublisherJoin does.
     */
    public void joinAsPublisher() {
        BlockTracer2.enter(164202);
        executor.execute(() -> {
            BlockTracer2.enter(164221);
            if (RtcPcChannel.this.factory == null) {
                BlockTracer2.exit(164221);
                return;
            }

            // With no publisher or no connection, this only logs, and no offer is sent.
            if (RtcPcChannel.this.publisher != null && RtcPcChannel.this.publisher.peerConnection != null) {
                RtcPcChannel.this.publisher.peerConnection.createOffer(publisher.sdpHandler, offerConstraints);
                BlockTracer2.exit(164221);
            } else {
                Logging.i("RtcPcChannel", "pubRtcConnection is null");
                BlockTracer2.exit(164221);
            }

        });
        BlockTracer2.exit(164202);
    }

    /**
     * Only config is changed, so the values take effect the next time mungeOpusFmtp or
     * mungeStereoSdp runs. Levels 1, 2 and 3 give 32000, 64000 and 128000 in mono, level 4 gives
     * 128000 in stereo, and any other level, such as 0 or 5, falls back to 128000 mono.
     */
    public void setBitrateLevel(int level) {
        switch (level) {
            case 1:
                config.bitrate = 32000;
                config.stereoMode = 0;
                break;

            case 2:
                config.bitrate = 64000;
                config.stereoMode = 0;
                break;

            case 3:
                config.bitrate = 128000;
                config.stereoMode = 0;
                break;

            case 4:
                config.bitrate = 128000;
                config.stereoMode = 1;
                break;

            default:
                config.bitrate = 128000;
                config.stereoMode = 0;
                break;
        }
    }

    /**
     * Source 1 selects audio source type 7; every other value selects 1. The value is read only
     * when the device module is built.
     */
    public void setAudioSource(int source) {
        if (source == 1) {
            this.audioSourceType = 7;
        } else {
            this.audioSourceType = 1;
        }
    }

    /**
     * Runs the read on the executor and waits up to MAX_WAIT_TICKS polls for it. The result is 127
     * minus the sender's getAudioLevel, so getAudioLevel 27 gives 100; unlike getAudioVolumeInfos,
     * it is not passed through toVolumeIndex. If the factory or sender is missing, or the task
     * does not finish in time, the result is 0.
     */
    public int getPublisherAudioLevel() {
        BlockTracer2.enter(164196);
        Future<Integer> future = executor.submit(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                BlockTracer2.enter(164133);
                if (RtcPcChannel.this.factory == null) {
                    Integer none = 0;
                    BlockTracer2.exit(164133);
                    return none;
                }

                Integer level = 0;

                if (RtcPcChannel.this.publisher != null && RtcPcChannel.this.publisher.rtpSender != null) {
                    level = 127 - RtcPcChannel.this.publisher.rtpSender.getAudioLevel();
                }
                BlockTracer2.exit(164133);
                return level;
            }
        });
        // An interrupted sleep is logged and still counts as one tick, so the wait never exceeds
        // MAX_WAIT_TICKS polls.
        int count = MAX_WAIT_TICKS;
        while (!future.isDone() && !future.isCancelled() && count > 0) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            count--;
        }
        int volume = 0;
        // A task still running when the polls run out is not cancelled; it finishes later and its
        // result is simply never read.
        if (future.isDone()) {
            try {
                volume = future.get();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        BlockTracer2.exit(164196);
        return volume;
    }

    /**
     * Read whenever a connection is built and copied into each ICE report, so changing it affects
     * only connections created afterwards.
     */
    public void setTransportPolicy(int policy) {
        transportPolicy = policy;
    }

    public void unregisterAudioObserver() {
        BlockTracer2.enter(164179);
        executor.execute(() -> {
            BlockTracer2.enter(164235);
            if (RtcPcChannel.this.factory == null) {
                BlockTracer2.exit(164235);
                return;
            }

            if (RtcPcChannel.this.audioProcessingFactory != null) {
                RtcPcChannel.this.audioProcessingFactory.unregisterAudioFrameObserver();
            }
            BlockTracer2.exit(164235);
        });
        BlockTracer2.exit(164179);
    }

    public void setChannelId(String roomId) {
        this.channelId = roomId;
    }

    /**
     * No factory check: the flag is set on the shared options object and is used by the next
     * setOptions call in startPublisherTrack or handleSubscriberRemoteJsep. The constructor's task
     * is queued before this one, so factoryOptions exists when this runs.
     */
    public void setEncryptionDisabled(boolean disable) {
        BlockTracer2.enter(164175);
        executor.execute(() -> {
            if (RtcPcChannel.this.factoryOptions != null) {
                RtcPcChannel.this.factoryOptions.disableEncryption = disable;
            }
        });
        BlockTracer2.exit(164175);
    }

    /**
     * Stored as 1 or 0 because mungeOpusFmtp writes it directly as the usedtx value.
     */
    public void setDtxEnabled(boolean enabled) {
        if (enabled) {
            config.dtxEnabled = 1;
        } else {
            config.dtxEnabled = 0;
        }
    }

    public void enableOutResample(boolean enable) {
        BlockTracer2.enter(164181);
        Logging.i("RtcPcChannel", "enableOutResample: " + enable);
        executor.execute(() -> {
            BlockTracer2.enter(164233);
            if (RtcPcChannel.this.factory == null) {
                BlockTracer2.exit(164233);
                return;
            }
            if (RtcPcChannel.this.audioProcessingFactory != null) {
                RtcPcChannel.this.audioProcessingFactory.enableOutResample(enable);
            }
            BlockTracer2.exit(164233);
        });
        BlockTracer2.exit(164181);
    }

    /**
     * Returns 0 before the posted task runs, so the result says nothing about whether the mute was
     * applied. Muting disables the local track, and closeAllPeers enables it again.
     */
    public int muteLocalAudioStream(boolean mute) {
        BlockTracer2.enter(164182);
        Logging.i("RtcPcChannel", "muteLocalAudioStream: " + mute);
        executor.execute(() -> {
            BlockTracer2.enter(164232);
            if (RtcPcChannel.this.factory == null) {
                BlockTracer2.exit(164232);
                return;
            }

            // setEnabled can throw IllegalStateException, which is logged; that exception is the
            // only one caught here.
            if (RtcPcChannel.this.localAudioTrack != null) {
                try {
                    RtcPcChannel.this.localAudioTrack.setEnabled(!mute);
                } catch (IllegalStateException e) {
                    Logging.e("RtcPcChannel", "muteLocalAudioStream: " + e.toString());
                }
            }
            BlockTracer2.exit(164232);
        });
        BlockTracer2.exit(164182);
        return 0;
    }

    public void setBitrate(int bitrate) {
        config.bitrate = bitrate;
    }

    public void registerAudioObserver(LzAudioProcessingFactory.AudioFrameObserver observer) {
        BlockTracer2.enter(164178);
        executor.execute(() -> {
            BlockTracer2.enter(164236);
            if (RtcPcChannel.this.factory == null) {
                BlockTracer2.exit(164236);
                return;
            }

            if (RtcPcChannel.this.audioProcessingFactory != null) {
                RtcPcChannel.this.audioProcessingFactory.registerAudioFrameObserver(observer);
            }
            BlockTracer2.exit(164236);
        });
        BlockTracer2.exit(164178);
    }

    /**
     * The flag is read by updateRemoteQuality, where a silent peer closes any open frozen interval
     * instead of starting one.
     */
    public void setRemoteSilent(long peerId, boolean silent) {
        BlockTracer2.enter(164187);
        executor.execute(() -> {
            BlockTracer2.enter(164227);
            if (RtcPcChannel.this.factory == null) {
                BlockTracer2.exit(164227);
                return;
            }

            // Two lookups: remote user id to handle id, then handle id to state. If either misses,
            // nothing happens.
            if (RtcPcChannel.this.uidToPeerId.containsKey(peerId)) {
                Long roomId = RtcPcChannel.this.uidToPeerId.get(peerId);
                if (RtcPcChannel.this.peerStates.containsKey(roomId)) {
                    RtcPcChannel.this.peerStates.get(roomId).silent = silent;
                }
            }
            BlockTracer2.exit(164227);
        });
        BlockTracer2.exit(164187);
    }

    /**
     * Runs on the executor and waits up to MAX_WAIT_TICKS polls. The array holds one entry per
     * mapped remote user, followed by a last entry with uid 0 for the local publisher. Volumes are
     * 127 minus getAudioLevel, put through toVolumeIndex. Missing tracks give volume 0, and a
     * timeout returns an empty array.
     */
    public ILizhiRtcEventHandler.AudioVolumeInfo[] getAudioVolumeInfos() {
        BlockTracer2.enter(164188);
        ILizhiRtcEventHandler.AudioVolumeInfo[] volumes = new ILizhiRtcEventHandler.AudioVolumeInfo[0];
        Future<ILizhiRtcEventHandler.AudioVolumeInfo[]> future = executor.submit(new Callable<ILizhiRtcEventHandler.AudioVolumeInfo[]>() {
            @Override
            public ILizhiRtcEventHandler.AudioVolumeInfo[] call() throws Exception {
                BlockTracer2.enter(164131);
                if (RtcPcChannel.this.factory == null) {
                    ILizhiRtcEventHandler.AudioVolumeInfo[] empty = new ILizhiRtcEventHandler.AudioVolumeInfo[0];
                    BlockTracer2.exit(164131);
                    return empty;
                }

                int idx = 0;
                int cnt = RtcPcChannel.this.uidToPeerId.size();
                // One extra slot is reserved at index cnt for the local publisher entry, which is
                // filled after the loop.
                ILizhiRtcEventHandler.AudioVolumeInfo[] result = new ILizhiRtcEventHandler.AudioVolumeInfo[cnt+1];
                Iterator<Map.Entry<Long, Long>> iter = uidToPeerId.entrySet().iterator();

                while(true) {
                    while(iter.hasNext()) {
                        Map.Entry entry = iter.next();
                        Long roomId = (Long)entry.getValue();
                        Long peerId = (Long)entry.getKey();

                        result[idx] = new ILizhiRtcEventHandler.AudioVolumeInfo();
                        result[idx].uid = peerId;
                        result[idx].volume = 0;

                        // A user mapped to a handle without a state, or a state without a track,
                        // keeps the volume of 0 set just above.
                        if (peerStates.containsKey(roomId)) {
                            AudioTrack audioTrack = peerStates.get(roomId).audioTrack;
                            if (audioTrack != null) {

                                try {
                                    int audioLevel = 127 - audioTrack.getAudioLevel();
                                    result[idx].volume = RtcPcChannel.this.toVolumeIndex(audioLevel);
                                } catch (IllegalStateException e) {
                                    Logging.e("RtcPcChannel", "getAudioVolumeIndication: " + e.toString());
                                }
                            }
                        }
                        idx++;

                    }

                    // The outer while(true) runs only once, because this block returns at its end.
                    result[cnt] = new ILizhiRtcEventHandler.AudioVolumeInfo();
                    result[cnt].uid = 0L;
                    result[cnt].volume = 0;

                    if (RtcPcChannel.this.publisher != null && RtcPcChannel.this.publisher.rtpSender != null) {
                        int rawAudioLevel = 127 - RtcPcChannel.this.publisher.rtpSender.getAudioLevel();
                        result[cnt].volume = RtcPcChannel.this.toVolumeIndex(rawAudioLevel);
                    }
                    BlockTracer2.exit(164131);
                    return result;
                }
            }
        });
        // Same bounded wait as getPublisherAudioLevel; an unfinished task leaves volumes as the
        // empty array created at the top.
        int cnt = MAX_WAIT_TICKS;
        while (!future.isDone() && !future.isCancelled() && cnt > 0) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            cnt--;
        }
        if (future.isDone()) {
            try {
                volumes = future.get();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        BlockTracer2.exit(164188);
        return volumes;
    }

    /**
     * Mutes the device module's speaker, so all remote playout is silenced at once instead of
     * track by track; closeAllPeers unmutes it again.
     */
    public int muteAllRemoteAudio(boolean mute) {
        BlockTracer2.enter(164184);
        Logging.i("RtcPcChannel", "muteAllRemoteAudioStream: " + mute);
        executor.execute(() -> {
            BlockTracer2.enter(164230);
            if (RtcPcChannel.this.factory == null) {
                BlockTracer2.exit(164230);
                return;
            }
            if (RtcPcChannel.this.audioDeviceModule != null) {
                RtcPcChannel.this.audioDeviceModule.setSpeakerMute(mute);
            }
            BlockTracer2.exit(164230);
        });
        BlockTracer2.exit(164184);
        return 0;
    }

    /**
     * Runs on the caller thread and reads audioProcessingFactory without going through the
     * executor. It returns 0 while that field is still null, which includes the time before the
     * constructor task reaches initFactory.
     */
    public long getNativeAudioProcessor() {
        BlockTracer2.enter(164190);
        if (this.audioProcessingFactory == null) {
            Logging.e("RtcPcChannel", "getNativeAudioProcessor return 0");
            BlockTracer2.exit(164190);
            return 0;
        } else {
            long NativeProcessor = this.audioProcessingFactory.getNativeAudioProcessing();
            BlockTracer2.exit(164190);
            return NativeProcessor;
        }
    }

    /**
     * Posts the publisher setup and then the offer. The single-thread executor keeps them in that
     * order, so the offer sees the connection created by startPublisherTrack.
     */
    public void doPublisherJoin() {
        BlockTracer2.enter(164191);
        Logging.i("RtcPcChannel", "doPublisherJoin");
        this.startPublisherTrack();
        this.joinAsPublisher();
        BlockTracer2.exit(164191);
    }

    /**
     * Posts a full teardown; once factory is null, tasks posted later, and callbacks that check
     * factory, do nothing.
     */
    public void destroy() {
        BlockTracer2.enter(164177);
        Logging.i("RtcPcChannel", "destroy");
        executor.execute(() -> {
            BlockTracer2.enter(164237);
            // Connections are closed while the factory still exists, and the AEC dump is stopped
            // before the factory is disposed, since both calls need a live factory.
            closeAllPeers();
            if (preparedSubscriber != null && preparedSubscriber.peerConnection != null) {
                preparedSubscriber.peerConnection.dispose();
            }
            preparedSubscriber = null;
            // Both this check and the one in startPublisherTrack read config.aecDumpEnabled, so
            // stopAecDump runs whenever the flag is set, whether or not a dump was started.
            if (factory != null && config.aecDumpEnabled) {
                factory.stopAecDump();
            }

            if (config.internalTracerEnabled) {
                PeerConnectionFactory.stopInternalTracingCapture();
                PeerConnectionFactory.shutdownInternalTracer();
            }

            // factory is cleared in the finally block so that even a throwing dispose leaves the
            // liveness flag null.
            if (factory != null) {
                try {
                    factory.dispose();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    factory = null;
                }
            }

            // The device module and the audio processing factory are released after the factory
            // that was built with them has been disposed.
            if (audioDeviceModule != null) {
                audioDeviceModule.release();
                audioDeviceModule = null;
            }

            if (audioProcessingFactory != null) {
                audioProcessingFactory.release();
            }

            localAudioTrack = null;
            BlockTracer2.exit(164237);
        });
        BlockTracer2.exit(164177);
    }

    /**
     * Only changes config.builtInAecDisabled, which is read by initFactory and
     * createAudioDeviceModule during the constructor task, so it has an effect only if it is set
     * before that task reaches them.
     */
    public void setHardwareAecEnabled(boolean enable) {
        config.builtInAecDisabled = !enable;
    }

    /**
     * Disables or enables only this user's remote track, found through uidToPeerId and peerStates.
     * It returns 0 at once, before the task runs, and unknown users are ignored.
     */
    public int muteRemoteAudioStream(long peerId, boolean mute) {
        BlockTracer2.enter(164183);
        Logging.i("RtcPcChannel", "muteRemoteAudioStream: " + peerId + " - " + mute);
        executor.execute(() -> {
            BlockTracer2.enter(164231);
            if (RtcPcChannel.this.factory == null) {
                BlockTracer2.exit(164231);
                return;
            }

            if (RtcPcChannel.this.uidToPeerId.containsKey(peerId)) {
                Long roomId = RtcPcChannel.this.uidToPeerId.get(peerId);
                if (RtcPcChannel.this.peerStates.containsKey(roomId)) {
                    AudioTrack audioTrack = RtcPcChannel.this.peerStates.get(roomId).audioTrack;
                    if (audioTrack != null) {
                        try {
                            audioTrack.setEnabled(!mute);
                        } catch (IllegalStateException e) {
                            Logging.e("RtcPcChannel", "muteRemoteAudioStream: " + e.toString());
                        }
                    }
                }
            }
            BlockTracer2.exit(164231);
        });

        BlockTracer2.exit(164183);
        return 0;
    }

    /**
     * Runs on the caller thread and sets the record and playout modes through static methods, so
     * the value is shared by every instance in the process.
     */
    public void setAudioMode(int mode) {
        BlockTracer2.enter(164215);
        WebRtcAudioRecord.setRecordMode(mode);
        WebRtcAudioTrack.setTrackMode(mode);
        BlockTracer2.exit(164215);
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * The TURN address is used in ICE server lists for connections created later and in ICE
     * reports; the Janus address is only copied into error and stats reports.
     */
    public void setServerAddresses(String turnServer, String janusServer) {
        this.config.turnServerUrl = turnServer;
        this.config.janusServerUrl = janusServer;
    }

    /**
     * Posts closeAllPeers. With reset true, the disconnection clock is also cleared, so the next
     * local quality report is not forced to 6 by an old disconnect. preparedSubscriber is left as
     * it is.
     */
    public void resetConnections(boolean reset) {
        BlockTracer2.enter(164176);
        executor.execute(() -> {
            BlockTracer2.enter(164238);
            if (RtcPcChannel.this.factory == null) {
                BlockTracer2.exit(164238);
                return;
            }

            // With reset false, disconnectedSinceMs keeps running, so a long disconnect still
            // forces quality 6 once new connections exist.
            if (reset) {
                RtcPcChannel.this.disconnectedSinceMs = 0L;
            }
            RtcPcChannel.this.closeAllPeers();
            BlockTracer2.exit(164238);
        });
        BlockTracer2.exit(164176);
    }

    /**
     * Passes minMs and maxMs unchanged to the user's remote track through setJbdelayLimit; the
     * range is not checked here. It returns 0 at once.
     */
    public int adjustRemoteJitterBuffer(long peerId, int minMs, int maxMs) {
        BlockTracer2.enter(164186);
        executor.execute(() -> {
            BlockTracer2.enter(164228);
            if (RtcPcChannel.this.factory == null) {
                BlockTracer2.exit(164228);
                return;
            }

            if (RtcPcChannel.this.uidToPeerId.containsKey(peerId)) {
                Long roomId = RtcPcChannel.this.uidToPeerId.get(peerId);
                if (RtcPcChannel.this.peerStates.containsKey(roomId)) {
                    AudioTrack audioTrack = RtcPcChannel.this.peerStates.get(roomId).audioTrack;
                    if (audioTrack != null) {
                        try {
                            audioTrack.setJbdelayLimit(minMs, maxMs);
                        } catch (IllegalStateException e) {
                            Logging.e("RtcPcChannel", "adjustRemoteAudioVolume: " + e.toString());
                        }
                    }
                }
            }
            BlockTracer2.exit(164228);
        });
        BlockTracer2.exit(164186);
        return 0;
    }

    /**
     * The five values are passed unchanged to the audio processing factory on the executor, and
     * nothing happens before the factory exists.
     */
    public void applyAudioOptions(boolean enableAec, boolean enableNs, boolean enableDrc, float waterMark,
                                  float waterDeltaMark) {
        BlockTracer2.enter(164180);
        Logging.i("RtcPcChannel", "applyDeviceOptions: " + "enableAec: " + enableAec + "  enableNs: " + enableNs
                + "  enableDrc: " + enableDrc + "  gainDb: " + waterMark + "  playoutGain: "
                + waterDeltaMark);
        executor.execute(() -> {
            BlockTracer2.enter(164234);
            if (RtcPcChannel.this.factory == null) {
                BlockTracer2.exit(164234);
                return;
            }

            if (RtcPcChannel.this.audioProcessingFactory != null) {
                RtcPcChannel.this.audioProcessingFactory
                        .applyOptions(enableAec, enableNs, enableDrc, waterMark, waterDeltaMark);
            }
            BlockTracer2.exit(164234);
        });
        BlockTracer2.exit(164180);
    }

    /**
     * The bytes are handed to the publisher's RTP sender with addExtraInfoToRtp; without a
     * publisher sender the call does nothing.
     */
    public void addExtraInfo(byte[] info) {
        BlockTracer2.enter(164189);
        executor.execute(() -> {
            BlockTracer2.enter(164226);
            if (RtcPcChannel.this.factory == null) {
                BlockTracer2.exit(164226);
                return;
            }

            if (RtcPcChannel.this.publisher != null && RtcPcChannel.this.publisher.rtpSender != null) {
                RtcPcChannel.this.publisher.rtpSender.addExtraInfoToRtp(info);
            }
            BlockTracer2.exit(164226);
        });
        BlockTracer2.exit(164189);
    }

    /**
     * Runs on the caller thread. localUserId is later used by collectStats to skip stats for the
     * subscriber state whose userId equals the local user. sessionRoomId is stored and not read by
     * the code in this class.
     */
    public void onPublisherJoined(long sessionRoomId, long localUserId) {
        BlockTracer2.enter(164192);
        Logging.d("RtcPcChannel", "onPublisherJoined");
        this.sessionRoomId = sessionRoomId;
        this.localUserId = localUserId;
        try {
            // Reports an ICE event with iceType 1, the publisher type used elsewhere in this
            // class, and iceEvent 1.
            RdsParam Jdata = RdsParam.create("turnIp", config.turnServerUrl);
            Jdata.put("iceType", 1);
            Jdata.put("iceEvent", 1);
            Jdata.put("transportPolicy", transportPolicy);
            Jdata.put("userId", Long.toString(userId));
            Jdata.put("roomId", channelId);
            EventReporter.report("EVENT_AUDIO_RTC_ICE", Jdata);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(164192);
    }

    /**
     * Posts handling of the publisher's remote answer: the publisher state gets its handle and
     * user ids, is registered in peerStates, and the SDP is edited with the current Opus settings
     * before being applied.
     */
    public void onPublisherRemoteJsep(long handleId, long publisherUserId, JSONObject jsep) {
        BlockTracer2.enter(164193);
        Logging.i("RtcPcChannel", "onPublisherRemoteJsep");
        executor.execute(() -> {
            BlockTracer2.enter(164225);
            // Both the factory and the publisher must exist; if an answer arrives after
            // resetConnections or destroy, it is dropped.
            if (RtcPcChannel.this.factory == null) {
                BlockTracer2.exit(164225);
                return;
            }

            if (RtcPcChannel.this.publisher == null) {
                BlockTracer2.exit(164225);
                return;
            }

            // ICE events and listener callbacks read handleId and userId from here on.
            RtcPcChannel.this.publisher.handleId = handleId;
            RtcPcChannel.this.publisher.userId = publisherUserId;
            RtcPcChannel.this.publisher.setupStartMs = System.currentTimeMillis();
            // Registering the publisher under its handle id is what lets setRemoteDescription find
            // it, and it also makes collectStats poll it.
            RtcPcChannel.this.peerStates.put(handleId, RtcPcChannel.this.publisher);
            SessionDescription.Type type = SessionDescription.Type.fromCanonicalForm(jsep.optString("type"));
            String sdp = jsep.optString("sdp");
            // The config values are read at this moment, so setBitrate, setBitrateLevel or
            // setDtxEnabled calls made before the answer arrives are reflected in the SDP.
            sdp = RtcPcChannel.this.mungeOpusFmtp(sdp, config.sampleRate, config.bitrate, config.dtxEnabled,
                    config.stereoMode, enableNackFeedback);

            // setRemoteDescription posts another task, so the description is applied only after
            // tasks already queued behind this one have run.
            RtcPcChannel.this.setRemoteDescription(handleId, new SessionDescription(type, sdp));
            BlockTracer2.exit(164225);
        });
        BlockTracer2.exit(164193);
    }

    /**
     * Sets the playout volume of this user's remote track through AudioTrack.setVolume; the value
     * is not range-checked here. It returns 0 before the task runs.
     */
    public int setRemoteVolume(long peerId, float volume) {
        BlockTracer2.enter(164185);
        executor.execute(() -> {
            BlockTracer2.enter(164229);
            if (RtcPcChannel.this.factory == null) {
                BlockTracer2.exit(164229);
                return;
            }

            if (RtcPcChannel.this.uidToPeerId.containsKey(peerId)) {
                Long roomId = RtcPcChannel.this.uidToPeerId.get(peerId);
                if (RtcPcChannel.this.peerStates.containsKey(roomId)) {
                    AudioTrack audioTrack = RtcPcChannel.this.peerStates.get(roomId).audioTrack;
                    if (audioTrack != null) {
                        try {
                            audioTrack.setVolume(volume);
                        } catch (IllegalStateException e) {
                            Logging.e("RtcPcChannel", "adjustRemoteAudioVolume: " + e.toString());
                        }
                    }
                }
            }
            BlockTracer2.exit(164229);
        });
        BlockTracer2.exit(164185);
        return 0;
    }

    /**
     * Reads only the first "ssrc" report whose id contains "send". It computes upload rate and
     * loss since the previous call, passes loss to reportLocalQuality on every call, and uploads a
     * status report at most once per 10 s. Missing or unparsable values stay at 0.
     */
    private void reportPublisherStats(AudioSenderState peerInfo, StatsReport[] reports, String janusUrl) {
        BlockTracer2.enter(164198);
        if (peerInfo != null && peerInfo.peerConnection != null) {
            int count = reports.length;

            for (int idx = 0; idx < count; ++idx) {
                StatsReport report = reports[idx];
                // The break at the end of this block means later matching reports in the same
                // batch are ignored.
                if (report.type.equals("ssrc") && report.id.contains("ssrc") && report.id.contains("send")) {
                    Map stats = this.toStatsMap(report);
                    String bytesSentValue = (String) stats.get("bytesSent");
                    double upRate = 0.0D;
                    if (bytesSentValue != null) {
                        try {
                            long bytesSend = Long.parseLong(bytesSentValue);
                            // upRate is the byte delta since the previous call divided by 2048;
                            // for example, 40960 bytes more than last time gives 20.0. lastBytes
                            // is updated on every call, so an uploaded value covers only the last
                            // interval, not the whole 10 s.
                            upRate = (float) (bytesSend - peerInfo.lastBytes) * 1.0F / 2048.0F;
                            peerInfo.lastBytes = bytesSend;
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }

                    double lossRate = 0.0D;
                    String lost = (String) stats.get("packetsLost");
                    String sent = (String) stats.get("packetsSent");
                    if (lost != null && sent != null) {
                        try {
                            long lose = Long.parseLong(lost);
                            long send = Long.parseLong(sent);
                            // lastLost and lastSent hold the previous lost and sent
                            // counters. For example, lost going from 12 to 15 and sent from 1000
                            // to 1100 gives 3 * 100 / 100 = 3.0 percent. A negative lost delta, or
                            // no new packets, leaves the rate at 0, but the counters are still
                            // updated.
                            long dLose = lose - peerInfo.lastLost;
                            long dSend = send - peerInfo.lastSent;
                            if (dLose >= 0L && dSend > 0L) {
                                lossRate = (float) dLose * 100.0F / (float) dSend;
                            }
                            peerInfo.lastLost = lose;
                            peerInfo.lastSent = send;
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }

                    long rtt = 0L;
                    double duration = 0.0D;
                    String durationValue = (String) stats.get("totalSamplesDuration");
                    if (durationValue != null) {
                        try {
                            duration = Double.parseDouble(durationValue);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }

                    String rttValue = (String) stats.get("googRtt");
                    if (rttValue != null) {
                        try {
                            rtt = Long.parseLong(rttValue);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }

                    long cur = System.currentTimeMillis();

                    // Local quality is reported on every stats callback, even when the upload
                    // below is skipped.
                    reportLocalQuality(lossRate, cur);

                    // lastStatsMs holds the time of the last upload report, so at most one is
                    // sent per 10 s.
                    if (cur - peerInfo.lastStatsMs > 10000L) {
                        peerInfo.lastStatsMs = cur;

                        try {

                            RdsParam upData = RdsParam.create("janusIP", janusUrl);

                            upData.put("upRateKBps", upRate);
                            upData.put("upLostRate", lossRate);
                            // RTT fields are added only when googRtt parsed to a positive value,
                            // and the same sample is sent as both the average and the maximum.
                            if (rtt > 0) {
                                upData.put("aveRttMs", rtt);
                                upData.put("maxRttMs", rtt);
                            }
                            upData.put("localCurDurationSec", duration);
                            upData.put("userId", Long.toString(userId));
                            upData.put("roomId", channelId);
                            EventReporter.report("EVENT_AUDIO_RTC_STATUS", upData);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
            }

            BlockTracer2.exit(164198);
        } else {
            BlockTracer2.exit(164198);
        }
    }

    /**
     * The SDP is parsed and edited on the caller thread: stereo is always added to the fmtp line,
     * and a nack line is added only when type is not "publisher_self" and feedback is enabled. The
     * mapping, connection setup and answer happen on the executor, while the ICE report at the end
     * is sent from the caller thread right away.
     */
    public void handleSubscriberRemoteJsep(long roomId, long peerId, String type, JSONObject jssep) {
        BlockTracer2.enter(164194);
        Logging.i("RtcPcChannel", "subscriberHandleRemoteJsep -- " + roomId + " -- " + peerId);
        SessionDescription.Type remoteType = SessionDescription.Type.fromCanonicalForm(jssep.optString("type"));
        String remoteDesc = jssep.optString("sdp");

        boolean notPubSelf = !type.equals("publisher_self");
        String mungedDesc = this.mungeStereoSdp(remoteDesc, config.stereoMode, notPubSelf && enableNackFeedback);

        SessionDescription remoteSdp = new SessionDescription(remoteType, mungedDesc);
        executor.execute(() -> {
            BlockTracer2.enter(164224);
            if (RtcPcChannel.this.factory == null) {
                BlockTracer2.exit(164224);
                return;
            }
            // The mapping is stored before the connection is built, so per-user calls can find
            // this handle as soon as the state exists.
            RtcPcChannel.this.uidToPeerId.put(peerId, roomId);
            RtcPcChannel.this.factory.setOptions(RtcPcChannel.this.factoryOptions);

            // getOrCreatePeer always stores a fresh or prepared state under roomId, so the
            // sdpHandler lookup below finds that state whenever a connection came back.
            PeerConnection peerConnection = RtcPcChannel.this.getOrCreatePeer(roomId, peerId, false);
            if (peerConnection == null) {
                Logging.e("RtcPcChannel", "subscriberHandlerRemoteJsep:  peerConnection is null");
                try {
                    RdsParam errData = RdsParam.create("janusIP", config.janusServerUrl);
                    errData.put("errID", 6);
                    errData.put("errMsg", "subscriberHandlerRemoteJsep:  peerConnection is null");
                    errData.put("userId", Long.toString(userId));
                    errData.put("roomId", channelId);
                    EventReporter.report("EVENT_AUDIO_RTC_ERROR", errData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                BlockTracer2.exit(164224);
                return;
            }
            // Setting the remote description and then creating the answer with the same handler is
            // what lets SdpHandler.onSetSuccess tell the two completions apart by whether a local
            // description exists yet.
            SdpHandler sdpHandler = RtcPcChannel.this.peerStates.get(roomId).sdpHandler;
            peerConnection.setRemoteDescription(sdpHandler, remoteSdp);
            peerConnection.createAnswer(sdpHandler, offerConstraints);
            BlockTracer2.exit(164224);
        });
        // This iceType 2 report is the subscriber counterpart of the one in onPublisherJoined and
        // is sent even if the posted task later finds no factory.
        try {
            RdsParam data = RdsParam.create("turnIp", config.turnServerUrl);
            data.put("iceType", 2);
            data.put("iceEvent", 1);
            data.put("transportPolicy", transportPolicy);
            data.put("userId", Long.toString(userId));
            data.put("roomId", channelId);
            EventReporter.report("EVENT_AUDIO_RTC_ICE", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(164194);
    }

    /**
     * The key is a handle id in peerStates. The lookup is posted again, so it runs after tasks
     * that were queued before it; a missing state is skipped without a report, while a missing
     * connection reports errID 6.
     */
    private void setRemoteDescription(long peerId, SessionDescription desc) {
        BlockTracer2.enter(164207);
        executor.execute(() -> {
            BlockTracer2.enter(164220);
            if (RtcPcChannel.this.factory == null) {
                BlockTracer2.exit(164220);
                return;
            }

            // A handle closed by onLeaving or resetConnections before this runs is no longer in
            // peerStates, so the description is dropped without an error.
            if (!RtcPcChannel.this.peerStates.containsKey(peerId)) {
                BlockTracer2.exit(164220);
                return;
            }
            PeerConnection peerConnection = RtcPcChannel.this.peerStates.get(peerId).peerConnection;
            SdpHandler sdpHandler = RtcPcChannel.this.peerStates.get(peerId).sdpHandler;
            if (peerConnection == null) {
                Logging.e("RtcPcChannel", "setRemoteDescription: peerConnection is null");
                try {
                    RdsParam errData = RdsParam.create("janusIP", config.janusServerUrl);
                    errData.put("errID", 6);
                    errData.put("errMsg", "setRemoteDescription: peerConnection is null");
                    errData.put("userId", Long.toString(userId));
                    errData.put("roomId", channelId);
                    EventReporter.report("EVENT_AUDIO_RTC_ERROR", errData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                BlockTracer2.exit(164220);
                return;
            }
            peerConnection.setRemoteDescription(sdpHandler, desc);
            BlockTracer2.exit(164220);
        });
        BlockTracer2.exit(164207);
    }

    /**
     * This builds a subscriber connection ahead of time, on the executor, so it already exists
     * when a later offer is handled. The factory must already exist, since this does not check it.
     */
    public void preparePeerConnection() {
        BlockTracer2.enter(164211);
        Logging.d("RtcPcChannel", "createPeerConnectionInternalPre");

        executor.execute(() -> {
            // Only one connection is prepared at a time: an unclaimed earlier one is disposed
            // before the new one replaces it.
            if (preparedSubscriber != null && preparedSubscriber.peerConnection != null) {
                preparedSubscriber.peerConnection.dispose();
            }
            preparedSubscriber = null;
            preparedSubscriber = new AudioSenderState();
            // setupStartMs stays 0, and handleId and userId are not set, until
            // createSubscriberPeer claims this state and fills them in.
            preparedSubscriber.setupStartMs = 0;

            PeerConnection.IceServer iceServer = (new PeerConnection.IceServer(config.turnServerUrl, "TURN_USER_PLACEHOLDER", "TURN_PASSWORD_PLACEHOLDER"));
            PeerConnection.IceServer tcpIceServer = (new PeerConnection.IceServer(config.turnServerUrl+"?transport=tcp", "TURN_USER_PLACEHOLDER", "TURN_PASSWORD_PLACEHOLDER"));
            List<PeerConnection.IceServer> iceServers_ = new ArrayList();
            iceServers_.add(iceServer);
            iceServers_.add(tcpIceServer);
            PeerConnection.RTCConfiguration rtcConfig = new PeerConnection.RTCConfiguration(iceServers_);
            rtcConfig.iceTransportsType = PeerConnection.IceTransportsType.values()[transportPolicy];
            rtcConfig.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
            rtcConfig.certificate = RtcCertificatePem.generateCertificate(PeerConnection.KeyType.RSA, 100000L);

            PeerObserver peerObserver = new PeerObserver();
            SdpHandler sdpHandler = new SdpHandler();
            PeerConnection peerConnection = factory.createPeerConnection(rtcConfig, pcConstraints, peerObserver);

            preparedSubscriber.sdpHandler = sdpHandler;
            preparedSubscriber.peerConnection = peerConnection;
            preparedSubscriber.isPublisher = false;
            peerObserver.setPeerState(preparedSubscriber);
            sdpHandler.setPeerState(preparedSubscriber);
        });
        BlockTracer2.exit(164211);
    }

    /**
     * handle is the peerStates key and peerId the remote user id; both the mapping and the
     * connection are removed on the executor.
     */
    public void onLeaving(long handle, long peerId, String cbUrl) {
        BlockTracer2.enter(164195);
        Logging.i("RtcPcChannel", "onLeaving -- " + peerId);
        executor.execute(() -> {
            BlockTracer2.enter(164223);
            if (RtcPcChannel.this.factory == null) {
                BlockTracer2.exit(164223);
                return;
            }
            // The mapping is removed first, so per-user calls queued after this find nothing even
            // if closing the connection throws.
            uidToPeerId.remove(peerId);
            closePeerConnection(handle);
            BlockTracer2.exit(164223);
        });
        BlockTracer2.exit(164195);
    }

    /**
     * Claims preparedSubscriber when one is waiting and otherwise builds a new connection with the
     * same ICE settings; either way the state is stored under handleId. A prepared connection
     * keeps the TURN address and transport policy that were current when it was built.
     */
    private PeerConnection createSubscriberPeer(long handleId, long remoteUserId, boolean isPublisher) {
        BlockTracer2.enter(164212);
        Logging.d("RtcPcChannel", "Create peer connection.");
        AudioSenderState state = new AudioSenderState();

        // The new AudioSenderState made above is dropped in this branch, and the prepared state's
        // observers already point at the object being updated.
        if (this.preparedSubscriber != null) {
            this.preparedSubscriber.handleId = handleId;
            this.preparedSubscriber.userId = remoteUserId;
            this.preparedSubscriber.isPublisher = isPublisher;
            this.preparedSubscriber.setupStartMs = System.currentTimeMillis();
            state = this.preparedSubscriber;
            this.preparedSubscriber = null;
        } else {
            Logging.d("RtcPcChannel", this.config.turnServerUrl);
            PeerConnection.IceServer udpServer = (new PeerConnection.IceServer(this.config.turnServerUrl, "TURN_USER_PLACEHOLDER", "TURN_PASSWORD_PLACEHOLDER"));
            PeerConnection.IceServer tcpServer = (new PeerConnection.IceServer(this.config.turnServerUrl + "?transport=tcp", "TURN_USER_PLACEHOLDER", "TURN_PASSWORD_PLACEHOLDER"));
            ArrayList iceServers = new ArrayList();
            iceServers.add(udpServer);
            iceServers.add(tcpServer);
            PeerConnection.RTCConfiguration rtcConfig = new PeerConnection.RTCConfiguration(iceServers);
            rtcConfig.iceTransportsType = PeerConnection.IceTransportsType.values()[transportPolicy];
            rtcConfig.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
            rtcConfig.certificate = RtcCertificatePem.generateCertificate(PeerConnection.KeyType.RSA, 100000L);
            PeerObserver peerObserver = new PeerObserver();
            SdpHandler sdpHandler = new SdpHandler();
            PeerConnection peerConnection = this.factory.createPeerConnection(rtcConfig, this.pcConstraints, peerObserver);
            state.setupStartMs = System.currentTimeMillis();
            state.handleId = handleId;
            state.userId = remoteUserId;
            state.sdpHandler = sdpHandler;
            state.peerConnection = peerConnection;
            state.isPublisher = isPublisher;
            peerObserver.setPeerState(state);
            sdpHandler.setPeerState(state);
        }
        Logging.d("RtcPcChannel", "pcMap put " + handleId);

        // put replaces any state already stored under the same handle id.
        this.peerStates.put(handleId, state);
        Logging.d("RtcPcChannel", "Peer connection created.");
        PeerConnection result = state.peerConnection;
        BlockTracer2.exit(164212);
        return result;
    }

    /**
     * Flattens a legacy stats report into name to value strings; a repeated name keeps its last
     * value.
     */
    private Map<String, String> toStatsMap(StatsReport report) {
        BlockTracer2.enter(164197);
        HashMap map = new HashMap();
        StatsReport.Value[] values = report.values;
        int count = values.length;

        for (int idx = 0; idx < count; ++idx) {
            StatsReport.Value value = values[idx];
            map.put(value.name, value.value);
        }
        BlockTracer2.exit(164197);
        return map;
    }

    /**
     * Reads only the first "ssrc" report whose id contains "recv" and uploads one status report
     * per call. Throttling comes from collectStats, which asks for subscriber stats at most once
     * per 10 s per connection.
     */
    private void reportSubscriberStats(AudioSenderState peerInfo, StatsReport[] reports, String janusUrl) {
        BlockTracer2.enter(164199);
        if (peerInfo != null && peerInfo.peerConnection != null) {
            int count = reports.length;

            for (int idx = 0; idx < count; ++idx) {
                StatsReport report = reports[idx];
                // Fields that are missing or fail to parse stay 0 in the upload, because the
                // NumberFormatException is only logged.
                if (report.type.equals("ssrc") && report.id.contains("ssrc") && report.id.contains("recv")) {
                    Map stats = this.toStatsMap(report);
                    long bytesReceived = 0L;
                    String value = (String) stats.get("bytesReceived");
                    if (value != null) {
                        try {
                            bytesReceived = Long.parseLong(value);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }

                    int jitterBufferMs = 0;
                    value = (String) stats.get("googJitterBufferMs");
                    if (value != null) {
                        try {
                            jitterBufferMs = Integer.parseInt(value);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }

                    String lost;
                    lost = (String) stats.get("packetsLost");
                    String received = (String) stats.get("packetsReceived");
                    double lossRate = 0.0D;
                    if (lost != null && received != null) {
                        try {
                            long lostCount = Long.parseLong(lost);
                            long receivedCount = Long.parseLong(received);
                            // For subscribers, lastSent holds the previous received-packet count.
                            // For example, lost going from 4 to 6 and received from 500 to 900
                            // gives 2 * 100 / 400 = 0.5 percent.
                            long dLost = lostCount - peerInfo.lastLost;
                            long dReceived = receivedCount - peerInfo.lastSent;
                            if (dLost >= 0L && dReceived > 0L) {
                                lossRate = (float) dLost * 100.0F / (float) dReceived;
                            }

                            peerInfo.lastLost = lostCount;
                            peerInfo.lastSent = receivedCount;
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }

                    value = (String) stats.get("totalSamplesDuration");
                    double duration = 0.0D;
                    if (value != null) {
                        try {
                            duration = Double.parseDouble(value);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }

                    long stuckTime = 0L;
                    value = (String) stats.get("packetStuckTime");
                    if (value != null) {
                        try {
                            stuckTime = Long.parseLong(value);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }

                    // Unlike the publisher path, this does not call reportLocalQuality, so
                    // subscriber loss never changes the local quality value.
                    try {
                        RdsParam downData = RdsParam.create("janusIP", janusUrl);
                        downData.put("remoteUserID", peerInfo.userId);
                        downData.put("bytesReceived", bytesReceived);
                        downData.put("jitterBufferMs", jitterBufferMs);
                        downData.put("downLossRate", lossRate);
                        downData.put("remoteCurDurationSec", duration);
                        downData.put("remoteStuckDurationMs", stuckTime);
                        downData.put("userId", Long.toString(userId));
                        downData.put("roomId", channelId);
                        EventReporter.report("EVENT_AUDIO_RTC_STATUS", downData);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }

            BlockTracer2.exit(164199);
        } else {
            BlockTracer2.exit(164199);
        }
    }

    /**
     * peerId here is the handle id used as the peerStates key. The connection is disposed, the
     * handler and track references are cleared, and the entry is removed; an unknown handle does
     * nothing.
     */
    private void closePeerConnection(long peerId) {
        BlockTracer2.enter(164216);
        Logging.i("RtcPcChannel", "closePeerConnection");
        // The state object itself is only removed from the map, so other references to it, such as
        // publisher or a pending SDP callback, still see the nulled fields.
        if (peerStates.containsKey(peerId)) {
            AudioSenderState peerInfo = peerStates.get(peerId);
            if (peerInfo.peerConnection != null) {
                try {
                    peerInfo.peerConnection.dispose();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    peerInfo.peerConnection = null;
                }
            }
            peerInfo.sdpHandler = null;
            peerInfo.audioTrack = null;
            this.peerStates.remove(peerId);
        }
        BlockTracer2.exit(164216);
    }

    /**
     * Posts one round of stats polling. With no connections, it times the disconnection and
     * reports quality 6 once it exceeds 4000 ms. Otherwise it requests publisher stats on every
     * call and subscriber stats at most every 10 s, and the callbacks check factory again because
     * they can arrive after destroy.
     */
    public void collectStats(String janusUrl) {
        BlockTracer2.enter(164200);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                BlockTracer2.enter(164137);
                if (RtcPcChannel.this.factory == null) {
                    BlockTracer2.exit(164137);
                    return;
                }
                long cur = System.currentTimeMillis();

                // When the clock is already running, for example from a publisher ICE disconnect,
                // it is not restarted. With calls every 2000 ms, the first call starts the clock
                // and the call at 6000 ms is the first to report quality 6; the 4000 ms call does
                // not, since the test is strictly greater.
                if (peerStates == null || peerStates.size() == 0) {
                    if (disconnectedSinceMs == 0L) {
                        disconnectedSinceMs = System.currentTimeMillis();
                    } else if (cur - disconnectedSinceMs > 4000L) {
                        ILizhiRtcEventHandler.LocalAudioStats stats = new ILizhiRtcEventHandler.LocalAudioStats();
                        stats.quality = 6;
                        if (eventListener != null) {
                            eventListener.onLocalAudioStats(stats);
                        }
                    }
                    BlockTracer2.exit(164137);
                    return;
                }

                if (peerStates != null) {
                    Iterator<Map.Entry<Long, AudioSenderState>> iter = peerStates.entrySet().iterator();

                    while (iter.hasNext()) {
                        Map.Entry<Long, AudioSenderState> entry = iter.next();
                        AudioSenderState value = entry.getValue();
                        if (value != null) {
                            PeerConnection peerConnection = value.peerConnection;
                            if (peerConnection != null) {
                                // isPublisher marks the publisher state, since createPublisherPeer sets
                                // it to true. SdpHandler and PeerObserver read it the same way.
                                if (value.isPublisher) {   // for publisher
                                    peerConnection.getStats(new StatsObserver() {
                                        @Override
                                        public void onComplete(StatsReport[] reports) {
                                            BlockTracer2.enter(164135);
                                            if (RtcPcChannel.this.factory == null) {
                                                BlockTracer2.exit(164135);
                                                return;
                                            }
                                            try {
                                                RtcPcChannel.this.reportPublisherStats(value, reports, janusUrl);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            BlockTracer2.exit(164135);
                                        }
                                    }, null);
                                } else {
                                    // The subscriber state whose remote user is the local user is
                                    // skipped, but only when localUserId has been set to a
                                    // non-zero value by onPublisherJoined.
                                    if (value.userId == localUserId && value.userId != 0) {
                                        continue;
                                    }
                                    // Subscriber stats are requested at most once per 10 s per
                                    // connection, and lastStatsMs holds the time of the last
                                    // request. Publisher stats above are requested on every call,
                                    // and their upload report is throttled inside
                                    // reportPublisherStats instead.
                                    if (cur - value.lastStatsMs < 10000L) {
                                        continue;
                                    }
                                    value.lastStatsMs = cur;
                                    value.peerConnection.getStats(new StatsObserver() {
                                        @Override
                                        public void onComplete(StatsReport[] reports) {
                                            BlockTracer2.enter(164136);
                                            if (RtcPcChannel.this.factory == null) {
                                                BlockTracer2.exit(164136);
                                                return;
                                            }
                                            try {
                                                RtcPcChannel.this.reportSubscriberStats(value, reports, janusUrl);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            BlockTracer2.exit(164136);
                                        }
                                    }, null);
                                }
                            }
                        }
                    }
                }
                BlockTracer2.exit(164137);
            }
        });
        BlockTracer2.exit(164200);
    }

    /**
     * Inserts a new Opus line (payload type 111) right after each line that starts with
     * "a=rtpmap:111", optionally preceded by transport-cc and nack feedback lines. For example,
     * 48000, 32000, dtx 1 and stereo 0 give "a=fmtp:111
     * minptime=10;useinbandfec=1;maxplaybackrate=48000;maxaveragebitrate=32000;usedtx=1;stereo=0;setlossrateself=1;inbandfeclossrate=50;".
     * If no line matches, the SDP is returned unchanged apart from line endings.
     */
    private String mungeOpusFmtp(String sdp, int sampleRate, int bitrate, int dtx, int stereo, boolean enableNack) {
        BlockTracer2.enter(164205);
        // Each feedback line already ends in CRLF, so the fmtp line can be appended directly after
        // them and gets its own CRLF when inserted.
        String feedbackLines = enableNack ? "a=rtcp-fb:111 transport-cc\r\na=rtcp-fb:111 nack\r\n" : "";


        String fmtpLines = feedbackLines + String.format(Locale.ENGLISH,
                "a=fmtp:111 minptime=10;useinbandfec=1;maxplaybackrate=%d;maxaveragebitrate=%d;" +
                        "usedtx=%d;stereo=%d;setlossrateself=%d;inbandfeclossrate=%d;",
                sampleRate, bitrate, dtx, stereo, selfLossRate, inbandFecLossRate);

        // Splitting on CRLF and adding CRLF after every line means the result always ends with
        // CRLF, even if the input did not.
        String[] lines = sdp.split("\r\n");
        StringBuilder sb = new StringBuilder();
        int count = lines.length;

        // insert the fmtp line right after the opus rtpmap line
        for (int idx = 0; idx < count; ++idx) {
            sb.append(lines[idx]).append("\r\n");
            if (lines[idx].indexOf("a=rtpmap:111") == 0) {
                sb.append(fmtpLines).append("\r\n");
            }
        }
        BlockTracer2.exit(164205);
        return sb.toString();
    }

    /**
     * Appends ";stereo=N" to each line that starts with "a=fmtp:111" and can add a nack line after
     * it. For example, "a=fmtp:111 minptime=10;useinbandfec=1" with stereo 1 becomes that line
     * plus ";stereo=1", followed by "a=rtcp-fb:111 nack" when nack is enabled. All other lines are
     * copied as they are.
     */
    private String mungeStereoSdp(String sdp, int stereo, boolean enableNack) {
        BlockTracer2.enter(164206);
        String feedbackLine = enableNack ? "a=rtcp-fb:111 nack\r\n" : "";
        String[] lines = sdp.split("\r\n");
        StringBuilder sb = new StringBuilder();

        for (int idx = 0; idx < lines.length; ++idx) {
            // The stereo suffix carries its own CRLF, and feedbackLine is either empty or ends in
            // CRLF, so lines stay separated in both cases.
            if (lines[idx].indexOf("a=fmtp:111") == 0) {
                 sb.append(lines[idx] + String.format(Locale.ENGLISH, ";stereo=%d\r\n", stereo)).append(feedbackLine);
            } else {
                sb.append(lines[idx]).append("\r\n");
            }
        }
        BlockTracer2.exit(164206);
        return sb.toString();
    }

    /**
     * Despite the name, this never looks up an existing connection: with a factory it always goes
     * through createSubscriberPeer, which stores a new or prepared state under roomId. Without a
     * factory it reports errID 6 and returns null.
     */
    private PeerConnection getOrCreatePeer(long roomId, long peerId, boolean isPublisher) {
        BlockTracer2.enter(164208);
        if (this.factory == null) {
            Logging.e("RtcPcChannel", "Fail to create PeerConnectionFactory!!!");
            try {
                RdsParam errData = RdsParam.create("janusIP", config.janusServerUrl);
                errData.put("errID", 6);
                errData.put("errMsg", "Fail to create PeerConnectionFactory!!!");
                errData.put("userId", Long.toString(userId));
                errData.put("roomId", channelId);
                EventReporter.report("EVENT_AUDIO_RTC_ERROR", errData);
            } catch (Exception e) {
                e.printStackTrace();
            }
            BlockTracer2.exit(164208);
            return null;
        }
        // roomId becomes the handle id, and peerId the remote user id, of the stored state.
        PeerConnection peerConnection = this.createSubscriberPeer(roomId, peerId, isPublisher);
        // handleSubscriberRemoteJsep passes false, so from there this branch, which adds the local
        // track and can start an AEC dump, is not taken.
        if (isPublisher) {
            Logging.d("RtcPcChannel", "Create local media stream");
            peerConnection.addTrack(this.localAudioTrack);
            if (this.config.aecDumpEnabled) {
                try {
                    String externalDir = Environment.getExternalStorageDirectory().getPath();
                    AudioManager audioManger = (AudioManager)this.context.getSystemService("audio");
                    String commModeName;
                    int audioMode = audioManger.getMode();
                    if (audioMode == 3) {
                        commModeName = "comm_mode_";
                    } else {
                        commModeName = "normal_mode_";
                    }

                    String path = externalDir + File.separator + commModeName + "rtc_audio.aecdump";
                    ParcelFileDescriptor ctrlFd = ParcelFileDescriptor.open(new File(path),
                            ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE
                                    | ParcelFileDescriptor.MODE_READ_WRITE);
                    this.factory.startAecDump(ctrlFd.detachFd(), -1);
                    Logging.d("RtcPcChannel", "start aec dump " + path);
                } catch (IOException e) {
                    Logging.e("RtcPcChannel", "Can not open aecdump file", e);
                }
            }
        }
        BlockTracer2.exit(164208);
        return peerConnection;
    }

    /**
     * Runs once in the constructor task. Constraints must exist before createLocalAudioTrack, and
     * the device module and audio processing factory must exist before the factory builder, which
     * takes both. The static audio flags set here apply to the whole process.
     */
    void initFactory(PeerConnectionFactory.Options options) {
        BlockTracer2.enter(164213);
        // The internal trace capture writes to webrtc-trace.txt on external storage, and destroy
        // stops it when the same flag is set.
        this.initMediaConstraints();
        if (this.config.internalTracerEnabled) {
            String externalPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            String tracePath = externalPath + File.separator + "webrtc-trace.txt";
            PeerConnectionFactory.startInternalTracingCapture(tracePath);
        }

        Logging.d("RtcPcChannel", "disable OpenSLES audio: " + !this.config.openSlesEnabled);
        // Each WebRtcAudioUtils setter is given the matching "disabled" flag, so disabling a
        // built-in effect turns on the WebRTC software version of it.
        WebRtcAudioManager.setBlacklistDeviceForOpenSLESUsage(!this.config.openSlesEnabled);
        Logging.d("RtcPcChannel", "disable built-in AEC: " + this.config.builtInAecDisabled);
        WebRtcAudioUtils.setWebRtcBasedAcousticEchoCanceler(this.config.builtInAecDisabled);
        Logging.d("RtcPcChannel", "disable built-in AGC: " + this.config.builtInAgcDisabled);
        WebRtcAudioUtils.setWebRtcBasedAutomaticGainControl(this.config.builtInAgcDisabled);
        Logging.d("RtcPcChannel", "disable built-in NS: " + this.config.builtInNsDisabled);
        WebRtcAudioUtils.setWebRtcBasedNoiseSuppressor(this.config.builtInNsDisabled);
        // The builder in createAudioDeviceModule reads audioSourceType and the stereo, AEC and NS
        // settings at this point, so later changes to them do not reach this module.
        this.audioDeviceModule = this.createAudioDeviceModule();
        this.audioProcessingFactory = new LzAudioProcessingFactory();
        // factory is assigned last, so posted tasks that check it for null do not run before the
        // device module and processing factory exist.
        this.factory = PeerConnectionFactory.builder()
                .setOptions(options)
                .setAudioDeviceModule(this.audioDeviceModule)
                .setAudioProcessingFactory(this.audioProcessingFactory)
                .createPeerConnectionFactory();

        Logging.d("RtcPcChannel", "Peer connection factory created.");
        BlockTracer2.exit(164213);
    }

    /**
     * frozenStartMs holds the start time of an open frozen interval (0 when none is open).
     * qualityFrozenMs holds the frozen milliseconds in the current 2 s window, and reportFrozenMs
     * the frozen milliseconds in the current 10 s window. Gaps shorter than 20 ms are never
     * counted.
     */
    private void updateRemoteQuality(AudioSenderState peerInfo, int bitrate) {
        BlockTracer2.enter(164218);
        long cur = System.currentTimeMillis();
        // Both windows start on the first call, so the first 2 s and 10 s windows are measured
        // from the first sample and not from when the connection was created.
        if (peerInfo.qualityWindowStartMs == 0L) {
            peerInfo.qualityWindowStartMs = cur;
        }

        if (peerInfo.frozenWindowStartMs == 0L) {
            peerInfo.frozenWindowStartMs = cur;
        }
        long qualityWindowMs = 0;
        long reportWindowMs = 0;
        qualityWindowMs = cur - peerInfo.qualityWindowStartMs;
        reportWindowMs = cur - peerInfo.frozenWindowStartMs;

        // When the 2 s window closes, an open interval is counted up to now and then closed. For
        // example, 300 ms frozen in a 2000 ms window gives (300 * 100 / 2000 + 0.5) = 15, which is
        // quality 4. Only windows with at least 80 frozen ms add to reportFrozenMs.
        if (qualityWindowMs >= 2000L) {
            if (peerInfo.frozenStartMs != 0L) {
                long t2 = System.currentTimeMillis() - peerInfo.frozenStartMs;
                if (t2 >= 20) {
                    peerInfo.qualityFrozenMs += t2;
                }
            }
            if (peerInfo.qualityFrozenMs >= 80) {
                peerInfo.reportFrozenMs += peerInfo.qualityFrozenMs;
            }
            int frozenRate = (int)((double)peerInfo.qualityFrozenMs * 100.0D / (double)qualityWindowMs + 0.5D);
            peerInfo.frozenStartMs = 0L;
            peerInfo.qualityFrozenMs = 0L;
            peerInfo.qualityWindowStartMs = cur;
            int iceQuality = 1;
            // The frozen percentage maps to quality: below 5 gives 1, 5 to 8 gives 2, 9 and 10
            // give 3, 11 to 20 give 4, 21 to 90 give 5, and above 90 gives 6.
            if (frozenRate < 5) {
                iceQuality = 1;
            } else if (frozenRate <= 8){
                iceQuality = 2;
            } else if (frozenRate <= 10){
                iceQuality = 3;
            } else if (frozenRate <= 20){
                iceQuality = 4;
            } else if (frozenRate <= 90){
                iceQuality = 5;
            } else {
                iceQuality = 6;
            }
            ILizhiRtcEventHandler.RemoteAudioStats aStats = new ILizhiRtcEventHandler.RemoteAudioStats();
            aStats.uid = peerInfo.userId;
            aStats.quality = iceQuality;
            aStats.frozenRate = frozenRate;

            if (RtcPcChannel.this.eventListener != null) {
                RtcPcChannel.this.eventListener.onRemoteAudioStats(aStats);
            }
        }
        // The 10 s window uses only the frozen time that 2 s windows have already added. For
        // example, 600 frozen ms over 10000 ms gives (600 * 100 / 10000 + 0.5) = 6.5, truncated to
        // 6, sent as frozenRateA.
        if (reportWindowMs >= 10000L) {
            int frozenAudioRate = (int)((double)peerInfo.reportFrozenMs * 100.0D / (double)reportWindowMs + 0.5D);
            peerInfo.reportFrozenMs = 0L;
            peerInfo.frozenWindowStartMs = cur;
            try {
                RdsParam stuckData = RdsParam.create("remoteUserID", peerInfo.userId);
                stuckData.put("frozenRateA", frozenAudioRate);
                stuckData.put("userId", Long.toString(userId));
                stuckData.put("roomId", channelId);
                EventReporter.report("EVENT_AUDIO_RTC_STATUS", stuckData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A bitrate of exactly 384000 opens a frozen interval unless the peer is marked silent,
        // and a silent peer's open interval is dropped without being counted. Any other bitrate
        // closes an open interval and counts it if it lasted at least 20 ms.
        if (bitrate == 384000) {
            if (!peerInfo.silent) {
                if (peerInfo.frozenStartMs == 0L) {
                    peerInfo.frozenStartMs = System.currentTimeMillis();
                }
            } else {
                peerInfo.frozenStartMs = 0L;
            }
        } else if (peerInfo.frozenStartMs != 0L) {
            long t = System.currentTimeMillis() - peerInfo.frozenStartMs;
            peerInfo.frozenStartMs = 0L;
            if (t >= 20) {
                peerInfo.qualityFrozenMs += t;
            }
        }
        BlockTracer2.exit(164218);
    }

    /**
     * Maps publisher loss percent to quality: up to 4 gives 1, up to 8 gives 2, up to 10 gives 3,
     * up to 20 gives 4, up to 90 gives 5, and above 90 gives 6; for example, 4.5 percent gives 2.
     * These bounds are inclusive, unlike the remote frozen-rate bounds.
     */
    private void reportLocalQuality(double audioLoss, long cur) {
        BlockTracer2.enter(164219);
        int localA音质 = 1;
        if (audioLoss <= 4) {
            localA音质 = 1;
        } else if (audioLoss <= 8){
            localA音质 = 2;
        } else if (audioLoss <= 10){
            localA音质 = 3;
        } else if (audioLoss <= 20){
            localA音质 = 4;
        } else if (audioLoss <= 90){
            localA音质 = 5;
        } else {
            localA音质 = 6;
        }
        // A disconnection lasting more than 4000 ms overrides the loss-based value, so the
        // listener gets 6 even when the last loss reading was low.
        if (disconnectedSinceMs != 0) {
            if (cur - disconnectedSinceMs > 4000) {
                localA音质 = 6;
            }
        }
        ILizhiRtcEventHandler.LocalAudioStats stats = new ILizhiRtcEventHandler.LocalAudioStats();
        stats.quality = localA音质;
        if (eventListener != null) {
            eventListener.onLocalAudioStats(stats);
        }
        BlockTracer2.exit(164219);
    }

    /**
     * Turns a level computed as 127 minus getAudioLevel into a volume index with steeper steps at
     * higher levels: 77 or below gives 0, 80 gives 3, 90 gives 26, 100 gives 69, 110 gives 99, 117
     * gives 160, 118 gives 211 and 127 gives 256. The step at 87 to 88 jumps from 10 to 22.
     */
    int toVolumeIndex(int audioLevel) {
        if (audioLevel <= 77) {
            return 0;
        } else if (audioLevel <= 87) {
            return audioLevel - 77;
        } else if (audioLevel <= 97) {
            return (audioLevel - 77) * 2;
        } else if (audioLevel <= 107) {
            return (audioLevel - 77) * 3;
        } else {
            return audioLevel <= 117 ? (audioLevel - 77) * 4 : (audioLevel - 77) * 5 + 6;
        }
    }

    /**
     * One handler per connection, tied to its state by setPeerState right after the connection is
     * created. It reports create and set failures, applies created descriptions as local ones on
     * the executor, and tells the listener about publisher offers and subscriber answers.
     */
    class SdpHandler implements SdpObserver {
        AudioSenderState peerState;

        RtcPcChannel channel() {
            return RtcPcChannel.this;
        }
        /**
         * Kept from onCreateSuccess so that onSetSuccess can pass the subscriber's answer to the
         * listener once it has been applied.
         */
        private SessionDescription localDescription;

        /**
         * Reported with errID 801 from the WebRTC callback thread; nothing is retried.
         */
        public void onCreateFailure(String error) {
            BlockTracer2.enter(164171);
            Logging.i("RtcPcChannel", "onCreateFailure");
            String message = "onCreateFailure: " + error;
            Logging.e("RtcPcChannel", message);

            try {
                RdsParam errData = RdsParam.create("janusIP", RtcPcChannel.this.config.janusServerUrl);
                errData.put("errID", 801);
                errData.put("errMsg", message);
                errData.put("userId", Long.toString(userId));
                errData.put("roomId", channelId);
                EventReporter.report("EVENT_AUDIO_RTC_ERROR", errData);
            } catch (Exception e) {
                e.printStackTrace();
            }
            BlockTracer2.exit(164171);
        }

        /**
         * The offer reaches the listener before setLocalDescription is queued, and runs on the
         * WebRTC callback thread. For a new publisher, handleId is still 0 here, because
         * onPublisherRemoteJsep fills it in later.
         */
        public void onCreateSuccess(final SessionDescription src) {
            BlockTracer2.enter(164169);
            Logging.d("RtcPcChannel", "SDP on create success");
            // A copy of the created description is what is stored, passed to the listener and
            // applied.
            final SessionDescription description = new SessionDescription(src.type, src.description);
            this.localDescription = description;
            // Subscriber answers are not sent from here; the listener gets them from onSetSuccess
            // after they are applied.
            if (src.type == SessionDescription.Type.OFFER && this.peerState.isPublisher && RtcPcChannel.this.eventListener != null) {
                Logging.i("RtcPcChannel", "offer local SDP set -- " + this.peerState.handleId);
                RtcPcChannel.this.eventListener.onLocalDescription(this.localDescription, this.peerState.handleId);
            }

            // Applying the description is posted, and the state and connection are checked again,
            // so a connection closed in the meantime is skipped.
            RtcPcChannel.executor.execute(() -> {
                BlockTracer2.enter(164174);
                if (RtcPcChannel.this.factory == null) {
                    BlockTracer2.exit(164174);
                    return;
                }

                if (SdpHandler.this.peerState != null && SdpHandler.this.peerState.peerConnection != null) {
                    Logging.d("RtcPcChannel", "Set local SDP from " + description.type);
                    long cur = System.currentTimeMillis();

                    RdsParam data = RdsParam.create("pcSetupTimeoutMs", cur - SdpHandler.this.peerState.setupStartMs);
                    data.put("iceType", SdpHandler.this.peerState.isPublisher ? 1 : 2);
                    data.put("transportPolicy", transportPolicy);
                    data.put("userId", Long.toString(userId));
                    data.put("roomId", channelId);
                    EventReporter.report("EVENT_AUDIO_RTC_ICE", data);
                    AudioSenderState state = SdpHandler.this.peerState;
                    // pcSetupTimeoutMs above is the time since the connection was created. This
                    // reset makes later ICE timings count from the moment the local description
                    // is applied.
                    state.setupStartMs = cur;
                    state.peerConnection.setLocalDescription(state.sdpHandler, description);
                }

                BlockTracer2.exit(164174);
            });

            BlockTracer2.exit(164169);
        }

        /**
         * Reported with errID 802 for a failed local or remote set, from the WebRTC callback
         * thread.
         */
        public void onSetFailure(String error) {
            BlockTracer2.enter(164172);
            Logging.i("RtcPcChannel", "onSetFailure");
            String message = "onSetFailure: " + error;
            Logging.e("RtcPcChannel", message);

            try {
                RdsParam errData = RdsParam.create("janusIP", RtcPcChannel.this.config.janusServerUrl);
                errData.put("errID", 802);
                errData.put("errMsg", message);
                errData.put("userId", Long.toString(userId));
                errData.put("roomId", channelId);
                EventReporter.report("EVENT_AUDIO_RTC_ERROR", errData);
            } catch (Exception e) {
                e.printStackTrace();
            }
            BlockTracer2.exit(164172);
        }

        /**
         * Runs on the executor and tells the cases apart by the connection's current descriptions.
         * For the publisher it only logs. For a subscriber, a present local description means the
         * answer was applied and goes to the listener's onRemoteDescription; otherwise the remote
         * offer was applied and an observer is attached to each receiver.
         */
        public void onSetSuccess() {
            BlockTracer2.enter(164170);
            executor.execute(() -> {
                BlockTracer2.enter(164173);
                if (RtcPcChannel.this.factory == null) {
                    BlockTracer2.exit(164173);
                    return;
                }

                if (SdpHandler.this.peerState != null && SdpHandler.this.peerState.peerConnection != null) {
                    // The publisher applies its local offer first and the remote answer later, so
                    // a missing remote description marks the first completion.
                    if (SdpHandler.this.peerState.isPublisher) { // Publisher
                        if (SdpHandler.this.peerState.peerConnection.getRemoteDescription() == null) {
                            Logging.i("RtcPcChannel", "Local SDP set succesfully -- " + SdpHandler.this.peerState.handleId);
                        } else {
                            Logging.i("RtcPcChannel", "Remote SDP set succesfully -- " + SdpHandler.this.peerState.handleId);
                        }
                    } else if (SdpHandler.this.peerState.peerConnection.getLocalDescription() != null) {
                        Logging.i("RtcPcChannel", "answer Local SDP set succesfully -- " + SdpHandler.this.peerState.handleId);
                        if (RtcPcChannel.this.eventListener != null) {
                            RtcPcChannel.this.eventListener.onRemoteDescription(SdpHandler.this.localDescription, SdpHandler.this.peerState.handleId);
                        }
                    } else {
                        Logging.i("RtcPcChannel", "answer Remote SDP set succesfully -- " + SdpHandler.this.peerState.handleId);

                        // Each receiver gets a ReceiverObserver built with this handler; this is
                        // done once the remote offer is applied, when the receivers exist.
                        for (RtpReceiver r : peerState.peerConnection.getReceivers()) {
                            r.SetObserver(new ReceiverObserver(SdpHandler.this));
                        }
                    }
                    BlockTracer2.exit(164173);
                    return;
                }
                BlockTracer2.exit(164173);

            });
            BlockTracer2.exit(164170);
        }

        /**
         * Must be called before the connection produces callbacks that use peerState; the creators
         * call it right after createPeerConnection returns.
         */
        void setPeerState(AudioSenderState peerState) {
            this.peerState = peerState;
        }
    }

    /**
     * One observer per connection, tied to its state by setPeerState. Remote tracks, ICE
     * candidates and ICE state changes are moved to the executor, passed to the listener with the
     * state's handle id, and reported to EventReporter; the other callbacks only log.
     */
    class PeerObserver implements PeerConnection.Observer {
        AudioSenderState peerState;

        /**
         * Only a stream with exactly one audio track is used. That track is enabled, stored in the
         * state, so the mute, volume, jitter and volume-info calls can reach it, and given a sink.
         */
        public void onAddStream(MediaStream stream) {
            BlockTracer2.enter(164158);
            Logging.i("RtcPcChannel", "onAddStream: " + (this.peerState.isPublisher ? "pub" : "sub"));
            executor.execute(() -> {
                BlockTracer2.enter(164163);
                if (RtcPcChannel.this.factory == null) {
                    BlockTracer2.exit(164163);
                    return;
                }

                Logging.d("RtcPcChannel", "========onAddStream========");
                Logging.d("RtcPcChannel", "the number of remote audio: " + stream.audioTracks.size());
                Logging.i("RtcPcChannel", "onAddStream: " + PeerObserver.this.peerState.userId);
                if (stream.audioTracks.size() == 1) {
                    AudioTrack track = stream.audioTracks.get(0);
                    if (track != null) {
                        try {
                            track.setEnabled(true);
                            PeerObserver.this.peerState.audioTrack = track;
                            // Inside the lambda, this is the PeerObserver, so the sink adapter is
                            // built with this observer.
                            PeerObserver.this.peerState.audioTrack.lzAddSink(new AudioSinkAdapter(this));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    Logging.d("RtcPcChannel", "add audio track");
                }
                BlockTracer2.exit(164163);
            });
            BlockTracer2.exit(164158);
        }

        /**
         * Only logs the first stream passed in; remote tracks are set up in onAddStream.
         */
        @Override
        public void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
            BlockTracer2.enter(164151);
            Logging.d("RtcPcChannel", "onAddTrack: " + mediaStreams[0].toString());
            BlockTracer2.exit(164151);
        }

        public void onDataChannel(DataChannel channel) {
            BlockTracer2.enter(164160);
            Logging.d("RtcPcChannel", "New Data channel " + channel.label());
            BlockTracer2.exit(164160);
        }

        /**
         * The listener gets the candidate on the executor, with handleId read when the task runs,
         * so a publisher candidate posted before onPublisherRemoteJsep can still carry the handle
         * it set if that task ran first.
         */
        public void onIceCandidate(final IceCandidate candidate) {
            BlockTracer2.enter(164152);
            Logging.i("RtcPcChannel", "onIceCandidate - " + this.peerState.handleId);
            if (RtcPcChannel.this.eventListener != null) {
                RtcPcChannel.executor.execute(() -> {
                    BlockTracer2.enter(164166);
                    if (RtcPcChannel.this.factory == null) {
                        BlockTracer2.exit(164166);
                        return;
                    }

                    RtcPcChannel.this.eventListener.onIceCandidate(candidate, PeerObserver.this.peerState.handleId);
                    BlockTracer2.exit(164166);
                });
            }

            // iceType is 1 for the publisher and 2 for subscribers, matching the other ICE
            // reports.
            int iceType = 1;
            if (this.peerState.isPublisher) {
                iceType = 1;
            } else {
                iceType = 2;
                Logging.i("RtcPcChannel", "onIceCandidate: " + candidate.toString());
            }
            // lastIceCandidate is shared by all connections. Only the first candidate after
            // construction or after closeAllPeers is reported, whichever peer produced it.
            // turnTimeoutMs is the time since peerState.setupStartMs, which onCreateSuccess resets
            // when the local description is queued.
            if (RtcPcChannel.this.lastIceCandidate == null) {
                long cur = System.currentTimeMillis();
                long dcur = cur - this.peerState.setupStartMs;

                try {
                    RdsParam iceData = RdsParam.create("turnIP", config.turnServerUrl);
                    iceData.put("iceType", iceType);
                    iceData.put("turnTimeoutMs", dcur);
                    iceData.put("info", candidate.sdp);
                    iceData.put("transportPolicy", transportPolicy);
                    iceData.put("userId", Long.toString(userId));
                    iceData.put("roomId", channelId);
                    EventReporter.report("EVENT_AUDIO_RTC_ICE", iceData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Set for every candidate, so only a reset of this field to null, in closeAllPeers,
            // allows another first-candidate report.
            RtcPcChannel.this.lastIceCandidate = candidate;

            BlockTracer2.exit(164152);
        }

        /**
         * Removals are passed to the listener on the executor without a handle id.
         */
        public void onIceCandidatesRemoved(final IceCandidate[] candidates) {
            BlockTracer2.enter(164153);
            if (RtcPcChannel.this.eventListener != null) {
                RtcPcChannel.executor.execute(() -> {
                    BlockTracer2.enter(164165);
                    if (RtcPcChannel.this.factory == null) {
                        BlockTracer2.exit(164165);
                        return;
                    }

                    RtcPcChannel.this.eventListener.onIceCandidatesRemoved(candidates);
                    BlockTracer2.exit(164165);
                });
            }
            BlockTracer2.exit(164153);
        }

        /**
         * Handled on the executor. CONNECTED, DISCONNECTED and FAILED are passed to the listener
         * and reported with iceStatus 0, 1 and 2, and any other state is only logged. Only the
         * publisher's changes move the disconnection clock.
         */
        public void onIceConnectionChange(final PeerConnection.IceConnectionState state) {
            BlockTracer2.enter(164155);
            RtcPcChannel.executor.execute(() -> {
                BlockTracer2.enter(164164);
                if (RtcPcChannel.this.factory == null) {
                    BlockTracer2.exit(164164);
                    return;
                }

                Logging.d("RtcPcChannel", "IceConnectionState: " + state + " -- " + (PeerObserver.this.peerState.isPublisher ? "pub" : "sub"));
                // A publisher connect clears disconnectedSinceMs, so reportLocalQuality stops
                // forcing quality 6.
                if (state == PeerConnection.IceConnectionState.CONNECTED) {
                    if (RtcPcChannel.this.eventListener != null) {
                        RtcPcChannel.this.eventListener.onIceConnected(PeerObserver.this.peerState.handleId);
                    }
                    int iceType = 2;
                    if (PeerObserver.this.peerState.isPublisher) {
                        iceType = 1;
                        disconnectedSinceMs = 0L;
                    } else {
                        iceType = 2;
                    }

                    // The timing report is sent only while sendingEnabled is true, and the finally
                    // block sets it to false even if reporting throws, so a state gives at most
                    // one such report until something sets the flag again.
                    if (PeerObserver.this.peerState.sendingEnabled) {
                        long cur = System.currentTimeMillis();
                        long dcur = cur - PeerObserver.this.peerState.setupStartMs;
                        try {
                            RdsParam cData = RdsParam.create("turnIP", config.turnServerUrl);
                            cData.put("iceTimeoutMs", dcur);
                            cData.put("info", "ice connected");
                            cData.put("result", 1);
                            cData.put("iceType", iceType);
                            cData.put("transportPolicy", transportPolicy);
                            cData.put("userId", Long.toString(userId));
                            cData.put("roomId", channelId);
                            EventReporter.report("EVENT_AUDIO_RTC_ICE", cData);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            PeerObserver.this.peerState.sendingEnabled = false;
                        }
                    }

                    // The iceStatus 0 report is sent on every connect, including reconnects after
                    // DISCONNECTED.
                    try {
                        RdsParam data = RdsParam.create("turnIP", config.turnServerUrl);
                        data.put("iceType", PeerObserver.this.peerState.isPublisher ? 1 : 2);
                        data.put("iceStatus", 0);
                        data.put("handleId", PeerObserver.this.peerState.handleId);
                        data.put("info", "ice connected");
                        data.put("transportPolicy", transportPolicy);
                        data.put("userId", Long.toString(userId));
                        data.put("roomId", channelId);
                        EventReporter.report("EVENT_AUDIO_RTC_ICE", data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (state == PeerConnection.IceConnectionState.DISCONNECTED) {
                    if (PeerObserver.this.peerState.isPublisher) {
                        disconnectedSinceMs = System.currentTimeMillis();
                    }

                    if (RtcPcChannel.this.eventListener != null) {
                        RtcPcChannel.this.eventListener.onIceDisconnected(PeerObserver.this.peerState.handleId);
                    }

                    try {
                        RdsParam data = RdsParam.create("turnIP", config.turnServerUrl);
                        data.put("iceType", PeerObserver.this.peerState.isPublisher ? 1 : 2);
                        data.put("iceStatus", 1);
                        data.put("handleId", PeerObserver.this.peerState.handleId);
                        data.put("info", "ice disconnected");
                        data.put("transportPolicy", transportPolicy);
                        data.put("userId", Long.toString(userId));
                        data.put("roomId", channelId);
                        EventReporter.report("EVENT_AUDIO_RTC_ICE", data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (state == PeerConnection.IceConnectionState.FAILED) {
                    if (RtcPcChannel.this.eventListener != null) {
                        RtcPcChannel.this.eventListener.onPcError(2000, "ICE connection fail");
                    }

                    try {
                        RdsParam data = RdsParam.create("turnIP", config.turnServerUrl);
                        data.put("iceType", PeerObserver.this.peerState.isPublisher ? 1 : 2);
                        data.put("iceStatus", 2);
                        data.put("handleId", PeerObserver.this.peerState.handleId);
                        data.put("info", "ice failed");
                        data.put("transportPolicy", transportPolicy);
                        data.put("userId", Long.toString(userId));
                        data.put("roomId", channelId);
                        EventReporter.report("EVENT_AUDIO_RTC_ICE", data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    Logging.e("RtcPcChannel", "ICE connection fail");
                }
                BlockTracer2.exit(164164);
            });
            BlockTracer2.exit(164155);
        }

        public void onIceConnectionReceivingChange(boolean receiving) {
            BlockTracer2.enter(164157);
            Logging.d("RtcPcChannel", "IceConnectionReceiving changed to " + receiving + " -- " + this.peerState.handleId);
            BlockTracer2.exit(164157);
        }

        public void onIceGatheringChange(PeerConnection.IceGatheringState state) {
            BlockTracer2.enter(164156);
            Logging.d("RtcPcChannel", "IceGatheringState: " + state + " -- " + this.peerState.handleId);
            BlockTracer2.exit(164156);
        }

        /**
         * Removing the sink and dropping the track on the executor makes per-user calls that run
         * afterwards find no track and do nothing.
         */
        public void onRemoveStream(MediaStream stream) {
            BlockTracer2.enter(164159);
            RtcPcChannel.executor.execute(() -> {
                BlockTracer2.enter(164162);
                if (RtcPcChannel.this.factory == null) {
                    BlockTracer2.exit(164162);
                    return;
                }

                Logging.i("RtcPcChannel", "onRemoveStream: " + PeerObserver.this.peerState.userId);
                if (PeerObserver.this.peerState.audioTrack != null) {
                    PeerObserver.this.peerState.audioTrack.lzRemoveSink();
                }
                PeerObserver.this.peerState.audioTrack = null;
                BlockTracer2.exit(164162);
            });
            BlockTracer2.exit(164159);
        }

        public void onRenegotiationNeeded() {
            BlockTracer2.enter(164161);
            Logging.d("RtcPcChannel", "onRenegotiationNeeded");
            BlockTracer2.exit(164161);
        }

        @Override
        public void onSignalingChange(PeerConnection.SignalingState signalingState) {
            BlockTracer2.enter(164154);
            Logging.d("RtcPcChannel", "SignalingState: " + signalingState + " -- " + this.peerState.handleId);
            BlockTracer2.exit(164154);
        }

        /**
         * Called once by whichever method creates the connection, with the same state object its
         * SdpHandler gets.
         */
        void setPeerState(AudioSenderState peerState) {
            this.peerState = peerState;
        }
    }
}
