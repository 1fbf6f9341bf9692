package com.valnezo.store.collect;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * Posted 10 seconds after a sync returned an error status, and only while tasks were still
 * pending.
 */
class SyncRetryTask implements Runnable {

  final SyncCompletion completion;

  SyncRetryTask(SyncCompletion completion) {
    this.completion = completion;
  }

  @Override
  public void run() {

    BlockTracer2.enter(2274);
    // Re-run the sync for the tasks still pending, without adding a new one.
    completion.callback.responseHandler.manager.dispatch(null);
    BlockTracer2.exit(2274);
  }
}
