/*
 * Holds audio settings as public, mutable fields. The constructor takes "disable" and "enable"
 * flags and stores them under Disabled and Enabled names, turning enableStereo into a stereoMode
 * of 1 or 0. dtxEnabled, audioProcessingDisabled, the dump, OpenSL ES and tracer switches, the
 * server urls, trackMode and logger keep their defaults unless set later.
 */
package com.dorvinia.cylavik.dore.internal;

import org.webrtc.Loggable;

/** The audio settings of the peer connections, set by the engine. */
public class AudioConfig {
    public int bitrate;
    public String audioCodec;
    public int audioChannels;
    public int sampleRate;
    public boolean builtInAecDisabled;
    public boolean builtInAgcDisabled;
    public boolean builtInNsDisabled;
    public boolean highPassFilterEnabled;
    public boolean agcEnabled;
    /** 1 for stereo. */
    public int stereoMode;
    public String extraInfo;
    public boolean levelControlEnabled;
    public int maxRetryCount;
    /**
     * dtxEnabled is an int, unlike the boolean switches around it.
     */
    public int dtxEnabled;
    public boolean audioProcessingDisabled;
    public boolean aecDumpEnabled;
    public boolean openSlesEnabled;
    public boolean internalTracerEnabled;
    /**
     * Both server urls start as empty strings rather than null.
     */
    public String janusServerUrl = "";
    public String turnServerUrl = "";
    public boolean trackMode;
    private Loggable logger;

    /**
     * No argument is checked; each value is stored as given.
     */
    public AudioConfig(int bitrate, String audioCodec, int audioChannels, int sampleRate,
                       boolean disableBuiltInAec, boolean disableBuiltInAgc, boolean disableBuiltInNs,
                       boolean enableHighPassFilter, boolean enableAgc, boolean enableStereo, String extraInfo,
                       boolean enableLevelControl, int maxRetryCount) {
        this.bitrate = bitrate;
        this.audioCodec = audioCodec;
        this.audioChannels = audioChannels;
        this.sampleRate = sampleRate;
        this.builtInAecDisabled = disableBuiltInAec;
        this.builtInAgcDisabled = disableBuiltInAgc;
        this.builtInNsDisabled = disableBuiltInNs;
        this.highPassFilterEnabled = enableHighPassFilter;
        this.agcEnabled = enableAgc;
        this.stereoMode = enableStereo ? 1 : 0;
        this.extraInfo = extraInfo;
        this.levelControlEnabled = enableLevelControl;
        this.maxRetryCount = maxRetryCount;
    }

    public void setTrackMode(boolean trackMode) {
        this.trackMode = trackMode;
    }

    /**
     * Reports whether a logger is present; getLogger returns null whenever this is false.
     */
    public boolean isLoggerEnabled() {
        return logger != null;
    }

    public Loggable getLogger() {
        return logger;
    }
}
