package com.valnezo.sdk.carousel.view;

import com.zentezo.component.tekiapm.tracer.block.c_2;

/**
 * One fling frame. updateScroll posts a new instance until the scroller finishes.
 */
class ScrollRunnable implements Runnable {

	final CarouselView container;

	ScrollRunnable(CarouselView container) {

		this.container = container;
	}

	@Override
	public void run() {

		c_2.d(1481);
		container.updateScroll();

		c_2.e(1481);
	}
};
