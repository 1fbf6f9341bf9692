/*
 * Runs a live audio session around pushAudioData. Each pushed chunk of little-endian PCM voice is
 * silenced or filtered, mixed with the music and effect samples read from audioData, clamped, and
 * then sent to the RTMP pusher. While recording, the chunk is also appended to the record file,
 * and the voice, music and mix levels are kept for the getters. The expected order is: construct
 * (which creates the RTC engine), init with a url, startProcess to open the pusher, stopProcess to
 * close it and the file, then release to free the engine, the mixer data and the filter. Most
 * setters store their value and forward it to the RTC engine when one exists.
 */
package com.dorvinia.cylavik.livebroadcast;

import android.content.Context;

import com.dorvinia.cylavik.audio.AudioEngineBase;
import com.dorvinia.cylavik.audio.AudioSink;
import com.dorvinia.cylavik.audio.AudioSpeakerInfo;
import com.dorvinia.cylavik.audio.IRtcEngineListener;
import com.dorvinia.cylavik.liveutilities.RtcEngineProvider;
import com.dorvinia.cylavik.record.audiomixerclient.modules.SoundConsoleFilter;
import com.dorvinia.cylavik.record.recordutilities.JNIFFmpegDecoder;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.soundconsole.LZSoundConsole;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * The broadcast behind LiveBroadcastEngine: mixes the pushed voice (16-bit PCM, 44.1 kHz stereo)
 * with music and effects (LiveBroadcastAudioData), sends the mix over RTMP (LiveBroadcastRtmpPusher),
 * writes it to the recording file while recording, and joins voice connections through the RTC
 * engine of its type.
 */
public class LiveBroadcastController {
    private static final int SAMPLE_RATE = 44100;
    private static final int CHANNELS = 2;
    private static final int BUFFER_LEN = 2048;

    /** Stream status: 0 idle, 1 connecting, 2 pushing, 3 interrupted. */
    private static final int STREAM_IDLE = 0, STREAM_CONNECTING = 1, STREAM_PUSHING = 2, STREAM_INTERRUPTED = 3;

    private final int rtcType;
    private AudioEngineBase rtcEngine;
    private final LiveBroadcastAudioData audioData = new LiveBroadcastAudioData();
    /**
     * Built once with the fixed rate and channel count; setStreamParams changes sampleRate only
     * for getRecordTime.
     */
    private final SoundConsoleFilter soundConsoleFilter = new SoundConsoleFilter(SAMPLE_RATE, CHANNELS, BUFFER_LEN);
    private LiveBroadcastRtmpPusher pusher;

    private LiveBroadcastEngine.LiveBroadcastAudioListener audioListener;
    private LiveBroadcastEngine.LiveVoiceConnectListener voiceListener;
    private LiveBroadcastEngine.LiveBroadcastStreamPushListener streamPushListener;
    private LiveBroadcastEngine.LiveBroadcastFileSaveListener fileSaveListener;
    private AudioSink audioSink;

    private String streamUrl;
    private String token;
    private String vocoderPath;
    private boolean initialized, processing, paused, recording, connected, muted, monitoring;
    private boolean asmrEnabled, clockWise;
    private float strength, distance, musicVolume = 1.0f, voiceVolume = 1.0f;
    private int direction, audioMode, sampleRate = SAMPLE_RATE, indicationIntervalMs;
    /**
     * connectStatus holds 0 left, 1 joined or 2 interrupted as set by rtcListener; streamStatus
     * holds a STREAM_ value.
     */
    private int connectStatus, streamStatus = STREAM_IDLE;
    private int voiceLevel, musicLevel, volumeLevel;
    /**
     * sentBytes adds only positive counts returned by the pusher; lastIndicationTime throttles the
     * volume callback.
     */
    private long sentBytes, lastIndicationTime;

    private OutputStream recordStream;
    private String recordFilePath;
    private long recordStartTime, recordedBytes;

    /**
     * Scratch buffers for pushAudioData, grown to the largest chunk seen and then reused; they
     * start empty, so the first push allocates.
     */
    private short[] voice = new short[0];
    private short[] music = new short[0];
    private short[] effect = new short[0];

    /**
     * Made here so setters can forward to it before any connection; release clears it and
     * onConnectStatusChanged makes a new one.
     */
    public LiveBroadcastController(int rtcType) {
        this.rtcType = rtcType;
        rtcEngine = RtcEngineProvider.createEngine(rtcType);
    }

    public boolean init(String streamUrl) {
        this.streamUrl = streamUrl;
        // Only records the url; a null or empty url returns false, and nothing is opened until
        // startProcess.
        initialized = !StringUtils.isNullOrEmpty(streamUrl);
        return initialized;
    }

    public void release() {
        // Stopping first closes the pusher and the record file, which reports onWriteFinished when
        // a file was open, before the engine goes away; the channel is left only when a connection
        // was made.
        stopProcess();
        if (rtcEngine != null) {
            if (connected) {
                rtcEngine.leaveLiveChannel();
            }
            rtcEngine.liveEngineRelease();
            rtcEngine = null;
        }
        connected = false;
        audioData.release();
        soundConsoleFilter.release();
        initialized = false;
    }

    /**
     * With no stream url no pusher is made, yet pushAudioData still mixes, records and updates
     * levels; it just sends nothing.
     */
    public void startProcess() {
        processing = true;
        startPusher();
    }

    public void stopProcess() {
        processing = false;
        stopPusher();
        closeRecordFile();
    }

    private void startPusher() {
        if (StringUtils.isNullOrEmpty(streamUrl)) {
            return;
        }
        // Set directly, so the push listener first hears of the stream when the pusher reports
        // success or an interruption.
        streamStatus = STREAM_CONNECTING;
        pusher = new LiveBroadcastRtmpPusher(pusherListener);
        pusher.initRtmpUrl(streamUrl);
    }

    private void stopPusher() {
        if (pusher != null) {
            pusher.release();
            pusher = null;
        }
        // Reset to idle without notifying the push listener.
        streamStatus = STREAM_IDLE;
    }

    private void setStreamStatus(int status) {
        streamStatus = status;
        if (streamPushListener != null) {
            streamPushListener.onStreamPushRunStatus(status);
        }
    }

    public void enableAudioVolumeIndication(int intervalMs) {
        // Kept so a later join reapplies it; it also throttles onAudioVolumeChanged in
        // pushAudioData, where 0 or less turns that callback off.
        indicationIntervalMs = intervalMs;
        if (rtcEngine != null) {
            rtcEngine.setConnectVolumeCallbcakTime(intervalMs);
        }
    }

    public void setSoundConsole(LZSoundConsole.LZSoundConsoleType type, String vocoderModePath) {
        vocoderPath = vocoderModePath;
        // The new type takes effect on the next unmuted chunk passed to the filter.
        soundConsoleFilter.setSoundConsoleType(type);
    }

    public void setMonitor(boolean isMonitoring) {
        // Stored so a later join reapplies it.
        monitoring = isMonitoring;
        if (rtcEngine != null) {
            rtcEngine.setEarMonitor(isMonitoring);
        }
    }

    public void setStrength(float degree) {
        // Not reapplied on join, unlike monitoring and mute.
        strength = degree;
        if (rtcEngine != null) {
            rtcEngine.setStrength(degree);
        }
    }

    public float getStrength() {
        return strength;
    }

    /** Time the RTMP connection took, from the last attempt to its success; 0 before that. */
    public long getDelay() {
        // Read once so the check and the subtraction use the same pusher even if stopPusher clears
        // the field meanwhile; an attempt at 1000 that succeeded at 1250 gives 250.
        LiveBroadcastRtmpPusher current = pusher;
        if (current != null && current.getInitSuccessTime() > 0) {
            return current.getInitSuccessTime() - current.getLastAttemptTime();
        }
        return 0;
    }

    public long getSentBytes() {
        return sentBytes;
    }

    public void onSendUrlChanged(String newUrl) {
        streamUrl = newUrl;
        // A new url restarts the pusher only while processing; otherwise the next startProcess
        // uses it.
        if (processing) {
            stopPusher();
            startPusher();
        }
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public void pauseEngine() {
        // While paused, pushAudioData drops chunks, but the pusher and record file stay open.
        paused = true;
    }

    public void resumeEngine() {
        paused = false;
    }

    public boolean isRecording() {
        return recording;
    }

    public void onConnectStatusChanged(boolean isConnected, Context context, boolean isFromBackground, String userName,
                                       String liveId, String liveName, long talkUserId) {
        Logger2.info("LiveBroadcastController connect = " + isConnected + " fromBackground = " + isFromBackground
                + " user = " + userName + " live = " + liveName + " talkUserId = " + talkUserId);
        // Repeated reports of the same state are ignored, so the engine is not initialised or left
        // twice.
        if (isConnected == connected) {
            return;
        }
        connected = isConnected;
        if (rtcEngine == null) {
            // Recreated after release so a reconnect still works.
            rtcEngine = RtcEngineProvider.createEngine(rtcType);
        }
        if (isConnected) {
            rtcEngine.setEngineListener(rtcListener);
            // Joins with the token last given to renewToken, then reapplies the stored indication
            // interval, ear monitor and mute, which may have changed while not connected.
            rtcEngine.initEngine(context, false, false, null, token, 0, null, true, true, liveId, talkUserId, null);
            rtcEngine.setConnectVolumeCallbcakTime(indicationIntervalMs);
            rtcEngine.setEarMonitor(monitoring);
            rtcEngine.muteLocalVoice(muted);
        } else {
            rtcEngine.leaveLiveChannel();
        }
    }

    public void renewToken(String token) {
        // Kept for the next join as well as sent to the current engine.
        this.token = token;
        if (rtcEngine != null) {
            rtcEngine.renewToken(token);
        }
    }

    /** While recording is on, the mix is also written to the recording file. */
    public void onRecordStatusChanged(boolean isRecording) {
        recording = isRecording;
    }

    public boolean isProcessing() {
        return processing;
    }

    public void onMusicStatusChanged(boolean isMusicOpen) {
        audioData.setMusicPlaying(isMusicOpen);
    }

    public void onEffectStatusChanged(boolean isEffectOpen) {
        audioData.setEffectPlaying(isEffectOpen);
    }

    public void setMusicPath(String musicPath, JNIFFmpegDecoder.AudioType format) {
        audioData.setMusicDecoder(musicPath, format);
    }

    /**
     * Not stored, so the value is lost when there is no engine.
     */
    public void setMusicDelaySlices(int delaySlices) {
        if (rtcEngine != null) {
            rtcEngine.setMusicDelaySlices(delaySlices);
        }
    }

    public void muteLocalVoice(boolean mute) {
        // Stored so pushAudioData zeroes the voice and a later join mutes the engine too.
        muted = mute;
        if (rtcEngine != null) {
            rtcEngine.muteLocalVoice(mute);
        }
    }

    public void muteAllRemoteVoice(boolean isAllMuted) {
        if (rtcEngine != null) {
            rtcEngine.muteALLRemoteVoice(isAllMuted);
        }
    }

    public void setSingRoles(boolean isBroadcaster) {
        if (rtcEngine != null) {
            rtcEngine.setSingRoles(isBroadcaster);
        }
    }

    public void setEffectPath(String musicPath, JNIFFmpegDecoder.AudioType type,
                              LiveBroadcastAudioData.EffectPlayerType playerType) {
        audioData.setEffectDecoder(musicPath, type, playerType);
    }

    public void setMusicVolume(float volume) {
        // Also scales the effect samples in pushAudioData, not just the music.
        musicVolume = volume;
        if (rtcEngine != null) {
            rtcEngine.setMusicVolume(volume);
        }
    }

    public void setVoiceVolume(float volume) {
        voiceVolume = volume;
        if (rtcEngine != null) {
            rtcEngine.setVoiceVolume(volume);
        }
    }

    public boolean isBroadcasting() {
        // True only once the pusher has reported success, with no interruption or stop since.
        return processing && streamStatus == STREAM_PUSHING;
    }

    public boolean isConnected() {
        return connected;
    }

    /** Opens the recording file; a recording continued from startRecordTime is appended to. */
    public void setRecordFileSave(String recordFilePath, long startRecordTime) {
        // Closing a previous file first reports it to onWriteFinished when one was open; a
        // startRecordTime above 0 opens the file for appending, so a resumed recording continues
        // it.
        closeRecordFile();
        this.recordFilePath = recordFilePath;
        recordStartTime = startRecordTime;
        recordedBytes = 0;
        try {
            recordStream = new FileOutputStream(recordFilePath, startRecordTime > 0);
        } catch (IOException e) {
            // recordStream is already null here, so onWriteError only logs and reports the
            // failure.
            onWriteError(e);
        }
    }

    private void closeRecordFile() {
        if (recordStream == null) {
            return;
        }
        try {
            recordStream.close();
        } catch (IOException e) {
            Logger2.log(e);
        }
        recordStream = null;
        if (fileSaveListener != null) {
            // Reports the bytes written as a string, with the path, the start time and a duration
            // taken from getRecordTime.
            LiveBroadcastStreamPushModule.AudioInfo info = new LiveBroadcastStreamPushModule.AudioInfo();
            info.filePath = recordFilePath;
            info.startTime = recordStartTime;
            info.duration = getRecordTime();
            fileSaveListener.onWriteFinished(String.valueOf(recordedBytes), info);
        }
    }

    private void onWriteError(IOException e) {
        Logger2.log(e);
        // Closing first means a failed write reports onWriteFinished with the bytes written so far
        // before onWriteError.
        closeRecordFile();
        if (fileSaveListener != null) {
            fileSaveListener.onWriteError(e.getMessage(), System.currentTimeMillis());
        }
    }

    public long getRecordTime() {
        // Adds the milliseconds of recorded 16-bit PCM to recordStartTime: at 44100 Hz stereo one
        // second is 176400 bytes, so 352800 bytes add 2000.
        return recordStartTime + recordedBytes * 1000 / ((long) sampleRate * CHANNELS * 2);
    }

    public void setMusicPosition(long position) {
        audioData.seekMusic(position);
    }

    public long getMusicPosition() {
        return audioData.getMusicPosition();
    }

    public void setAudioListener(LiveBroadcastEngine.LiveBroadcastAudioListener listener) {
        audioListener = listener;
        audioData.setAudioListener(listener);
    }

    public void setVoiceDataListener(LiveBroadcastEngine.LiveVoiceConnectListener listener) {
        voiceListener = listener;
    }

    public void setStreamPushListener(LiveBroadcastEngine.LiveBroadcastStreamPushListener listener) {
        streamPushListener = listener;
    }

    public void setFileSaveListener(LiveBroadcastEngine.LiveBroadcastFileSaveListener listener) {
        fileSaveListener = listener;
    }

    /** Level (0..100) of the last pushed voice. */
    public int getVoiceVolume() {
        return voiceLevel;
    }

    /** Level (0..100) of the last mixed-in music. */
    public int getMusicVolume() {
        return musicLevel;
    }

    public int getConnectStatus() {
        return connectStatus;
    }

    public int getStreamStatus() {
        return streamStatus;
    }

    /** 0 not processing, 1 processing, 2 paused. */
    public int getAudioStatus() {
        // Processing and paused gives 2; not processing gives 0 whatever paused is.
        return !processing ? 0 : paused ? 2 : 1;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setAsmrEnabled(boolean isAsmrOn) {
        asmrEnabled = isAsmrOn;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * The scaled sizes are not used; sampleRate only affects getRecordTime.
     */
    public void setStreamParams(String streamPath, int scaledWidth, int scaledHeight, int sampleRate) {
        streamUrl = streamPath;
        this.sampleRate = sampleRate;
    }

    public void setAudioSink(AudioSink audioSink) {
        this.audioSink = audioSink;
    }

    public void setClockWise(boolean isBroadcaster, boolean launch) {
        clockWise = launch;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    /** Level (0..100) of the last mix sent. */
    public int getVolumeLevel() {
        return volumeLevel;
    }

    public void setAudioMode(int mode) {
        audioMode = mode;
    }

    /**
     * Mixes length bytes of voice with music and effects, sends the mix to the stream and, while
     * recording, to the recording file.
     */
    public void pushAudioData(byte[] buffer, int length) {
        if (buffer == null) {
            // A null buffer is reported with the current stream status even when not processing.
            if (streamPushListener != null) {
                streamPushListener.onAudioDataNULL(streamStatus);
            }
            return;
        }
        if (!processing || paused) {
            return;
        }
        // Two bytes per 16-bit sample, so an odd length drops its last byte.
        int samples = length / 2;
        if (voice.length < samples) {
            voice = new short[samples];
            music = new short[samples];
            effect = new short[samples];
        }
        // Decodes only the first samples values; the buffers may be longer from earlier chunks,
        // and every later loop is bounded by samples.
        ByteBuffer.wrap(buffer, 0, samples * 2).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(voice, 0, samples);
        if (muted) {
            // Muting zeroes the voice before the level and the mix, so voiceLevel reads 0 while
            // music and effects still go out.
            Arrays.fill(voice, 0, samples, (short) 0);
        } else {
            soundConsoleFilter.renderFilterData(samples, voice);
        }
        voiceLevel = level(voice, samples);
        // A read of 0 or less leaves that source out of the mix, so stale samples in its buffer
        // are never added.
        boolean hasMusic = audioData.readMusicData(music, samples) > 0;
        boolean hasEffect = audioData.readEffectData(effect, samples) > 0;
        musicLevel = hasMusic ? level(music, samples) : 0;
        for (int i = 0; i < samples; i++) {
            float mixed = voice[i] * voiceVolume;
            if (hasMusic) {
                mixed += music[i] * musicVolume;
            }
            if (hasEffect) {
                mixed += effect[i] * musicVolume;
            }
            // Clamped to the 16-bit range instead of wrapping: voice 30000 plus music 10000 at
            // volume 1.0 gives 40000, stored as 32767.
            voice[i] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, mixed));
        }
        volumeLevel = level(voice, samples);

        // Re-encoded little-endian into a new array that both the pusher and the record file
        // receive.
        byte[] out = new byte[samples * 2];
        ByteBuffer.wrap(out).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(voice, 0, samples);
        // Read once so a concurrent stopPusher cannot clear it between the check and the send.
        LiveBroadcastRtmpPusher current = pusher;
        if (current != null) {
            int sent = current.sendData(out, out.length);
            if (sent > 0) {
                sentBytes += sent;
            }
        }
        // Writes only while recording is on and a file is open; turning recording off keeps the
        // file open until stopProcess or a new file.
        if (recording && recordStream != null) {
            try {
                recordStream.write(out);
                // Counts only bytes written successfully, which getRecordTime turns into time.
                recordedBytes += out.length;
            } catch (IOException e) {
                onWriteError(e);
            }
        }
        long now = System.currentTimeMillis();
        // With a 200 ms interval and the last callback at 1000, a chunk at 1150 is skipped and one
        // at 1200 fires.
        if (audioListener != null && indicationIntervalMs > 0 && now - lastIndicationTime >= indicationIntervalMs) {
            lastIndicationTime = now;
            audioListener.onAudioVolumeChanged(volumeLevel);
        }
    }

    /**
     * Scales the peak absolute sample to 0..100; a short is widened to int before Math.abs, so
     * -32768 gives 32768 and thus 100, and a peak of 16384 gives 50.
     */
    private static int level(short[] data, int length) {
        int peak = 0;
        for (int i = 0; i < length; i++) {
            peak = Math.max(peak, Math.abs(data[i]));
        }
        return peak * 100 / 32768;
    }

    /**
     * Turns pusher events into stream status changes and push listener calls.
     */
    private final LiveBroadcastRtmpPusher.RtmpPusherListener pusherListener = new LiveBroadcastRtmpPusher.RtmpPusherListener() {
        @Override
        public void onInitRtmpStart(String url) {
            if (streamPushListener != null) {
                streamPushListener.onRtmpInitStart(url);
            }
        }

        @Override
        public void onInitRtmpSuccess(boolean success, int retryCount) {
            // A failure leaves the status unchanged; the listener still hears the result and the
            // retry count.
            if (success) {
                setStreamStatus(STREAM_PUSHING);
            }
            if (streamPushListener != null) {
                streamPushListener.onInitSuccess(success, retryCount);
            }
        }

        @Override
        public void onInitRtmpfinished() {
        }

        @Override
        public void onNetworkInterrupt(String url) {
            // Set before the listener's own interrupt callback, so isBroadcasting is already false
            // there.
            setStreamStatus(STREAM_INTERRUPTED);
            if (streamPushListener != null) {
                streamPushListener.onNetworkInterrupt(url);
            }
        }
    };

    /** Passes the RTC engine's connection events to the voice connect listener. */
    private final IRtcEngineListener rtcListener = new IRtcEngineListener() {
        // Records the status the getter returns and reports it: 0 after leaving, 1 after joining
        // or rejoining, 2 on interruption.
        private void status(int status) {
            connectStatus = status;
            if (voiceListener != null) {
                voiceListener.onVoiceConnectStatus(status);
            }
        }

        @Override public void localSpeakerData(short[] data, int datalen) { }

        @Override public void localSpeakerZegoProcessData(short[] data, int datalen) { }

        @Override public void remoteSpeakerData(short[] data, int datalen) { }

        @Override public void singMusicData(short[] data, int datalen) { }

        @Override public void singEffectFinished() { }

        @Override public void singMixData(short[] data, int datalen) { }

        @Override
        public void onError(int code) {
            if (voiceListener != null) voiceListener.onError(code);
        }

        @Override
        public void onNetworkQuality(long uid, String userId, int nt, int nr) {
            // The uid is narrowed to int and passed between the two quality values, the order the
            // listener takes them in.
            if (voiceListener != null) voiceListener.onNetworkQuality(nt, (int) uid, nr);
        }

        @Override
        public void onConnectionInterrupt() {
            status(2);
            if (voiceListener != null) voiceListener.onConnectionInterrupt();
        }

        @Override
        public void onEngineChannelError(int code) {
            if (voiceListener != null) voiceListener.onEngineChannelError(code);
        }

        @Override
        public void onRecordPermissionProhibited() {
            if (voiceListener != null) voiceListener.onRecordPermissionProhibited();
        }

        @Override
        public void onUsbRecording() {
            if (voiceListener != null) voiceListener.onUsbRecording();
        }

        @Override
        public void onAudioVolumeIndication(AudioSpeakerInfo[] audioSpeakerInfos, int totalVolume) {
            if (voiceListener != null) voiceListener.onAudioVolumeIndication(audioSpeakerInfos, totalVolume);
        }

        @Override
        public void onJoinChannelSuccess(long uid) {
            status(1);
            if (voiceListener != null) voiceListener.onJoinChannelSuccess(uid);
        }

        @Override
        public void onOtherJoinChannelSuccess(long uid, String name) {
            if (voiceListener != null) voiceListener.onOtherJoinChannelSuccess(uid);
        }

        @Override
        public void onOtherUserOffline(long uid, String name) {
            if (voiceListener != null) voiceListener.onOtherUserOffline(uid);
        }

        @Override
        public void onLeaveChannelSuccess() {
            status(0);
            if (voiceListener != null) voiceListener.onLeaveChannelSuccess();
        }

        @Override
        public void onUserMuteAudio(long uid, String name, boolean isAudioAllow) {
            if (voiceListener != null) voiceListener.onUserMuteAudio(uid, isAudioAllow);
        }

        @Override
        public void onRecvSideInfoDelay(int delay) {
            if (voiceListener != null) voiceListener.onRecvSideInfoDelay(delay);
        }

        @Override public void onStreamidUpdate(String streamid) { }

        @Override public void onRecvSideInfo(byte[] data) { }

        @Override
        public void onAudioEffectFinished() {
            if (voiceListener != null) voiceListener.onAudioEffectFinished();
        }

        @Override
        public void onRenderVolumeWave(int volume) {
            if (voiceListener != null) voiceListener.onRenderVolumeWave(volume);
        }

        @Override
        public void onRPSError(int code) {
            if (voiceListener != null) voiceListener.onRPSError(code);
        }

        @Override
        public void onRPSAddSuccess() {
            if (voiceListener != null) voiceListener.onRPSAddSuccess();
        }

        @Override
        public void onRPSAddFailure() {
            if (voiceListener != null) voiceListener.onRPSAddFailure();
        }

        @Override
        public void onRPSRemoveSuccess() {
            if (voiceListener != null) voiceListener.onRPSRemoveSuccess();
        }

        @Override public void onLocalAudioStats(LocalAudioStatsInfo localAudioStatsInfo) { }

        @Override public void onRemoteAudioStats(RemoteAudioStatsInfo remoteAudioStatsInfo) { }

        @Override
        public void onFirstLocalAudioFrame() { }

        @Override
        public void onRejoinChannelSuccess(long uid) {
            // A rejoin updates the status but is not passed on as a join.
            status(1);
        }

        @Override
        public void onFirstRemoteAudioFrame() {
            // The first remote audio frame is reported as data starting on the connection.
            if (voiceListener != null) voiceListener.onConnectDataStarted();
        }
    };
}
