/*
 * Same passthrough as DelegatingCallback under different trace ids: fail and success go unchanged
 * to the client. SdkCore.fetchAdByKey uses it for promotions requested with the argument 0.
 */
package com.valnezo.sdk;

import com.valnezo.a.api.ResultListener;
import com.valnezo.promotion2.ImageAd;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

final class WrappingCallback implements ResultListener {
    final ResultListener delegate;

    WrappingCallback(ResultListener client) {
        delegate = client;
    }

    @Override
    public void fail(int code, String reason) {
        BlockTracer2.enter(1796);
        delegate.fail(code, reason);
        BlockTracer2.exit(1796);
    }

    @Override
    public void success(ImageAd result) {
        BlockTracer2.enter(1795);
        delegate.success(result);
        BlockTracer2.exit(1795);
    }
}
