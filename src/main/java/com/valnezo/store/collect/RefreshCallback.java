/*
 * A queued task with no request of its own: once the list is usable it pushes the list to
 * observers, and it ignores failures.
 */
package com.valnezo.store.collect;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class RefreshCallback extends CollectionManager.PendingCallback {

  final CollectionManager manager;

  RefreshCallback(CollectionManager manager) {
    manager.super();
    this.manager = manager;
  }

  @Override
  public void onFinished() {
    BlockTracer2.enter(2275);
    manager.notifyObservers();
    BlockTracer2.exit(2275);
  }

  @Override
  public void onFailure(int errorCode, String errorMessage) {
  }
}
