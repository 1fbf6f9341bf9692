/*
 * Adapts a KeywordCallback result to a DataCallback. Successful keyword lists are re-posted to
 * TaskDispatcher.mainHandler through ListDeliveryTask, while failures call onResult directly.
 */
package com.valnezo.sdk;

import com.valnezo.a.api.KeywordCallback;
import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.sdk.callback.DataCallback;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.List;

final class ListenerForwarder implements KeywordCallback {
    final DataCallback listener;

    ListenerForwarder(DataCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(List<String> keywords) {
        BlockTracer2.enter(1797);
        TaskDispatcher.mainHandler.post(new ListDeliveryTask(this, keywords));
        BlockTracer2.exit(1797);
    }

    @Override
    public void onFailure(int code, String message) {
        BlockTracer2.enter(1798);
        // Unlike onSuccess, this path is not posted, so onResult runs on whatever thread reports
        // the failure.
        listener.onResult(code, message);
        BlockTracer2.exit(1798);
    }
}
