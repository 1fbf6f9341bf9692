/*
 * Horizontal pager of three StickerPopupView children placed side by side and shifted together by
 * scrollOffset. During a drag PageFlingListener updates scrollOffset and flingVelocity; on release
 * dispatchTouchEvent picks a target, rotates the three page references so the target becomes
 * center, rebases the offset, tells the PageListener and starts the Scroller. layoutPages then
 * advances the animation, reposting itself each frame until the scroller finishes, and afterwards
 * clears the fling velocity. The keyboard's transition flag blocks new gestures while animating,
 * and bindPages supplies the contents and the noLeftPage and noRightPage limits.
 */
package com.valnezo.store.banner.ui.widget;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.valnezo.store.banner.content.TabPage;
import com.valnezo.store.widget.DTStoreKeyboard;
import com.valnezo.store.widget.EmojiStorePresenter;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class PagedKeyboardView extends ViewGroup {

    private final DTStoreKeyboard keyboard;
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    StickerPopupView leftPage;
    StickerPopupView rightPage;
    StickerPopupView centerPage;

    /**
     * True when there is no page on that side; set by bindPages and after a page shift, and used
     * to clamp drags and refuse flings toward the missing side.
     */
    boolean noLeftPage = true;
    boolean noRightPage = true;
    /**
     * Last fling velocity in pixels per second, written by PageFlingListener and cleared when an
     * animation ends.
     */
    float flingVelocity = 0.0f;
    /**
     * Horizontal offset of the center page; positive reveals the left page, negative the right.
     */
    float scrollOffset = 0.0f;
    /**
     * Added to the scroller's current x when deriving scrollOffset, and reset to 0 when the
     * scroller finishes.
     */
    private int offsetBase = 0;
    private boolean pendingShiftLeft = false;
    private boolean pendingShiftRight = false;
    private int pendingIndex = -1;
    private int pendingSubIndex = -1;

    private PageListener listener;

    public PagedKeyboardView(Activity a, DTStoreKeyboard d, EmojiStorePresenter p) {
        super(a);
        this.keyboard = d;
        this.addView(this.leftPage = new StickerPopupView(a, p));
        this.addView(this.rightPage = new StickerPopupView(a, p));
        this.addView(this.centerPage = new StickerPopupView(a, p));
        this.scroller = new Scroller(a);
        PageFlingListener listener = new PageFlingListener(this);
        this.gestureDetector = new GestureDetector(a, listener);
    }

    public void setRightPageProgress(float value) {
        BlockTracer2.enter(1973);
        if (value > -2.0f) {
            this.rightPage.setScale(value);
        }
        BlockTracer2.exit(1973);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        BlockTracer2.enter(1975);
        // Children get the event first, so taps on the popups are handled even when paging then
        // takes over.
        boolean result = super.dispatchTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // A new touch clears the transition flag only once the previous animation has
            // finished.
            if (this.scroller.isFinished()) {
                this.keyboard.setInTransition(false);
            }
        }
        // While a transition runs the detector is skipped, so drags and releases cannot restart
        // paging mid-animation.
        if (!this.keyboard.isInTransition()) {
            result |= this.gestureDetector.onTouchEvent(ev);
        } else {
            BlockTracer2.exit(1975);
            return result;
        }
        if (ev.getAction() != MotionEvent.ACTION_UP && ev.getAction() != MotionEvent.ACTION_CANCEL) {
            BlockTracer2.exit(1975);
            return result;
        }
        int width = this.getWidth();
        int initialX = Math.round(this.scrollOffset);
        int endX = 0;
        int v;
        int duration;
        // A fling faster than half the width per second toward an existing page commits to it,
        // with duration scaled by distance over speed. With width 1000, velocity 2000 and offset
        // 600, v is 400 and the duration 260 ms.
        if (this.flingVelocity > width / 2.0f && !this.noLeftPage) {
            endX = width;
            v = endX - initialX;
            duration = Math.round(Math.abs(v) * 1300.0f / this.flingVelocity);
        } else if (this.flingVelocity < -(width / 2.0f) && !this.noRightPage) {
            endX = -width;
            v = endX - initialX;
            // Velocity is negative here, so the leading minus keeps the duration positive.
            duration = Math.round(-Math.abs(v) * 1300.0f / this.flingVelocity);
        } else {
            // No strong fling: snap to whichever page the offset is closest to.
            if (this.scrollOffset <= (width / 2.0f) && this.scrollOffset > -(width / 2.0f)) {
                // For example, with width 1000 an offset of 300 snaps back to 0 over 300 ms, and
                // an offset of 700 goes to 1000 over 300 ms.
                endX = 0;
            } else if (this.scrollOffset <= -(width / 2.0f)) {
                endX = -width;
            } else {
                endX = width;
            }
            v = endX - initialX;
            duration = Math.round(Math.abs(v) * 1000.0f / width);
        }
        // v was computed before this rebasing, so the animation still ends at 0 with the new
        // center; with width 1000 and offset 600 the scroll runs from -400 to 0. The vacated side
        // is marked missing until bindPages runs again.
        if (endX == width) {
            StickerPopupView temp = this.rightPage;
            this.rightPage = this.centerPage;
            this.centerPage = leftPage;
            this.leftPage = temp;
            initialX -= width;
            this.scrollOffset = initialX;
            this.noLeftPage = true;
            if (this.listener != null) {
                this.listener.onPageNext();
            }
        } else if (endX == -width) {
            StickerPopupView temp = this.leftPage;
            this.leftPage = this.centerPage;
            this.centerPage = this.rightPage;
            this.rightPage = temp;
            initialX += width;
            this.scrollOffset = initialX;
            this.noRightPage = true;
            if (this.listener != null) {
                this.listener.onPagePrevious();
            }
        }
        // A zero distance starts no animation and leaves the transition flag as it was.
        if (v != 0) {
            this.scroller.startScroll(
                    initialX, 0,
                    v, 0,
                    duration);
            this.layoutPages();
            this.keyboard.setInTransition(true);
        }
        BlockTracer2.exit(1975);
        return result;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        BlockTracer2.enter(1977);
        this.layoutPages();
        BlockTracer2.exit(1977);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        BlockTracer2.enter(1976);
        // Each page gets the same constraints as the pager itself.
        this.leftPage.measure(widthMeasureSpec, heightMeasureSpec);
        this.centerPage.measure(widthMeasureSpec, heightMeasureSpec);
        this.rightPage.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        BlockTracer2.exit(1976);
    }

    final void layoutPages() {
        BlockTracer2.enter(1969);
        int width = this.getWidth(), height = this.getHeight();
        // While the scroller runs, the offset follows its current x plus offsetBase.
        if (this.scroller.computeScrollOffset()) {
            this.scrollOffset = this.offsetBase + this.scroller.getCurrX();
        }
        // Pages sit one width apart around the offset; with width 1000 and offset 200, left spans
        // -800 to 200, center 200 to 1200 and right 1200 to 2200.
        this.leftPage.layout(Math.round(this.scrollOffset - width),
                0,
                Math.round(this.scrollOffset),
                height);
        this.centerPage.layout(Math.round(this.scrollOffset),
                0,
                Math.round(this.scrollOffset + width),
                height);
        this.rightPage.layout(Math.round(this.scrollOffset + width),
                0,
                Math.round(this.scrollOffset + width * 2),
                height);
        if (!this.scroller.isFinished()) {
            if (this.scrollOffset > 0) {
                if (this.pendingShiftLeft) {
                    this.pendingShiftLeft = false;
                    StickerPopupView temp = this.rightPage;
                    this.rightPage = this.centerPage;
                    this.centerPage = this.leftPage;
                    this.leftPage = temp;
                    this.scrollOffset -= width;
                    this.offsetBase = -width;
                } else if (this.pendingShiftRight) {
                    this.pendingShiftRight = false;
                    StickerPopupView temp = this.leftPage;
                    this.leftPage = this.centerPage;
                    this.centerPage = this.rightPage;
                    this.rightPage = temp;
                    this.scrollOffset += width;
                    this.offsetBase = width;
                }
            }
            // Posting another layout keeps the animation advancing frame by frame until the
            // scroller finishes.
            this.post(() -> this.postLayout());
        } else {
            // Clearing the velocity stops a later release without a fling from reusing the old
            // one.
            if (this.flingVelocity != 0) {
                this.flingVelocity = 0.0f;
            }
            this.offsetBase = 0;
            if (this.pendingIndex >= 0 && this.listener != null) {
                this.listener.onPageSettled(this.pendingIndex, this.pendingSubIndex);
                this.pendingIndex = this.pendingSubIndex = -1;
            }
        }
        BlockTracer2.exit(1969);
    }

    private void postLayout() {
        BlockTracer2.enter(1978);
        this.layoutPages();
        this.invalidate();
        BlockTracer2.exit(1978);
    }

    public void setCenterPageProgress(float value) {
        BlockTracer2.enter(1972);
        if (value > -2.0f) {
            this.centerPage.setScale(value);
        }
        BlockTracer2.exit(1972);
    }

    /**
     * Each value of -2 or less leaves that page's scale unchanged, so callers can update only some
     * pages.
     */
    public void setPageProgress(float left, float center, float right) {
        BlockTracer2.enter(1970);
        this.setLeftPageProgress(left);
        this.setCenterPageProgress(center);
        this.setRightPageProgress(right);
        BlockTracer2.exit(1970);
    }

    public void setLeftPageProgress(float value) {
        BlockTracer2.enter(1971);
        if (value > -2.0f) {
            this.leftPage.setScale(value);
        }
        BlockTracer2.exit(1971);
    }

    public void setPageListener(PageListener l) {
        this.listener = l;
    }

    /**
     * The second page becomes center and active and the others inactive; a null first or third
     * page marks that side missing, blocking drags and flings toward it.
     */
    public void bindPages(boolean refresh,
                          int firstIndex, int firstSectionIndex, TabPage firstPage,
                          int secondIndex, int secondSectionIndex, TabPage secondPage,
                          int thirdIndex, int thirdSectionIndex, TabPage thirdPage) {
        BlockTracer2.enter(1974);
        this.centerPage.setPage(secondIndex, secondSectionIndex, secondPage);
        this.leftPage.setPage(firstIndex, firstSectionIndex, firstPage);
        this.rightPage.setPage(thirdIndex, thirdSectionIndex, thirdPage);
        // With refresh, the center is deactivated first so it goes through a false-then-true
        // activation.
        if (refresh) {
            this.centerPage.setActive(false);
        }
        this.centerPage.setActive(true);
        this.leftPage.setActive(false);
        this.rightPage.setActive(false);
        this.noLeftPage = firstPage == null;
        this.noRightPage = thirdPage == null;
        BlockTracer2.exit(1974);
    }

    /**
     * onPageNext fires when the left page slides into the center, onPagePrevious when the right
     * one does.
     */
    public interface PageListener {

        void onPagePrevious();

        void onPageNext();

        void onPageSettled(int offset, int length);
    }
}
