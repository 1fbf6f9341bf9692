/*
 * Runs a voice chat audio session around an RTC engine from RtcEngineProvider and registers itself
 * as that engine's listener. The engine hands PCM blocks to localSpeakerData,
 * localSpeakerZegoProcessData, remoteSpeakerData, singMusicData and singMixData. These edit the
 * blocks in place and mix in the music and effect players held as ChannelStrip entries of
 * musicBank. localSpeakerData also writes the stereo music mix to the static musicBuffer, which
 * run drains into an AudioTrack on its own thread. The constructor comes first, then
 * initVoiceAudition fills the strips and starts that thread, and release stops it and frees what a
 * later initVoiceAudition rebuilds.
 */
package com.dorvinia.cylavik.socialcontact;

import android.content.Context;
import android.media.AudioTrack;
import android.util.Log;

import com.dorvinia.cylavik.audio.AudioEngineBase;
import com.dorvinia.cylavik.audio.AudioSpeakerInfo;
import com.dorvinia.cylavik.audio.AudioTrackBuilder;
import com.dorvinia.cylavik.audio.IRtcEngineListener;
import com.dorvinia.cylavik.livebroadcast.DelaySliceBuffer;
import com.dorvinia.cylavik.liveutilities.RtcEngineProvider;
import com.dorvinia.cylavik.record.audiomix.ShortRingBuffer;
import com.dorvinia.cylavik.record.audiomixerclient.AudioController;
import com.dorvinia.cylavik.record.audiomixerclient.modules.PcmUtils;
import com.dorvinia.cylavik.record.audiomixerclient.modules.MusicChannel;
import com.dorvinia.cylavik.record.audiomixerclient.modules.PitchShiftFilter;
import com.dorvinia.cylavik.record.audiomixerclient.modules.SoundConsoleFilter;
import com.dorvinia.cylavik.record.recordutilities.JNIFFmpegDecoder;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.soundconsole.LZSoundConsole;

/**
 * Extends Thread so the instance can be the Runnable that initVoiceAudition wraps in a new Thread
 * and starts.
 */
public class SocialContactVoiceAudition extends Thread implements IRtcEngineListener {
    /**
     * PCM format shared by the AudioTrack, the filters and the position math: 44100 Hz with 2
     * interleaved channels, so one second of stereo is 88200 shorts.
     */
    private static final int SAMPLERATE = 44100;
    private static final int CHANNEL = 2;
    /**
     * MAXSLOTS caps the musicBank channels in addChannels and MAXCHANNELS sizes that array.
     * MAXSSTRIPFILTER caps the voice filters and MAXBANKFILTER sizes each strip's filter array.
     */
    private static final int MAXSLOTS = 4;
    /**
     * Current sound console preset. It is kept even while no filter exists, so addVoiceFilters
     * applies it to the filter it creates.
     */
    private LZSoundConsole.LZSoundConsoleType soundConsoleType = LZSoundConsole.LZSoundConsoleType.Sweet;
    private static final int MAXCHANNELS = 4;
    private static final int MAXSSTRIPFILTER = 4;
    private static final int MAXBANKFILTER = 4;

    private SoundConsoleFilter soundConsoleFilter;
    private PitchShiftFilter pitchFilter;
    private SocialContactEngine.SocialContactAudioListener audioListener;
    /**
     * Static: shared by all instances and set true just before the playback thread is started.
     */
    private static volatile boolean running;
    /**
     * Static, so every instance's playback loop reads the buffer that the most recent constructor
     * allocated; localSpeakerData is the code here that writes it.
     */
    public static ShortRingBuffer musicBuffer;
    private AudioEngineBase rtcEngine = null;
    /**
     * Count of interleaved shorts the playback loop has written while music plays. setMusicDecoder
     * resets it and run turns it into a position.
     */
    private int playedSamples;
    /**
     * Created on the first localSpeakerData call with data and freed by release.
     */
    private ShortRingBuffer localBuffer;
    private static final int BUFFERLEN = 1024;
    private int localBufferLen = BUFFERLEN;
    private boolean localMuted = false;
    private boolean remoteMuted = false;
    private int rtcType = RtcEngineProvider.RTC_TYPE_DEFAULT;

    private ChannelBank musicBank;
    private ChannelStrip voiceChannel;

    private MusicChannel musicPlayer;

    private DelaySliceBuffer delayBuffer;

    private MusicChannel effectPlayer;
    /**
     * Scratch buffer shared by localSpeakerData and singMusicData. Each channel renders into it
     * before it is added to the mix with that strip's gain.
     */
    short[] tempBuffer = new short[4096];
    private boolean musicPitchOpen = false;

    static {
        // Runs once when the class loads, before any constructor calls
        // RtcEngineProvider.createEngine.
        RtcEngineProvider.init();
    }

    /**
     * One mixer input: a player (channelAction) plus up to MAXBANKFILTER filters run in order on
     * its samples. The player's output is scaled in the mix by gain times volume. The voice strip
     * has no player; only its filters and volume are used.
     */
    private class ChannelStrip {
        private float gain = 1.0f;
        private float volume = 1.0f;
        private boolean filtersEnabled = false;
        private int filterCount;
        private AudioController.FilterAction[] filters = new AudioController.FilterAction[MAXBANKFILTER];
        private AudioController.ChannelAction channelAction;

        public ChannelStrip(AudioController.ChannelAction channel) {
            this.channelAction = channel;
        }
    }

    /**
     * Fixed array of strips filled from index 0. channelCount is how many are in use, and every
     * mix loop stops there.
     */
    private class ChannelBank {
        private int channelCount;
        private ChannelStrip[] channels = new ChannelStrip[MAXCHANNELS];
    }


    /**
     * Allocates the players, the empty voice strip and the 204800-short musicBuffer (100 * 1024 *
     * 2), about 2.3 s of 44100 Hz stereo, and creates the engine. Strips and filters are added
     * later by initVoiceAudition.
     */
    public SocialContactVoiceAudition(int rtcType) {
        musicBank = new ChannelBank();

        musicPlayer = new MusicChannel();
        musicPlayer.setMusicListener(musicListener);
        effectPlayer = new MusicChannel();
        effectPlayer.setMusicListener(effectListener);
        voiceChannel = new ChannelStrip(null);
        delayBuffer = new DelaySliceBuffer(BUFFERLEN, 30);
        musicBuffer = new ShortRingBuffer(100 * 1024 * 2);

        this.rtcType = rtcType;
        rtcEngine = RtcEngineProvider.createEngine(rtcType);
        Logger2.debug("SocialContactVoiceAudition rtcType = " + this.rtcType);
        Logger2.debug("SocialContactVoiceAudition mRTCEngine = " + rtcEngine);
    }

    /**
     * addChannels and addVoiceFilters append rather than replace. A second call without release in
     * between therefore adds two more strips and another voice filter, and a third adds no strips
     * because the bank is full.
     */
    public void initVoiceAudition(Context context, String appKey, int uid, byte[] token, String extraParam,
                                  String channelId, int mode) {
        Logger2.debug("SocialContactVoiceAudition initVoiceAudion ! ");
        // Rebuilds the engine if release has cleared it, and with it the players and filters that
        // release freed: the strips are emptied so that addChannels and addVoiceFilters fill them again.
        if (rtcEngine == null) {
            rtcEngine = RtcEngineProvider.createEngine(rtcType);
            musicPlayer = new MusicChannel();
            musicPlayer.setMusicListener(musicListener);
            effectPlayer = new MusicChannel();
            effectPlayer.setMusicListener(effectListener);
            musicBank.channelCount = 0;
            voiceChannel.filterCount = 0;
        }
        rtcEngine.initEngine(context, true, true, appKey, null, uid, token, true, true, channelId, mode, extraParam);
        // Registers this object as listener after init, so the engine's PCM and event callbacks
        // land in the methods below.
        rtcEngine.setEngineListener(this);
        rtcEngine.setBroadcastMode(true);
        Logger2.debug("SocialContactVoiceAudition initVoiceAudion finished! ");
        addChannels();
        addVoiceFilters();
        // A Thread can be started only once, so each call runs the playback loop on a new thread.
        running = true;
        new Thread(this).start();
    }

    /**
     * Appends a pitch filter, starting at pitch 0, to the strip passed as banks, and keeps it in
     * pitchFilter for setMusicPitching. It returns without adding anything when sstrip already
     * holds 4 or more channels.
     */
    private void addMusicFilters(ChannelStrip banks, ChannelBank sstrip) {
        Logger2.info("SocialContactVoiceAudition addMusicFilters");

        if (sstrip.channelCount >= 4) {
            Logger2.error("SocialContactVoiceAudition filters added already up to max %d",
                    MAXBANKFILTER);
            return;
        }

        pitchFilter = new PitchShiftFilter(SAMPLERATE, 1);
        pitchFilter.setPitch(0);
        banks.filters[banks.filterCount++] = pitchFilter;
    }

    /**
     * Appends a SoundConsoleFilter built for 44100 Hz stereo blocks of BUFFERLEN and set to the
     * stored preset. localSpeakerData and localSpeakerZegoProcessData run this filter on the
     * microphone data.
     */
    private void addVoiceFilters() {
        Logger2.info("SocialContactVoiceAudition addVoiceFilters");
        if (voiceChannel.filterCount == MAXSSTRIPFILTER) {
            Logger2.error("SocialContactVoiceAudition filters added already up to max %d",
                    MAXSSTRIPFILTER);
            return;
        }

        soundConsoleFilter = new SoundConsoleFilter(SAMPLERATE, CHANNEL, BUFFERLEN);

        soundConsoleFilter.setSoundConsoleType(soundConsoleType);
        voiceChannel.filters[voiceChannel.filterCount++] = soundConsoleFilter;
    }

    /**
     * Adds two strips: index 0 is the music player with the pitch filter at gain 1.0, and index 1
     * is the effect player with no filters at gain 0.5. The guard tests equality with MAXSLOTS, so
     * a bank already at 4 gets nothing.
     */
    public void addChannels() {
        if (musicBank.channelCount == MAXSLOTS) {
            Logger2.error("SocialContactVoiceAudition addChannel already up to max %d", MAXSLOTS);
            return;
        }
        // add music player channel
        ChannelStrip channelStrip = new ChannelStrip(musicPlayer);
        addMusicFilters(channelStrip, musicBank);
        channelStrip.gain = 1.0f;
        musicBank.channels[musicBank.channelCount++] = channelStrip;

        // add effect player channel
        ChannelStrip effectStrip = new ChannelStrip(effectPlayer);
        effectStrip.gain = 0.5f;
        musicBank.channels[musicBank.channelCount++] = effectStrip;
    }

    /**
     * Returns early when the preset is unchanged. Otherwise it stores the preset and updates the
     * live filter if one exists.
     */
    public void setSoundConsole(LZSoundConsole.LZSoundConsoleType mode, String param) {
        Logger2.debug("SocialContactVoiceAudition setSoundConsole type = " + mode);
        if (soundConsoleType == mode) {
            return;
        } else {
            soundConsoleType = mode;
            if (soundConsoleFilter != null) {
                soundConsoleFilter.setSoundConsoleType(mode);
            }
        }
    }

    public boolean isEarMonitor() {
        if (rtcEngine != null) {
            return rtcEngine.isEarMonitoring();
        }
        return false;
    }

    /**
     * Sets the same volume on every bank strip, the effect strip included. For example, volume 0.8
     * mixes music at 1.0 * 0.8 = 0.8 and effects at 0.5 * 0.8 = 0.4.
     */
    public void setMusicVolume(float volume) {
        Logger2.debug("SocialContactVoiceAudition setMusicVolume volume = " + volume);
        int i = 0;
        while (i < musicBank.channelCount) {
            musicBank.channels[i].volume = volume;
            i++;
        }
    }

    public void setVoiceVolume(float volume) {
        Logger2.error("SocialContactVoiceAudition setVoiceVolume volume = " + volume);
        if (voiceChannel != null) {
            voiceChannel.volume = volume;
        }
    }

    /**
     * Reads strip 0, which is the music strip that addChannels adds first.
     */
    public float getMusicVolume() {
        if (musicBank != null) {
            return musicBank.channels[0].volume;
        }
        return 0;
    }

    public void sendSynchroInfo(byte[] info) {
        Logger2.debug("SocialContactVoiceAudition sendSynchroInfo info.length() = " + info.length);
        if (rtcEngine != null) {
            rtcEngine.sendSynchroInfo(info);
        }
    }

    public void setEarMonitor(boolean isEarmonitor) {
        if (rtcEngine != null) {
            rtcEngine.setEarMonitor(isEarmonitor);
        }
    }

    public void setMusicDecoder(String path, JNIFFmpegDecoder.AudioType audioType) {
        Logger2.debug("SocialContactVoiceAudition setMusicDecoder musicPath = " + path);
        if (musicPlayer != null) {
            musicPlayer.setAudioPath(path, audioType);
        }
        // Resets playedSamples so the position that run reports restarts at 0 for the new track.
        playedSamples = 0;
    }

    public void seekMusic(long pos) {
        if (musicPlayer != null) {
            musicPlayer.seekTo(pos);
        }
    }

    public long getMusicPosition() {
        if (musicPlayer != null) {
            return musicPlayer.getPosition();
        }
        return 0;
    }

    public long getMusicDuration() {
        if (musicPlayer != null) {
            return musicPlayer.getDuration();
        }
        return 0;
    }

    public boolean isMusicPlaying() {
        if (musicPlayer != null) {
            return musicPlayer.isPlaying();
        }
        return false;
    }

    public void setEffectDecoder(String path, SocialContactAudioData.EffectPlayerType type) {
        Logger2.debug("SocialContactVoiceAudition setEffectDecoder effectPath = " + path);
        if (effectPlayer != null) {
            effectPlayer.setAudioPath(path, null);
        }
    }

    public void setAudioListener(SocialContactEngine.SocialContactAudioListener listener) {
        Logger2.debug("SocialContactVoiceAudition setAudioListener");
        audioListener = listener;
    }

    public void setConnectSingMode(boolean singMode) {
        if (rtcEngine != null) {
            rtcEngine.setConnectSingMode(singMode);
        }
    }

    public void setMusicStatus(boolean musicStatus) {
        Logger2.debug("SocialContactVoiceAudition setMusicStatus isMusicStatus = " + musicStatus);
        if (musicPlayer != null) {
            musicPlayer.setPlaying(musicStatus);
        }
    }

    public void setEffectStatus(boolean effectStatus) {
        Logger2.debug("SocialContactVoiceAudition setEffectStatus isEffectStatus = " + effectStatus);
        if (effectPlayer != null) {
            effectPlayer.setPlaying(effectStatus);
        }
    }

    /**
     * Tells the engine about the headset, then sets the connect mode with the inverted flag as the
     * first argument and the flag as given as the second.
     */
    public void setHeadsetStatus(boolean headsetStatus) {
        if (rtcEngine != null) {
            rtcEngine.headsetStatusChanged(headsetStatus);
            rtcEngine.setConnectMode(!headsetStatus, headsetStatus);
        }
    }

    public void setSingRoles(boolean Broadcaster) {
        Logger2.debug("SocialContactVoiceAudition setSingRoles isBroadcaster = " + Broadcaster);
        if (rtcEngine != null) {
            rtcEngine.setSingRoles(Broadcaster);
        }
    }

    /**
     * Only sets a flag. localSpeakerData and localSpeakerZegoProcessData read it on their next
     * block and zero the data.
     */
    public void muteLocalVoice(boolean isMute) {
        Logger2.debug("SocialContactVoiceAudition muteLocalVoice isMute = " + isMute);
        localMuted = isMute;
    }

    /**
     * Only sets a flag. remoteSpeakerData reads it on each block and zeroes the remote data.
     */
    public void muteRemoteVoice(boolean isMute) {
        Logger2.debug("SocialContactVoiceAudition muteALLRemoteVoice isMute = " + isMute);
        remoteMuted = isMute;
    }

    /**
     * Drives the engine's own effect playback, which is separate from effectPlayer; effectPlayer
     * is mixed locally through musicBank.
     */
    public void pauseAudioEffect() {
        Logger2.debug("SocialContactVoiceAudition pauseAudioEffectPlaying ! ");
        if (rtcEngine != null) {
            rtcEngine.pauseAudioEffectPlaying();
        }
    }

    public void resumeAudioEffect() {
        Logger2.debug("SocialContactVoiceAudition pauseAudioEffectPlaying ! ");
        if (rtcEngine != null) {
            rtcEngine.resumeAudioEffectPlaying();
        }
    }

    public void startAudioEffect(String path) {
        Logger2.debug("SocialContactVoiceAudition startAudioEffectPlaying ! ");
        if (rtcEngine != null) {
            rtcEngine.startAudioEffectPlaying(path);
        }
    }

    public void logoutRoom() {
        Logger2.debug("SocialContactVoiceAudition logoutRoom ! ");
        if (rtcEngine != null) {
            rtcEngine.leaveLiveChannel();
        }
    }

    public void setConnectVolumeCallbackTime(int fPs) {
        Logger2.debug("SocialContactVoiceAudition setConnectVolumeCallbcakTime ! ");
        if (rtcEngine != null) {
            rtcEngine.setConnectVolumeCallbcakTime(fPs);
        }
    }

    /**
     * Clears the static running flag, which ends every instance's playback loop. For
     * RTC_TYPE_ASYNC_LEAVE engines it first polls every 2 ms, for at most 2000 ms, until
     * AudioEngineBase.isLeaveChannel turns true or the engine is gone. Then it releases and nulls
     * the engine, filters, players and localBuffer, so a repeated call skips whatever is already
     * freed.
     */
    public void release() {
        Logger2.debug("SocialContactVoiceAudition release ! ");
        running = false;
        try {
            long startTime = System.currentTimeMillis();
            while (rtcType == RtcEngineProvider.RTC_TYPE_ASYNC_LEAVE) {
                if (System.currentTimeMillis() - startTime < 2000 && rtcEngine != null && !AudioEngineBase.isLeaveChannel) {
                    Thread.sleep(2);
                } else {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.error("SocialContactVoiceAudition release e = " + e);
        } finally {
            Logger2.error("SocialContactVoiceAudition release finally ");
        }

        // Setting rtcEngine to null is what makes initVoiceAudition rebuild the engine and
        // players.
        if (rtcEngine != null) {
            rtcEngine.liveEngineRelease();
            rtcEngine = null;
        }

        if (pitchFilter != null) {
            pitchFilter.release();
            pitchFilter = null;
        }

        if (soundConsoleFilter != null) {
            soundConsoleFilter.release();
            soundConsoleFilter = null;
        }

        if (musicPlayer != null) {
            musicPlayer.release();
            musicPlayer = null;
        }

        if (effectPlayer != null) {
            effectPlayer.release();
            effectPlayer = null;
        }

        if (localBuffer != null) {
            localBuffer.release();
            localBuffer = null;
        }
    }

    public void setConnectListener(SocialContactVoiceListener listener) {
        Logger2.debug("SocialContactVoiceAudition setConnectListener listener = " + listener);
        voiceListener = listener;
    }

    /**
     * Applies the pitch directly to the music strip's filter. setMusicPitchOpen(false) resets it
     * to 0, and reopening does not restore the earlier pitch.
     */
    public void setMusicPitching(int pitch) {
        Logger2.debug("SocialContactVoiceAudition setMusicPitch pitch = " + pitch);
        if (pitchFilter != null) {
            pitchFilter.setPitch(pitch);
        }
    }

    public void setMusicPitchOpen(boolean isOpen) {
        Logger2.debug("SocialContactVoiceAudition setMusicPitchOpen isOpen = " + isOpen);
        musicPitchOpen = isOpen;
        if (!musicPitchOpen) {
            if (pitchFilter != null) {
                pitchFilter.setPitch(0);
            }
        }
    }

    public void setMusicDelaySlices(int delayLevel) {
        Logger2.debug("SocialContactVoiceAudition setMusicDelaySlices delaySlices = " + delayLevel);
        if (delayBuffer != null) {
            delayBuffer.setDelaySlices(delayLevel);
        }
    }

    public void setDataSaveListener(SocialContactEngine.SocialDataSaveListener listener) {
        this.dataSaveListener = listener;
    }

    /**
     * 音频监听器
     */
    SocialContactVoiceListener voiceListener;
    SocialContactEngine.SocialDataSaveListener dataSaveListener;
    /**
     * Relays the music player's finish and position events to audioListener. These positions come
     * from the player, while run also reports a position derived from playedSamples.
     */
    MusicChannel.MusicListener musicListener = new MusicChannel.MusicListener() {
        @Override
        public void onMusicPlayFinished() {
            if (audioListener != null) {
                audioListener.onMusicPlayFinished();
            }
        }

        @Override
        public void onMusicUpdataPosition(long position) {
            if (audioListener != null) {
                audioListener.onUpdataMusicPosition(position);
            }
        }
    };
    /**
     * Relays only the effect player's finish event; its position updates are dropped.
     */
    MusicChannel.MusicListener effectListener = new MusicChannel.MusicListener() {
        @Override
        public void onMusicPlayFinished() {
            if (audioListener != null) {
                audioListener.onEffectPlayFinished();
            }
        }

        @Override
        public void onMusicUpdataPosition(long position) {
        }
    };

    @Override
    public void run() {
        AudioTrack audioTrack = AudioTrackBuilder.newBuilder().setSampleRate(SAMPLERATE).setChannelCount(CHANNEL).build();
        if (audioTrack == null) {
            Logger2.error("SocialContackVoiceAudtion faile to create AudioTrack");
            return;
        }
        audioTrack.play();
        short[] datas = new short[BUFFERLEN];

        try {
            while (running) {
                int length = musicBuffer.read(datas, datas.length);
                if (length > 0) {
                    if (isMusicPlaying()) {
                        playedSamples += length;
                    }
                    if (audioListener != null) {
                        // Turns interleaved shorts into milliseconds: divide by 44100 and by 2
                        // channels, then multiply by 1000. For example, 88200 shorts give 1000.
                        long seconds = (long) (playedSamples * 1000.0f / SAMPLERATE / CHANNEL);
                        audioListener.onUpdataMusicPosition(seconds);
                    }
                    audioTrack.write(datas, 0, length);
                } else {
                    // Waits 2 ms when the buffer is empty instead of spinning.
                    Thread.sleep(2);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (audioTrack != null) {
                audioTrack.stop();
                audioTrack.release();
            }

            // Drops audioListener when the loop ends, so after a release the next session needs
            // setAudioListener again to get music events.
            if (audioListener != null) {
                audioListener = null;
            }
        }
    }

    /**
     * Duplicates each mono sample into left and right: src {a, b} with sampleNum 2 gives dst {a,
     * a, b, b}. dst must hold 2 * sampleNum shorts.
     */
    private void upmixMonoToStereo(short[] src, short[] dst, int sampleNum) {
        int index = 0;

        for (int i = 0; i < sampleNum; ++i) {
            dst[index++] = src[i];
            dst[index++] = src[i];
        }
    }

    @Override
    public void localSpeakerData(short[] data, int datalen) {
        Log.e("SocialContact", "localSpeakerData Process.myTid()  = " + android.os.Process.myTid());
        Log.e("SocialContact", "localSpeakerData Thread.currentThread().getId()  = " + Thread.currentThread().getId());

        if (data != null && datalen > 0) {
            // On first use the ring buffer is created and, when the check holds, primed with
            // BUFFERLEN - datalen zero shorts, e.g. 1024 - 441 = 583. Each call writes datalen
            // shorts and then reads datalen, so that offset is kept.
            if (localBuffer == null) {
                Log.e("SocialContactZego", "localSpeakerData buffer  = " + localBuffer);
                localBuffer = new ShortRingBuffer(localBufferLen);
                Log.e("SocialContactZego", "localSpeakerData buffer.getUnreadLen() = " + localBuffer.available());
                if (localBuffer.available() < localBufferLen - datalen) {
                    Log.e("SocialContactZego", "localSpeakerData datalen = " + datalen);
                    Log.e("SocialContactZego", "localSpeakerData LOCALBUFFERLEN - datalen = " + (localBufferLen - datalen));

                    short[] nullData = new short[BUFFERLEN - datalen];
                    localBuffer.write(nullData, nullData.length);
                }
            }
            localBuffer.write(data, datalen);
        }

        // drains the buffered samples; the processing below works on data in place
        short[] bufferedData = new short[datalen];
        localBuffer.read(bufferedData, bufferedData.length);

        // Muting zeroes data but the filters still run and the music is still mixed in below, so
        // music keeps reaching the engine while the voice is muted.
        if (localMuted && data != null) {
            PcmUtils.clear(data);
        }

        for (int i = 0; i < voiceChannel.filterCount; i++) {
            voiceChannel.filters[i].renderFilterData(datalen, data);
        }
        PcmUtils.scale(data, voiceChannel.volume, datalen);

        // mixData is interleaved stereo, twice datalen, and each channel is asked to render
        // mixData.length shorts.
        short[] mixData = new short[datalen * 2];
        short[] subdata = new short[datalen];
        PcmUtils.clear(mixData);
        for (int i = 0; i < musicBank.channelCount; ++i) {
            ChannelStrip strip = musicBank.channels[i];
            if (strip.channelAction.getChannelPlaying()) {
                PcmUtils.clear(tempBuffer);
                boolean status = strip.channelAction.renderChannelData(mixData.length, tempBuffer);
                // Filters run only when the channel reports that it rendered data. The buffer,
                // cleared before rendering, is mixed in either way.
                if (status) {
                    for (int j = 0; j < strip.filterCount; ++j) {
                        strip.filters[j].renderFilterData(mixData.length, tempBuffer);
                    }
                }

                short[] bufferData = tempBuffer;
                PcmUtils.mix(mixData, bufferData, strip.gain * strip.volume, mixData.length);
            }
        }

        // Written before the voice is added, so local playback carries music and effects only.
        if (musicBuffer != null) {
            musicBuffer.write(mixData, mixData.length);
        }
        // Takes the left channel only. For datalen 3, mixData {L0, R0, L1, R1, L2, R2} gives {L0,
        // L1, L2}.
        for (int i = 0; i < datalen; i++) {
            subdata[i] = mixData[i * 2];
        }

        PcmUtils.mix(data, subdata, 1.0f, datalen);
        if (dataSaveListener != null) {
            // outputBuffer holds at least BUFFERLEN shorts and grows to fit datalen * 2; datalen *
            // 2 shorts are passed on.
            if (outputBuffer.length < datalen * 2) {
                outputBuffer = new short[datalen * 2];
            }
            upmixMonoToStereo(data, outputBuffer, datalen);
            dataSaveListener.onChannelDateCB(outputBuffer, datalen * 2);
        }
    }

    /**
     * Static, so it is shared by all instances; localSpeakerData grows it when a block needs more
     * room than it has.
     */
    static short[] outputBuffer = new short[BUFFERLEN];

    @Override
    public void localSpeakerZegoProcessData(short[] data, int datalen) {
        if (localMuted && data != null) {
            PcmUtils.clear(data);
        } else {
            for (int i = 0; i < voiceChannel.filterCount; i++) {
                voiceChannel.filters[i].renderFilterData(datalen, data);
            }
            PcmUtils.scale(data, voiceChannel.volume, datalen);
        }
    }

    @Override
    public void remoteSpeakerData(short[] data, int datalen) {
        if (remoteMuted && data != null) {
            PcmUtils.clear(data);
        }
    }

    @Override
    public void singMusicData(short[] data, int datalen) {
        PcmUtils.clear(data);
        for (int i = 0; i < musicBank.channelCount; ++i) {
            ChannelStrip strip = musicBank.channels[i];
            if (strip.channelAction.getChannelPlaying()) {
                PcmUtils.clear(tempBuffer);
                boolean status = strip.channelAction.renderChannelData(datalen, tempBuffer);
                if (status) {
                    for (int j = 0; j < strip.filterCount; ++j) {
                        strip.filters[j].renderFilterData(datalen, tempBuffer);
                    }
                }

                short[] bufferData = tempBuffer;
                PcmUtils.mix(data, bufferData, strip.gain * strip.volume, datalen);
            }
        }
    }

    @Override
    public void singEffectFinished() {
    }

    private short mixBuffer[] = new short[BUFFERLEN * 2];

    @Override
    public void singMixData(short[] data, int datalen) {
        if (dataSaveListener != null) {
            upmixMonoToStereo(data, mixBuffer, datalen);
            dataSaveListener.onChannelDateCB(mixBuffer, datalen * 2);
        }
    }

    @Override
    public void onError(int code) {
        if (voiceListener != null) {
            voiceListener.onError(code);
        }
    }

    @Override
    public void onNetworkQuality(long uid, String userId, int txQuality, int rxQuality) {
        if (voiceListener != null) {
            voiceListener.onNetworkQuality(uid, userId, txQuality, rxQuality);
        }
    }

    @Override
    public void onConnectionInterrupt() {
        Logger2.debug("SocialContactVoiceAudition onConnectionInterrupt ! ");
        if (voiceListener != null) {
            voiceListener.onConnectionInterrupt();
        }
    }

    @Override
    public void onEngineChannelError(int code) {
        Logger2.debug("SocialContactVoiceAudition onEngineChannelError ! ");
        if (voiceListener != null) {
            voiceListener.onEngineChannelError(code);
        }
    }

    @Override
    public void onRecordPermissionProhibited() {
        if (voiceListener != null) {
            voiceListener.onRecordPermissionProhibited();
        }
    }

    @Override
    public void onUsbRecording() {
        if (voiceListener != null) {
            voiceListener.onUsbRecording();
        }
    }

    @Override
    public void onAudioVolumeIndication(AudioSpeakerInfo[] audioSpeakerInfos, int totalVolume) {
        if (voiceListener != null) {
            voiceListener.onAudioVolumeIndication(audioSpeakerInfos, totalVolume);
        }
    }

    @Override
    public void onJoinChannelSuccess(long uid) {
        Logger2.debug("SocialContactVoiceAudition onJoinChannelSuccess ! ");
        if (voiceListener != null) {
            voiceListener.onJoinChannelSuccess(uid);
        }

        // Clears the static AudioEngineBase.isLeaveChannel after notifying, so a later release
        // waits for the leave event again.
        AudioEngineBase.isLeaveChannel = false;
    }

    @Override
    public void onOtherJoinChannelSuccess(long uid, String name) {
        if (voiceListener != null) {
            voiceListener.onOtherJoinChannelSuccess(uid, name);
        }
    }

    @Override
    public void onOtherUserOffline(long uid, String name) {
        if (voiceListener != null) {
            voiceListener.onOtherUserOffline(uid, name);
        }
    }

    @Override
    public void onLeaveChannelSuccess() {
        Logger2.debug("SocialContactVoiceAudition onLeaveChannelSuccess ! ");

        if (rtcType == RtcEngineProvider.RTC_TYPE_DEFAULT) {
            release();
        }
        AudioEngineBase.isLeaveChannel = true;
        if (voiceListener != null) {
            voiceListener.onLeaveChannelSuccess();
        }

        if (rtcType == RtcEngineProvider.RTC_TYPE_ASYNC_LEAVE) {
            release();
        }
    }

    @Override
    public void onUserMuteAudio(long uid, String name, boolean isAudioAllow) {
        if (voiceListener != null) {
            voiceListener.onUserMuteAudio(uid, name, isAudioAllow);
        }
    }

    @Override
    public void onRecvSideInfoDelay(int delay) {
        if (voiceListener != null) {
            voiceListener.onRecvSideInfoDelay(delay);
        }
    }

    @Override
    public void onStreamidUpdate(String streamid) {
        if (voiceListener != null) {
            voiceListener.onStreamidUpdate(streamid);
        }
    }

    @Override
    public void onRecvSideInfo(byte[] data) {
        if (voiceListener != null) {
            voiceListener.onRecvSideInfo(data);
        }
    }

    @Override
    public void onAudioEffectFinished() {
        Logger2.debug("SocialContactVoiceAudition onAudioEffectFinished ! ");
        if (voiceListener != null) {
            voiceListener.onAudioEffectFinished();
        }
    }

    @Override
    public void onRenderVolumeWave(int volume) {

    }

    @Override
    public void onRPSError(int code) {

    }

    @Override
    public void onRPSAddSuccess() {

    }

    @Override
    public void onRPSAddFailure() {

    }

    @Override
    public void onRPSRemoveSuccess() {

    }

    @Override
    public void onLocalAudioStats(IRtcEngineListener.LocalAudioStatsInfo localAudioStatsInfo) {

    }

    @Override
    public void onRemoteAudioStats(IRtcEngineListener.RemoteAudioStatsInfo remoteAudioStatsInfo) {

    }

    @Override
    public void onFirstLocalAudioFrame() {

    }

    @Override
    public void onRejoinChannelSuccess(long uid) {

    }

    @Override
    public void onFirstRemoteAudioFrame() {

    }
}
