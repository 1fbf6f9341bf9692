/*
 * Records microphone audio mixed with an optional music track and an optional sound effect. It
 * also snapshots recording state so that a take can be trimmed back or resumed after a crash.
 * startRecord builds an AudioController, a BluetoothHelper, the music and effect channels, a chain
 * of filters, and a RecorderReceiver that is registered and added last. It then optionally
 * restores a saved snapshot and starts the controller. The controller calls back through
 * AudioRecordListener, and most callbacks are forwarded to RecordEngineListener. onSaveRecordState
 * appends snapshots to an in-memory list and to a crash status file, and seekRecordClip rolls back
 * to one of them. stopRecord and cancelRecord stop the controller, and the host is told only after
 * both the controller stop and the encode have finished.
 */
package com.dorvinia.cylavik.record.audiomixerclient;

import android.content.Context;
import android.media.AudioManager;

import com.dorvinia.cylavik.liveutilities.JNIChannelVocoder;
import com.dorvinia.cylavik.record.audiomix.CpuInfo;
import com.dorvinia.cylavik.record.audiomix.RecordEdit;
import com.dorvinia.cylavik.record.audiomix.RecordEditFile;
import com.dorvinia.cylavik.record.audiomixerclient.modules.AsmrFilter;
import com.dorvinia.cylavik.record.audiomixerclient.modules.AudioFifoFilter;
import com.dorvinia.cylavik.record.audiomixerclient.modules.DelayFilter;
import com.dorvinia.cylavik.record.audiomixerclient.modules.EffectPlayChannel;
import com.dorvinia.cylavik.record.audiomixerclient.modules.EqualizerFilter;
import com.dorvinia.cylavik.record.audiomixerclient.modules.MusicPlayChannel;
import com.dorvinia.cylavik.record.audiomixerclient.modules.NoiseReductionFilter;
import com.dorvinia.cylavik.record.audiomixerclient.modules.RecordAiFilter;
import com.dorvinia.cylavik.record.audiomixerclient.modules.RecorderReceiver;
import com.dorvinia.cylavik.record.audiomixerclient.modules.SoundConsoleFilter;
import com.dorvinia.cylavik.record.audiomixerclient.modules.VocoderFilter;
import com.dorvinia.cylavik.record.recordutilities.JNIFFmpegDecoder;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.soundconsole.LZSoundConsole;
import com.dorvinia.cylavik.utilities.BluetoothHelper;
import com.dorvinia.cylavik.utilities.RecordParams;

import java.util.ArrayList;
import java.util.List;

public class AudioMixClient implements AudioRecordListener {
    /**
     * Delay in frames used in speaker mode without external input: it is subtracted from saved
     * channel frame indexes, set as the receiver's delayFrames, and plus 2 passed to the music
     * delay processor.
     */
    private final int speakerDelay = 10;
    /**
     * Delay in frames used in headset mode or with external input, in the same places as
     * speakerDelay.
     */
    private final int headsetDelay = 8;
    private Context appContext;
    private AudioManager audioManager;
    private AudioController audioController;
    private MusicPlayChannel musicPlayChannel;
    private EffectPlayChannel effectPlayChannel;
    private AudioFifoFilter audioFifoFilter;
    private EqualizerFilter equalizerFilter;
    private NoiseReductionFilter noiseReductionFilter;
    private VocoderFilter vocoderFilter;
    private AsmrFilter asmrFilter;
    private SoundConsoleFilter soundConsoleFilter;
    private DelayFilter delayFilter;
    private RecorderReceiver recorderReceiver;
    private BluetoothHelper bluetoothHelper;
    private RecordEditFile recordEditFile;
    private RecordEngineListener recordEngineListener;

    private RecordAiFilter recordAiFilter;

    /**
     * Static and built from AppContext when the class initialises, so AppContext must already hold
     * a Context before this class is first used; stopRecord saves the final snapshot here.
     */
    public static String recordStatusPath =
            AppContext.getContext().getFilesDir().getAbsolutePath() + "/recordStatus";
    /**
     * Snapshots are appended here while recording; the static crash helpers below and startRecord
     * use this path.
     */
    public static String crashStatusPath = AppContext.getContext().getFilesDir()
            .getAbsolutePath() + "/recordStatusForCrash";
    /**
     * Device capability score, not a byte count: core count times maximum CPU frequency in Mhz;
     * createAudioChain adds noise reduction only when it is at least 1000.
     */
    private int bufferSize = 0;
    /**
     * Chooses between onRecordCancelFinished and onRecordStopFinished in notifyIfFinished, and is
     * passed to RecorderReceiver.release.
     */
    private boolean cancelled;
    /**
     * Mirrors of the three source switches; processing is paused whenever all three are false, and
     * they are copied into and restored from snapshots.
     */
    private boolean micOn;
    private boolean musicPlaying;
    private boolean effectPlaying;
    /**
     * Holds the offset argument of setMusicPathWithOffset, not its musicOffset argument, which
     * goes only to the channel as its start offset.
     */
    private long musicOffset;
    private long effectOffset;
    private JNIFFmpegDecoder.AudioType musicAudioType;
    private JNIFFmpegDecoder.AudioType effectAudioType;
    /**
     * Public and also overwritten by onVolumeChanged, seekRecordClip and recoverRecordState, so it
     * tracks the latest known music volume rather than only what the host set.
     */
    public float musicVolume = 1.f;
    private String musicPath = null;
    private String effectPath = null;
    private String savePath;
    /**
     * Most recent snapshot, built by buildRecordState or loaded during recovery; stopRecord saves
     * it, so it is null if no snapshot was taken or loaded.
     */
    private RecordEdit currentRecordState = null;
    /**
     * One entry per onSaveRecordState call in order; seekRecordClip indexes back from the end and
     * removes the newer entries.
     */
    private List<RecordEdit> recordStates = new ArrayList<>();

    /**
     * Monitor guarding creation and release of bluetoothHelper, which happens from
     * initControllers, onBluetoothDeviceChanged and onRecordResourceFinished.
     */
    private byte[] lock = new byte[0];
    /**
     * encodeFinished and controllerStopped are both cleared by startRecord, and the final host
     * callback needs both to be true.
     */
    private boolean encodeFinished;
    private boolean controllerStopped;
    /**
     * Only non-null while startRecord is applying a recovery; it is cleared right after
     * recoverRecordState returns.
     */
    private String recoverPath;
    private boolean usbMicOn = false;

    /**
     * Removes the crash snapshot files stored under crashStatusPath.
     */
    public static void deleteCrashStatusFiles() {
        Logger2.info("RecordEngine deleteCrashStatusFiles");
        RecordEditFile.deleteStatusFiles(crashStatusPath);
    }

    /**
     * Asks RecordEditFile for the crash status path it selects under crashStatusPath, for the host
     * to pass to startRecord as recoverPath.
     */
    public static String getMaxCrashStatusPath() {
        Logger2.info("RecordEngine getMaxCrashStatusPath");
        return RecordEditFile.getMaxStatusPath(crashStatusPath);
    }

    public static boolean hasMaxCrashStatusFile() {
        Logger2.info("RecordEngine hasMaxCrashStatusFile");
        return RecordEditFile.hasMaxStatusFile(crashStatusPath);
    }

    /**
     * Computes the capability score from CpuInfo. For example "2000Mhz" on 8 cores gives 2000 * 8
     * = 16000; Integer.parseInt throws NumberFormatException if anything other than an integer
     * remains after removing "Mhz".
     */
    public AudioMixClient(Context context, AudioManager audioManager) {
        appContext = context;
        this.audioManager = audioManager;
        final String sampleRate = CpuInfo.getMaxFrequency();
        int sample = Integer.parseInt(sampleRate.replace("Mhz", ""));
        bufferSize = CpuInfo.getCoreCount() * sample;
    }

    /**
     * Creates a fresh controller on each start and replaces any earlier BluetoothHelper, releasing
     * the old one under the lock so that a concurrent device-change callback never sees a released
     * helper.
     */
    private void initControllers() {
        audioController = new AudioController(this, true, true);
        synchronized (lock) {
            if (null != bluetoothHelper) {
                bluetoothHelper.release();
            }
            bluetoothHelper = new BluetoothHelper(this);
        }
    }

    /**
     * Synchronized on this, the same monitor as startRecord, so a stop cannot interleave with a
     * start that is still building the controller.
     */
    private synchronized void stopAudioController() {
        if (null != audioController) {
            audioController.stopController();
        }
    }

    public void setRecordEngineListener(RecordEngineListener recordEngineListener) {
        this.recordEngineListener = recordEngineListener;
    }

    /**
     * Headset mode is chosen when a wired headset is plugged in or the controller reports external
     * input, otherwise speaker mode; the mode later picks 8 or 10 delay frames.
     */
    private void updateRecordMode() {
        if (audioController == null) {
            return;
        }
        if (audioManager.isWiredHeadsetOn() || audioController.externalInput) {
            audioController.recordMode = AudioController.RecordMode.HEADSETMODE;
        } else {
            audioController.recordMode = AudioController.RecordMode.SPEAKERMODE;
        }
    }

    /**
     * 创建音频链
     */
    private void createAudioChain(float musicVolume) {
        // Filters are appended in this order, after the FIFO stage: delay, equalizer, optional
        // noise reduction, vocoder, ASMR, sound console; createRecorderReceiver then adds the
        // receiver last. musicPlayChannel must already exist because it is handed to
        // setFifoFilter.
        Logger2.info("RecordEngine create AudioFifoFilter");
        this.musicVolume = musicVolume;
        audioFifoFilter = new AudioFifoFilter(audioController, musicVolume);
        audioController.setFifoFilter(audioFifoFilter, musicPlayChannel);
        delayFilter = new DelayFilter(audioController, 2048);
        audioController.addFilter(delayFilter);
        equalizerFilter = new EqualizerFilter(audioController.sampleRate);
        audioController.addFilter(equalizerFilter);
        // Noise reduction is skipped on devices whose score is below 1000, for example 4 cores at
        // 200 Mhz gives 800, so its setters and release are null-guarded.
        if (bufferSize >= 1000) {
            Logger2.info("RecordEngine create NoiseReductionFilter");
            noiseReductionFilter = new NoiseReductionFilter(audioController, audioFifoFilter);
            audioController.addFilter(noiseReductionFilter);
        }
        vocoderFilter = new VocoderFilter(audioController.sampleRate);
        audioController.addFilter(vocoderFilter);
        asmrFilter = new AsmrFilter(audioController.sampleRate);
        audioController.addFilter(asmrFilter);
        soundConsoleFilter = new SoundConsoleFilter(audioController.sampleRate, 2, 4096);
        audioController.addFilter(soundConsoleFilter);
    }

    /**
     * Applies any path set before startRecord, so setMusicPath or setEffectPath may be called
     * before the channels exist; both channels are registered even without a source.
     */
    private void createMusicChannels(MusicPlayChannel.MusicPlayListener musicPlayListener) {
        Logger2.info("RecordEngine create musicPlayChannel");
        musicPlayChannel = new MusicPlayChannel(audioController, musicPlayListener);
        if (null != musicPath) {
            musicPlayChannel.setSource(musicPath, musicAudioType);
        }
        audioController.register(musicPlayChannel);

        Logger2.info("RecordEngine create effectPlayChannel");
        effectPlayChannel = new EffectPlayChannel(audioController);
        if (null != effectPath) {
            effectPlayChannel.setSource(effectPath, effectAudioType);
        }
        audioController.register(effectPlayChannel);
    }

    /**
     * The receiver is both registered with the controller and added as a filter; it is added after
     * createAudioChain, so it sits at the end of the chain and receives processed audio.
     */
    private void createRecorderReceiver() {
        Logger2.info("RecordEngine create RecorderReceiver");
        recorderReceiver = new RecorderReceiver(
                audioController,
                savePath,
                speakerDelay,
                headsetDelay);
        recordAiFilter = new RecordAiFilter();
        audioController.register(recorderReceiver);
        audioController.register(recordAiFilter);
        audioController.addFilter(recorderReceiver);
    }

    /**
     * Needs audioFifoFilter, both channels and recorderReceiver to exist; it captures everything
     * seekRecordClip and recoverRecordState later write back.
     */
    private void buildRecordState() {
        currentRecordState = new RecordEdit();
        currentRecordState.fifoState = audioFifoFilter.getState();
        currentRecordState.musicVolume = musicVolume;
        currentRecordState.micOn = audioController.micOn;
        currentRecordState.musicPlaying = musicPlayChannel.getChannelPlaying();
        currentRecordState.effectPlaying = effectPlayChannel.getChannelPlaying();

        currentRecordState.encodedSize = recorderReceiver.encodedSize;
        currentRecordState.encodedFrames = recorderReceiver.encodedFrames;
        currentRecordState.recordedSamples = recorderReceiver.recordedSamples;

        currentRecordState.musicPath = musicPath;
        currentRecordState.effectPath = effectPath;
        currentRecordState.musicType = musicAudioType;
        currentRecordState.effectType = effectAudioType;

        currentRecordState.musicFrame = musicPlayChannel.frameIndex;
        currentRecordState.effectFrame = effectPlayChannel.frameIndex;
        // Saved frames are moved back by the delay of the current mode and clamped at zero. For
        // example music frame 25 in speaker mode becomes 15, frame 6 becomes 0, and in headset
        // mode frame 25 becomes 17.
        if (audioController.recordMode == AudioController.RecordMode.SPEAKERMODE && !audioController.isExternalInput()) {
            if (musicPlaying) {
                currentRecordState.musicFrame = currentRecordState.musicFrame >= 10 ? currentRecordState.musicFrame - 10 : 0;
            }
            if (effectPlaying) {
                currentRecordState.effectFrame = currentRecordState.effectFrame >= 10 ? currentRecordState.effectFrame - 10 : 0;
            }
        }
        if (audioController.recordMode == AudioController.RecordMode.HEADSETMODE || audioController.isExternalInput()) {
            if (musicPlaying) {
                currentRecordState.musicFrame = currentRecordState.musicFrame >= 8 ? currentRecordState.musicFrame - 8 : 0;
            }
            if (effectPlaying) {
                currentRecordState.effectFrame = currentRecordState.effectFrame >= 8 ? currentRecordState.effectFrame - 8 : 0;
            }
        }
        currentRecordState.musicOffset = musicOffset;
        currentRecordState.effectOffset = effectOffset;
    }

    /**
     * Enabling resumes processing; processing is paused once music, effect and mic are all off.
     * The channel must exist, so this is only valid after startRecord.
     */
    public void setMusicEnabled(boolean enabled) {
        Logger2.info("RecordEngine music %b", enabled);
        musicPlayChannel.setChannelPlaying(enabled);
        musicPlaying = enabled;
        if (enabled) {
            audioController.resumeProcessing();
        }
        if (!micOn && !musicPlaying && !effectPlaying) {
            audioController.pauseProcessing();
        }
    }

    /**
     * Same resume and pause rule as setMusicEnabled, applied to the effect channel;
     * onEffectPlayFinished calls it with false.
     */
    public void setEffectEnabled(boolean enabled) {
        Logger2.info("RecordEngine effect %b", enabled);
        effectPlayChannel.setChannelPlaying(enabled);
        effectPlaying = enabled;
        if (enabled) {
            audioController.resumeProcessing();
        }
        if (!micOn && !musicPlaying && !effectPlaying) {
            audioController.pauseProcessing();
        }
    }

    /**
     * Writes both the controller flag and the local mirror, then resumes processing or pauses it
     * when no source is left active.
     */
    public void setMicOn(boolean micOn) {
        Logger2.info("RecordEngine mic %b", micOn);
        audioController.micOn = micOn;
        this.micOn = micOn;
        if (micOn) {
            audioController.resumeProcessing();
        }
        if (!this.micOn && !musicPlaying && !effectPlaying) {
            audioController.pauseProcessing();
        }
    }

    public void setVocoderGain(float volume) {
        if (null != vocoderFilter) {
            vocoderFilter.setStrength(volume);
        }
    }

    /**
     * Selecting a vocoder style also applies a fixed ten-band equalizer curve, overwriting any
     * gains set by setVoiceBeautifyParams.
     */
    public void setVocoderStyle(JNIChannelVocoder.VocoderType vocoderType, String modulatorPath) {
        Logger2.info("RecordEngine setStyle style = " + vocoderType);
        if (null != equalizerFilter) {
            equalizerFilter.setBandGains(new float[]{-12.f, 0.f, 0.f, 1.f, 2.f, 2.f, 1.f, -2.f, -9.f, -12.f});
        }
        if (null != vocoderFilter) {
            vocoderFilter.setStyle(vocoderType, modulatorPath);
        }
    }

    public void setAsmrEnabled(boolean isAsmrEnabled) {
        Logger2.info("RecordEngine setASMROn isASMROn = " + isAsmrEnabled);
        if (null != asmrFilter) {
            asmrFilter.setEnabled(isAsmrEnabled);
        }
    }

    public boolean isAsmrEnabled() {
        if (null != asmrFilter) {
            return asmrFilter.isEnabled();
        }
        return false;
    }

    public void setAsmrDirection(int direction) {
        Logger2.info("RecordEngine setASMRDiraction diraction = " + direction);
        if (null != asmrFilter) {
            asmrFilter.setDirection(direction);
        }
    }

    public int getAsmrDiraction() {
        if (null != asmrFilter) {
            return asmrFilter.getDirection();
        }
        return 0;
    }

    public void setAsmrRotate(boolean isRotated, boolean isClockWise) {
        Logger2.info("RecordEngine setASMRRotate isClockWise = " + isClockWise);
        if (null != asmrFilter) {
            asmrFilter.setRotate(isRotated, isClockWise);
        }
    }

    public void setAsmrDistance(float distance) {
        Logger2.info("RecordEngine setASMRDistance distance = " + distance);
        if (null != asmrFilter) {
            asmrFilter.setDistance(distance);
        }
    }

    /**
     * Parses the parameters into RecordParams, then applies its console parameters with the
     * Default console type, resets the vocoder to Defalt with no modulator, and applies
     * RecordParams.equalizerGains; each filter is skipped if it does not exist yet.
     */
    public void setVoiceBeautifyParams(String parameters) {
        Logger2.error("RecordEngine setVoiceBeautifyFilter parameters = %s", parameters);
        RecordParams.setVoiceBeautify(parameters);
        if (null != soundConsoleFilter) {
            soundConsoleFilter.setSoundConsoleType(LZSoundConsole.LZSoundConsoleType.Default);
            soundConsoleFilter.setConsoleParams(RecordParams.soundConsoleParams);
        }
        if (null != vocoderFilter) {
            vocoderFilter.setStyle(JNIChannelVocoder.VocoderType.Defalt, null);
        }
        if (null != equalizerFilter) {
            equalizerFilter.setBandGains(RecordParams.equalizerGains);
        }
    }

    public void setInitParams(String parameters) {
        Logger2.error("RecordEngine initRecordEngine parameters = %s", parameters);
        RecordParams.init(parameters);
    }

    /**
     * Sets the same fixed equalizer curve as setVocoderStyle and fixed console parameters before
     * switching the console type.
     */
    public void setSoundConsoleType(LZSoundConsole.LZSoundConsoleType type) {
        Logger2.info("RecordEngine setSoundConsole type = " + type);
        if (null != equalizerFilter) {
            equalizerFilter.setBandGains(new float[]{-12.f, 0.f, 0.f, 1.f, 2.f, 2.f, 1.f, -2.f, -9.f, -12.f});
        }
        if (null != soundConsoleFilter) {
            soundConsoleFilter.setConsoleParams(new float[]{0.f, 0.5f, 1.f, 0.5f, 0.f, 0.2f, 1.f, 0.1f, 0.5f});
        }
        if (null != soundConsoleFilter) {
            soundConsoleFilter.setSoundConsoleType(type);
        }
    }

    public void setMonitor(boolean isMonitor) {
        Logger2.info("RecordEngine setMonitor isMonitor = " + isMonitor);
        if (null != audioController) {
            audioController.setMonitor(isMonitor);
        }
    }

    public void setRecordMonitorEnabled(boolean isMonitorEnabled) {
        if (null != audioController) {
            audioController.setRecordMonitorEnabled(isMonitorEnabled);
        }
    }

    public void setDelayEnabled(boolean isDelayFilterOpen) {
        if (null != delayFilter) {
            delayFilter.setEnabled(isDelayFilterOpen);
        }
    }

    public void setResourcePath(String savePath) {
        Logger2.debug("RecordEngine setResource savePath = " + savePath);
        if (null != recordAiFilter) {
            recordAiFilter.setResourcePath(savePath);
        }
    }

    public void setRecordAiMaxLength(int lengthByS) {
        Logger2.debug("RecordEngine setRecordAIMaxLength lengthByS = " + lengthByS);
        if (null != recordAiFilter) {
            recordAiFilter.setMaxLength(lengthByS);
        }
    }

    public void setRecordAiEnabled(boolean isOpen, int bg, int isFeatureVerify) {
        Logger2.debug("RecordEngine setRecordAIOn isOpen = " + isOpen);
        Logger2.debug("RecordEngine setRecordAIOn bitrate = " + isFeatureVerify);
        if (null != recordAiFilter) {
            recordAiFilter.setParams(bg, isFeatureVerify);
            recordAiFilter.setEnabled(isOpen);
        }
    }

    /**
     * Clamps the position to the range -0.6 to 0.6 and adds 2 frames to the mode delay. For
     * example 0.9 in speaker mode becomes setDelayPosition(0.6, 12), and in headset mode or with
     * no controller the call gets 10.
     */
    public void setMusicDelayPosition(float delayPosition) {
        Logger2.info("RecordEngine setMusicDelayPosition position = " + delayPosition);
        if (delayPosition > 0.6f) {
            delayPosition = 0.6f;
        } else if (delayPosition < -0.6f) {
            delayPosition = -0.6f;
        }
        if (null != recorderReceiver && null != recorderReceiver.musicDelayProcessor) {
            int delay = headsetDelay;
            if (audioController != null) {
                if (AudioController.RecordMode.HEADSETMODE == audioController.recordMode) {
                    delay = headsetDelay;
                } else if (audioController.recordMode == AudioController.RecordMode.SPEAKERMODE) {
                    delay = speakerDelay;
                }
            }
            recorderReceiver.musicDelayProcessor.setDelayPosition(delayPosition, delay + 2);
        }
    }

    /**
     * Trims the recording back by the clip length for time and restores the matching snapshot. If
     * no snapshots exist it returns 0 before touching the receiver's clip; otherwise it returns
     * the value of recorderReceiver.clip.
     */
    public long seekRecordClip(long time) {
        Logger2.info("RecordEngine audio clip time %d", time);
        if (time == 0) {
            recorderReceiver.resetClip();
        }
        long clipMs = recorderReceiver.getClipLength(time);
        int size = recordStates.size();
        if (size <= 0) {
            return 0;
        }
        int index;
        if (clipMs <= 0.f) {
            index = recordStates.size() - 1;
        } else {
            // Treats each snapshot as covering 8192 samples at 44100 Hz. For example a clipMs of
            // 1000 gives round(5.38) = 5, so with 20 snapshots the index is 14, snapshots 15 to 19
            // are dropped, and the FIFO rolls back 5 steps.
            index = recordStates.size() - 1 - Math.round(clipMs * 44100.0f / 8192.0f / 1000.f);
        }
        if (index < 0) {
            index = 0;
        }
        Logger2.info("RecordEngine audio clip index %d", Integer.valueOf(index));

        RecordEdit state = new RecordEdit();
        state = recordStates.get(index);
        // Removes from the end down to index + 1, so the restored snapshot stays the newest entry
        // for later clips.
        for (int i = recordStates.size() - 1; i > index; --i) {
            recordStates.remove(i);
        }
        audioController.resumeRecording();

        musicPlaying = state.musicPlaying;
        musicPlayChannel.setChannelPlaying(musicPlaying);
        effectPlaying = state.effectPlaying;
        effectPlayChannel.setChannelPlaying(effectPlaying);

        micOn = state.micOn;
        audioController.micOn = micOn;

        long days = recorderReceiver.clip(clipMs);
        recorderReceiver.recordedSamples = state.recordedSamples;
        // currentRecordState is non-null here because the list being non-empty means
        // buildRecordState has run.
        currentRecordState.recordedSamples = recorderReceiver.recordedSamples;
        recorderReceiver.clipOffset = state.clipOffset;

        // size - index - 1 equals the number of snapshots just removed.
        audioFifoFilter.rollback(state.fifoState, size - index - 1);

        musicVolume = state.musicVolume;

        recorderReceiver.encodedSize = state.encodedSize;
        recorderReceiver.encodedFrames = state.encodedFrames;

        // Both setters store the snapshot values and reapply the sources; setMusicPath passes -1
        // as the channel start offset.
        setMusicPath(state.musicPath, state.musicType, state.musicOffset);
        setEffectPath(state.effectPath, state.effectType, state.effectOffset);

        int musicDelay = state.musicFrame;
        int effectDelay = state.effectFrame;

        // Channels are repositioned with the receiver's clip position and offset after clip has
        // run, so they use the post-clip values.
        musicPlayChannel.seekToFrame(musicDelay, recorderReceiver.clipPosition, recorderReceiver.clipOffset);
        effectPlayChannel.seekToFrame(effectDelay, recorderReceiver.clipPosition, recorderReceiver.clipOffset);
        // The delay is set only when a track is playing, using the same mode rules as
        // buildRecordState.
        if (musicPlaying || effectPlaying) {
            if (audioController.recordMode == AudioController.RecordMode.SPEAKERMODE && !audioController.isExternalInput()) {
                recorderReceiver.delayFrames = speakerDelay;
            }
            if (audioController.recordMode == AudioController.RecordMode.HEADSETMODE || audioController.isExternalInput()) {
                recorderReceiver.delayFrames = headsetDelay;
            }
        }
        // Appends the restored snapshot to the crash file, so a later recovery resumes from the
        // trimmed point rather than from an entry that was removed.
        if (null != recordEditFile) {
            recordEditFile.append(state);
        }
        return days;
    }

    public boolean isControllerRunning() {
        if (null != audioController) {
            return audioController.isRunning();
        }
        return false;
    }

    /**
     * Converts samples to milliseconds. For example 88200 samples at 44100 Hz gives 2000 ms; it
     * returns 0 before startRecord has built the receiver and controller.
     */
    public long getRecordTimeMs() {
        if (null == recorderReceiver || null == audioController) {
            Logger2.error("RecordEngine mRecorderReceiver or mAudioController has not create");
            return 0;
        }
        return (long) (recorderReceiver.recordedSamples * 1.0 / audioController.sampleRate * 1000.0);
    }

    public void setSavePath(String savePath) {
        Logger2.info("RecordEngine setSavePath %s", savePath);
        this.savePath = savePath;
    }

    /**
     * Updates the FIFO filter if it exists and always stores the value; before startRecord only
     * the field is set, and startRecord's argument then replaces it.
     */
    public void setMusicVolume(float volume) {
        Logger2.info("RecordEngine set music volume %f", volume);
        if (null != audioFifoFilter) {
            audioFifoFilter.setMusicVolume(volume);
        }
        musicVolume = volume;
    }

    /**
     * Safe to call before startRecord: the values are kept and applied when createMusicChannels
     * runs.
     */
    public void setEffectPath(String effectPath, JNIFFmpegDecoder.AudioType effectType,
                              long effectOffset) {
        Logger2.info("RecordEngine set effect path %s", effectPath);
        this.effectPath = effectPath;
        this.effectAudioType = effectType;
        this.effectOffset = effectOffset;
        if (null != effectPlayChannel) {
            effectPlayChannel.setSource(effectPath, effectType);
        }
    }

    /**
     * The duration and position getters require the channels, so they are only valid after
     * startRecord.
     */
    public long getEffectDuration() {
        return effectPlayChannel.getDuration();
    }

    public long getEffectPosition() {
        return effectPlayChannel.getPosition();
    }

    public long getMusicDuration() {
        return musicPlayChannel.getDuration();
    }

    public long getMusicPosition() {
        return musicPlayChannel.getPosition();
    }

    public String getEffectPath() {
        return effectPath;
    }

    public boolean isEffectPlaying() {
        return effectPlaying;
    }

    public JNIFFmpegDecoder.AudioType getEffectAudioType() {
        return effectAudioType;
    }

    public long getEffectOffset() {
        return effectOffset;
    }

    /**
     * Uses -1 as the channel start offset; offset is stored in the musicOffset field and copied
     * into snapshots.
     */
    public void setMusicPath(String musicPath, JNIFFmpegDecoder.AudioType musicTpye, long offset) {
        setMusicPathWithOffset(musicPath, musicTpye, offset, -1);
    }

    public void setMusicPathWithOffset(String musicPath, JNIFFmpegDecoder.AudioType musicTpye,
                                       long offset, long musicOffset) {
        Logger2.info("RecordEngine set music path %s", musicPath);
        this.musicPath = musicPath;
        this.musicAudioType = musicTpye;
        this.musicOffset = offset;
        if (null != musicPlayChannel) {
            musicPlayChannel.setSource(musicPath, musicTpye);
            musicPlayChannel.setStartOffset(musicOffset);
        }
    }

    public String getMusicPath() {
        return musicPath;
    }

    public boolean isMusicPlaying() {
        return musicPlaying;
    }

    public JNIFFmpegDecoder.AudioType getMusicAudioType() {
        return musicAudioType;
    }

    public boolean isMicOn() {
        return micOn;
    }

    public boolean isUsbMicOn() {
        return usbMicOn;
    }

    public long getMusicOffset() {
        return musicOffset;
    }

    public String getSavePath() {
        return savePath;
    }

    /**
     * @param recoverPath 从某个现场录制
     */
    public synchronized void startRecord(String recoverPath, float musicVolume,
                                         MusicPlayChannel.MusicPlayListener musicPlayListener) {
        // Order matters: the controller must exist before the mode update; channels come before
        // the chain because the FIFO filter takes musicPlayChannel; the receiver comes last; and
        // recovery runs only once every component it writes into exists.
        try {
            Logger2.info("RecordEngine audioMixerClient Start with recoverPath %s", recoverPath);
            controllerStopped = false;
            encodeFinished = false;
            initControllers(); // 创建蓝牙Controller、AudioController等
            updateRecordMode();
            createMusicChannels(musicPlayListener); // 创建音乐与音效通道
            createAudioChain(musicVolume); // 依据机型能力配置音频链
            createRecorderReceiver();

            // musicVolume was just set by createAudioChain from the argument; a value other than 1
            // is pushed again through setMusicVolume.
            if (this.musicVolume != 1.f) {
                setMusicVolume(this.musicVolume);
            }
            // The crash file is opened once and then reused by later starts on the same instance.
            if (null == recordEditFile) {
                recordEditFile = new RecordEditFile();
                recordEditFile.open(crashStatusPath);
            }
            this.recoverPath = recoverPath;
            if (null != recoverPath) {
                Logger2.info("RecordEngine continue record mode");
                recoverRecordState(this.recoverPath); //针对恢复现场的状态
                this.recoverPath = null;
            }
            audioController.setPriority(10);
            audioController.start();
        } catch (OutOfMemoryError e) {
            Logger2.error(e);
            if (recordEngineListener != null) {
                Logger2.error("RecordEngine AudioMixClient start error");
                recordEngineListener.onOutOfMemoryError();
            }
        } catch (IllegalStateException e) {
            Logger2.error(e, "RecordEngine AudioMixClient start error");
            if (recordEngineListener != null) {
                recordEngineListener.onInitFinish(false);
            }
        }
    }

    /**
     * A wired headset takes priority: the Bluetooth helper is released and Bluetooth input turned
     * off; otherwise a helper is created if missing and the SCO state is forwarded. The
     * bluetoothOn argument is only logged. audioController must already exist.
     */
    public void onBluetoothDeviceChanged(final boolean bluetoothOn) {
        Logger2.error("RecordEngine bluetoothDeviceChanged bluetoothOn = " + bluetoothOn);
        synchronized (lock) {
            boolean isHeadsetOn = audioManager.isWiredHeadsetOn();
            Logger2.error("RecordEngine bluetoothDeviceChanged isHeadsetOn = " + isHeadsetOn);
            if (isHeadsetOn) {
                if (null != bluetoothHelper) {
                    bluetoothHelper.release();
                    bluetoothHelper = null;
                }
                audioController.setBluetoothOn(false);
            } else {
                if (null == bluetoothHelper) {
                    bluetoothHelper = new BluetoothHelper(this);
                }
                boolean isBluetoothOn = audioManager.isBluetoothScoOn();
                Logger2.error("RecordEngine bluetoothDeviceChanged isBluetoothOn = " + isBluetoothOn);
                audioController.setBluetoothOn(isBluetoothOn);
            }
        }
        updateRecordMode();
        // After a route change with the mic on, buffered FIFO audio is cleared.
        if (micOn) {
            if (null != audioFifoFilter) {
                audioFifoFilter.clear();
            }
        }
    }

    @Override
    public void onUsbMicStatusChanged(boolean isUsbEnabled){
        usbMicOn = isUsbEnabled;
        if (audioController != null) {
            audioController.setUsbMicOn(usbMicOn);
        }
        onBluetoothDeviceChanged(false);
    }

    @Override
    public void onUsbRecording(){
        if (recordEngineListener != null) {
            recordEngineListener.onUsbRecording();
        }
    }

    @Override
    public void onAddVolumeData(float volume) {
        if (null != recordEngineListener) {
            recordEngineListener.onAddVolumeData(volume);
        }
    }

    @Override
    public void onControllerStopFinished() {
        controllerStopped = true;
        notifyIfFinished();
    }

    @Override
    public void onEffectPlayFinished() {
        // The effect channel is switched off first, which may pause processing if nothing else is
        // active, before the host is told.
        setEffectEnabled(false);
        if (null != recordEngineListener) {
            recordEngineListener.onEffectPlayFinished();
        }
    }

    @Override
    public void onEncodeFinished() {
        encodeFinished = true;
        notifyIfFinished();
    }

    @Override
    public void onInitFinish() {
        if (recordEngineListener != null) {
            recordEngineListener.onInitFinish(true);
        }
    }

    @Override
    public void onInitMediaError() {
        if (recordEngineListener != null) {
            recordEngineListener.onInitMediaError();
        }
    }

    @Override
    public void onMusicFileNonExist() {
        setMusicEnabled(false);
        if (null != recordEngineListener) {
            recordEngineListener.onMusicFileNonExist();
        }
    }

    @Override
    public void onMusicPlayFinished() {
        // Music ending or a missing music file both switch the music channel off before the host
        // is told.
        setMusicEnabled(false);
        if (null != recordEngineListener) {
            recordEngineListener.onMusicPlayFinished();
        }
    }

    @Override
    public void onOpenMediaError() {
        if (recordEngineListener != null) {
            recordEngineListener.onOpenMediaError();
        }
    }

    @Override
    public void onAddMicVolume(float volume) {
        if (recordEngineListener != null) {
            recordEngineListener.onAddMicVolume(volume);
        }
    }

    @Override
    public void onRecordChannelHasBeenForbidden() {
        if (recordEngineListener != null) {
            recordEngineListener.onRecordChannelHasBeenForbidden();
        }
    }

    @Override
    public void onRecordChannelRecordingError() {
        if (recordEngineListener != null) {
            recordEngineListener.onRecordChannelRecordingError();
        }
    }

    @Override
    public void onRecordChannelWhiffMic() {
        if (recordEngineListener != null) {
            recordEngineListener.onRecordChannelWhiffMic();
        }
    }

    @Override
    public void onRecordFileLostError() {
        if (recordEngineListener != null) {
            recordEngineListener.onRecordFileLostError();
        }
    }

    /**
     * Fires only when both the controller stop and the encode have finished, choosing cancel or
     * stop from cancelled; each of the two completion callbacks calls it.
     */
    public void notifyIfFinished() {
        if (controllerStopped && encodeFinished) {
            if (recordEngineListener != null) {
                if (cancelled) {
                    recordEngineListener.onRecordCancelFinished();
                } else {
                    recordEngineListener.onRecordStopFinished();
                }
            }
        }
    }

    @Override
    public void onRecordResourceFinished() {
        if (null != musicPlayChannel) {
            musicPlayChannel.release();
        }
        if (null != effectPlayChannel) {
            effectPlayChannel.release();
        }
        if (null != noiseReductionFilter) {
            noiseReductionFilter.release();
        }
        if (null != audioFifoFilter) {
            audioFifoFilter.release();
        }
        if (null != equalizerFilter) {
            equalizerFilter.release();
        }
        if (null != vocoderFilter) {
            vocoderFilter.release();
        }
        if (null != asmrFilter) {
            asmrFilter.release();
        }
        if (null != delayFilter) {
            delayFilter.release();
        }
        if (null != soundConsoleFilter) {
            soundConsoleFilter.release();
        }
        if (null != recorderReceiver) {
            recorderReceiver.release(cancelled);
        }
        if (null != recordAiFilter) {
            recordAiFilter.release();
        }
        synchronized (lock) {
            if (null != bluetoothHelper) {
                bluetoothHelper.release();
                bluetoothHelper = null;
            }
        }
    }

    /**
     * Called by the controller for each checkpoint: the snapshot is kept in memory for
     * seekRecordClip and appended to the crash file for recovery.
     */
    @Override
    public void onSaveRecordState() {
        buildRecordState();
        recordStates.add(currentRecordState);
        if (null != recordEditFile) {
            recordEditFile.append(currentRecordState);
        }
    }

    @Override
    public void onVolumeChanged(float musicVolume, float effectVolume) {
        this.musicVolume = musicVolume;
        if (null != recordEngineListener) {
            recordEngineListener.onVolumeChanged(musicVolume, effectVolume);
        }
    }

    /**
     * Loads a snapshot from recoverPath and writes it into the receiver counters, source switches,
     * paths, channel positions and FIFO filter. A missing file or a null recordEditFile leaves the
     * new session at its start values.
     */
    private void recoverRecordState(String recoverPath) {
        Logger2.info("RecordEngine recover continue record status");
        if (null == recordEditFile) {
            Logger2.error("RecordEngine mRecordEditFile is null");
            return;
        }

        currentRecordState = recordEditFile.load(recoverPath);
        if (null == currentRecordState) {
            Logger2.error("RecordEngine mTmpRecordEdit is null, maybe path %s doesn't exist", recoverPath);
            return;
        }

        musicVolume = currentRecordState.musicVolume;

        recorderReceiver.encodedSize = currentRecordState.encodedSize;
        recorderReceiver.encodedFrames = currentRecordState.encodedFrames;
        recorderReceiver.recordedSamples = currentRecordState.recordedSamples;
        recorderReceiver.clipOffset = currentRecordState.clipOffset;

        micOn = currentRecordState.micOn;
        audioController.micOn = micOn;

        musicPlaying = currentRecordState.musicPlaying;
        musicPlayChannel.setChannelPlaying(musicPlaying);
        effectPlaying = currentRecordState.effectPlaying;
        effectPlayChannel.setChannelPlaying(effectPlaying);

        setMusicPath(currentRecordState.musicPath, currentRecordState.musicType, currentRecordState.musicOffset);
        setEffectPath(currentRecordState.effectPath, currentRecordState.effectType, currentRecordState.effectOffset);

        // Channels seek to one frame after the saved frame, with zero clip position and offset.
        musicPlayChannel.seekToFrame(currentRecordState.musicFrame + 1, 0, 0);
        effectPlayChannel.seekToFrame(currentRecordState.effectFrame + 1, 0, 0);
        audioFifoFilter.restore(musicVolume, micOn);

        // Unlike seekRecordClip, the delay here is chosen from recordMode alone, without checking
        // external input.
        if (musicPlaying || effectPlaying) {
            if (audioController.recordMode == AudioController.RecordMode.SPEAKERMODE) {
                recorderReceiver.delayFrames = speakerDelay;
            }
            if (audioController.recordMode == AudioController.RecordMode.HEADSETMODE) {
                recorderReceiver.delayFrames = headsetDelay;
            }
        }
        // Reports the restored music volume to the host, with 0 as the effect volume.
        if (null != recordEngineListener) {
            recordEngineListener.onVolumeChanged(musicVolume, 0);
        }
    }

    /**
     * Recording always resumes, but processing resumes only if the mic, music or effect is active,
     * matching the pause rule of the setters.
     */
    public void resumeRecord() {
        Logger2.info("RecordEngine resume record");
        audioController.resumeRecording();

        if (micOn || musicPlaying || effectPlaying) {
            audioController.resumeProcessing();
        }
    }

    /**
     * In speaker mode without external input and with the mic on, playing channels are moved back
     * by speakerDelay frames and the receiver delay is set. For example frame 40 becomes 30.
     */
    public void pauseRecord() {
        Logger2.info("RecordEngine pause record");
        audioController.pauseProcessing();
        if (audioController.recordMode == AudioController.RecordMode.SPEAKERMODE && !audioController.isExternalInput()) {
            if (micOn) {
                if (musicPlaying) {
                    musicPlayChannel.seekToFrame(musicPlayChannel.frameIndex - speakerDelay, 0, 0);
                }
                if (effectPlaying) {
                    effectPlayChannel.seekToFrame(effectPlayChannel.frameIndex - speakerDelay, 0, 0);
                }
                recorderReceiver.delayFrames = speakerDelay;
            }
        }
    }

    /**
     * Marks the session as cancelled before stopping, so notifyIfFinished reports
     * onRecordCancelFinished once stop and encode both complete.
     */
    public void cancelRecord() {
        Logger2.info("RecordEngine cancel record");
        cancelled = true;
        stopAudioController();
    }

    /**
     * Stops the controller, then saves the last snapshot to recordStatusPath; if no crash file was
     * opened, a new RecordEditFile is created just to save.
     */
    public void stopRecord() {
        Logger2.info("RecordEngine audioMixerClient Stop");
        cancelled = false;
        stopAudioController();
        if (null == recordEditFile) {
            recordEditFile = new RecordEditFile();
        } else {
            recordEditFile.stop();
        }
        recordEditFile.save(recordStatusPath, currentRecordState);
    }

    /**
     * Host callbacks: errors, volume levels, track endings, init result and stop or cancel
     * completion, mostly relayed from the controller callbacks above.
     */
    public interface RecordEngineListener {
        void onAddMicVolume(float volume);

        void onAddVolumeData(float volume);

        void onEffectPlayFinished();

        void onInitFinish(boolean success);

        void onInitMediaError();

        void onMusicFileNonExist();

        void onMusicPlayFinished();

        void onOpenMediaError();

        void onOutOfMemoryError();

        void onRecordCancelFinished();

        void onRecordChannelHasBeenForbidden();

        void onRecordChannelRecordingError();

        void onRecordChannelWhiffMic();

        void onRecordFileLostError();

        void onRecordStopFinished();

        void onUsbRecording();

        void onVolumeChanged(float musicVolume, float effectVolume);
    }
}
