/*
 * A click handler that closes the given CollectionSettingView through its close method; the back
 * button uses it.
 */
package com.valnezo.store.collection.settings;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    final CollectionSettingView settingView;

    CloseClickListener(CollectionSettingView settingView) {
        this.settingView = settingView;
    }

    @Override
    public void onClick(View v) {
        this.settingView.close();
    }
}
