package com.dorvinia.cylavik.pay;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/** Posted on the EventBus when a trade returns a hits (combo) transaction. */
public class HitsTransactionEvent {
    public final LZModelsPtlbuf.hitsTransaction hitsTransaction;

    public HitsTransactionEvent(LZModelsPtlbuf.hitsTransaction hitsTransaction) {
        this.hitsTransaction = hitsTransaction;
    }
}
