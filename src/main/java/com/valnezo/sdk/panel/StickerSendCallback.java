/*
 * An outcome listener that, on success, asks SdkCore to load the resource for the popup data's ad
 * space and slot with the given ad. Failures are ignored.
 */
package com.valnezo.sdk.panel;

import com.valnezo.ads2.AdBase;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.visible.DTOutcomeListener;

class StickerSendCallback implements DTOutcomeListener {

    final AdPopupView outer;

    final AdBase ad;
    final AdPopupView.AdPopupData data;

    StickerSendCallback(AdPopupView adPopupView, AdPopupView.AdPopupData adPopupData, AdBase adBase) {
        outer = adPopupView;
        data = adPopupData;
        ad = adBase;
    }

    @Override
    public void onSuccess() {
        SdkCore.loadResourceAsync(data.adSpace, data.adSlot, ad);
    }

    @Override
    public void onFailure(int code, String message) {
    }
}
