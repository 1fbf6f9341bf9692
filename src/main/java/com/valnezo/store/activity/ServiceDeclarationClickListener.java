/*
 * Opens the service declaration page from the package detail page when its view is clicked.
 */
package com.valnezo.store.activity;

import android.content.Intent;
import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class ServiceDeclarationClickListener implements View.OnClickListener {
	final DTStorePackageDetailActivity detailActivity;

	ServiceDeclarationClickListener(DTStorePackageDetailActivity detailActivity) {
		this.detailActivity = detailActivity;
	}

	@Override
	public void onClick(View view) {
        BlockTracer2.start(2537);
        Intent intent = new Intent(detailActivity, DTStoreServiceDeclarationActivity.class);
		// The launch goes through the activity's openActivity helper, with the activity passed as
		// its first argument, rather than through a direct startActivity call.
		detailActivity.openActivity(detailActivity, intent);
        BlockTracer2.end(2537);
    }
}
