package com.dorvinia.cylavik.livebroadcast;

/**
 * Delays audio by a number of fixed-size slices, at most the number of slices it holds.
 */
public class DelaySliceBuffer {
    private final short[][] slices;
    private int delaySlices;

    public DelaySliceBuffer(int sliceLength, int maxSlices) {
        slices = new short[maxSlices][sliceLength];
    }

    /** Sets the delay, kept between 0 and the most slices the buffer holds. */
    public synchronized void setDelaySlices(int delaySlices) {
        this.delaySlices = Math.max(0, Math.min(delaySlices, slices.length - 1));
    }
}
