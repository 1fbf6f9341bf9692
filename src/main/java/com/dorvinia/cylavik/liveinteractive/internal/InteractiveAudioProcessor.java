/*
 * Mixes microphone audio with a music channel and a sound-effect channel for live interaction,
 * running as a thread that plays the accompaniment. processCaptureFrame regroups caller frames
 * into 1024-sample blocks, applies the voice filters and volume, can echo the voice to a mono
 * monitor track, renders each playing channel strip into a stereo mix, and queues that mix in
 * outputBuffer, which run() drains into musicTrack. The mix's first channel is then added to the
 * voice and returned through the caller's array. Call startProcessing once after construction and
 * release to stop; running, restarting and two track locks coordinate the thread with the callers.
 */
package com.dorvinia.cylavik.liveinteractive.internal;

import android.media.AudioManager;
import android.media.AudioTrack;

import com.zentezo.component.tekiapm.tracer.block.TickerTrace;
import com.dorvinia.cylavik.liveutilities.JNIChannelVocoder;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.record.audiomixerclient.AudioController;
import com.dorvinia.cylavik.record.audiomixerclient.modules.MusicChannel;
import com.dorvinia.cylavik.record.audiomixerclient.modules.PcmUtils;
import com.dorvinia.cylavik.record.audiomixerclient.modules.PitchShiftFilter;
import com.dorvinia.cylavik.record.audiomixerclient.modules.SoundConsoleFilter;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.soundconsole.LZSoundConsole;

import java.util.concurrent.atomic.AtomicBoolean;

public class InteractiveAudioProcessor extends Thread {

    private static final String TAG = "LiveInteractiveAudioProcessor";

    private final int sampleRate = 44100;
    private final int channelCount = 2;
    /**
     * Block length in samples per channel: one voice block is 1024 mono samples and one mix block
     * is 1024 × 2 = 2048 interleaved shorts.
     */
    private final int bufferSize = 1024;


    /**
     * Created by the first processCaptureFrame call that gets past its checks, each holding 1024 ×
     * 2 = 2048 shorts; captureBuffer regroups caller frames into full blocks and playbackBuffer
     * hands processed blocks back in the caller's frame sizes.
     */
    private com.dorvinia.cylavik.record.audiomix.ShortRingBuffer captureBuffer;
    private com.dorvinia.cylavik.record.audiomix.ShortRingBuffer playbackBuffer;

    private IInteractiveRtcListener listener; // 监听器

    private SoundConsoleFilter consoleEffect; // 音效处理

    private PitchShiftFilter pitchShifter; // 变音效果

    private com.dorvinia.cylavik.record.audiomixerclient.modules.EqualizerFilter equalizer; // 均衡声效果

    private com.dorvinia.cylavik.record.audiomixerclient.modules.VocoderFilter vocoderFilter; // 变声效果

    private AudioTrack musicTrack; // 音乐播放音轨

    private LZSoundConsole.LZSoundConsoleType soundConsoleType = LZSoundConsole.LZSoundConsoleType.Sweet; // 音效类型

    /**
     * Read on every processed block; when false the voice filters on mixChannel are skipped but
     * the voice volume still applies.
     */
    private boolean filtersEnabled = false;

    private AudioTrack voiceTrack; // 本端声音播放音轨

    /**
     * Checked per frame in processCaptureFrame; muting zeroes the caller's frame before it is
     * buffered, so the zeros still pass through the filters and the accompaniment mix.
     */
    private boolean localVoiceMuted = false;

    private boolean remoteVoiceMuted = false;

    /**
     * Fixed-size list of mix strips; count is the number of filled slots, and processCaptureFrame
     * mixes slots 0 through count − 1 in order.
     */
    private class ChannelList {
        private ChannelStrip[] channels = new ChannelStrip[maxChannelCount];
        private int count;
    }

    // 混音通道
    private class ChannelStrip {
        /**
         * Source rendered for this strip; mixChannel holds null here because it only carries the
         * voice filters and voice volume and is never placed in channelList.
         */
        private AudioController.ChannelAction channel;
        /**
         * The strip's mix factor is gain × volume: gain is fixed per strip in addChannels, volume
         * is changed by setMusicVolume or setVoiceVolume.
         */
        private float gain = 1.0f;
        private float volume = 1.0f;
        private boolean muted = false;
        /**
         * Filters run in index order over the strip's rendered buffer; filterCount counts the
         * filled slots out of filterSlots.
         */
        private AudioController.FilterAction[] filters = new AudioController.FilterAction[filterSlots];
        private int filterCount;

        public ChannelStrip(AudioController.ChannelAction channel) {
            this.channel = channel;
        }
    }

    /**
     * Forwards to the vocoder; has no effect before startProcessing has created vocoderFilter.
     */
    public void setStrength(float strength) {
        TickerTrace.enter(11229);
        Logger2
                .info("LiveInteractiveAudioProcessor setStrength strength = %f",
                        strength);
        if (vocoderFilter != null) {
            vocoderFilter.setStrength(strength);
        }
        TickerTrace.exit(11229);
    }

    // 是否关闭所有远端声音
    public void muteRemoteVoice(boolean isMuted) {
        TickerTrace.enter(11231);
        Logger2.info("LiveInteractiveAudioProcessor muteAllRemoteVoice isMuted = %b", isMuted);
        remoteVoiceMuted = isMuted;
        TickerTrace.exit(11231);
    }

    /**
     * Channels and filters are added before start() so they are in place by the time run() sets
     * running and processCaptureFrame begins mixing; Thread.start() throws if called a second time
     * on the same object.
     */
    public void startProcessing() {
        TickerTrace.enter(11226);
        addChannels();
        addVoiceFilters();
        start();
        TickerTrace.exit(11226);
    }

    // 打开关闭音效
    public void setEffectEnabled(boolean enabled) {
        TickerTrace.enter(11246);
        Logger2
                .info("LiveInteractiveAudioProcessor setEffectStatus isOn = %b",
                        enabled);
        // Toggles the effect channel's playing state; processCaptureFrame only renders strips
        // whose channel reports playing, so a stopped effect adds nothing to the mix.
        if (effectChannel != null) {
            effectChannel.setPlaying(enabled);
        }
        TickerTrace.exit(11246);
    }

    public void setFiltersEnabled(boolean enabled) {
        // Takes effect on the next processed block.
        filtersEnabled = enabled;
    }

    // 未连接耳机时是否不把伴奏混入人声
    private boolean headsetMuteMode = false;

    /**
     * With mute mode on, accompaniment is kept out of the returned voice only while no wired
     * headset is reported; with a headset the mix is always added.
     */
    public void setHeadsetMuteMode(boolean enabled) {
        headsetMuteMode = enabled;
    }

    // 打开关闭背景音乐
    public void setMusicEnabled(boolean enabled) {
        TickerTrace.enter(11233);
        Logger2.info("LiveInteractiveAudioProcessor setMusicStatus isMusicOn = " + enabled);
        if (musicChannel != null) {
            musicChannel.setPlaying(enabled);
        }
        TickerTrace.exit(11233);
    }

    // 是否开启耳返
    private boolean voiceMonitor = false;

    /**
     * Monitoring also needs a wired headset or Bluetooth; the monitor track is built on the first
     * block where all conditions hold.
     */
    public void setVoiceMonitor(boolean monitor) {
        TickerTrace.enter(11240);
        Logger2.info("LiveInteractiveAudioProcessor setVoiceMonitor isMonitor = %b", monitor);
        voiceMonitor = monitor;
        TickerTrace.exit(11240);
    }

    @Override
    public void run() {
        TickerTrace.enter(11252);
        // The default Thread constructor leaves no Runnable target, so this call does nothing.
        super.run();
        Logger2.info("LiveInteractiveAudioProcessor thread run");
        // The stream type follows the current route: voice-call stream when Bluetooth is on, music
        // stream otherwise; restartAudioTrack repeats this choice when the route changes.
        musicTrack = com.dorvinia.cylavik.audio.AudioTrackFactory.builder().setChannelCount(2)
                .setSampleRate(sampleRate).setStreamType(bluetoothOn ? AudioManager.STREAM_VOICE_CALL : AudioManager.STREAM_MUSIC)
                .build();
        // Without a track the thread ends before running is set, so processCaptureFrame keeps
        // returning early and callers' frames pass through unchanged.
        if (musicTrack == null) {
            Logger2.error("LiveInteractiveAudioProcessor createAudioTrack fail for the second time");
            TickerTrace.exit(11252);
            return;
        }
        musicTrack.play();
        // Set only after the track is playing; both process methods return early until then.
        running = true;

        try {
            short[] buffer = new short[bufferSize];
            // Loops until release() clears running; the flag is volatile so the change is seen
            // here.
            while (running) {
                // Requests up to 1024 shorts, half of one 2048-short stereo mix block.
                int read = outputBuffer.read(buffer, bufferSize);
                // While a track swap is in progress the shorts just read are dropped rather than
                // written, and the loop sleeps 2 ms; the same sleep applies when nothing was
                // queued.
                if (read > 0 && !restarting.get()) {
                    // The lock keeps restartAudioTrack from stopping or replacing musicTrack
                    // during a write.
                    synchronized (musicTrackLock) {
                        if (musicTrack != null) {
                            musicTrack.write(buffer, 0, read);
                        }
                    }
                } else {
                    sleep(2);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.error("LiveInteractiveAudioProcessor run exception = %s", e.toString());
        } finally {
            synchronized (musicTrackLock) {
                if (musicTrack != null) {
                    musicTrack.stop();
                    musicTrack.release();
                    musicTrack = null;
                }
            }
            synchronized (voiceTrackLock) {
                if (voiceTrack != null) {
                    voiceTrack.stop();
                    voiceTrack.release();
                    voiceTrack = null;
                }
            }
            if (outputBuffer != null) {
                outputBuffer.release();
                outputBuffer = null;
            }
        }
        Logger2.info("LiveInteractiveAudioProcessor thread finish");
        TickerTrace.exit(11252);
    }

    /**
     * Receives the finish callbacks forwarded by musicListener and effectListener.
     */
    public void setListener(IInteractiveRtcListener listener) {
        this.listener = listener;
    }

    // 当前音乐是否正在播放
    public boolean isMusicPlaying() {
        TickerTrace.enter(11234);
        if (musicChannel != null) {
            boolean playing = musicChannel.isPlaying();
            TickerTrace.exit(11234);
            return playing;
        }
        TickerTrace.exit(11234);
        return false;
    }

    public synchronized void release() {
        TickerTrace.enter(11251);
        Logger2.info("LiveInteractiveAudioProcessor release");
        // Clearing running ends run()'s loop, whose finally block releases the tracks and
        // outputBuffer; the filters and channels below are released here on the caller's thread.
        running = false;
        if (pitchShifter != null) {
            pitchShifter.release();
            pitchShifter = null;
        }
        if (consoleEffect != null) {
            consoleEffect.release();
            consoleEffect = null;
        }
        if (musicChannel != null) {
            musicChannel.release();
            musicChannel = null;
        }
        if (effectChannel != null) {
            effectChannel.release();
            effectChannel = null;
        }

        // Dropping the ring buffers would make a later processCaptureFrame rebuild them, but with
        // running false it returns before reaching that step.
        if (captureBuffer != null) {
            captureBuffer = null;
        }
        if (playbackBuffer != null) {
            playbackBuffer = null;
        }
        TickerTrace.exit(11251);
    }

    public void setSoundConsoleType(LZSoundConsole.LZSoundConsoleType type) {
        TickerTrace.enter(11227);
        Logger2.info("LiveInteractiveAudioProcessor setSoundConsole type = %s", type);
        // Stored so that addVoiceFilters applies it if the filters are created later.
        soundConsoleType = type;
        // When the filters exist, a fixed equalizer curve and fixed console parameters are loaded
        // before the type switch; the same arrays are used for every type.
        if (equalizer != null) {
            equalizer.setBandGains(new float[]{-12.0f, 0.0f, 0.0f, 1.0f, 2.0f, 2.0f, 1.0f, -2.0f, -9.0f, -12.0f});
        }
        if (consoleEffect != null) {
            consoleEffect.setConsoleParams(new float[]{0.0f, 0.5f, 1.0f, 0.5f, 0.0f, 0.2f, 1.0f, 0.1f, 0.5f});
        }
        if (consoleEffect != null) {
            consoleEffect.setSoundConsoleType(type);
        }
        TickerTrace.exit(11227);
    }

    /**
     * 初始化变声器和soundConsole和equalizer
     */
    private void addVoiceFilters() {
        TickerTrace.enter(11255);
        Logger2.info("LiveInteractiveAudioProcessor addVoiceFilters");
        // The guard tests for exactly filterSlots (4) filled slots; a first call fills slots 0 to
        // 2.
        if (mixChannel.filterCount == filterSlots) {
            Logger2.error("LiveInteractiveAudioProcessor filters added already up to max %d", filterSlots);
            TickerTrace.exit(11255);
            return;
        }
        // 均衡效果器
        equalizer = new com.dorvinia.cylavik.record.audiomixerclient.modules.EqualizerFilter(sampleRate);
        mixChannel.filters[mixChannel.filterCount++] = equalizer;
        // 变声器
        vocoderFilter = new com.dorvinia.cylavik.record.audiomixerclient.modules.VocoderFilter(sampleRate);
        mixChannel.filters[mixChannel.filterCount++] = vocoderFilter;
        // 添加音效处理
        consoleEffect = new SoundConsoleFilter(sampleRate, channelCount, bufferSize);
        // Applies any type chosen before startProcessing.
        consoleEffect.setSoundConsoleType(soundConsoleType);
        mixChannel.filters[mixChannel.filterCount++] = consoleEffect;
        TickerTrace.exit(11255);
    }

    public long getMusicDuration() {
        TickerTrace.enter(11236);
        if (musicChannel != null) {
            long duration = musicChannel.getDuration();
            TickerTrace.exit(11236);
            return duration;
        }
        TickerTrace.exit(11236);
        // Also 0 once release() has dropped musicChannel.
        return 0;
    }

    /**
     * 将音乐通道和音效通道都加入通道列表
     */
    private void addChannels() {
        TickerTrace.enter(11253);
        // Each call appends two strips; the guard tests only for a full list at entry.
        if (channelList.count == maxChannelCount) {
            Logger2.error("LiveInteractiveAudioProcessor addChannel already up to max %d", maxChannelCount);
            TickerTrace.exit(11253);
            return;
        }

        ChannelStrip channelStrip = new ChannelStrip(musicChannel);
        // Only the music strip gets a filter, the pitch shifter; the effect strip has none.
        addMusicFilters(channelStrip, channelList);
        channelList.channels[channelList.count++] = channelStrip;
        channelStrip.gain = 1.0f;

        ChannelStrip effectStrip = new ChannelStrip(effectChannel);
        // Effect mixes at half gain: with volume 1.0 its samples are scaled by 0.5 × 1.0 = 0.5,
        // while music is scaled by 1.0 × volume.
        effectStrip.gain = 0.5f;
        channelList.channels[channelList.count++] = effectStrip;
        TickerTrace.exit(11253);
    }

    /**
     * 设置要播放的伴奏路径
     */
    public void setMusicPath(String musicPath) {
        TickerTrace.enter(11232);
        Logger2.info("LiveInteractiveAudioProcessor musicPath musicPath = %s", musicPath);
        if (musicChannel != null) {
            musicChannel.setAudioPath(musicPath, null);
        }
        TickerTrace.exit(11232);
    }

    // 是否关本地启麦克风静音
    public void muteLocalVoice(boolean mute) {
        TickerTrace.enter(11230);
        Logger2.info("LiveInteractiveAudioProcessor muteLocalVoice isMuted = %b", mute);
        localVoiceMuted = mute;
        TickerTrace.exit(11230);
    }

    // 当前音效是否正在播放
    public boolean isEffectPlaying() {
        TickerTrace.enter(11247);
        if (effectChannel != null) {
            boolean playing = effectChannel.isPlaying();
            TickerTrace.exit(11247);
            return playing;
        }
        TickerTrace.exit(11247);
        return false;
    }

    // 设置人声音量
    public void setVoiceVolume(float volume) {
        TickerTrace.enter(11239);
        Logger2
                .info("LiveInteractiveAudioProcessor setVoiceVolume volume = %f",
                        volume);
        // Scales the processed voice block after its filters and before monitoring and mixing; 1.0
        // leaves it unchanged.
        if (mixChannel != null) {
            mixChannel.volume = volume;
        }
        TickerTrace.exit(11239);
    }

    public long getMusicPosition() {
        TickerTrace.enter(11237);
        if (musicChannel != null) {
            long position = musicChannel.getPosition();
            TickerTrace.exit(11237);
            return position;
        }
        TickerTrace.exit(11237);
        return 0;
    }

    /**
     * 设置变声器的风格
     *
     * @param style    变声器的风格
     */
    public void setVocoderStyle(JNIChannelVocoder.VocoderType style, String soundPos) {
        TickerTrace.enter(11228);
        Logger2.info("LiveInteractiveAudioProcessor setStyle style = %s",
                style);
        // Resets the equalizer to the same fixed curve that setSoundConsoleType loads, then
        // changes the vocoder style; soundPos is passed through as given.
        if (equalizer != null) {
            equalizer.setBandGains(new float[]{-12.0f, 0.0f, 0.0f, 1.0f, 2.0f, 2.0f, 1.0f, -2.0f, -9.0f, -12.0f});
        }
        if (vocoderFilter != null) {
            vocoderFilter.setStyle(style, soundPos);
        }
        TickerTrace.exit(11228);
    }

    private boolean headsetConnected = false;

    public void setHeadsetConnected(boolean connected) {
        TickerTrace.enter(11241);
        Logger2
                .info("LiveInteractiveAudioProcessor headsetStatusChanged isHeadset = %b",
                        connected);
        // Read per block: together with voiceMonitor it enables the monitor track, and with
        // headsetMuteMode it decides whether accompaniment joins the returned voice.
        headsetConnected = connected;
        TickerTrace.exit(11241);
    }

    // 远端声音静音处理
    public void processRemoteFrame(short[] pcm, int samples) {
        TickerTrace.enter(11250);
        // Null or empty frames and frames arriving before run() sets running are left untouched.
        if (pcm == null || samples <= 0) {
            TickerTrace.exit(11250);
            return;
        }
        if (!running) {
            TickerTrace.exit(11250);
            return;
        }
        // Muting clears the caller's array in place; otherwise the frame is returned as is.
        if (remoteVoiceMuted) {
            PcmUtils.clear(pcm);
        }
        TickerTrace.exit(11250);
    }

    // 混音
    public void processCaptureFrame(short[] pcm, int samples) {
        // Works on mono shorts: caller frames of any size go into captureBuffer, are processed in
        // 1024-sample blocks and come back through playbackBuffer, so the returned audio lags the
        // input by one block.
        TickerTrace.enter(11249);
        if (pcm == null || samples <= 0) {
            TickerTrace.exit(11249);
            return;
        }
        if (!running) {
            TickerTrace.exit(11249);
            return;
        }

        if (localVoiceMuted) {
            PcmUtils.clear(pcm);
        }

        // captureBuffer is primed with 1024 zeros so the first call already holds a full block and
        // playbackBuffer is filled before it is read. Example: a first frame of 480 samples leaves
        // 1504 queued, one 1024 block is processed, and 480 of its samples return.
        if (captureBuffer == null) {
            captureBuffer = new com.dorvinia.cylavik.record.audiomix.ShortRingBuffer(bufferSize * channelCount);
            playbackBuffer = new com.dorvinia.cylavik.record.audiomix.ShortRingBuffer(bufferSize * channelCount);
            short[] dummy = new short[bufferSize];
            captureBuffer.write(dummy, bufferSize);
        }
        captureBuffer.write(pcm, samples);

        // At most one block is processed per call; leftover samples wait in captureBuffer for
        // later calls.
        if (captureBuffer.available() >= bufferSize) {
            PcmUtils.clear(micFrame);
            captureBuffer.read(micFrame, bufferSize);
            if (filtersEnabled) {
                for (int i = 0; i < mixChannel.filterCount; i++) {
                    mixChannel.filters[i].renderFilterData(bufferSize, micFrame);
                }
            }
            PcmUtils.scale(micFrame, mixChannel.volume, bufferSize);
            // The monitor track is mono, so the voice block is written directly; it is built on
            // first need under voiceTrackLock and skipped while restartAudioTrack swaps tracks.
            if (voiceMonitor && (headsetConnected || bluetoothOn)) {
                synchronized (voiceTrackLock) {
                    try {
                        if (voiceTrack == null) {
                            voiceTrack = com.dorvinia.cylavik.audio.AudioTrackFactory
                                    .builder().setChannelCount(1).setSampleRate(sampleRate)
                                    .setStreamType(bluetoothOn ? AudioManager.STREAM_VOICE_CALL : AudioManager.STREAM_MUSIC).build();
                            if (voiceTrack != null) {
                                voiceTrack.play();
                            }
                        }
                        if (!restarting.get() && voiceTrack != null) {
                            voiceTrack.write(micFrame, 0, bufferSize);
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            }
            // mixFrame holds 2048 interleaved stereo shorts; each playing strip is rendered into
            // channelBuffer, filtered only when rendering reports success, and added with gain ×
            // volume.
            PcmUtils.clear(mixFrame);
            for (int i = 0; i < channelList.count; i++) {
                ChannelStrip channel = channelList.channels[i];
                if (channel.channel.getChannelPlaying()) {
                    PcmUtils.clear(channelBuffer);
                    if (channel.channel.renderChannelData(bufferSize * channelCount, channelBuffer)) {
                        for (int j = 0; j < channel.filterCount; j++) {
                            channel.filters[j].renderFilterData(bufferSize * channelCount, channelBuffer);
                        }
                    }
                    PcmUtils.mix(mixFrame, channelBuffer, channel.gain * channel.volume, bufferSize * channelCount);
                }
            }

            // Null once run() has finished, in which case the stereo mix is not played.
            if (outputBuffer != null) {
                outputBuffer.write(mixFrame, bufferSize * channelCount);
            }
            // Takes the first sample of each interleaved stereo pair, e.g. voiceFrame[3] =
            // mixFrame[6], giving a 1024-sample mono copy of the accompaniment.
            for (int i = 0; i < bufferSize; i++) {
                voiceFrame[i] = mixFrame[i * channelCount];
            }
            // Accompaniment is left out only when mute mode is on and no wired headset is
            // reported.
            if (headsetConnected || !headsetMuteMode) { // 把伴奏混入人声
                PcmUtils.mix(micFrame, voiceFrame, 1.0f, bufferSize);
            }
            playbackBuffer.write(micFrame, bufferSize);
        }
        // The caller's array receives processed voice from the playback queue in place of its raw
        // input.
        playbackBuffer.read(pcm, samples);
        TickerTrace.exit(11249);
    }

    /**
     * Read by the field initializers below and by ChannelList and ChannelStrip, which the
     * constructor creates after all field initializers have run.
     */
    private int maxChannelCount = 4;
    private int filterSlots = 4;

    private ChannelList channelList;

    private MusicChannel musicChannel;

    private MusicChannel effectChannel;

    private ChannelStrip mixChannel;

    /**
     * Sized 4 × 1024 = 4096 shorts; each render uses its first 2048.
     */
    short[] channelBuffer = new short[maxChannelCount * bufferSize];

    /**
     * Forwards the end of music playback to the listener; position updates are ignored.
     */
    MusicChannel.MusicListener musicListener = new MusicChannel.MusicListener() {
        @Override
        public void onMusicPlayFinished() {
            TickerTrace.enter(11224);
            if (listener != null) {
                listener.onMusicPlayFinished();
            }
            TickerTrace.exit(11224);
        }

        @Override
        public void onMusicUpdataPosition(long position) {

        }
    };

    /**
     * Same as musicListener, but reports the effect channel finishing.
     */
    MusicChannel.MusicListener effectListener = new MusicChannel.MusicListener() {
        @Override
        public void onMusicPlayFinished() {
            TickerTrace.enter(11225);
            if (listener != null) {
                listener.onAudioEffectPlayFinished();
            }
            TickerTrace.exit(11225);
        }

        @Override
        public void onMusicUpdataPosition(long position) {

        }
    };

    /**
     * volatile because run() and release() write it while run() and the process methods read it.
     */
    private volatile boolean running = false;

    /**
     * Holds up to 2 × 1024 × 100 = 204800 shorts, i.e. 100 stereo mix blocks queued between
     * processCaptureFrame and run().
     */
    private com.dorvinia.cylavik.record.audiomix.ShortRingBuffer outputBuffer;

    /**
     * 构造器用来创建用于音频处理的对象
     */
    public InteractiveAudioProcessor() {
        // Both channels and the voice strip exist from construction, so the setters work before
        // startProcessing; strips join channelList only in addChannels.
        channelList = new ChannelList();
        musicChannel = new MusicChannel();
        musicChannel.setMusicListener(musicListener);
        effectChannel = new MusicChannel();
        effectChannel.setMusicListener(effectListener);
        mixChannel = new ChannelStrip(null);
        outputBuffer = new com.dorvinia.cylavik.record.audiomix.ShortRingBuffer(channelCount * bufferSize * 100);
    }

    /**
     * One mono voice block of 1024 samples, the same length as bufferSize.
     */
    private short[] micFrame = new short[1024];
    private short[] mixFrame = new short[bufferSize * channelCount];
    private short[] voiceFrame = new short[bufferSize];

    private boolean bluetoothOn = false;

    /**
     * True while restartAudioTrack swaps tracks; run() and the monitor write in
     * processCaptureFrame skip writing while it is set.
     */
    private AtomicBoolean restarting = new AtomicBoolean(false);

    /**
     * Guards musicTrack between run() and restartAudioTrack; voiceTrackLock guards voiceTrack
     * between processCaptureFrame, run()'s cleanup and restartAudioTrack.
     */
    private final Object musicTrackLock = new Object();

    private final Object voiceTrackLock = new Object();

    // 输出设备变了 得把AudioTrack重新设置一遍部分参数
    public void bluetoothStatusChanged(boolean isBluetoothOn) {
        TickerTrace.enter(11242);
        Logz.tag(TAG).i((Object) ("bluetoothStatusChanged: " + isBluetoothOn));
        // Only a real change rebuilds the tracks; bluetoothOn is updated first so tracks built
        // later, including the monitor track, use the new stream type.
        if (bluetoothOn != isBluetoothOn) {
            bluetoothOn = isBluetoothOn;
            try {
                restartAudioTrack(isBluetoothOn);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        TickerTrace.exit(11242);
    }

    private void restartAudioTrack(boolean isBluetoothOn) {
        TickerTrace.enter(11243);
        Logz.tag(TAG).i((Object) ("restartAudioTrack: isBluetoothOn = " + isBluetoothOn));
        // Set before teardown and cleared once the swap ends, even when it fails. Both writers
        // check it, so they don't write to a track being replaced.
        restarting.set(true);
        try {
            synchronized (musicTrackLock) {
                // Tracks exist only while the processing thread runs; run() creates them at start.
                if (!running) {
                    return;
                }
                // The old track is stopped and released before the new one is built, all under
                // musicTrackLock, so run() cannot write while the swap is under way.
                if (musicTrack != null) {
                    musicTrack.stop();
                    musicTrack.release();
                    musicTrack = null;
                }
                musicTrack = com.dorvinia.cylavik.audio.AudioTrackFactory.builder().setChannelCount(channelCount).setSampleRate(sampleRate)
                        .setStreamType(isBluetoothOn ? AudioManager.STREAM_VOICE_CALL : AudioManager.STREAM_MUSIC)
                        .build();
                // A failed build leaves musicTrack null; run() checks for null under the lock and
                // skips writes until a later route change rebuilds it.
                if (musicTrack == null) {
                    Logz.tag(TAG).i((Object) "restartAudioTrack: mMusicTrack is null");
                } else {
                    musicTrack.play();
                }
            }

            synchronized (voiceTrackLock) {
                if (!running) {
                    return;
                }
                if (voiceTrack != null) {
                    voiceTrack.stop();
                    voiceTrack.release();
                    voiceTrack = null;
                }
                // The monitor track is rebuilt whenever running is true, whether or not monitoring
                // is on.
                voiceTrack = com.dorvinia.cylavik.audio.AudioTrackFactory
                        .builder().setChannelCount(1).setSampleRate(sampleRate)
                        .setStreamType(bluetoothOn ? AudioManager.STREAM_VOICE_CALL : AudioManager.STREAM_MUSIC).build();
                if (voiceTrack == null) {
                    Logz.tag(TAG).i((Object) "restartAudioTrack: mVoiceTrack is null");
                } else {
                    voiceTrack.play();
                }
            }
        } finally {
            restarting.set(false);
            TickerTrace.exit(11243);
        }
    }

    public float getMusicVolume() {
        TickerTrace.enter(11244);
        // Reports the music strip's volume, which addChannels places at index 0; 0.0 before
        // startProcessing.
        if (channelList != null && channelList.count > 0) {
            float volume = channelList.channels[0].volume;
            TickerTrace.exit(11244);
            return volume;
        }
        TickerTrace.exit(11244);
        return 0.0f;
    }

    public void setEffectPath(String effectPath) {
        TickerTrace.enter(11245);
        Logger2.info("LiveInteractiveAudioProcessor setEffectDecoder effectPath = %s", effectPath);
        if (effectChannel != null) {
            effectChannel.setAudioPath(effectPath, null);
        }
        TickerTrace.exit(11245);
    }

    public void setMusicPitch(int pitch) {
        TickerTrace.enter(11248);
        Logger2.debug("LiveInteractiveAudioProcessor setMusicPitch pitch = " + pitch, new Object[0]);
        // Acts on the music strip's shifter; has no effect before startProcessing or after
        // release.
        if (pitchShifter != null) {
            pitchShifter.setPitch(pitch);
        }
        TickerTrace.exit(11248);
    }

    public void setMusicPosition(long position) {
        TickerTrace.enter(11235);
        Logger2.info("LiveInteractiveAudioProcessor setMusicPosition position = %d", position);
        if (musicChannel != null) {
            musicChannel.seekTo(position);
        }
        TickerTrace.exit(11235);
    }

    public void setMusicVolume(float volume) {
        TickerTrace.enter(11238);
        Logger2.info("LiveInteractiveAudioProcessor setMusicVolume volume = %f", volume);
        // Applies to every strip in channelList, so the effect channel follows the music volume
        // too.
        for (int i = 0; i < channelList.count; i++) {
            channelList.channels[i].volume = volume;
        }
        TickerTrace.exit(11238);
    }

    private void addMusicFilters(ChannelStrip channel, ChannelList channelList) {
        TickerTrace.enter(11254);
        Logger2.info("LiveInteractiveAudioProcessor addMusicFilters");
        // The guard looks at the channel list count, not at the strip's filter slots.
        if (channelList.count >= maxChannelCount) {
            Logger2.error("LiveInteractiveAudioProcessor filters added already up to max %d", filterSlots);
            TickerTrace.exit(11254);
            return;
        }
        // 变音器效果
        pitchShifter = new PitchShiftFilter(sampleRate, 1);
        pitchShifter.setPitch(0);
        channel.filters[channel.filterCount++] = pitchShifter;
        TickerTrace.exit(11254);
    }
}
