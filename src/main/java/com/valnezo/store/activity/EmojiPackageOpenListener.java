/*
 * Opens the package detail screen when the package area on the emoji detail page is tapped, and
 * does nothing until the package has loaded. The package goes to DTStorePackageDetailActivity in a
 * Bundle under the key "EmojiPackages". A click event with the package and emoji ids is posted
 * afterwards.
 */
package com.valnezo.store.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valnezo.store.StoreManager;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.ixdetec.bqmmsdk.event.report.ActionEvents;
import com.ixdetec.sop.api.models.open.forms.BQMMEventParam;

class EmojiPackageOpenListener implements View.OnClickListener {
	final DTStoreEmojiDetailActivity activity;
	EmojiPackageOpenListener(DTStoreEmojiDetailActivity activity) { this.activity=activity; }
	@Override
	public void onClick(View view) {
		BlockTracer.begin(2569);
		if (activity.emojiPackage != null) {
			// A null download state is filled with "0" before the package is sent, so the detail
			// screen never gets a null state from here.
			if (activity.emojiPackage.getDownstate() == null) {
				activity.emojiPackage.setDownstate("0");
			}
			Intent intent = new Intent(activity, DTStorePackageDetailActivity.class);
			Bundle bundle = new Bundle();
			bundle.putSerializable("EmojiPackages", activity.emojiPackage);
			intent.putExtras(bundle);
			activity.showActivity(activity, intent);

			BQMMEventParam param = new BQMMEventParam();
			param.setPackageId(activity.emojiPackage.getGuid());
			param.setEmojiId(activity.emoji.getGuid());
			StoreManager.postEvent(
					ActionEvents.Action.clickPackageItemOnEmojiPreviewPage.toString(),
					param);
		}
		BlockTracer.end(2569);
	}
}
