/*
 * Receives the package list for the sorting page and shows it, or an empty hint, in the page
 * header. Both deliver and onFailure post their work to TaskDispatcher.mainHandler, so the header
 * and list are changed only inside the posted tasks. A failure and a null or empty list both end
 * with the empty hint. A non-empty list shows the sort hint and fills the draggable list, and
 * SortChangeListener applies item moves to that same adapter.
 */
package com.valnezo.store.activity;

import android.view.View;

import java.util.ArrayList;

import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.sdk.image2.ResultCallback;
import com.valnezo.store.json.emoji.EmojiPackageDetail;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.adapter.SortListAdapter;
import com.ixdetec.bqmmsdk.resourceutil.ResourceStrings;

class SortingPackageCallback implements ResultCallback {
	final DTStorePackageSortingActivity sortingActivity;

	SortingPackageCallback(DTStorePackageSortingActivity sortingActivity) {
		this.sortingActivity = sortingActivity;
	}

	@Override
	public void onFailure(int code, String error) {
        BlockTracer2.start(2426);
        // The error code and message are not used, so every failure shows the same hint as an
        // empty result.
        TaskDispatcher.mainHandler.post(() -> showEmptyHint());
        BlockTracer2.end(2426);
    }

    private void showEmptyHint() {
        BlockTracer2.start(2428);
        sortingActivity.headerView.titleView.setText(ResourceStrings.StringKeys.EMPTY_HINT);
        BlockTracer2.end(2428);
    }

    @Override
    public void deliver(Object data) {
        BlockTracer2.start(2427);
        // data must be an ArrayList of EmojiPackageDetail, because the cast is unchecked.
        showPackagesAsync((ArrayList<EmojiPackageDetail>) data);
        BlockTracer2.end(2427);
    }

    public void showPackagesAsync(final ArrayList<EmojiPackageDetail> pkgs) {
        BlockTracer2.start(2425);
        TaskDispatcher.mainHandler.post(() -> showPackages(pkgs));
        BlockTracer2.end(2425);
    }

    private void showPackages(ArrayList<EmojiPackageDetail> pkgs) {
        BlockTracer2.start(2429);
        // A null or empty list only changes the title; the list's adapter and visibility stay as
        // they were.
        if (pkgs == null || pkgs.size() <= 0) {
            sortingActivity.headerView.titleView.setText(ResourceStrings.StringKeys.EMPTY_HINT);
        } else {
            sortingActivity.headerView.titleView.setText(ResourceStrings.StringKeys.SORT_HINT);
            // Dragging is switched on only when the adapter is first created. Later results reuse
            // that adapter and do not set dragging again.
            if (sortingActivity.adapter == null) {
                sortingActivity.adapter = new SortListAdapter(pkgs, sortingActivity);
                sortingActivity.sortList.setAdapter(sortingActivity.adapter);
                sortingActivity.sortList.setDragEnabled(true);
            }
            else {
                sortingActivity.adapter.setPackages(pkgs);
            }
            sortingActivity.sortList.setVisibility(View.VISIBLE);
        }
        BlockTracer2.end(2429);
    }
}
