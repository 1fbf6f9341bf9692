/*
 * Stand-in for the native audio file decoder of the recorder and broadcast engines (no native
 * code loads on this machine). It opens no file: initdecoder answers handle 0 and nothing is read.
 */
package com.dorvinia.cylavik.record.recordutilities;

public class JNIFFmpegDecoder {

    /** Container of the file to decode. */
    public enum AudioType {
        MP3, AAC, WAV
    }

    /** 0: the file could not be opened. */
    public long initdecoder(String path, int bufferSize, AudioType type, int flags) {
        return 0;
    }

    public long getLength(long handle) {
        return 0;
    }

    public long getPosition(long handle) {
        return 0;
    }

    public int getFFSampleRate(long handle) {
        return 44100;
    }

    public int getNumChannels(long handle) {
        return 2;
    }

    /** Nothing is read: 0 samples. */
    public int readFFSamples(long handle, short[] buffer, int length) {
        return 0;
    }

    public void skipSamples(long handle, long samples) {
    }

    public void decoderDestroy(long handle) {
    }
}
