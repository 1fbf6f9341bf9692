/*
 * Feeds drags and flings on a PagedKeyboardView into its shared fields: scrolls move scrollOffset
 * and relayout the pages, flings record the horizontal velocity the view reads when the finger
 * lifts. Both writes lock on the pager.
 */
package com.valnezo.store.banner.ui.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class PageFlingListener extends GestureDetector.SimpleOnGestureListener {

    final PagedKeyboardView pager;

    PageFlingListener(PagedKeyboardView pager) {
        this.pager = pager;
    }

    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        BlockTracer2.enter(1981);
        synchronized (this.pager) {
            // distanceX is the previous minus the current position, so subtracting moves the
            // offset with the finger; a 10 px drag right adds 10. An offset toward a missing page,
            // positive with no left page or negative with no right page, is clamped to 0.
            this.pager.scrollOffset -= distanceX;
            if (this.pager.noLeftPage && this.pager.scrollOffset > 0) {
                this.pager.scrollOffset = 0;
            } else if (this.pager.noRightPage && this.pager.scrollOffset < 0) {
                this.pager.scrollOffset = 0;
            }
        }
        this.pager.layoutPages();
        BlockTracer2.exit(1981);
        return true;
    }

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        BlockTracer2.enter(1980);
        synchronized (this.pager) {
            this.pager.flingVelocity = velocityX;
        }
        BlockTracer2.exit(1980);
        return true;
    }

    public boolean onDown(MotionEvent e) {
        return true;
    }
}
