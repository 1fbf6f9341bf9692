/*
 * Shows an ad popup as a full-screen window over the activity for as long as the page lives. The
 * constructor builds an AdPopupView from the promotion and ids when a promotion is given.
 * Otherwise it builds the view from the slot, ad and space config. It then adds the view to the
 * activity's window manager, and onDestroy removes it.
 */
package com.valnezo.sdk.overlay;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.view.WindowManager;

import com.valnezo.ads2.AdBase;
import com.valnezo.http.model.ad.AdSlot;
import com.valnezo.http.model.ad.AdSpaceConfig;
import com.valnezo.promotion.PopupPromotion;
import com.valnezo.sdk.image3.ActivityPage;
import com.valnezo.sdk.panel.AdPopupView;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class WindowOverlay extends ActivityPage {

	private final AdPopupView overlayView;

	public WindowOverlay(Activity mActivity, PopupPromotion promotion, String ad_id, String tx_id, String txuid, String adId, AdSlot adSlot, AdBase adBase, AdSpaceConfig.AdSpace configObject) {
		super(mActivity);
		if (promotion != null) {
			overlayView = new AdPopupView(this, new AdPopupView.AdPopupData(promotion, ad_id, tx_id, txuid, adId));
		} else {
			overlayView = new AdPopupView(this, new AdPopupView.AdPopupData(adSlot, adBase, configObject));
		}

		// The attached-dialog type makes this a sub-window of the activity's window. The
		// translucent pixel format lets content beneath show through transparent areas.
		final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG,
				WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
				PixelFormat.TRANSLUCENT);
		// Cover the whole parent window.
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		params.height = WindowManager.LayoutParams.MATCH_PARENT;
		mActivity.getWindowManager().addView(overlayView, params);
	}

	@Override
	public void onResume() {

	}

	@Override
	public void onPause() {

	}

	@Override
	public void onDestroy() {
		BlockTracer2.enter(1494);
		// removeView throws if the view is no longer attached, so a second call here fails.
		activity.getWindowManager().removeView(overlayView);
		BlockTracer2.exit(1494);
	}
}
