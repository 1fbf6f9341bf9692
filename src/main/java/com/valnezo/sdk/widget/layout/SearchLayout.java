/*
 * Builds a white vertical screen with a title bar, configured from the SDK config, on top and a
 * body below that fills the rest and centers a single StickerView. The body nests a FrameLayout,
 * then a RelativeLayout padded 14 dp left and right, then a full-size RelativeLayout holding the
 * sticker.
 */
package com.valnezo.sdk.widget.layout;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.image3.DisplayUtils;
import com.valnezo.sdk.widget.StickerView;

public class SearchLayout extends LinearLayout {

	/**
	 * Both views are public final, so callers reach the sticker and title bar directly after
	 * construction.
	 */
	public final StickerView resultWidget;
	public final TitleBar toolbar;

	public SearchLayout(Activity activity, String title, String hint) {
		super(activity);
		setBackgroundColor(Color.WHITE);
		setOrientation(LinearLayout.VERTICAL);
		toolbar = new TitleBar(activity, SdkCore.getConfig());
		addView(toolbar);


		FrameLayout body = new FrameLayout(activity);
		// The body fills the height left under the toolbar.
		LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		body.setLayoutParams(layoutParams);

		RelativeLayout container = new RelativeLayout(activity);
		layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		container.setLayoutParams(layoutParams);
		int p14 = DisplayUtils.dpToPx(activity, 14);
		container.setPadding(p14, 0, p14, 0);

		RelativeLayout wrapper = new RelativeLayout(activity);
		RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		wrapper.setLayoutParams(params2);

		resultWidget = new StickerView(activity);
		params2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Wrap-content with CENTER_IN_PARENT keeps the sticker at its own size in the middle of
		// the padded area.
		params2.addRule(RelativeLayout.CENTER_IN_PARENT);
		resultWidget.setLayoutParams(params2);
		wrapper.addView(resultWidget);
		container.addView(wrapper);
		body.addView(container);
		addView(body);

	}

}
