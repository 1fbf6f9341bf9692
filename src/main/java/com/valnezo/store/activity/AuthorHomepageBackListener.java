/*
 * Handles the back button on the author homepage. It asks the activity to go back, then reports a
 * back-click action event through StoreManager, all inside one BlockTracer begin/end pair.
 */
package com.valnezo.store.activity;

import android.view.View;

import com.valnezo.store.StoreManager;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.ixdetec.bqmmsdk.event.report.ActionEvents;

class AuthorHomepageBackListener implements View.OnClickListener {
	final DTStoreAuthorHomepageActivity activity;
	AuthorHomepageBackListener(DTStoreAuthorHomepageActivity activity) { this.activity=activity; }
	@Override
	public void onClick(View v) {
		BlockTracer.begin(2602);
		activity.onBackPressed();

		StoreManager.postEvent(ActionEvents.Action.clickBackOnPackageDetailPage.toString());
		BlockTracer.end(2602);
	}
}
