/*
 * Handles a long press on an emoji in the detail page's grid. The activity is told about the
 * pressed view and position first, and the item at that position is then removed from the
 * activity's adapter.
 */
package com.valnezo.store.activity;

import android.view.View;
import android.widget.AdapterView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
	final DTStorePackageDetailActivity detailActivity;

	ItemLongClickListener(DTStorePackageDetailActivity detailActivity) {
		this.detailActivity = detailActivity;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        BlockTracer2.start(2533);
        // The activity receives the view and position before the removal, while they still refer
        // to the pressed item.
        this.detailActivity.onEmojiLongClick(view, position);
		detailActivity.adapter.removeItem(position);
        BlockTracer2.end(2533);
        // Returning true consumes the long press, so no ordinary item click follows it.
        return true;
    }
}
