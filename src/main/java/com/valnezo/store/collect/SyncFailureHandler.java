/*
 * Handles a list request that failed without a response, using the same expiry and retry rule as a
 * failed status. Waiting tasks older than 60 000 ms get code 20001 and leave the queue, and if any
 * remain, a FailureRetryTask re-dispatches after 10 seconds.
 */
package com.valnezo.store.collect;

import com.valnezo.tasks.TaskDispatcher;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.Iterator;

class SyncFailureHandler implements Runnable {

  final SyncCallback callback;

  final int errorCode;

  final String errorMessage;

  SyncFailureHandler(SyncCallback callback, int errorCode, String errorMessage) {
    this.callback = callback;
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
  }

  @Override
  public void run() {
    BlockTracer2.enter(2271);
    long toPostCurrent = System.currentTimeMillis();
    Iterator<CollectionManager.PendingCallback> toPost =
        callback.responseHandler.manager.pendingTasks.iterator();
    while (toPost.hasNext()) {
      CollectionManager.PendingCallback newTask = toPost.next();
      if (toPostCurrent - newTask.createdAt > 1000 * 60) {
        newTask.onFailure(20001,
            "CLS sync didn't succeed in time with code " + errorCode + " because of "
                + errorMessage);
        toPost.remove();
      }
    }
    if (!callback.responseHandler.manager.pendingTasks.isEmpty()) {
      TaskDispatcher.backgroundHandler.postDelayed(new FailureRetryTask(this), 10 * 1000);
    }
    // Cleared so the retry, or any new dispatch, may start a fresh list request.
    callback.responseHandler.manager.syncing = false;
    BlockTracer2.exit(2271);
  }
}
