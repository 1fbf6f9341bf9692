/*
 * Handles the reply to one collection add request. The reply is parsed where it arrives, and the
 * outcome is then applied on TaskDispatcher.backgroundHandler. On success the new entry goes to
 * the front of the manager's list, which is saved and pushed to observers. Both the result and the
 * failure path clear the manager's modifying flag, so later adds and exists checks can go ahead.
 */
package com.valnezo.store.collect;

import android.text.TextUtils;

import com.valnezo.a.api.base.HttpRequest;
import com.valnezo.tasks.AsyncCallback.CallbackListener;
import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.sdk.visible.DTOutcomeListener;
import com.valnezo.store.api.ParsedResponse;
import com.valnezo.store.emoji.model.EmojiEntry;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class AddCallback extends HttpRequest.HttpCallback {

  final AddTask task;

  /**
   * The openId that was current when the request was sent, compared later to detect a user switch
   * during the request.
   */
  final String openId;

  AddCallback(AddTask task, CallbackListener listener, String openId) {
    super(listener);
    this.task = task;
    this.openId = openId;
  }

  protected void handleResponse(String result) {
    BlockTracer2.enter(2259);
    ParsedResponse<EmojiEntry> response = new ParsedResponse<EmojiEntry>(result, EmojiEntry.PARSER);
    TaskDispatcher.backgroundHandler.post(
        () -> deliverResult(openId, response, task.listener));
    BlockTracer2.exit(2259);
  }

  @Override
  public void onFailure(final int errorCode, final String error) {
    BlockTracer2.enter(2260);
    TaskDispatcher.backgroundHandler.post(
        () -> deliverFailure(task.listener, errorCode, error));
    BlockTracer2.exit(2260);
  }

  @Override
  protected void onSuccess(Object result) {
    BlockTracer2.enter(2261);
    handleResponse((String) result);
    BlockTracer2.exit(2261);
  }

  private void deliverResult(String openId, ParsedResponse<EmojiEntry> response,
      DTOutcomeListener listener) {
    BlockTracer2.enter(2263);
    // If the manager now holds a different user's list, the entry is not inserted, so it can't
    // land in the wrong collection; the listener gets -3 instead.
    if (TextUtils.equals(openId, task.manager.openId)) {
      if (response.status == 0 && response.data != null) {
        task.manager.items.addFirst(response.data);
        task.manager.saveList();
        if (listener != null) listener.onSuccess();
      } else {
        if (listener != null) {
          listener.onFailure(500, "CLS Server returned error response.");
        }
      }
    } else {
      if (listener != null) {
        listener.onFailure(-3, "CLS OpenID changed while waiting for response.");
      }
    }
    // Reset on both branches so the flag set by AddTask.onFinished does not keep rejecting later
    // tasks.
    task.manager.modifying = false;
    task.manager.notifyObservers();
    BlockTracer2.exit(2263);
  }

  private void deliverFailure(DTOutcomeListener listener, int errorCode, String error) {
    BlockTracer2.enter(2262);
    if (listener != null) {
      listener.onFailure(errorCode, "CLS add failed because of " + error);
    }
    task.manager.modifying = false;
    BlockTracer2.exit(2262);
  }
}
