package com.zentezo.component.basetool.transaction;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Ids for single transactions (one upload, one request): a new one on every call, rising, starting
 * from the time of first use so ids of two app runs do not meet.
 */
public final class TransactionIdGenerator {
    private static final AtomicLong LAST = new AtomicLong(System.currentTimeMillis());

    private TransactionIdGenerator() {
    }

    public static long nextId() {
        return LAST.incrementAndGet();
    }
}
