/*
 * Drives auto-advance on the main looper: any message it receives, whatever its what, flings the
 * carousel's slider to the next page. BannerCarousel schedules and cancels these messages.
 */
package com.valnezo.store.banner.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class CarouselHandler extends Handler {

    final BannerCarousel carousel;

    CarouselHandler(BannerCarousel carousel, Looper mainLooper) {
        super(mainLooper);
        this.carousel = carousel;
    }

    @Override
    public void handleMessage(Message msg) {
        BlockTracer2.enter(2073);
        carousel.slider.flingToNext();
        BlockTracer2.exit(2073);
    }
}
