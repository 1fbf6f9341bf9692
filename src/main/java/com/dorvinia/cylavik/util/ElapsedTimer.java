/*
 * Measures wall-clock milliseconds between start and stop; the one elapsedMillis field first holds
 * the start timestamp and, after stop, the computed duration.
 */
package com.dorvinia.cylavik.util;

public class ElapsedTimer {

    private boolean started;
    private boolean stopped;
    /**
     * Start time from currentTimeMillis until stop runs, then the elapsed milliseconds.
     */
    private long elapsedMillis;

    public boolean isStopped() {
        return stopped;
    }

    public ElapsedTimer() {
    }

    public ElapsedTimer(boolean start) {
        if (start) {
            start();
        }
    }

    /**
     * Clearing both flags lets the next start record a fresh timestamp.
     */
    public void reset() {
        started = false;
        stopped = false;
    }

    public void start() {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.methodIn(229519);
        // Repeated calls keep the first start time.
        if (!started) {
            elapsedMillis = System.currentTimeMillis();
            started = true;
        }
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.methodOut(229519);
    }

    public long stop() {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.methodIn(229520);
        // A timer that was never started returns -1.
        if (!started) {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.methodOut(229520);
            return -1;
        }
        if (!stopped) {
            stopped = true;
            // Runs once, so later stop calls return the same duration; start at 1000 and stop at
            // 1250 gives 250.
            elapsedMillis = System.currentTimeMillis() - elapsedMillis;
        }
        long elapsed = elapsedMillis;
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.methodOut(229520);
        return elapsed;
    }
}
