/*
 * Item-list half of a search request. It records that the list arrived and keeps the items in the
 * shared holders. It then passes whatever ad SearchCallback has stored to dispatchResult, which
 * applies the page only if the ad side has answered too.
 */
package com.valnezo.sdk.loader;

import com.valnezo.a.api.ProductsListener;
import com.valnezo.ads2.AdBase;
import com.valnezo.http.model.ad.AdSlot;
import com.valnezo.promotion.PromotionImage;
import com.valnezo.sdk.model.result.KeywordItem;
import com.valnezo.tasks.TaskDispatcher;

class SearchListCallback implements ProductsListener {
	final ItemLoader owner;
	final boolean[] result;
	final PromotionImage[][] list;
	final boolean[] adDelivered;
	final AdBase[] ad;
	final AdSlot[] adInfo;
	final KeywordItem model;

	SearchListCallback(ItemLoader owner, boolean[] result, PromotionImage[][] list, boolean[] adDelivered, AdBase[] ad, AdSlot[] adInfo, KeywordItem model) {
		this.owner = owner;
		this.result = result;
		this.list = list;
		this.adDelivered = adDelivered;
		this.ad = ad;
		this.adInfo = adInfo;
		this.model = model;
	}

	@Override
	public void onResult(PromotionImage[] items) {
		TaskDispatcher.backgroundHandler.post(() -> {
			deliverItems(result, list, items, adDelivered, ad, adInfo, model);
		});
	}

	private void deliverItems(boolean[] result, PromotionImage[][] list, PromotionImage[] items, boolean[] adDelivered, AdBase[] ad, AdSlot[] adInfo, KeywordItem model) {
		// Stored so that an ad answer arriving later can pass these items on.
		result[0] = true;
		list[0] = items;
		owner.dispatchResult(adDelivered[0], ad[0], adInfo[0], model, true, items);
	}

	@Override
	public void onFailure(int errorCode, String errorMsg) {
		TaskDispatcher.backgroundHandler.post(() -> deliverError(model));
	}

	private void deliverError(KeywordItem model) {
		// A failed list cancels the whole request even if the ad has arrived, so the stored ad is
		// never shown.
		owner.cancelRequest(model);
	}
}
