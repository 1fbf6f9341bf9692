/*
 * Runnable posted by SuggestPopup.setDismissCallback; running it calls the stored callback's
 * onDismiss and nothing else.
 */
package com.valnezo.sdk.popup;

class DismissRunnable implements Runnable {
    final SuggestPopup popup;
    final SuggestPopup.DismissCallback callback;

    DismissRunnable(SuggestPopup popup, SuggestPopup.DismissCallback callback) {
        this.popup = popup;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onDismiss();
    }
}
