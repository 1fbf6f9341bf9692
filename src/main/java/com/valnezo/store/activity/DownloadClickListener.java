/*
 * Starts downloading the emoji package shown on the detail page when its download button is
 * clicked. The click must pass three checks in order: enough storage, a network connection, and a
 * non-empty emoji list on the activity. It stops at the first check that fails. When all pass, the
 * activity's emojis are attached to its package and the package is handed to the EmojiDownloader
 * singleton. The button is then put into a disabled progress state, which DownloadStateListener
 * later moves on, and a download action carrying the package guid is posted.
 */
package com.valnezo.store.activity;

import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.valnezo.store.StoreManager;
import com.ixdetec.baseframe.util.NetworkUtils;
import com.ixdetec.bqmmsdk.event.report.ActionEvents;
import com.ixdetec.bqmmsdk.image.EmojiDownloader;
import com.ixdetec.bqmmsdk.resourceutil.ResourceStrings;
import com.ixdetec.bqmmsdk.widget2.ColorResources;
import com.ixdetec.bqmmsdk.cache2.FileUtils;
import com.ixdetec.sop.api.models.open.forms.BQMMEventParam;

class DownloadClickListener implements View.OnClickListener {
	final DTStorePackageDetailActivity detailActivity;

	DownloadClickListener(DTStorePackageDetailActivity detailActivity) {
		this.detailActivity = detailActivity;
	}

	@Override
	public void onClick(View view) {
        BlockTracer2.start(2538);
        // Storage is checked before the network, so a device low on storage gets that message even
        // when it is also offline.
        if (FileUtils.isStorageLow()) {
			FileUtils.showToast(detailActivity.context, ResourceStrings.StringKeys.STORAGE_LOW_MESSAGE);
            BlockTracer2.end(2538);
            return;
        }
		if (!NetworkUtils.isNetworkAvailable(detailActivity)) {
			FileUtils.showToast(detailActivity, ResourceStrings.StringKeys.NETWORK_ERROR_MESSAGE);
            BlockTracer2.end(2538);
            return;
        }
		// An empty list returns without a toast, leaving the button untouched, and nothing is
		// queued.
		if (detailActivity.emojis.size() <= 0) {
            BlockTracer2.end(2538);
            return;
        }
		else {
			// The emojis are attached before startEmojiPackageTask is called, so the package
			// passed to it already holds the list the activity loaded.
			detailActivity.emojiPackage.setEmojis(detailActivity.emojis);
			EmojiDownloader.getInstance().startEmojiPackageTask(detailActivity.emojiPackage);
			// Mode 1 is also the mode DownloadStateListener sets while downloading, and the
			// progress starts at 0 under the preparing text. Disabling the button stops further
			// clicks from queuing the same package again.
			detailActivity.downloadButton.setMode(1);
			detailActivity.downloadButton.setProgress(ResourceStrings.StringKeys.PREPARING_TEXT, 0.0f);
			detailActivity.downloadButton.setEnabled(false);
			detailActivity.downloadButton.setTextColor(ColorResources.getColor(
					"bqmm_download_button_text_color_download", -15022369));
			detailActivity.downloadButton.setBorderColor(ColorResources.getColor(
					"bqmm_download_button_border_color_download", -4408132));
			detailActivity.downloadButton.setBackgroundColor(ColorResources.getColor(
					"bqmm_download_button_background_color_download", -1));
			
			BQMMEventParam eventParam = new BQMMEventParam();
			eventParam.setPackageId(detailActivity.emojiPackage.getGuid());
			StoreManager.postEvent(ActionEvents.Action.downloadPackageOnPackageDetailPage.toString(), eventParam);
            BlockTracer2.end(2538);
        }
    }
}
