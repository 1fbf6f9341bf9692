/*
 * Ad half of a refresh of the trending feed, mirroring the search ad callback. It saves the ad and
 * slot info, or just marks the ad side done on failure, in holders shared with
 * TrendingListCallback. It then calls dispatchResult, which applies the page only when the list
 * flag is also set. Work is posted to the background handler first.
 */
package com.valnezo.sdk.loader;

import com.valnezo.ads.AdListener;
import com.valnezo.ads2.AdBase;
import com.valnezo.http.model.ad.AdSlot;
import com.valnezo.promotion.PromotionImage;
import com.valnezo.sdk.model.result.KeywordItem;
import com.valnezo.tasks.TaskDispatcher;

class TrendingCallback implements AdListener {
	final ItemLoader owner;
	final boolean[] trendingDelivered;
	final AdBase[] trendingAd;
	final AdSlot[] trendingAdInfo;
	final KeywordItem model;
	/**
	 * trendingList is the flag TrendingListCallback sets and result its items; they stay false and
	 * null until the list answers.
	 */
	final boolean[] trendingList;
	final PromotionImage[][] result;

	TrendingCallback(ItemLoader owner, boolean[] trendingDelivered, AdBase[] trendingAd, AdSlot[] trendingAdInfo, KeywordItem model, boolean[] trendingList, PromotionImage[][] result) {
		this.owner = owner;
		this.trendingDelivered = trendingDelivered;
		this.trendingAd = trendingAd;
		this.trendingAdInfo = trendingAdInfo;
		this.model = model;
		this.trendingList = trendingList;
		this.result = result;
	}

	@Override
	public void onResult(AdBase ad, AdSlot adInfo) {
		TaskDispatcher.backgroundHandler.post(() -> deliverResult(trendingDelivered, trendingAd, ad, trendingAdInfo, adInfo, model, trendingList, result));
	}

	@Override
	public void onFailure(int errorCode, String errorMsg) {
		TaskDispatcher.backgroundHandler.post(() -> deliverFailure(trendingDelivered, model, trendingList, result));
	}

	private void deliverResult(boolean[] trendingDelivered, AdBase[] trendingAd, AdBase ad, AdSlot[] trendingAdInfo, AdSlot adInfo, KeywordItem model, boolean[] trendingList, PromotionImage[][] result) {
		// Setting this flag first lets a list answer that comes later apply the page with this ad.
		trendingDelivered[0] = true;

		trendingAd[0] = ad;
		trendingAdInfo[0] = adInfo;

		// When the list came first, result[0] holds its items and the page is applied here with
		// the ad.
		owner.dispatchResult(true, ad, trendingAdInfo[0], model, trendingList[0], result[0]);
	}

	private void deliverFailure(boolean[] trendingDelivered, KeywordItem model, boolean[] trendingList, PromotionImage[][] result) {
		// A failed ad counts as delivered so the trending list can still be shown, just without an
		// ad.
		trendingDelivered[0] = true;
		owner.dispatchResult(true, null, null, model, trendingList[0], result[0]);
	}
}
