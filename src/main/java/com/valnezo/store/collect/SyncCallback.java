/*
 * Receives the result of the /user/collect/list request for one openId. Success bodies are parsed
 * into an EmojiEntryList where they arrive and posted to TaskDispatcher.backgroundHandler as a
 * SyncCompletion. Failures are posted as a SyncFailureHandler, so either outcome is applied to the
 * manager from a posted runnable.
 */
package com.valnezo.store.collect;

import com.valnezo.a.api.base.HttpRequest;
import com.valnezo.tasks.AsyncCallback.CallbackListener;
import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.store.api.ParsedResponse;
import com.valnezo.store.emoji.model.EmojiEntryList;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class SyncCallback extends HttpRequest.HttpCallback {

  final SyncResponseHandler responseHandler;

  /**
   * The openId the list was requested for; SyncCompletion stores the list under it.
   */
  final String openId;

  SyncCallback(SyncResponseHandler responseHandler, CallbackListener listener, String openId) {
    super(listener);
    this.responseHandler = responseHandler;
    this.openId = openId;
  }

  protected void parseResponse(String result) {

    BlockTracer2.enter(2268);
    ParsedResponse<EmojiEntryList> parsedResponse =
        new ParsedResponse<>(result, EmojiEntryList.PARSER);
    TaskDispatcher.backgroundHandler.post(new SyncCompletion(this, parsedResponse));
    BlockTracer2.exit(2268);
  }

  @Override
  public void onFailure(final int errorCode, final String errorMssage) {

    BlockTracer2.enter(2269);
    TaskDispatcher.backgroundHandler.post(new SyncFailureHandler(this, errorCode, errorMssage));
    BlockTracer2.exit(2269);
  }

  @Override
  protected void onSuccess(Object result) {
    BlockTracer2.enter(2270);
    parseResponse((String) result);
    BlockTracer2.exit(2270);
  }
}
