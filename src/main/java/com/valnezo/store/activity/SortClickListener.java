/*
 * Opens the package sorting page from the package settings page, posting the sort-click event
 * before the new activity starts.
 */
package com.valnezo.store.activity;

import android.content.Intent;
import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.valnezo.store.StoreManager;
import com.ixdetec.bqmmsdk.event.report.ActionEvents;

class SortClickListener implements View.OnClickListener {
	final DTStorePackageSettingActivity settingActivity;

	SortClickListener(DTStorePackageSettingActivity settingActivity) {
		this.settingActivity = settingActivity;
	}

	@Override
	public void onClick(View v) {
		BlockTracer2.start(2445);
		StoreManager.postEvent(ActionEvents.Action.clickSortOnMyEmojisPage.toString());
		// The explicit intent names DTStorePackageSortingActivity and carries no extras.
		Intent intent = new Intent();
		intent.setClass(settingActivity, DTStorePackageSortingActivity.class);
		settingActivity.startActivity(intent);
		BlockTracer2.end(2445);
	}
}
