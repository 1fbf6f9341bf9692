/*
 * Turns GestureDetector callbacks into SlidingPanel state by writing its package-private fields. A
 * touch-down stops any running animation, a mostly horizontal scroll moves the panels, a fast
 * fling records its velocity for the settle on touch up, and a single tap runs the tap action.
 */
package com.valnezo.store.banner.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class PanelGestureListener extends GestureDetector.SimpleOnGestureListener {

    final SlidingPanel pager;

    PanelGestureListener(SlidingPanel pager) {
        this.pager = pager;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        BlockTracer2.enter(2050);
        pager.scroller.forceFinished(true);
        // A touch that catches a page mid-animation counts as a horizontal drag at once and blocks
        // parent interception, skipping the slope test in onScroll.
        if (!pager.animating) {
            pager.horizontalDrag = false;
        } else {
            pager.horizontalDrag = true;
            ViewParent parent = pager.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        pager.animating = false;
        BlockTracer2.exit(2050);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        BlockTracer2.enter(2051);
        // The threshold is 400dp in pixels per second; slower flings leave flingVelocity as it
        // was.
        if (Math.abs(velocityX) > pager.flingThreshold) {
            pager.flingVelocity = velocityX;
            BlockTracer2.exit(2051);
            return true;
        }
        BlockTracer2.exit(2051);
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        BlockTracer2.enter(2052);
        // A drag starts only when the horizontal step is more than twice the vertical one: dx 10
        // with dy 4 starts it, dy 6 does not.
        if (!pager.horizontalDrag && Math.abs(distanceX) > Math.abs(distanceY) * 2) {
            pager.horizontalDrag = true;
            if (pager.onDragStartAction != null) {
                pager.onDragStartAction.run();
            }
            ViewParent parent = pager.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        if (pager.horizontalDrag) {
            // GestureDetector gives distanceX as previous minus current x, so moving the finger 10
            // px right adds 10 to the offset and the panels follow the finger.
            pager.scrollOffset -= distanceX;
            pager.updateLayout();
        }
        BlockTracer2.exit(2052);
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        BlockTracer2.enter(2053);
        if (pager.onTapAction != null) {
            pager.onTapAction.run();
        }
        BlockTracer2.exit(2053);
        return true;
    }

}
