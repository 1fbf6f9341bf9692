package com.braratix.dns.bus;

import com.google.common.eventbus.EventBus;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0005\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\u0001J\u0010\u0010\b\u001a\u00020\u00062\b\u0010\t\u001a\u0004\u0018\u00010\u0001J\u0010\u0010\n\u001a\u00020\u00062\b\u0010\t\u001a\u0004\u0018\u00010\u0001R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b", d2 = {"Lcom/braratix/dns/bus/KBus;", "", "()V", "mBus", "Lcom/google/common/eventbus/EventBus;", "post", "", "event", "register", "obj", "unregister", "dns_release"}, k = 1, mv = {1, 4, 0})
public final class KBus {
    public static final KBus INSTANCE;
    private static EventBus mBus;

    private KBus() {
    }

    static {
        KBus kBus = new KBus();
        INSTANCE = kBus;
        EventBus eventBus = new EventBus();
        kBus.mBus = eventBus;
    }

    public final void post(@Nullable Object event) {
        BlockTracer2.enter(8491);
        mBus.post(event);
        BlockTracer2.exit(8491);
    }

    public final void register(@Nullable Object obj) {
        BlockTracer2.enter(8489);
        mBus.register(obj);
        BlockTracer2.exit(8489);
    }

    public final void unregister(@Nullable Object obj) {
        BlockTracer2.enter(8490);
        mBus.unregister(obj);
        BlockTracer2.exit(8490);
    }
}
