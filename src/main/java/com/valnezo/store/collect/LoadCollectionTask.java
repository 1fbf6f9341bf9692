/*
 * Delivers the loaded collection to one observer once the owner's pending work ends. Success posts
 * a background task that gives the observer a copy of owner.items, or null if there is none.
 * Failure posts the InitFailureListener's callback.
 */
package com.valnezo.store.collect;

import java.util.ArrayList;

import com.valnezo.store.collect.CollectionManager.CollectionObserver;
import com.valnezo.store.collect.CollectionManager.InitFailureListener;
import com.valnezo.tasks.TaskDispatcher;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class LoadCollectionTask extends CollectionManager.PendingCallback {
    final CollectionManager owner;
    final CollectionObserver callback;
    final InitFailureListener errorTarget;

    LoadCollectionTask(CollectionManager owner, CollectionObserver callback,
                       InitFailureListener errorTarget) {
        owner.super();
        this.owner = owner;
        this.callback = callback;
        this.errorTarget = errorTarget;
    }

    @Override
    public void onFinished() {
        BlockTracer2.enter(2240);
        final CollectionObserver callback = this.callback;
        TaskDispatcher.postBackground(() -> updateCollection(callback));
        BlockTracer2.exit(2240);
    }

    @Override
    public void onFailure(int code, String message) {
        BlockTracer2.enter(2241);
        // Runs errorTarget on the background queue; the code and message are not passed on.
        TaskDispatcher.postBackground(errorTarget::onCollectionInitFailure);
        BlockTracer2.exit(2241);
    }

    private void updateCollection(CollectionObserver callback) {
        BlockTracer2.enter(2242);
        // A new ArrayList is passed, so the observer can keep or change it without touching
        // owner.items; null tells it that no collection is loaded.
        if (owner.items != null)
            callback.update(new ArrayList(owner.items));
        else
            callback.update(null);
        BlockTracer2.exit(2242);
    }
}
