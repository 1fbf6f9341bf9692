/*
 * Gates a pending gif request on a whitelist check. When the keyword passes, the stored task is
 * posted to SdkCore's handler. Otherwise the products listener is answered at once with an empty
 * PromotionImage array, and the task never runs.
 */
package com.valnezo.sdk;

import com.valnezo.a.api.ProductsListener;
import com.valnezo.a.api.WhitelistCheckCallback;
import com.valnezo.promotion.PromotionImage;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

final class  PostOnSuccessCallback implements WhitelistCheckCallback {
    final Runnable task;
    final ProductsListener fallback;

    PostOnSuccessCallback(Runnable runnable, ProductsListener listener) {
        task = runnable;
        fallback = listener;
    }

    @Override
    public void onResult(boolean flag) {
        BlockTracer2.enter(1800);
        if (flag) {
            SdkCore.INSTANCE.handler.post(task);
        } else {
            fallback.onResult(new PromotionImage[0]);
        }
        BlockTracer2.exit(1800);
    }
}
