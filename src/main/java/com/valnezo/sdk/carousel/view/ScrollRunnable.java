/*
 * Performs one more scroll step on its CarouselView, which reposts it while the Scroller is still
 * moving.
 */
package com.valnezo.sdk.carousel.view;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class ScrollRunnable implements Runnable {

	final CarouselView container;

	ScrollRunnable(CarouselView container) {

		this.container = container;
	}

	@Override
	public void run() {

		BlockTracer2.enter(1481);
		container.updateScroll();

		BlockTracer2.exit(1481);
	}
};
