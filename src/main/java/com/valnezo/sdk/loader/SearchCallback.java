/*
 * Ad half of a search request. It stores the ad-slot answer in holders shared with
 * SearchListCallback and calls ItemLoader.dispatchResult, which applies the page only if the item
 * list has already arrived. Every callback runs on the background handler.
 */
package com.valnezo.sdk.loader;

import com.valnezo.ads.AdListener;
import com.valnezo.ads2.AdBase;
import com.valnezo.http.model.ad.AdSlot;
import com.valnezo.promotion.PromotionImage;
import com.valnezo.sdk.model.result.KeywordItem;
import com.valnezo.tasks.TaskDispatcher;

class SearchCallback implements AdListener {
	final ItemLoader owner;
	final boolean[] adDelivered;
	final AdBase[] ad;
	final AdSlot[] adInfo;
	final KeywordItem model;
	/**
	 * list is the flag SearchListCallback sets when the items arrive, and result holds those
	 * items; until then they are false and null.
	 */
	final boolean[] list;
	final PromotionImage[][] result;

	SearchCallback(ItemLoader owner, boolean[] adDelivered, AdBase[] ad, AdSlot[] adInfo, KeywordItem model, boolean[] list, PromotionImage[][] result) {
		this.owner = owner;
		this.adDelivered = adDelivered;
		this.ad = ad;
		this.adInfo = adInfo;
		this.model = model;
		this.list = list;
		this.result = result;
	}

	@Override
	public void onResult(AdBase ad, AdSlot adInfo) {
		TaskDispatcher.backgroundHandler.post(() -> deliverResult(adDelivered, this.ad, ad, this.adInfo, adInfo, model, list, result));
	}

	@Override
	public void onFailure(int errorCode, String errorMsg) {
		TaskDispatcher.backgroundHandler.post(() -> deliverFailure(adDelivered, model, list, result));
	}

	private void deliverResult(boolean[] adDelivered, AdBase[] ad, AdBase adResult, AdSlot[] adInfo, AdSlot adInfoResult, KeywordItem model, boolean[] list, PromotionImage[][] result) {
		// Marking the ad side done is what lets a list arriving later reach applyResult.
		adDelivered[0] = true;

		ad[0] = adResult;
		adInfo[0] = adInfoResult;

		// If the list is not in yet, list[0] is false, so dispatchResult does nothing and the list
		// callback applies the page later.
		owner.dispatchResult(true, adResult, adInfo[0], model, list[0], result[0]);
	}

	private void deliverFailure(boolean[] adDelivered, KeywordItem model, boolean[] list, PromotionImage[][] result) {
		// A failed ad still counts as delivered, so the list is shown without an ad rather than
		// never being applied.
		adDelivered[0] = true;
		owner.dispatchResult(true, null, null, model, list[0], result[0]);
	}
}
