/*
 * Mirrors download task updates on the emoji detail page's button. Updates are ignored until the
 * activity has its package, and for tasks whose package guid differs from it. A downloading task
 * shows a disabled progress bar. A finished one shows a disabled downloaded label and marks the
 * package's download state "1". A failed one restores an enabled download button so the user can
 * retry; any other status changes nothing.
 */
package com.valnezo.store.activity;

import android.graphics.Color;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.ixdetec.bqmmsdk.download.PackageDownloadTask;
import com.ixdetec.bqmmsdk.download.TaskObserver;
import com.ixdetec.bqmmsdk.resourceutil.ResourceStrings;
import com.ixdetec.bqmmsdk.widget2.ColorResources;

class EmojiDownloadObserver implements TaskObserver {
	/**
	 * Last progress ratio of the matching task. It is only read and written inside notifyUpdate,
	 * and reset to zero on DONE.
	 */
	private float progress;
	final DTStoreEmojiDetailActivity activity;
	EmojiDownloadObserver(DTStoreEmojiDetailActivity activity) {
		this.activity=activity;
	}
	@Override
	public void notifyUpdate(PackageDownloadTask task) {
		BlockTracer.begin(2581);
		if (activity.emojiPackage == null) {
			BlockTracer.end(2581);
			return;
		}

		if (task.getEmojiPackage().getGuid().equals(activity.emojiPackage.getGuid())) {
			if (task.status.equals(PackageDownloadTask.Status.DOWNLOADING)) {
				activity.downloadButton.setEnabled(false);
				activity.downloadButton.setDisplayMode(1);
				// The ratio is scaled to a whole percent: a ratio of 0.25 gives Math.round(25.0f),
				// so the button shows 25.
				progress = (task.getProgress() / task.getSize());
				activity.downloadButton.setProgress(ResourceStrings.StringKeys.downloading, Math.round(progress * 100));
				activity.downloadButton.setProgressColor(ColorResources.getColor("bqmm_emoji_detail_download_button_progress_color", Color.WHITE));
				activity.downloadButton.setProgressBackgroundColor(ColorResources.getColor("bqmm_emoji_detail_download_button_progress_background_color", Color.WHITE));
			} else if (task.status.equals(PackageDownloadTask.Status.DONE)) {
				progress = 0.0f;
				activity.downloadButton.setProgress(ResourceStrings.StringKeys.downloadComplete, 0.0f);
				activity.downloadButton.setLabel(ResourceStrings.StringKeys.downloaded);
				activity.downloadButton.setTextColor(ColorResources.getColor("bqmm_download_button_text_color_downloaded", 0xffbcbcbc));
				activity.downloadButton.setBorderColor(ColorResources.getColor("bqmm_download_button_border_color_downloaded", 0xffbcbcbc));
				activity.downloadButton.setBackgroundColor(ColorResources.getColor("bqmm_download_button_background_color_downloaded", Color.WHITE));
				activity.downloadButton.setDisplayMode(0);
				activity.downloadButton.setEnabled(false);
				// Recording "1" on the shared package object lets later readers of its download
				// state see it as downloaded; EmojiPackageOpenListener fills in "0" only when the
				// state is null.
				activity.emojiPackage.setDownstate("1");
			} else if (task.status.equals(PackageDownloadTask.Status.FAIL)){
				activity.downloadButton.setDisplayMode(0);
				activity.downloadButton.setLabel("下载");
				activity.downloadButton.setTextColor(ColorResources.getColor("bqmm_download_button_text_color_download", 0xff1ac6df));
				activity.downloadButton.setBorderColor(ColorResources.getColor("bqmm_download_button_border_color_download", 0xffbcbcbc));
				activity.downloadButton.setBackgroundColor(ColorResources.getColor("bqmm_download_button_background_color_download", Color.WHITE));
				activity.downloadButton.setEnabled(true);
			}
		}
		BlockTracer.end(2581);
	}
}
