/*
 * ResultListener wrapper that passes each fail and success call unchanged to the client listener,
 * adding only BlockTracer2 tracing around it. SdkCore.fetchAd uses it for promotions requested
 * with the argument 1.
 */
package com.valnezo.sdk;

import com.valnezo.a.api.ResultListener;
import com.valnezo.promotion2.ImageAd;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

final class DelegatingCallback implements ResultListener {
    final ResultListener delegate;

    DelegatingCallback(ResultListener client) {
        delegate = client;
    }

    @Override
    public void fail(int code, String reason) {
        BlockTracer2.enter(1804);
        delegate.fail(code, reason);
        BlockTracer2.exit(1804);
    }

    @Override
    public void success(ImageAd promo) {
        BlockTracer2.enter(1803);
        delegate.success(promo);
        BlockTracer2.exit(1803);
    }
}
