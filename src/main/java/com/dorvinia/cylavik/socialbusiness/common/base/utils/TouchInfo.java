/*
 * Keeps an immutable point plus the wall-clock millisecond at which it was captured, and gives the
 * straight-line distance to another point or coordinate pair.
 */
package com.dorvinia.cylavik.socialbusiness.common.base.utils;

import android.view.MotionEvent;
import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class TouchInfo {
    public final float touchX;
    public final float touchY;
    public final long eventTime;

    /**
     * The coordinates are relative to the view that received the event, and eventTime comes from
     * System.currentTimeMillis() rather than from the event's own timestamp.
     */
    public TouchInfo(MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();
        eventTime = System.currentTimeMillis();
    }

    /**
     * A view's getX and getY are in its parent's coordinates and include translation. Comparing
     * this with an event-based instance only makes sense if both share that space.
     */
    public TouchInfo(View contentView) {
        touchX = contentView.getX();
        touchY = contentView.getY();
        eventTime = System.currentTimeMillis();
    }

    public float distanceTo(TouchInfo info) {
        BlockTracer2.begin(209168);
        float distance = distanceTo(info.touchX, info.touchY);
        BlockTracer2.end(209168);
        return distance;
    }

    @Override
    public String toString() {
        BlockTracer2.begin(209170);
        String text = "TouchInfo{" +
                "x=" + touchX +
                ", y=" + touchY +
                ", eventTime=" + eventTime +
                '}';
        BlockTracer2.end(209170);
        return text;
    }

    public float distanceTo(float x, float y) {
        BlockTracer2.begin(209169);
        // Euclidean distance. For example, a point at (3,4) measured against (0,0) gives
        // sqrt(9+16) = 5.
        float xDP = touchX - x;
        float yDP = touchY - y;
        float distance = (float) Math.sqrt(xDP * xDP + yDP * yDP);
        BlockTracer2.end(209169);
        return distance;
    }
}
