package com.dorvinia.cylavik.quasafen.services.coreservices.connpool;

import com.zentezo.component.basetool.common.Logger;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.socket.network.util.NetUtil;

import kotlin.Metadata;

import kotlinx.atomicfu.AtomicFU;

@Metadata(bv = {1, 0, 3}, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000b\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\n\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0015\u0010\u0016R\u0013\u0010\u0003\u001a\u00020\u00028F@\u0006\u00a2\u0006\u0006\u001a\u0004\b\u0003\u0010\u0004R$\u0010\t\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u00028F@FX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b\u0006\u0010\u0004\"\u0004\b\u0007\u0010\bR\u0016\u0010\u000b\u001a\u00020\n8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000b\u0010\fR*\u0010\u000e\u001a\u00020\r2\u0006\u0010\u0005\u001a\u00020\r8\u0006@FX\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u000e\u0010\u000f\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013R\u0013\u0010\u0014\u001a\u00020\u00028F@\u0006\u00a2\u0006\u0006\u001a\u0004\b\u0014\u0010\u0004\u00a8\u0006\u0017", d2 = {"Lcom/dorvinia/cylavik/quasafen/services/coreservices/connpool/ValidStatus;",
        "", "", "isPoolEmpty", "()Z", "value", "getConnected", "setConnected", "(Z)V", "connected",
        "Lkotlinx/atomicfu/AtomicInt;", "count", "Lkotlinx/atomicfu/AtomicInt;", "", "connPoolSize", "I",
        "getConnPoolSize", "()I", "setConnPoolSize", "(I)V", "isPoolFull", "<init>", "()V", "base_release"}, k = 1, mv = {1,
        4, 0})
public final class ValidStatus {
    private static final kotlinx.atomicfu.AtomicInt count = AtomicFU.atomic(1);
    private static int connPoolSize = 1;
    public static final com.dorvinia.cylavik.quasafen.services.coreservices.connpool.ValidStatus INSTANCE = new ValidStatus();
    
    public final boolean isPoolEmpty() {
        BlockTracer2.begin(7877);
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
