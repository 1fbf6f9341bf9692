/*
 * Pans the stereo block with a constant-power law and scales it by distance. When rotation is on,
 * each render moves the direction by two degrees before computing the gains. Only the sine of the
 * direction is used, so 0 and 180 both centre the sound.
 */
package com.dorvinia.cylavik.record.audiomixerclient.modules;

import com.dorvinia.cylavik.record.audiomixerclient.AudioController;

/**
 * Places the (stereo) voice around the listener: direction in degrees (0 ahead, 90 right),
 * distance lowering the level; rotation turns the direction a little every block.
 */
public class AsmrFilter implements AudioController.FilterAction {
    private static final int ROTATE_STEP = 2;
    private volatile boolean enabled;
    private volatile int direction;
    private volatile boolean rotated;
    private volatile boolean clockWise;
    private volatile float distance;

    public AsmrFilter(int sampleRate) {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public int getDirection() {
        return direction;
    }

    public void setRotate(boolean rotated, boolean clockWise) {
        this.rotated = rotated;
        this.clockWise = clockWise;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    @Override
    public void renderFilterData(int length, short[] data) {
        if (!enabled) {
            return;
        }
        if (rotated) {
            // Keeps direction in 0..359: stepping counter-clockwise from 0 gives (-2 % 360 + 360)
            // % 360 = 358.
            direction = ((direction + (clockWise ? ROTATE_STEP : -ROTATE_STEP)) % 360 + 360) % 360;
        }
        double pan = Math.sin(Math.toRadians(direction));
        // A negative distance counts as 0; distance 1 halves the level.
        float level = 1f / (1f + Math.max(0f, distance));
        // pan from -1 to 1 maps to an angle from 0 to pi/2. At 90 degrees left is 0 and right gets
        // the full level; straight ahead both are about 0.707.
        float left = (float) Math.cos((pan + 1) * Math.PI / 4) * level;
        float right = (float) Math.sin((pan + 1) * Math.PI / 4) * level;
        // Even indices are left and odd ones right; a trailing odd sample is left alone.
        for (int i = 0; i + 1 < length && i + 1 < data.length; i += 2) {
            data[i] = PcmUtils.clip(data[i] * left);
            data[i + 1] = PcmUtils.clip(data[i + 1] * right);
        }
    }

    public void release() {
        enabled = false;
    }
}
