/*
 * Retries loading the package detail page after a failure by hiding the failed view and asking the
 * activity to load the package again.
 */
package com.valnezo.store.activity;

import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class RetryClickListener implements View.OnClickListener {
	final DTStorePackageDetailActivity detailActivity;

	RetryClickListener(DTStorePackageDetailActivity detailActivity) {
		this.detailActivity = detailActivity;
	}

	@Override
	public void onClick(View view) {
        BlockTracer2.start(2539);
        // The failed view is hidden before reloading. PackageDetailCallback.onFailure is the code
        // here that makes it visible again.
        detailActivity.failedView.setVisibility(View.GONE);
        detailActivity.loadPackage();
        BlockTracer2.end(2539);
    }
}
