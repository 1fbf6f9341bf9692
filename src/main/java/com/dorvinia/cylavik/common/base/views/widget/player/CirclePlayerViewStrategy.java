/*
 * Declares what a circular player view must offer: duration, position and buffer updates, cover
 * replacement by id, rotation start and stop, and size queries.
 */
package com.dorvinia.cylavik.common.base.views.widget.player;

import android.graphics.Bitmap;

public interface CirclePlayerViewStrategy {
    public void setDuration(long duration);

    public void setCurPosition(long position);

    public void setBuffPosition(float position);

    public void setBitmapCover(long id, Bitmap bitmap);

    public void startRotate();

    public void stopRotate();

    public int getCircleViewWidth();

    public int getCircleViewHeight();
}
