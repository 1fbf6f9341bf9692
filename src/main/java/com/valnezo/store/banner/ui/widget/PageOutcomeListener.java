/*
 * Receives the outcome of opening a promotion on a popup page and applies it on the main thread
 * through TaskDispatcher.postMain. Both outcomes mark the page as shown and report through
 * reportOpenResult with the page kind's key; only opened differs, true on success and false on
 * failure.
 */
package com.valnezo.store.banner.ui.widget;

import com.valnezo.promotion2.Promotion;
import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.sdk.visible.DTOutcomeListener;
import com.valnezo.store.banner.content.TabPage;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class PageOutcomeListener implements DTOutcomeListener {

    final StickerPopupView pageView;
    final Promotion ad;
    final TabPage pageData;

    PageOutcomeListener(StickerPopupView pageView, Promotion ad, TabPage pageData) {
        this.pageView = pageView;
        this.ad = ad;
        this.pageData = pageData;
    }

    @Override
    public void onFailure(int code, String message) {
        BlockTracer2.enter(2006);
        final Promotion $ad = ad;
        final TabPage $pageData = pageData;
        // The view fields are set inside the posted task rather than in this callback, so they
        // change on the main thread.
        TaskDispatcher.postMain(() -> this.applyFailedState($ad, $pageData));
        BlockTracer2.exit(2006);
    }

    @Override
    public void onSuccess() {
        BlockTracer2.enter(2005);
        final Promotion $ad = ad;
        final TabPage $pageData = pageData;
        TaskDispatcher.postMain(() -> this.applySuccessState($ad, $pageData));
        BlockTracer2.exit(2005);
    }

    private void applySuccessState(Promotion ad, TabPage pageData) {
        BlockTracer2.enter(2008);
        pageView.shown = true;
        pageView.opened = true;
        // pageData.kind must be non-null here, since its key is read directly.
        pageView.reportOpenResult(ad, pageData.kind.key);
        BlockTracer2.exit(2008);
    }

    private void applyFailedState(Promotion ad, TabPage pageData) {
        BlockTracer2.enter(2007);
        pageView.shown = true;
        pageView.opened = false;
        pageView.reportOpenResult(ad, pageData.kind.key);
        BlockTracer2.exit(2007);
    }
}
