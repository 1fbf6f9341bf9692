/*
 * Reports an ad banner as shown once its image has loaded, but only if the panel's index is still
 * the carousel's current page, so preloaded side panels and pages already scrolled past report
 * nothing; load failures are ignored.
 */
package com.valnezo.store.banner.ui;

import com.valnezo.http.model.ad.AdSpaceConfig;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.visible.DTOutcomeListener;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class BannerShowListener implements DTOutcomeListener {

    final BannerCarousel carousel;
    final int index;
    final BannerCarousel.BannerItem item;

    BannerShowListener(BannerCarousel carousel, int index, BannerCarousel.BannerItem item) {
        this.carousel = carousel;
        this.index = index;
        this.item = item;
    }

    @Override
    public void onSuccess() {
        BlockTracer2.enter(2068);
        if (carousel.currentIndex == index) {
            SdkCore.loadResourceAsync(AdSpaceConfig.AdSpace.STORE_BANNER, item.adInfo, item.adExtra);
        }
        BlockTracer2.exit(2068);
    }

    @Override
    public void onFailure(int code, String url) {
    }
}
