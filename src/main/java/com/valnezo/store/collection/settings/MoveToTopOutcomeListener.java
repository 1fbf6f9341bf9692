/*
 * The completion callback for a move-to-top request. It hides the settings view's loading mask on
 * both success and failure, ignoring the status code and message, so the mask never stays up after
 * the request returns.
 */
package com.valnezo.store.collection.settings;

import com.valnezo.sdk.visible.DTOutcomeListener;

final class MoveToTopOutcomeListener implements DTOutcomeListener {
    final MoveToTopClickListener moveListener;

    MoveToTopOutcomeListener(MoveToTopClickListener moveListener) {
        this.moveListener = moveListener;
    }

    @Override
    public void onSuccess() {
        this.moveListener.settingView.hideLoadingMask();
    }

    @Override
    public void onFailure(int statusCode, String message) {
        this.moveListener.settingView.hideLoadingMask();
    }
}
