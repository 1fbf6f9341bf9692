/*
 * Handles the back button on the package detail page by running the activity's normal back
 * handling and then reporting a back-click action through StoreManager.
 */
package com.valnezo.store.activity;

import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.valnezo.store.StoreManager;
import com.ixdetec.bqmmsdk.event.report.ActionEvents;

class BackClickListener implements View.OnClickListener {
	/**
	 * Detail page whose back handling is run; it is set once when the listener is built.
	 */
	final DTStorePackageDetailActivity detailActivity;

	BackClickListener(DTStorePackageDetailActivity detailActivity) {
		this.detailActivity = detailActivity;
	}

	@Override
	public void onClick(View view) {
        BlockTracer2.start(2540);
        detailActivity.onBackPressed();
		StoreManager.postEvent(ActionEvents.Action.clickBackOnPackageDetailPage.toString());
        BlockTracer2.end(2540);
    }
}
