/*
 * Process-wide counter of free connection slots: count starts at the pool size, each
 * setConnected(true) takes a slot and each setConnected(false) returns one. The pool counts as
 * empty when no slot is taken, and as full, and connected, when none are free.
 */
package com.dorvinia.cylavik.quasafen.services.coreservices.connpool;

import com.zentezo.component.basetool.common.Logger;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.socket.network.util.NetUtil;

import kotlinx.atomicfu.AtomicFU;

public final class ValidStatus {
    /**
     * Starts at 1 to match the default connPoolSize.
     */
    private static final kotlinx.atomicfu.AtomicInt count = AtomicFU.atomic(1);
    private static int connPoolSize = 1;
    public static final com.dorvinia.cylavik.quasafen.services.coreservices.connpool.ValidStatus INSTANCE = new ValidStatus();
    
    public final boolean isPoolEmpty() {
        BlockTracer2.begin(7877);
        // With size 3, count is 3 before any connection and this is true; after three
        // setConnected(true) calls count is 0 and isPoolFull is true.
        boolean empty = count.getValue() == connPoolSize;
        BlockTracer2.end(7877);
        return empty;
    }
    
    public final boolean isPoolFull() {
        BlockTracer2.begin(7878);
        boolean full = count.getValue() <= 0;
        BlockTracer2.end(7878);
        return full;
    }
    
    public final int getConnPoolSize() {
        return connPoolSize;
    }
    
    public final void setConnPoolSize(int value) {
        BlockTracer2.begin(7876);
        NetUtil util = NetUtil.INSTANCE;
        util.info(util.getLogger(), "EVENT_NET  set connPoolSize is " + value);
        // Resets the free-slot count to the new size, dropping any slots already taken.
        count.setValue(value);
        connPoolSize = value;
        BlockTracer2.end(7876);
    }
    
    public final boolean getConnected() {
        BlockTracer2.begin(7879);
        boolean connected = count.getValue() <= 0;
        BlockTracer2.end(7879);
        return connected;
    }
    
    public final void setConnected(boolean value) {
        BlockTracer2.begin(7880);
        NetUtil util = NetUtil.INSTANCE;
        Logger logger = util.getLogger();
        // The logged state is read before the change below is applied.
        boolean connected = getConnected();
        util.info(logger, "EVENT_NET  set connected is " + connected + ",the count is " + count);
        if (value) {
            count.decrementAndGet();
        } else {
            count.incrementAndGet();
        }
        BlockTracer2.end(7880);
    }
    
    private ValidStatus() {
        super();
    }
}
