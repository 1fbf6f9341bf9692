/*
 * Receives the HTTP outcome of a top request and defers handling to
 * TaskDispatcher.backgroundHandler. A success body is cast to String, parsed into a ParsedResponse
 * and given to TopSuccessRunnable. A failure goes to TopFailureRunnable with its code and message.
 * The task, the openId captured at send time and the normalised items travel with the handler for
 * those runnables.
 */
package com.valnezo.store.collect;

import java.util.ArrayList;

import com.valnezo.a.api.base.HttpRequest.HttpCallback;
import com.valnezo.store.api.ParsedResponse;
import com.valnezo.app.parse.type.JsonObjectParser;
import com.valnezo.tasks.AsyncCallback.CallbackListener;
import com.valnezo.tasks.TaskDispatcher;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class TopResponseHandler extends HttpCallback {
    final TopCollectionTask task;
    final String openId;
    /**
     * Type/code pairs in request order, with sticker codes already replaced by their payload.
     */
    final ArrayList items;

    TopResponseHandler(TopCollectionTask task, CallbackListener listener, String openId, ArrayList items) {
        super(listener);
        this.task = task;
        this.openId = openId;
        this.items = items;
    }

    protected void postResult(String response) {
        BlockTracer2.enter(2245);
        ParsedResponse<String> result = new ParsedResponse<>(response, JsonObjectParser.stringParser);
        TaskDispatcher.backgroundHandler.post(new TopSuccessRunnable(this, result));
        BlockTracer2.exit(2245);
    }

    @Override
    public void onFailure(int code, String message) {
        BlockTracer2.enter(2246);
        TaskDispatcher.backgroundHandler.post(new TopFailureRunnable(this, code, message));
        BlockTracer2.exit(2246);
    }

    @Override
    protected void onSuccess(Object response) {
        BlockTracer2.enter(2247);
        postResult((String) response);
        BlockTracer2.exit(2247);
    }
}
