/*
 * Reports whether a popup promotion's image loaded, as open_suc or open_fail with source pop,
 * using the ad id and the click id the shared AdPopupData holds when the callback fires. The
 * failure code and message are not forwarded.
 */
package com.valnezo.sdk.panel;

import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.visible.DTOutcomeListener;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class PopupOutcomeListener implements DTOutcomeListener {
    final AdPopupView popupView;
    final AdPopupView.AdPopupData popupData;

    PopupOutcomeListener(AdPopupView popupView, AdPopupView.AdPopupData popupData) {
        this.popupView = popupView;
        this.popupData = popupData;
    }

    @Override
    public void onFailure(int code, String message) {
        BlockTracer2.enter(1551);
        SdkCore.reportAdAction(
                popupData.adId, "open_fail", "pop", null, popupData.clickId);
        BlockTracer2.exit(1551);
    }

    @Override
    public void onSuccess() {
        BlockTracer2.enter(1550);
        SdkCore.reportAdAction(
                popupData.adId, "open_suc", "pop", null, popupData.clickId);
        BlockTracer2.exit(1550);
    }
}
