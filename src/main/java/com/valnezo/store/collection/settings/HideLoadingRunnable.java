/*
 * Posted by hideLoadingMask to set the loading mask to GONE on the UI thread, whichever thread the
 * outcome callback ran on.
 */
package com.valnezo.store.collection.settings;

import android.view.View;

final class HideLoadingRunnable implements Runnable {
    final CollectionSettingView settingView;

    HideLoadingRunnable(CollectionSettingView settingView) {
        this.settingView = settingView;
    }

    @Override
    public void run() {
        this.settingView.loadingMask.setVisibility(View.GONE);
    }
}
