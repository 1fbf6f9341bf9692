/*
 * Reports whether a promotion banner image loaded, as "open_suc" or "open_fail", posting each
 * report to TaskDispatcher.mainHandler instead of running it in the loader callback. A report goes
 * out only when the track id captured at bind time equals carousel.currentUrl, so loads for pages
 * no longer current stay silent. TextUtils.equals counts two nulls as equal, so a side panel's
 * null id matches only while currentUrl is also null.
 */
package com.valnezo.store.banner.ui;

import android.text.TextUtils;

import com.valnezo.promotion2.Promotion;
import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.visible.DTOutcomeListener;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class ShopBannerOutcomeListener implements DTOutcomeListener {

    final BannerCarousel carousel;
    final String trackId;
    final Promotion bannerInfo;

    ShopBannerOutcomeListener(BannerCarousel carousel, String trackId, Promotion bannerInfo) {
        this.carousel = carousel;
        this.trackId = trackId;
        this.bannerInfo = bannerInfo;
    }

    private void reportOpenFailed(String id, Promotion info) {
        BlockTracer2.enter(2071);
        if (TextUtils.equals(id, carousel.currentUrl)) {
            SdkCore.reportAdAction(info.guid, "open_fail", "shop_banner", null, id);
        }
        BlockTracer2.exit(2071);
    }

    private void reportOpenSuccess(String id, Promotion info) {
        BlockTracer2.enter(2072);
        if (TextUtils.equals(id, carousel.currentUrl)) {
            SdkCore.reportAdAction(info.guid, "open_suc", "shop_banner", null, id);
        }
        BlockTracer2.exit(2072);
    }

    @Override
    public void onFailure(int code, String url) {
        BlockTracer2.enter(2070);
        TaskDispatcher.mainHandler.post(() -> reportOpenFailed(trackId, bannerInfo));
        BlockTracer2.exit(2070);
    }

    @Override
    public void onSuccess() {
        BlockTracer2.enter(2069);
        TaskDispatcher.mainHandler.post(() -> reportOpenSuccess(trackId, bannerInfo));
        BlockTracer2.exit(2069);
    }

}
