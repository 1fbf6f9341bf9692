/*
 * Cascades ten peaking biquads, one per band, over every sample. setBandGains recomputes all
 * coefficients, and rendering is skipped while every gain is zero.
 */
package com.dorvinia.cylavik.record.audiomixerclient.modules;

import com.dorvinia.cylavik.record.audiomixerclient.AudioController;

/** A ten-band graphic equalizer (31 Hz to 16 kHz, peaking filters); gains in dB. */
public class EqualizerFilter implements AudioController.FilterAction {
    private static final float[] BANDS = {31, 62, 125, 250, 500, 1000, 2000, 4000, 8000, 16000};
    private static final double Q = 1.41;
    private final int sampleRate;
    private final double[][] coef = new double[BANDS.length][5];
    private final double[][] state = new double[BANDS.length][4];
    private boolean flat = true;

    public EqualizerFilter(int sampleRate) {
        this.sampleRate = sampleRate;
        setBandGains(new float[BANDS.length]);
    }

    public synchronized void setBandGains(float[] gainsDb) {
        flat = true;
        for (int b = 0; b < BANDS.length; b++) {
            // Entries missing from a short gains array count as 0 dB.
            float gain = b < gainsDb.length ? gainsDb[b] : 0f;
            if (gain != 0f) {
                flat = false;
            }
            // Amplitude factor of the peaking form; +6 dB gives about 1.41, which is about double
            // the level at the band centre.
            double a = Math.pow(10, gain / 40.0);
            // The centre is clamped below Nyquist, so at 22050 Hz the 16 kHz band sits at 11024
            // Hz.
            double w0 = 2 * Math.PI * Math.min(BANDS[b], sampleRate / 2.0 - 1) / sampleRate;
            double alpha = Math.sin(w0) / (2 * Q);
            double a0 = 1 + alpha / a;
            coef[b][0] = (1 + alpha * a) / a0;
            coef[b][1] = -2 * Math.cos(w0) / a0;
            coef[b][2] = (1 - alpha * a) / a0;
            coef[b][3] = -2 * Math.cos(w0) / a0;
            coef[b][4] = (1 - alpha / a) / a0;
        }
    }

    @Override
    public synchronized void renderFilterData(int length, short[] data) {
        if (flat) {
            return;
        }
        for (int i = 0; i < length && i < data.length; i++) {
            double x = data[i];
            for (int b = 0; b < BANDS.length; b++) {
                double[] c = coef[b];
                double[] s = state[b];
                // s holds x[n-1], x[n-2], y[n-1] and y[n-2]; coefficients 3 and 4 are the feedback
                // terms.
                double y = c[0] * x + c[1] * s[0] + c[2] * s[1] - c[3] * s[2] - c[4] * s[3];
                s[1] = s[0];
                s[0] = x;
                s[3] = s[2];
                s[2] = y;
                // The output of one band becomes the input of the next.
                x = y;
            }
            data[i] = PcmUtils.clip((float) x);
        }
    }

    public synchronized void release() {
        // Restores flat gains; the filter history in state is kept.
        setBandGains(new float[BANDS.length]);
    }
}
