/*
 * Moves the detail page's download button through the states of a package download as the task
 * reports them. notifyUpdate ignores tasks whose package guid differs from the page's package and
 * then branches on status. While the task is DOWNLOADING it shows disabled progress. On DONE it
 * shows a disabled downloaded state and sets the package's down state to "1". On FAIL it restores
 * the enabled download look. Any other status leaves the button unchanged.
 */
package com.valnezo.store.activity;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.download.PackageDownloadTask;
import com.ixdetec.bqmmsdk.download.TaskObserver;
import com.ixdetec.bqmmsdk.resourceutil.ResourceStrings;
import com.ixdetec.bqmmsdk.widget2.ColorResources;

import java.util.Observable;

class DownloadStateListener implements TaskObserver {
	final DTStorePackageDetailActivity detailActivity;

	DownloadStateListener(DTStorePackageDetailActivity detailActivity) {
		this.detailActivity = detailActivity;
	}

	@Override
	public void notifyUpdate(PackageDownloadTask task) {
        BlockTracer2.start(2541);
        // The guid comparison keeps updates from other packages' tasks off this page's button.
        if (task.getEmojiPackage().getGuid().equals(detailActivity.emojiPackage.getGuid())) {
			if (task.status.equals(PackageDownloadTask.Status.DOWNLOADING)) {
				detailActivity.downloadButton.setEnabled(false);
				detailActivity.downloadButton.setMode(1);
				// The ratio of progress to size is scaled by 100 and rounded, so a ratio of 0.426
				// is shown as 43.
				float progress = task.getProgress() / task.getSize();
				detailActivity.downloadButton.setProgress(ResourceStrings.StringKeys.DOWNLOADING_PROGRESS_TEXT,
						Math.round(progress * 100.0f));
				detailActivity.downloadButton.setProgressColor(ColorResources.getColor(
						"bqmm_emoji_package_detail_download_button_progress_color", -1));
				detailActivity.downloadButton.setProgressBackgroundColor(ColorResources.getColor(
						"bqmm_emoji_package_detail_download_button_progress_background_color", -1));
			}
			else if (task.status.equals(PackageDownloadTask.Status.DONE)) {
				detailActivity.downloadButton.setProgress(ResourceStrings.StringKeys.DOWNLOADED_PROGRESS_TEXT, 0.0f);
				detailActivity.downloadButton.setText(ResourceStrings.StringKeys.DOWNLOADED_TEXT);
				detailActivity.downloadButton.setTextColor(ColorResources.getColor(
						"bqmm_download_button_text_color_downloaded", -4408132));
				detailActivity.downloadButton.setBorderColor(ColorResources.getColor(
						"bqmm_download_button_border_color_downloaded", -4408132));
				detailActivity.downloadButton.setBackgroundColor(ColorResources.getColor(
						"bqmm_download_button_background_color_downloaded", -1));
				// Mode 0 together with the disabled state leaves a static downloaded label that
				// cannot start another download.
				detailActivity.downloadButton.setMode(0);
				detailActivity.downloadButton.setEnabled(false);
                // The down state is written to the activity's own emojiPackage, the object
                // DownloadClickListener handed to the downloader, not to the task's package
                // object.
                detailActivity.emojiPackage.setDownstate("1");
			}
			else if (task.status.equals(PackageDownloadTask.Status.FAIL)) {
				// The colors match the ones DownloadClickListener uses, and re-enabling the button
				// lets a retry go through that listener again. The text here is a literal, not a
				// ResourceStrings key.
				detailActivity.downloadButton.setMode(0);
				detailActivity.downloadButton.setText("下载");
				detailActivity.downloadButton.setTextColor(ColorResources.getColor(
						"bqmm_download_button_text_color_download", -15022369));
				detailActivity.downloadButton.setBorderColor(ColorResources.getColor(
						"bqmm_download_button_border_color_download", -4408132));
				detailActivity.downloadButton.setBackgroundColor(ColorResources.getColor(
						"bqmm_download_button_background_color_download", -1));
				detailActivity.downloadButton.setEnabled(true);
			}
		}
        BlockTracer2.end(2541);
    }

    // Delegates to the observer interface's default implementation.
    @Override
    public void update(Observable observable, Object obj) {
        TaskObserver.super.update(observable, obj);
    }
}
