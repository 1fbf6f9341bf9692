/*
 * Opens DTWebViewActivity on a URL, passing the URL and both ids as extras. It also registers
 * itself in the static layers map under the current time in milliseconds and sends that key as
 * web_page_layer_key.
 */
package com.valnezo.sdk.overlay;

import android.app.Activity;
import android.content.Intent;

import com.valnezo.sdk.activity.DTWebViewActivity;
import com.valnezo.sdk.image3.ActivityPage;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class WebPageLayer extends ActivityPage {

	public static final HashMap<Long, WeakReference<WebPageLayer>> layers = new HashMap<Long, WeakReference<WebPageLayer>>();

	public WebPageLayer(Activity mActivity, String ad_id, String tx_id, String url) {
		super(mActivity);

		final Intent intent = new Intent(mActivity, DTWebViewActivity.class);

		intent.putExtra("url", url);

		intent.putExtra("promotion_guid", ad_id);
		intent.putExtra("promotion_root_id", tx_id);

		// Keys collide within one millisecond, and the later layer then replaces the earlier
		// entry.
		final long key = System.currentTimeMillis();
		layers.put(key, new WeakReference<WebPageLayer>(this));
		intent.putExtra("web_page_layer_key", key);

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
