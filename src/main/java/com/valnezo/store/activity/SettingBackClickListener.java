/*
 * Handles the back button on the package settings page. It runs the activity's back handling and
 * then posts the back-click action for the My Emojis page.
 */
package com.valnezo.store.activity;

import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.valnezo.store.StoreManager;
import com.ixdetec.bqmmsdk.event.report.ActionEvents;

class SettingBackClickListener implements View.OnClickListener {
	final DTStorePackageSettingActivity settingActivity;

	SettingBackClickListener(DTStorePackageSettingActivity settingActivity) {
		this.settingActivity = settingActivity;
	}

	@Override
	public void onClick(View view) {
        BlockTracer2.start(2446);
        settingActivity.onBackPressed();
		// This is the My Emojis page action, separate from the detail page action posted by
		// BackClickListener.
		StoreManager.postEvent(ActionEvents.Action.clickBackOnMyEmojisPage.toString());
        BlockTracer2.end(2446);
    }
}
