/*
 * Turns gestures on a CarouselView into scrolling and taps. Drags add to the container's scrollX
 * and flings start its Scroller; both then call updateScroll at once. A touch-down halts any
 * running fling, and a confirmed tap is matched against the visible holders.
 */
package com.valnezo.sdk.carousel.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.valnezo.sdk.carousel.layout.CarouselItem;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.Iterator;

class GestureListener extends GestureDetector.SimpleOnGestureListener {

	final CarouselView container;

	GestureListener(CarouselView container) {

		this.container = container;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		BlockTracer2.enter(1482);
		// Returning true makes dispatchTouchEvent claim the gesture, so the rest of its events
		// reach this detector.
		container.scroller.forceFinished(true);

		BlockTracer2.exit(1482);
		return true;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
					   float velocityY) {
		BlockTracer2.enter(1483);
		synchronized (container) {
			// initiate a scroll operation, then 'post' the first 'run'
			container.scroller.fling(container.scrollX, 0, (int) -velocityX, 0,
					Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
		}
		container.updateScroll();
		BlockTracer2.exit(1483);
		return true;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		BlockTracer2.enter(1484);
		synchronized (container) {
			// distanceX is previous minus current x, and the int cast drops any fraction on each
			// event.
			container.scrollX += (int) distanceX;
		}
		container.updateScroll();

		BlockTracer2.exit(1484);
		return true;
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		BlockTracer2.enter(1485);
		for (final Iterator<?> iterator = container.carousel.visibleItems.iterator(); iterator
				.hasNext(); ) {
			final CarouselItem item = (CarouselItem) iterator.next();
			// The bounds exclude the edges themselves, and only the first matching holder is
			// reported.
			if (e.getX() < item.getEnd() + item.getOffset()
					&& e.getX() > item.getStart() + item.getOffset()) {
				container.onItemTapped(item);
				break;
			}
		}
		BlockTracer2.exit(1485);
		return true;
	}
}
