/*
 * Applies a drag move in the package sorting list to the sorting activity's adapter and records on
 * the activity whether the order changed.
 */
package com.valnezo.store.activity;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.ui.view.SortableListView;
import com.valnezo.store.json.emoji.EmojiPackageDetail;

class SortChangeListener implements SortableListView.OnItemMoveListener {
	final DTStorePackageSortingActivity sortingActivity;

	SortChangeListener(DTStorePackageSortingActivity sortingActivity) {
		this.sortingActivity = sortingActivity;
	}

	@Override
	public void onItemMoved(int from, int to) {
        BlockTracer2.start(2431);
        // A move back to the same position sets sortChanged to false, even if earlier moves had
        // set it true.
        if (from != to) {
            sortingActivity.sortChanged = true;
            // With no adapter yet, only the flag is updated.
            if (sortingActivity.adapter != null) {
                // The item is fetched before removeItem(from) runs and is then inserted at to, so
                // to is applied to the list after the removal.
                EmojiPackageDetail itemFrom = (EmojiPackageDetail) sortingActivity.adapter.getItem(from);
                sortingActivity.adapter.removeItem(from);
                sortingActivity.adapter.insertItem(itemFrom, to);
            }
        } else {
            sortingActivity.sortChanged = false;
        }
        BlockTracer2.end(2431);
    }
}
