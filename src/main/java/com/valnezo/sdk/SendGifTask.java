/*
 * Runnable that performs a gif request once SdkCore lets it run. Trending items fetch by size, and
 * other items search by their text and size. Both paths go through SdkDataManager with the shared
 * tracker, passing type, flag and callback as given.
 */
package com.valnezo.sdk;

import com.valnezo.a.api.ProductsListener;
import com.valnezo.sdk.model.result.KeywordItem;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

final class SendGifTask implements Runnable {
    final KeywordItem user;
    final int type;
    final boolean flag;
    final ProductsListener callback;

    SendGifTask(KeywordItem search, int type, boolean bool, ProductsListener client) {
        this.user = search;
        this.type = type;
        this.flag = bool;
        this.callback = client;
    }

    @Override
    public void run() {
        BlockTracer2.enter(1801);
        KeywordItem item = this.user;
        // This is the same animated test that sendGifRequest uses to skip the whitelist, so
        // trending requests never wait on a whitelist check.
        if (item.animated) {
            SdkDataManager.trendingPromotionGifs(SdkCore.INSTANCE.tracker, item.size, this.type, this.flag, this.callback);
        } else {
            SdkDataManager.searchPromotionGifs(SdkCore.INSTANCE.tracker, item.text, item.size, this.type, this.flag, this.callback);
        }
        BlockTracer2.exit(1801);
    }
}
