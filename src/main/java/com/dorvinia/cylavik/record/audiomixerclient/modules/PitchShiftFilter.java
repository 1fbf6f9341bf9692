/*
 * Gives each channel of the interleaved block its own 2048-sample delay line and read phase. Every
 * sample is written to the line, then read back by two taps half a window apart. A triangular gain
 * blends the taps so each fades out near the wrap point. setPitch(0) gives a ratio of exactly 1,
 * which bypasses the filter.
 */
package com.dorvinia.cylavik.record.audiomixerclient.modules;

import com.dorvinia.cylavik.record.audiomixerclient.AudioController;

/**
 * Shifts the pitch of interleaved 16-bit PCM by whole semitones (0: unchanged), with two read
 * taps sliding through a delay line and cross-faded.
 */
public class PitchShiftFilter implements AudioController.FilterAction {
    private static final int WINDOW = 2048;
    private final int channels;
    private final float[][] line;
    private final int[] writePos;
    private final double[] phase;
    private volatile double ratio = 1.0;

    public PitchShiftFilter(int sampleRate, int channels) {
        this.channels = Math.max(1, channels);
        line = new float[this.channels][WINDOW];
        writePos = new int[this.channels];
        phase = new double[this.channels];
    }

    public void setPitch(int semitones) {
        // +12 semitones gives ratio 2, and -12 gives 0.5.
        ratio = Math.pow(2.0, semitones / 12.0);
    }

    @Override
    public synchronized void renderFilterData(int length, short[] data) {
        if (ratio == 1.0 || line == null) {
            return;
        }
        for (int i = 0; i < length && i < data.length; i++) {
            int ch = i % channels;
            float[] buf = line[ch];
            buf[writePos[ch]] = data[i];
            // the delay of the first tap runs through the window at (1 - ratio) per sample
            phase[ch] = (phase[ch] + 1.0 - ratio + WINDOW) % WINDOW;
            double d1 = phase[ch];
            double d2 = (d1 + WINDOW / 2.0) % WINDOW;
            // g1 is 1 at half a window and 0 at delay 0 or 2048, where the first tap jumps; the
            // second tap then has full weight.
            double g1 = 1.0 - Math.abs(d1 - WINDOW / 2.0) / (WINDOW / 2.0);
            float out = (float) (tap(buf, writePos[ch], d1) * g1 + tap(buf, writePos[ch], d2) * (1.0 - g1));
            writePos[ch] = (writePos[ch] + 1) % WINDOW;
            data[i] = PcmUtils.clip(out);
        }
    }

    private static double tap(float[] buf, int write, double delay) {
        double pos = write - delay;
        if (pos < 0) {
            pos += WINDOW;
        }
        int i0 = (int) pos;
        int i1 = (i0 + 1) % WINDOW;
        double frac = pos - i0;
        // Linear interpolation between neighbouring samples; the modulo keeps i0 inside the line.
        return buf[i0 % WINDOW] * (1 - frac) + buf[i1] * frac;
    }

    public void release() {
        ratio = 1.0;
    }
}
