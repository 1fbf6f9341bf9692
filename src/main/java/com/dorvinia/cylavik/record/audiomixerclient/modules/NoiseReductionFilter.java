/*
 * Gates a whole block at once. When its RMS is under 300 of the 32767 range, every sample is
 * scaled to a tenth; otherwise the block passes unchanged.
 */
package com.dorvinia.cylavik.record.audiomixerclient.modules;

import com.dorvinia.cylavik.record.audiomixerclient.AudioController;

/** A noise gate: blocks whose level stays below the threshold are attenuated. */
public class NoiseReductionFilter implements AudioController.FilterAction {
    private static final float THRESHOLD = 300f;
    private static final float ATTENUATION = 0.1f;
    private final AudioFifoFilter fifoFilter;

    public NoiseReductionFilter(AudioController controller, AudioFifoFilter fifoFilter) {
        this.fifoFilter = fifoFilter;
    }

    @Override
    public void renderFilterData(int length, short[] data) {
        double sum = 0;
        int n = Math.min(length, data.length);
        for (int i = 0; i < n; i++) {
            sum += (double) data[i] * data[i];
        }
        // An empty block is left as it is; the gate opens and closes only at block boundaries.
        if (n > 0 && Math.sqrt(sum / n) < THRESHOLD) {
            PcmUtils.scale(data, ATTENUATION, n);
        }
    }

    public void release() {
    }
}
