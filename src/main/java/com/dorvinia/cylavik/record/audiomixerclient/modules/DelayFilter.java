/*
 * A feedback comb filter: each output is the input plus 0.4 of the output stored size samples
 * earlier. An impulse of 1000 therefore returns as 400, then 160, and so on.
 */
package com.dorvinia.cylavik.record.audiomixerclient.modules;

import com.dorvinia.cylavik.record.audiomixerclient.AudioController;

/** An echo: a delay line of the given number of samples fed back into the signal. */
public class DelayFilter implements AudioController.FilterAction {
    private static final float FEEDBACK = 0.4f;
    /**
     * Indexed over interleaved samples, so in stereo the delay per channel is size / 2 frames.
     */
    private final short[] line;
    private int pos;
    private volatile boolean enabled;

    public DelayFilter(AudioController controller, int size) {
        line = new short[size];
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public synchronized void renderFilterData(int length, short[] data) {
        if (!enabled) {
            return;
        }
        for (int i = 0; i < length && i < data.length; i++) {
            short out = PcmUtils.clip(data[i] + line[pos] * FEEDBACK);
            line[pos] = out;
            data[i] = out;
            pos = (pos + 1) % line.length;
        }
    }

    public synchronized void release() {
        // Silences the echo tail but leaves enabled as it is.
        java.util.Arrays.fill(line, (short) 0);
    }
}
