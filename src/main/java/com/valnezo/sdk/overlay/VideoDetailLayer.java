/*
 * Opens the ImageDetail activity for a video promotion, passing the video URL, size, title and
 * action plus both ids as extras. Before starting it, the layer stores a weak reference to itself
 * in the static layers map. The key is the current time in milliseconds, and it is also passed to
 * the activity as video_layer_key. Lifecycle callbacks do nothing.
 */
package com.valnezo.sdk.overlay;

import android.app.Activity;
import android.content.Intent;

import com.valnezo.promotion.VideoPromotion;
import com.valnezo.sdk.activity.ImageDetail;
import com.valnezo.sdk.image3.ActivityPage;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class VideoDetailLayer extends ActivityPage {

	public static final HashMap<Long, WeakReference<VideoDetailLayer>> layers = new HashMap<Long, WeakReference<VideoDetailLayer>>();

	public VideoDetailLayer(Activity mActivity, String ad_id, String tx_id, VideoPromotion data) {
		super(mActivity);

		final Intent intent = new Intent(mActivity, ImageDetail.class);

		intent.putExtra("video_url", data.video);
		intent.putExtra("video_width", data.width);
		intent.putExtra("video_height", data.height);
		intent.putExtra("video_title", data.title);
		intent.putExtra("promotion_open", data.action);

		intent.putExtra("promotion_guid", ad_id);
		intent.putExtra("promotion_root_id", tx_id);

		// Two layers made in the same millisecond share a key, and the later one replaces the
		// earlier; entries are not removed here.
		final long key = System.currentTimeMillis();
		layers.put(key, new WeakReference<VideoDetailLayer>(this));
		intent.putExtra("video_layer_key", key);

		mActivity.startActivity(intent);
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onDestroy() {
	}
}
