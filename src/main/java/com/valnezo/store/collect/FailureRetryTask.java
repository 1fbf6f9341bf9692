package com.valnezo.store.collect;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * Posted 10 seconds after a failed list request, and only while tasks were still pending.
 */
class FailureRetryTask implements Runnable {

  final SyncFailureHandler parent;

  FailureRetryTask(SyncFailureHandler parent) {
    this.parent = parent;
  }

  @Override
  public void run() {

    BlockTracer2.enter(2272);
    // Re-run the sync for the tasks still pending, without adding a new one.
    parent.callback.responseHandler.manager.dispatch(null);
    BlockTracer2.exit(2272);
  }
}
