/*
 * Runnable that hands a keyword list to the DataCallback held by its ListenerForwarder.
 * ListenerForwarder posts it to the main handler, so onList runs on that handler's looper.
 */
package com.valnezo.sdk;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.List;

 class ListDeliveryTask implements Runnable {
    final ListenerForwarder owner;

    final List items;

    ListDeliveryTask(ListenerForwarder forwarder, List keywords) {
        this.owner = forwarder;
        this.items = keywords;
    }

    @Override
    public void run() {
        BlockTracer2.enter(1799);
        this.owner.listener.onList(this.items);
        BlockTracer2.exit(1799);
    }
}
