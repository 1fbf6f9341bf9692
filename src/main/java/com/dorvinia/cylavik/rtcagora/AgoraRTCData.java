package com.dorvinia.cylavik.rtcagora;

import com.dorvinia.cylavik.audio.IRtcEngineListener;
import com.dorvinia.cylavik.record.audiomixerclient.modules.MusicChannel;
import com.dorvinia.cylavik.record.audiomixerclient.modules.PitchShiftFilter;
import com.dorvinia.cylavik.soundconsole.LZSoundConsole;

/**
 * The audio the Agora engine's raw-data observer mixes: accompaniment music (decoded from a file,
 * with volume, delay, pitch) and the sing effect, plus the voice volume and mute. The frames come
 * from the native engine once agoraRegisterObserver has been called for its handle.
 */
public class AgoraRTCData {

    public interface IDataStatusListener {
        void onFirstNonZeroData();
    }

    private static final int SAMPLE_RATE = 44100;
    private static long engineHandle;
    private static LZSoundConsole soundConsole;
    private static final MusicChannel singEffect = new MusicChannel();

    private final MusicChannel music = new MusicChannel();
    private final PitchShiftFilter pitchShift = new PitchShiftFilter(SAMPLE_RATE, 2);
    private IDataStatusListener statusListener;
    private IRtcEngineListener engineListener;
    private int musicDelaySlices;
    private float musicVolume = 1.0f;
    private float voiceVolume = 1.0f;
    private float strength;
    private boolean voiceMuted;
    private boolean pitchOpen;

    public static void agoraRegisterObserver(long handle) {
        engineHandle = handle;
    }

    public static synchronized void initLZSoundConsole() {
        if (soundConsole == null) {
            soundConsole = new LZSoundConsole();
        }
    }

    public static synchronized void releaseLZSoundConsole() {
        if (soundConsole != null) {
            soundConsole.release();
            soundConsole = null;
        }
    }

    public static void setSingEffectDecoder(String path, int pathLength) {
        singEffect.setAudioPath(path, null);
    }

    public static void setSingEffectOn(boolean on) {
        singEffect.setPlaying(on);
    }

    public void setDataStatusListener(IDataStatusListener listener) {
        statusListener = listener;
    }

    public void setEngineListener(IRtcEngineListener listener) {
        engineListener = listener;
    }

    public void setMusicDecoder(String musicPath) {
        music.setAudioPath(musicPath, null);
    }

    public void setMusicDelaySlices(int slices) {
        musicDelaySlices = slices;
    }

    public void setMusicVolume(float volume) {
        musicVolume = volume;
    }

    public float getSingMusicVolume() {
        return musicVolume;
    }

    public void setVoiceVolume(float volume) {
        voiceVolume = volume;
    }

    public void setStrength(float level) {
        strength = level;
    }

    public void muteLocalVoice(boolean mute) {
        voiceMuted = mute;
    }

    public long getMusicLength() {
        return music.getDuration();
    }

    public void setMusicPosition(long position) {
        music.seekTo(position);
    }

    public void setMusicStatus(boolean playing) {
        music.setPlaying(playing);
    }

    public boolean isMusicPlaying() {
        return music.isPlaying();
    }

    public void setMusicPitchOpen(boolean open) {
        pitchOpen = open;
        if (!open) {
            pitchShift.setPitch(0);
        }
    }

    public void setMusicPitch(int pitch) {
        if (pitchOpen) {
            pitchShift.setPitch(pitch);
        }
    }
}
