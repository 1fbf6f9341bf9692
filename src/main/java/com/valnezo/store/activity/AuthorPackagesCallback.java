/*
 * Receives the author's package list. On success it hands the list to the activity's package
 * adapter, and only then asks the activity to refresh its list, so the refresh sees the new data.
 */
package com.valnezo.store.activity;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;

import java.util.List;

class AuthorPackagesCallback implements EmojiPackage.FindManyCallback {
	final DTStoreAuthorHomepageActivity activity;
	AuthorPackagesCallback(DTStoreAuthorHomepageActivity activity) { this.activity=activity; }
	@Override
	public void onSuccess(List<EmojiPackage> emojiPackageList) {
		BlockTracer.begin(2601);
		activity.packageAdapter.setEmojiPackages(emojiPackageList);
		activity.refreshPackageList(activity);
		BlockTracer.end(2601);
	}

	@Override
	public void onFailure(String error) {

	}
}
