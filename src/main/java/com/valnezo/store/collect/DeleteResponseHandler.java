/*
 * Receives the HTTP outcome of a delete request and moves all further work to
 * TaskDispatcher.backgroundHandler. A success body is parsed into a ParsedResponse and handed to
 * DeleteSuccessRunnable, while a failure goes to DeleteFailureRunnable. The handler carries the
 * task, the openId captured at send time and the normalised items that those runnables need.
 */
package com.valnezo.store.collect;

import java.util.ArrayList;

import com.valnezo.a.api.base.HttpRequest.HttpCallback;
import com.valnezo.store.api.ParsedResponse;
import com.valnezo.app.parse.type.JsonObjectParser;
import com.valnezo.tasks.AsyncCallback.CallbackListener;
import com.valnezo.tasks.TaskDispatcher;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class DeleteResponseHandler extends HttpCallback {
    final DeleteCollectionTask task;
    final String openId;
    /**
     * Type/code pairs, with sticker codes already replaced by their payload.
     */
    final ArrayList items;

    DeleteResponseHandler(DeleteCollectionTask task, CallbackListener listener, String openId, ArrayList items) {
        super(listener);
        this.task = task;
        this.openId = openId;
        this.items = items;
    }

    protected void postResult(String response) {
        BlockTracer2.enter(2252);
        // Parsing happens before posting, so the runnable only reads status and data.
        ParsedResponse<String> result = new ParsedResponse<>(response, JsonObjectParser.stringParser);
        TaskDispatcher.backgroundHandler.post(new DeleteSuccessRunnable(this, result));
        BlockTracer2.exit(2252);
    }

    @Override
    public void onFailure(int code, String message) {
        BlockTracer2.enter(2253);
        TaskDispatcher.backgroundHandler.post(new DeleteFailureRunnable(this, code, message));
        BlockTracer2.exit(2253);
    }

    @Override
    protected void onSuccess(Object response) {
        BlockTracer2.enter(2254);
        postResult((String) response);
        BlockTracer2.exit(2254);
    }
}
