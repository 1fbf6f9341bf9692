/*
 * Starts a package download from the emoji detail page's download button. Three checks run first,
 * in order. Low storage shows a toast and stops, a null or empty package guid stops silently, and
 * no network shows a toast and stops. Once past them, it asks the activity to download, switches
 * the button to a disabled progress display at zero, and posts a download event with the package
 * id.
 */
package com.valnezo.store.activity;

import android.graphics.Color;
import android.view.View;

import com.valnezo.store.StoreManager;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.ixdetec.baseframe.util.NetworkUtils;
import com.ixdetec.bqmmsdk.event.report.ActionEvents;
import com.ixdetec.bqmmsdk.resourceutil.ResourceStrings;
import com.ixdetec.bqmmsdk.widget2.ColorResources;
import com.ixdetec.bqmmsdk.cache2.FileUtils;
import com.ixdetec.sop.api.models.open.forms.BQMMEventParam;

class EmojiDownloadClickListener implements View.OnClickListener {
	final DTStoreEmojiDetailActivity activity;
	EmojiDownloadClickListener(DTStoreEmojiDetailActivity activity) { this.activity=activity; }
	@Override
	public void onClick(View v) {
		BlockTracer.begin(2565);
		if (FileUtils.isStorageLow()) {
			FileUtils.showToast(activity.context, ResourceStrings.StringKeys.storageLow);
			// Every early return closes the tracer block first, so begin and end stay paired.
			BlockTracer.end(2565);
			return;
		}
		if (activity.emojiPackage.getGuid() == null || activity.emojiPackage.getGuid().equals("")) {
			BlockTracer.end(2565);
			return;
		}
		if (!NetworkUtils.isNetworkAvailable(activity.context)) {
			FileUtils.showToast(activity.context, ResourceStrings.StringKeys.networkUnavailable);
			BlockTracer.end(2565);
			return;
		}

		activity.downloadPackage(activity.emojiPackage.getGuid());

		activity.downloadButton.setDisplayMode(1);
		activity.downloadButton.setProgress(ResourceStrings.StringKeys.download, 0.0f);
		// Disabling the button stops a second tap from starting another download while this one
		// runs. EmojiDownloadObserver's FAIL branch and PackageDetailLoadCallback.onFailure
		// re-enable it.
		activity.downloadButton.setEnabled(false);
		activity.downloadButton.setTextColor(ColorResources.getColor("bqmm_download_button_text_color_download", 0xff1ac6df));
		activity.downloadButton.setBorderColor(ColorResources.getColor("bqmm_download_button_border_color_download", 0xffbcbcbc));
		activity.downloadButton.setBackgroundColor(ColorResources.getColor("bqmm_download_button_background_color_download", Color.WHITE));

		BQMMEventParam param = new BQMMEventParam();
		param.setPackageId(activity.emojiPackage.getGuid());
		StoreManager.postEvent(
				ActionEvents.Action.downloadPackageOnEmojiPreviewPage.toString(),
				param);
		BlockTracer.end(2565);
	}
}
