/*
 * Holds public, mutable MediaRecorder settings whose defaults are microphone input, MPEG-4 output,
 * AAC encoding, 44100 Hz sampling and 96000 bit/s.
 */
package com.dorvinia.cylavik.commonbusiness.base.utils.record;

import android.media.MediaRecorder;

public class AudioRecordConfig {
    public int audioSource = MediaRecorder.AudioSource.MIC;
    public int outputFormat = MediaRecorder.OutputFormat.MPEG_4;
    public int audioEncoder = MediaRecorder.AudioEncoder.AAC;
    public int samplingRate = 44100;
    public int bitRate = 96000;

    public static AudioRecordConfig create() {
        return new AudioRecordConfig();
    }
}
