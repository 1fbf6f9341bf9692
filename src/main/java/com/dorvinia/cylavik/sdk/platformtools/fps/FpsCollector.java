/*
 * Keeps a running count, sum and minimum of the frame rates heard between start() and stop(), and
 * logs them when stopped; readings outside that span are dropped. Every method is synchronized, so
 * readings and start/stop on different threads see the same counters.
 */
package com.dorvinia.cylavik.sdk.platformtools.fps;

import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/** Collects the measured frame rates between start() and stop(), and logs their average and minimum at stop(). */
public class FpsCollector implements FpsListener {

    private boolean collecting;
    private int count;
    private double sum;
    /**
     * Starts at the largest double so the first reading always replaces it.
     */
    private double min = Double.MAX_VALUE;

    public synchronized void start() {
        collecting = true;
        count = 0;
        sum = 0;
        min = Double.MAX_VALUE;
    }

    public synchronized void stop() {
        collecting = false;
        // A span with no readings logs nothing and never divides by zero; readings 60, 50 and 58
        // log average 56.0, min 50.0.
        if (count > 0) {
            Logger2.info("FPS over %d readings: average %.1f, min %.1f", count, sum / count, min);
        }
    }

    @Override
    public synchronized void onFps(double fps) {
        if (!collecting) {
            return;
        }
        count++;
        sum += fps;
        min = Math.min(min, fps);
    }
}
