/*
 * The completion callback for a delete request, reached through the click listener that created
 * it. On success and on failure alike it hides the settings view's loading mask, and it ignores
 * the status code and message.
 */
package com.valnezo.store.collection.settings;

import com.valnezo.sdk.visible.DTOutcomeListener;

final class DeleteOutcomeListener implements DTOutcomeListener {
    final DeleteClickListener deleteListener;

    DeleteOutcomeListener(DeleteClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void onSuccess() {
        this.deleteListener.settingView.hideLoadingMask();
    }

    @Override
    public void onFailure(int statusCode, String message) {
        this.deleteListener.settingView.hideLoadingMask();
    }
}
