/*
 * Three-panel horizontal pager that loops: left, center and right StickerViews sit side by side,
 * shifted by scrollOffset. When the offset passes half the width, the panels rotate and the
 * SlideListener rebinds their content. PanelGestureListener edits the drag fields; on touch up,
 * settleScroll picks a target (next page, previous page or back to 0) and drives a Scroller.
 * updateLayout applies the Scroller's frames and posts itself until it finishes, and flingToNext
 * reuses this path for auto-advance.
 */
package com.valnezo.store.banner.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.valnezo.sdk.image3.DisplayUtils;
import com.valnezo.sdk.widget.StickerView;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class SlidingPanel extends ViewGroup {

    /**
     * Minimum fling speed in pixels per second; flingToNext fakes a fling at twice this.
     */
    final int flingThreshold;
    final Scroller scroller;
    private final GestureDetector gestureDetector;
    private SlideListener listener;
    Runnable onTapAction;
    private Runnable onTouchUpAction;
    Runnable onDragStartAction;
    /**
     * Set by onFling and read by settleScroll, which resets it to 0 only when it starts an
     * animation.
     */
    float flingVelocity = 0;
    /**
     * Horizontal shift in pixels of the center panel, where a positive value reveals the left
     * panel; updateLayout rotates panels to pull it back toward the range -w/2 to w/2.
     */
    float scrollOffset = 0;
    private StickerView leftPanel;
    private StickerView rightPanel;
    private StickerView centerPanel;
    private int lastScrollX = 0;
    boolean horizontalDrag = false;
    boolean animating = false;

    public interface SlideListener {
        void onPrevious();

        void onNext();
    }

    public SlidingPanel(Context context) {
        super(context);
        setBackgroundColor(Color.BLUE);
        setFocusable(true);
        flingThreshold = DisplayUtils.dpToPx(context, 400);
        leftPanel = new StickerView(context);
        leftPanel.setBackgroundColor(Color.BLUE);
        addView(leftPanel);
        rightPanel = new StickerView(context);
        rightPanel.setBackgroundColor(Color.GREEN);
        addView(rightPanel);
        centerPanel = new StickerView(context);
        centerPanel.setBackgroundColor(Color.RED);
        addView(centerPanel);
        scroller = new Scroller(context);
        PanelGestureListener simpleOnGestureListener = new PanelGestureListener(this);
        gestureDetector = new GestureDetector(context, simpleOnGestureListener);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        BlockTracer2.enter(2046);
        updateLayout();
        BlockTracer2.exit(2046);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        BlockTracer2.enter(2047);
        boolean consumed = gestureDetector.onTouchEvent(event);
        // Settles only on ACTION_UP, after the detector has had the chance to record a fling for
        // this same event.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            settleScroll();
            if (onTouchUpAction != null) {
                onTouchUpAction.run();
            }
        }
        BlockTracer2.exit(2047);
        return consumed;
    }

    // A fast fling moves on to the neighbouring page, otherwise the panel snaps back.
    private void settleScroll() {
        BlockTracer2.enter(2042);
        int thisScroll = Math.round(scrollOffset);
        int panelWidth = getWidth();
        final int remaining;
        final int time;
        // A velocity above half the width targets offset +w (previous page), below minus half
        // targets -w (next page), otherwise 0. With w 1000, offset 200 and velocity 2000,
        // remaining is 800 and time is 800*1300/2000 = 520 ms; snapping back from 300 px takes 300
        // ms.
        if (flingVelocity > panelWidth / 2f) {
            remaining = panelWidth - thisScroll;
            time = Math.round(Math.abs(remaining) * 1300f / flingVelocity);
        } else if (flingVelocity < -panelWidth / 2f) {
            remaining = -panelWidth - thisScroll;
            time = Math.round(-Math.abs(remaining) * 1300f / flingVelocity);
        } else {
            remaining = 0 - thisScroll;
            time = Math.round(Math.abs(remaining) * 1000f / (float) panelWidth);
        }

        // The scroller starts at x 0, so resetting lastScrollX keeps the first frame's delta
        // right. When the panel is already at its target, no animation starts and the drag flags
        // stay as they were.
        if (remaining != 0) {
            animating = true;
            horizontalDrag = false;
            flingVelocity = 0;
            scroller.startScroll(0, 0, remaining, 0, time);
            lastScrollX = 0;
            updateLayout();
        }
        BlockTracer2.exit(2042);
    }

    final void updateLayout() {
        BlockTracer2.enter(2043);
        int w = getWidth();
        int h = getHeight();
        if (scroller.computeScrollOffset()) {
            int currX = scroller.getCurrX();
            scrollOffset += currX - lastScrollX;
            lastScrollX = currX;
        }
        // Rotate the panels once the offset passes half the width.
        float leftBound = w / 2f;
        // At most one rotation per call: with w 1000, an offset of 600 shifts to previous and
        // becomes -400; exactly -500 counts as next, exactly 500 does not.
        if (scrollOffset > leftBound) {
            shiftToPrevious(w);
        } else if (scrollOffset <= -leftBound) {
            shiftToNext(w);
        }
        int xOffset = Math.round(scrollOffset);
        leftPanel.layout(xOffset - w, 0, Math.round(scrollOffset), h);
        centerPanel.layout(xOffset, 0, w + xOffset, h);
        rightPanel.layout(w + xOffset, 0, w + xOffset + w, h);
        // Posts the next frame while the scroller runs and clears animating once it finishes, so a
        // touch-down can tell whether it interrupted an animation.
        if (!scroller.isFinished()) {
            post(() -> scrollFrame());
        } else if (animating) {
            animating = false;
        }
        BlockTracer2.exit(2043);
    }

    private void scrollFrame() {
        BlockTracer2.enter(2048);
        updateLayout();
        invalidate();
        BlockTracer2.exit(2048);
    }

    public StickerView getRightPanel() {
        return rightPanel;
    }

    public void flingToNext() {
        BlockTracer2.enter(2041);
        // A velocity of -2 * flingThreshold advances only while it is below -width/2, i.e. for a
        // panel narrower than 1600dp; a wider panel snaps back instead.
        flingVelocity = -flingThreshold * 2;
        settleScroll();
        BlockTracer2.exit(2041);
    }

    public void setOnTouchUpListener(Runnable runnable) {
        this.onTouchUpAction = runnable;
    }

    public StickerView getLeftPanel() {
        return leftPanel;
    }

    public StickerView getCenterPanel() {
        return centerPanel;
    }

    public void setSlideListener(SlideListener slideListener) {
        this.listener = slideListener;
    }

    public void setOnDragStartListener(Runnable runnable) {
        this.onDragStartAction = runnable;
    }

    public void setOnTapListener(Runnable runnable) {
        this.onTapAction = runnable;
    }

    private void shiftToNext(int w) {
        BlockTracer2.enter(2045);
        // Old left becomes the new right; adding w keeps every panel where it was on screen, and
        // the listener then rebinds content for the new order.
        StickerView next = leftPanel;
        leftPanel = centerPanel;
        centerPanel = rightPanel;
        rightPanel = next;
        scrollOffset += w;
        if (listener != null) {
            listener.onNext();
        }
        BlockTracer2.exit(2045);
    }

    private void shiftToPrevious(int w) {
        BlockTracer2.enter(2044);
        StickerView previous = rightPanel;
        rightPanel = centerPanel;
        centerPanel = leftPanel;
        leftPanel = previous;
        scrollOffset -= w;
        if (listener != null) {
            listener.onPrevious();
        }
        BlockTracer2.exit(2044);
    }

}
