package com.dorvinia.cylavik.audio;

import android.content.Context;

/**
 * Stand-in for the phone maker's karaoke (hardware ear-monitor) service wrapper. No such service
 * is present here, so the device reports no karaoke support and the engines monitor through their
 * own path; the settings are only kept.
 */
public class VivoKaraokeHelper {

    private static VivoKaraokeHelper instance;

    private int playbackMode;
    private int audioMode;
    private int audioStream;
    private int monitorVolume;
    private int reverbMode;
    private boolean earMonitor;

    public static synchronized VivoKaraokeHelper getInstance(Context context) {
        if (instance == null) {
            instance = new VivoKaraokeHelper();
        }
        return instance;
    }

    public boolean isDeviceSupportKaraoke() {
        return false;
    }

    public void setPlaybackMode(int mode) {
        this.playbackMode = mode;
    }

    public void setAudioMode(int mode) {
        this.audioMode = mode;
    }

    public void setAudioStream(int stream) {
        this.audioStream = stream;
    }

    public void setMonitorVolume(int volume) {
        this.monitorVolume = volume;
    }

    public void setReverbMode(int mode) {
        this.reverbMode = mode;
    }

    public void enableEarMonitor() {
        this.earMonitor = true;
    }

    public void disableEarMonitor() {
        this.earMonitor = false;
    }
}
