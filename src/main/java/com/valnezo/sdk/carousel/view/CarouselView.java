/*
 * Hosts a CarouselLayout inside a ViewGroup and drives it from touch. Gestures change scrollX or
 * start a Scroller fling. updateScroll then turns the change in scrollX into a scrollBy call,
 * updates each visible item and redraws. It reposts itself through ScrollRunnable until the
 * scroller finishes or the layout reports clamping. Subclasses must assign carousel before the
 * first layout or touch, since it is used without a null check.
 */
package com.valnezo.sdk.carousel.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.valnezo.app.io.IntArrayListener;
import com.valnezo.sdk.carousel.layout.CarouselItem;
import com.valnezo.sdk.carousel.layout.CarouselLayout;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public abstract class CarouselView<I extends IntArrayListener, E extends CarouselItem<I>, W extends CarouselLayout<I, E>>
		extends ViewGroup {

	Scroller	scroller;
	private GestureDetector gestureDetector;
	
	/**
	 * Shared with GestureListener, which writes it during drags.
	 */
	int scrollX = 0;
	private int lastScrollX = 0;

	protected W carousel;

	public CarouselView(Context context) {

		super(context);

		// initialize the scroller
		scroller = new Scroller(context);

		// Doubling the system friction makes flings slow down faster.
		scroller.setFriction(ViewConfiguration.getScrollFriction() * 2);

		GestureListener listener = new GestureListener(this);
		gestureDetector = new GestureDetector(context, listener);
	}

	@Override
	public void addView(View child) {
		BlockTracer2.enter(1480);

		// addViewInLayout adds the child without requesting another layout pass.
		addViewInLayout(child, - 1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		BlockTracer2.exit(1480);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		BlockTracer2.enter(1479);

		boolean result = super.dispatchTouchEvent(ev);
		
		// always allow the gesture detector to receive events.
		result |= gestureDetector.onTouchEvent(ev);
		BlockTracer2.exit(1479);
		return result;
	}
	
	protected void updateScroll() {
		BlockTracer2.enter(1477);
		if (scroller.computeScrollOffset()) {
			scrollX = scroller.getCurrX();
		}

		// The sign is flipped because scrollX grows as the finger moves left. A change from 100 to
		// 130 gives dx -30, moving content 30 toward the start.
		final float dx = (float) ( lastScrollX - scrollX );

		lastScrollX = scrollX;

		final boolean shouldStop = carousel.scrollBy(dx);
		// A clamped scroll ends any fling, so it stops pushing against the limit.
		if (shouldStop) {
			scroller.forceFinished(true);
		}

		// let the children know about the new position
		for (final E item : carousel.visibleItems) {
			item.update();
		}

		invalidate();

		// if we have not settled down, start a new frame loop and wait for it to finish
		if (!scroller.isFinished()) {
			post(new ScrollRunnable(this));
		}
		BlockTracer2.exit(1477);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		BlockTracer2.enter(1478);
		// Each layout pass also runs a scroll step, even one of zero, which fills the viewport
		// with holders on the first layout.
		updateScroll();
		BlockTracer2.exit(1478);
	}

	protected abstract void onItemTapped(E tapped);
}
