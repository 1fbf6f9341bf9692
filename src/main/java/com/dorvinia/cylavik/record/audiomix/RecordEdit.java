/*
 * Serializable holder for the mixer and encoder values that RecordEditFile writes and reads with
 * Java object serialization. Its fields are public and are set and read directly. Each field must
 * itself be serializable for writeObject to succeed.
 */
package com.dorvinia.cylavik.record.audiomix;

import com.dorvinia.cylavik.record.recordutilities.JNIFFmpegDecoder;

import java.io.Serializable;

/** A snapshot of the recording, from which it can be rolled back or recovered. */
public class RecordEdit implements Serializable {
    public long fifoState;
    public float musicVolume;
    public boolean micOn;
    public boolean musicPlaying;
    public boolean effectPlaying;
    public long encodedSize;
    public long encodedFrames;
    public long recordedSamples;
    public long clipOffset;
    public String musicPath;
    public String effectPath;
    public JNIFFmpegDecoder.AudioType musicType;
    public JNIFFmpegDecoder.AudioType effectType;
    public int musicFrame;
    public int effectFrame;
    public long musicOffset;
    public long effectOffset;
}
