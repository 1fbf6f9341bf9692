/*
 * Drives a right-swipe close using two touch methods and a Scroller. onInterceptTouchEvent watches
 * a gesture until it becomes a rightward drag, and from then on onTouchEvent moves the content
 * through setOffset. On release, startScroll animates toward the full width or back to 0.
 * computeScroll steps the animation each frame and fires onSlidingFinish once the content is fully
 * off to the right. The offset is kept only as the negated scrollX.
 */
package com.dorvinia.cylavik.views;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;
import android.widget.Scroller;

/**
 * A container the user drags to the right to close its page. The offset is how far the content
 * has moved right; past closeRatio of the width on release (or at the end of startScroll) the page
 * slides out and the listener's onSlidingFinish is called, otherwise it springs back.
 */
public class SlidingClosableRelativeLayout extends RelativeLayout {

    /** Drag from anywhere on the page. */
    public static final int SLIDING_MODE_ALL = 0;
    /** Drag only from the left edge. */
    public static final int SLIDING_MODE_EDGE = 1;
    /** No dragging. */
    public static final int SLIDING_MODE_NONE = 2;

    public interface OnSlidingListener {
        void onSlidingFinish();

        void onSlidingProgress(float progress);

        void onTouchDown();

        void onTouchUp();
    }

    private final Scroller scroller;
    private final int touchSlop;
    private OnSlidingListener listener;
    /**
     * A fraction of the width. At width 1080 the default 0.25 means a release past 270 px slides
     * the page out.
     */
    private float closeRatio = 0.25F;
    private int slidingMode = SLIDING_MODE_ALL;

    private float downX;
    private float downY;
    private float lastX;
    /**
     * Set by onInterceptTouchEvent or onTouchEvent once a drag starts, and cleared on down and on
     * release.
     */
    private boolean dragging;
    /**
     * Only ever set to true, so onSlidingFinish fires at most once for each instance.
     */
    private boolean finished;

    public SlidingClosableRelativeLayout(Context context) {
        super(context);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        this.listener = listener;
    }

    public void setCloseRatio(float closeRatio) {
        this.closeRatio = closeRatio;
    }

    public void setSlidingMode(int slidingMode) {
        this.slidingMode = slidingMode;
    }

    /** Moves the content from offset startX to startX + dx over duration ms. */
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Stops any running animation so the new one starts from startX rather than from wherever
        // the old one was.
        scroller.forceFinished(true);
        scroller.startScroll(startX, startY, dx, dy, duration);
        invalidate();
    }

    private void setOffset(int offset) {
        // A negative scrollX moves the content right, and negative offsets clamp to 0. Progress is
        // the offset over the width capped at 1, so 540 of 1080 reports 0.5.
        scrollTo(-Math.max(0, offset), 0);
        if (listener != null && getWidth() > 0) {
            listener.onSlidingProgress(Math.min(1F, Math.max(0, offset) / (float) getWidth()));
        }
    }

    @Override
    public void computeScroll() {
        // While the animation runs, each frame applies its position and asks for another frame.
        if (scroller.computeScrollOffset()) {
            setOffset(scroller.getCurrX());
            postInvalidate();
        } else if (!finished && getWidth() > 0 && -getScrollX() >= getWidth()) {
            finished = true;
            if (listener != null) {
                listener.onSlidingFinish();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (slidingMode == SLIDING_MODE_NONE) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                if (listener != null) {
                    listener.onTouchDown();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // In edge mode the touch must begin near the left edge; with a touch slop of 8 px
                // that band is 24 px wide.
                boolean fromEdge = slidingMode != SLIDING_MODE_EDGE || downX < touchSlop * 3;
                // The move must go right by more than the slop and more than its vertical
                // distance. With slop 8, dx 20 and dy 10 start a drag, while dx 20 and dy 25 do
                // not.
                if (fromEdge && dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    // The drag is measured from here, so the slop distance is not jumped over.
                    lastX = ev.getX();
                }
                break;
            default:
                break;
        }
        // Returning true steals the gesture from the children, and the following events come to
        // onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (slidingMode == SLIDING_MODE_NONE) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down lets later moves arrive here when no child took the touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Touches that no child took never went through the intercept test, so it is
                // applied here.
                if (!dragging && !onInterceptTouchEvent(ev)) {
                    return true;
                }
                dragging = true;
                // Adds the finger's movement since the last event to the current offset. For
                // example, offset 100 plus a 30 px move right gives 130; moving left lowers it
                // down to 0.
                setOffset((int) (-getScrollX() + ev.getX() - lastX));
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (listener != null) {
                    listener.onTouchUp();
                }
                int offset = -getScrollX();
                // With width 1080 and ratio 0.25, offset 300 animates 780 further to 1080 and then
                // closes, while offset 200 animates -200 back to 0; both take 300 ms.
                if (offset > getWidth() * closeRatio) {
                    startScroll(offset, 0, getWidth() - offset, 0, 300);
                } else {
                    startScroll(offset, 0, -offset, 0, 300);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
