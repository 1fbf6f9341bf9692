/*
 * Forwards row events from the search result adapter to a SearchPanelView. A row whose image
 * failed gets a fallback image through the panel, a ready row is reported to the panel's listener,
 * and action requests go to SdkCore.showActivityResource with the panel's context.
 */
package com.valnezo.sdk.widget.layout;

import android.app.Activity;

import com.valnezo.ads2.AdBase;
import com.valnezo.http.model.ad.AdSlot;
import com.valnezo.http.model.ad.AdSpaceConfig;
import com.valnezo.promotion.PromotionImage;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.model.result.KeywordItem;
import com.valnezo.sdk.visible.state.StateHolder;
import com.valnezo.sdk.widget.StickerView;
import com.valnezo.sdk.widget.layout.search.SearchResultAdapter;

class SearchResultListener implements SearchResultAdapter.SearchResultCallback {
	final SearchPanelView holder;

	SearchResultListener(SearchPanelView holder) {
		this.holder = holder;
	}

	@Override
	public void onItemUpdated(StickerView item, String keyword, KeywordItem keywordItem, PromotionImage image) {
		if (item.getState() == StateHolder.LoadState.FAILED) {
			holder.showFailedItem(item, image);
		} else if (item.getState() == StateHolder.LoadState.READY) {
			// Other load states are ignored; a ready row is reported only when a listener is set
			// and the image is non-null.
			if (holder.listener != null && image != null) {
				holder.listener.load(keyword, keywordItem, image);
			}
		}
	}

	@Override
	public void onActionRequested(AdSpaceConfig.AdSpace adSpace, AdSlot adSlot, AdBase model) {
		// The panel's context is cast to Activity, so the panel must be built with an Activity
		// context or this throws ClassCastException.
		SdkCore.showActivityResource((Activity) holder.getContext(), adSpace, adSlot, model);
	}
}
