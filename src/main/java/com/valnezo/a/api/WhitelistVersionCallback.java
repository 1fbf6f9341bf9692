/*
 * Receives the whitelist check reply for one WhitelistSyncTask and moves the work to the
 * background handler. On success it parses the body with MetaParser and posts a
 * WhitelistApplyTask; on failure it posts a WhitelistRetryTask.
 */
package com.valnezo.a.api;

import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter;
import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit;

import com.valnezo.wordlist.model.WordListResponse;
import com.valnezo.a.api.base.HttpRequest.HttpCallback;
import com.valnezo.http.parser.model.MetaParser;
import com.valnezo.tasks.AsyncCallback;
import com.valnezo.tasks.TaskDispatcher;

class WhitelistVersionCallback extends HttpCallback {
    final WhitelistSyncTask task;
    /**
     * Local version sent with the request, or -1 if none. WhitelistApplyTask compares the reply's
     * version against it, and failure events report it.
     */
    final int version;

    WhitelistVersionCallback(
            WhitelistSyncTask task, AsyncCallback.CallbackListener callbackListener, int version) {
        super(callbackListener);
        this.task = task;
        this.version = version;
    }

    protected void handleResponse(String response) {
        enter(1216);
        ParsedResponse<WordListResponse> result = new ParsedResponse<WordListResponse>(
                response, new MetaParser());
        // Parsing runs here on the callback's thread; only the database work is posted.
        TaskDispatcher.backgroundHandler.post(new WhitelistApplyTask(this, result));
        exit(1216);
    }

    @Override
    public void onFailure(int code, String message) {
        enter(1217);
        TaskDispatcher.backgroundHandler.post(new WhitelistRetryTask(this));
        exit(1217);
    }

    @Override
    protected void onSuccess(Object responseBody) {
        enter(1218);
        handleResponse((String) responseBody);
        exit(1218);
    }
}
