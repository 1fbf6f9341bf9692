/*
 * Item-list half of a trending refresh. It records the items in the holders shared with
 * TrendingCallback. It then hands them, with whatever ad is stored, to dispatchResult, which
 * applies the page only if the ad side has answered. A failed list cancels the pending request.
 */
package com.valnezo.sdk.loader;

import com.valnezo.a.api.ProductsListener;
import com.valnezo.ads2.AdBase;
import com.valnezo.http.model.ad.AdSlot;
import com.valnezo.promotion.PromotionImage;
import com.valnezo.sdk.model.result.KeywordItem;
import com.valnezo.tasks.TaskDispatcher;

class TrendingListCallback implements ProductsListener {
	final ItemLoader owner;
	final boolean[] result;
	final PromotionImage[][] trendingList;
	final boolean[] trendingDelivered;
	final AdBase[] trendingAd;
	final AdSlot[] trendingAdInfo;
	final KeywordItem model;

	TrendingListCallback(ItemLoader owner, boolean[] result, PromotionImage[][] trendingList, boolean[] trendingDelivered, AdBase[] trendingAd, AdSlot[] trendingAdInfo, KeywordItem model) {
		this.owner = owner;
		this.result = result;
		this.trendingList = trendingList;
		this.trendingDelivered = trendingDelivered;
		this.trendingAd = trendingAd;
		this.trendingAdInfo = trendingAdInfo;
		this.model = model;
	}

	@Override
	public void onResult(PromotionImage[] items) {
		TaskDispatcher.backgroundHandler.post(() -> {
			deliverItems(result, trendingList, items, trendingDelivered, trendingAd, trendingAdInfo, model);
		});
	}

	private void deliverItems(boolean[] result, PromotionImage[][] trendingList, PromotionImage[] items, boolean[] trendingDelivered, AdBase[] trendingAd, AdSlot[] trendingAdInfo, KeywordItem model) {
		// Flag and items are stored before dispatching so an ad answer arriving afterwards sees
		// them.
		result[0] = true;
		trendingList[0] = items;
		// If the ad side has not answered, trendingDelivered[0] is false and nothing is applied
		// yet.
		owner.dispatchResult(trendingDelivered[0], trendingAd[0], trendingAdInfo[0], model, true, items);
	}

	@Override
	public void onFailure(int errorCode, String errorMsg) {
		TaskDispatcher.backgroundHandler.post(() -> deliverError(model));
	}

	private void deliverError(KeywordItem model) {
		// The whole refresh is cancelled on a failed list, even if an ad was already stored.
		owner.cancelRequest(model);
	}
}
