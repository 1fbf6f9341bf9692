/*
 * Turns the hot keyword reply into calls on a KeywordCallback. The body is parsed as a list of
 * strings, and the listener then gets either the list or a failure code and message.
 */
package com.valnezo.a.api;

import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter;
import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit;

import com.valnezo.a.api.base.HttpRequest.HttpCallback;
import com.valnezo.http.parser.array.TextListParser;
import com.valnezo.tasks.AsyncCallback;

import java.util.List;

class HotKeywordResponseCallback extends HttpCallback {
    final HotKeywordApi api;
    final KeywordCallback listener;

    HotKeywordResponseCallback(
            HotKeywordApi api, AsyncCallback.CallbackListener callbackListener, KeywordCallback listener) {
        super(callbackListener);
        this.api = api;
        this.listener = listener;
    }

    /**
     * A reply whose data parses to null goes to onFailure with code 404 and a fixed message, not
     * to onSuccess with an empty list.
     */
    protected void handleResponse(String response) {
        enter(1222);
        ParsedResponse<List<String>> result = new ParsedResponse<>(response, new TextListParser());
        if (result.getData() != null) {
            listener.onSuccess(result.getData());
        } else {
            listener.onFailure(404, "Hot keywords not found");
        }
        exit(1222);
    }

    @Override
    public void onFailure(int code, String message) {
        enter(1223);
        // Network or HTTP failures pass their code and message to the listener unchanged.
        listener.onFailure(code, message);
        exit(1223);
    }

    @Override
    protected void onSuccess(Object responseBody) {
        enter(1224);
        handleResponse((String) responseBody);
        exit(1224);
    }
}
