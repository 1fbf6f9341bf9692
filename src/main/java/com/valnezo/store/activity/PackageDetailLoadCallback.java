/*
 * Receives the full package detail for the emoji detail page and starts the package download from
 * it. On delivery, the emoticons are mapped to emojis, stored on the activity and attached to the
 * activity's package, which is then passed to the EmojiDownloader singleton. On failure, the error
 * is logged and the button goes back to an enabled download state so the user can try again.
 */
package com.valnezo.store.activity;

import android.graphics.Color;

import com.valnezo.store.api.DataCallback;
import com.valnezo.store.model.Emoticon;
import com.valnezo.store.model.EmoticonPackage;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.ixdetec.baseframe.util.LogUtils;
import com.ixdetec.bqmmsdk.image.EmojiDownloader;
import com.ixdetec.bqmmsdk.resourceutil.ResourceStrings;
import com.ixdetec.bqmmsdk.widget2.ColorResources;
import com.ixdetec.bqmmsdk.cache2.EmojiMapper;

import java.util.List;

class PackageDetailLoadCallback extends DataCallback {
	final DTStoreEmojiDetailActivity activity;
	PackageDetailLoadCallback(DTStoreEmojiDetailActivity activity) { this.activity=activity; }
	@Override
	public void deliver(Object emoticonPackage, long sequence) {
		BlockTracer.begin(2564);
		// The delivered Object is cast to EmoticonPackage; any other type throws
		// ClassCastException.
		handlePackageDetail((EmoticonPackage) emoticonPackage, sequence);
		BlockTracer.end(2564);
	}

	@Override
	public void onFailure(int errorCode, String error) {
		BlockTracer.begin(2563);
		LogUtils.logInfo("errorcode=" + errorCode + " " + error + " when getPackageDetail");
		activity.downloadButton.setDisplayMode(0);
		activity.downloadButton.setLabel(ResourceStrings.StringKeys.download);
		activity.downloadButton.setEnabled(true);
		activity.downloadButton.setTextColor(ColorResources.getColor("bqmm_download_button_text_color_download", 0xff1ac6df));
		activity.downloadButton.setBorderColor(ColorResources.getColor("bqmm_download_button_border_color_download", 0xffbcbcbc));
		activity.downloadButton.setBackgroundColor(ColorResources.getColor("bqmm_download_button_background_color_download", Color.WHITE));
		BlockTracer.end(2563);
	}

	public void handlePackageDetail(EmoticonPackage emoticonPackage, long sequence) {
		BlockTracer.begin(2562);
		List<Emoticon> emoticons = emoticonPackage.getEmoticons();
		activity.emojiList = EmojiMapper.toEmojis(emoticons);
		// Requires activity.emojiPackage to be set already. The emojis are attached before
		// startEmojiPackageTask is called, so the package handed to it already carries them.
		activity.emojiPackage.setEmojis(activity.emojiList);
		EmojiDownloader.getInstance().startEmojiPackageTask(activity.emojiPackage);
		BlockTracer.end(2562);
	}
}
