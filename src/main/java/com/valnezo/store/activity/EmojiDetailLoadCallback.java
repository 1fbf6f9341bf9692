/*
 * Receives the loaded emoticon for the emoji detail page and converts it with EmojiMapper into the
 * activity's emoji. It then either loads that emoji's package or shows the failed view; a request
 * failure also shows the failed view.
 */
package com.valnezo.store.activity;

import com.valnezo.store.api.DataCallback;
import com.valnezo.store.model.Emoticon;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.ixdetec.bqmmsdk.cache2.EmojiMapper;

class EmojiDetailLoadCallback extends DataCallback {
	final DTStoreEmojiDetailActivity activity;
	EmojiDetailLoadCallback(DTStoreEmojiDetailActivity activity) { this.activity=activity; }
	@Override
	public void deliver(Object emoticon, long sequence) {
		BlockTracer.begin(2568);
		handleEmojiDetail((Emoticon) emoticon, sequence);
		BlockTracer.end(2568);
	}

	@Override
	public void onFailure(int errorCode, String error) {
		BlockTracer.begin(2567);
		activity.showLoadFailedView();
		BlockTracer.end(2567);
	}

	public void handleEmojiDetail(Emoticon emoticon, long sequence) {
		BlockTracer.begin(2566);
		activity.emoji = EmojiMapper.toEmoji(emoticon);
		// An emoji with no package id cannot go on to the package load, so it is treated like a
		// failure.
		if (activity.emoji.getPackageId() != null) {
			activity.loadEmojiPackage(activity.emoji.getPackageId());
		} else {
			activity.showLoadFailedView();
		}
		BlockTracer.end(2566);
	}
}
