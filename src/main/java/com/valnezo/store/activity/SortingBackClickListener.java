/*
 * Closes the package sorting page by handing the click to the activity's own back handling,
 * without posting any event.
 */
package com.valnezo.store.activity;

import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class SortingBackClickListener implements View.OnClickListener {
	final DTStorePackageSortingActivity sortingActivity;

	SortingBackClickListener(DTStorePackageSortingActivity sortingActivity) {
		this.sortingActivity = sortingActivity;
	}

	@Override
	public void onClick(View view) {
        BlockTracer2.start(2430);
        sortingActivity.onBackPressed();
        BlockTracer2.end(2430);
    }
}
