/*
 * Takes the answer to a next-page request and moves it onto the background handler. There it goes
 * to ItemLoader.applyResult with no ad, or a failure cancels the pending request. The model it
 * carries lets the loader drop answers for superseded requests.
 */
package com.valnezo.sdk.loader;

import com.valnezo.a.api.ProductsListener;
import com.valnezo.promotion.PromotionImage;
import com.valnezo.sdk.model.result.KeywordItem;
import com.valnezo.tasks.TaskDispatcher;

class ItemsCallback implements ProductsListener {
	final ItemLoader owner;
	final KeywordItem model;

	ItemsCallback(ItemLoader owner, KeywordItem model) {
		this.owner = owner;
		this.model = model;
	}

	@Override
	public void onResult(PromotionImage[] items) {
		TaskDispatcher.backgroundHandler.post(() -> deliverItems(model, items));
	}

	private void deliverItems(KeywordItem model, PromotionImage[] items) {
		owner.applyResult(model, null, null, items);
	}

	@Override
	public void onFailure(int errorCode, String errorMsg) {
		TaskDispatcher.backgroundHandler.post(() -> deliverError(model));
	}

	private void deliverError(KeywordItem model) {
		owner.cancelRequest(model);
	}
}
