/*
 * Handles the back button on the emoji preview page. It asks the activity to go back, then posts
 * the preview-page back-click action event through StoreManager.
 */
package com.valnezo.store.activity;

import android.view.View;

import com.valnezo.store.StoreManager;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.ixdetec.bqmmsdk.event.report.ActionEvents;

class EmojiDetailBackListener implements View.OnClickListener {
	final DTStoreEmojiDetailActivity activity;
	EmojiDetailBackListener(DTStoreEmojiDetailActivity activity) { this.activity=activity; }
	@Override
	public void onClick(View v) {
		BlockTracer.begin(2570);
		activity.onBackPressed();

		StoreManager.postEvent(ActionEvents.Action.clickBackOnEmojiPreviewPage.toString());
		BlockTracer.end(2570);
	}
}
