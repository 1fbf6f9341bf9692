/*
 * Receives the emoji's package. On success it hides the loading view, stores the package on the
 * activity and sets the button from the package's downloaded flag. On failure it logs the error,
 * passes the emoji code to handlePackageNotFound, then shows the failed view.
 */
package com.valnezo.store.activity;

import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.ixdetec.baseframe.util.LogUtils;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;

class EmojiPackageLoadCallback implements EmojiPackage.FindOneCallback {
	final DTStoreEmojiDetailActivity activity;
	EmojiPackageLoadCallback(DTStoreEmojiDetailActivity activity) { this.activity=activity; }
	@Override
	public void onSuccess(EmojiPackage emojiPackages) {
		BlockTracer.begin(2571);
		activity.loadingView.setVisibility(View.GONE);
		activity.emojiPackage = emojiPackages;

		activity.refreshPackageButton(activity.emojiPackage.isIshaddown());
		BlockTracer.end(2571);
	}

	@Override
	public void onFailure(String error) {
		BlockTracer.begin(2572);
		LogUtils.logInfo(error);
		activity.handlePackageNotFound(activity.emojiCode);
		activity.showLoadFailedView();
		BlockTracer.end(2572);
	}
}
