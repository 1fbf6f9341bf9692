package com.dorvinia.cylavik.sdk.platformtools;

import java.util.concurrent.atomic.AtomicLong;

/** Ids unique within the process and increasing across restarts: they start from the clock in µs. */
public final class IdGenerator {

    private static final AtomicLong NEXT = new AtomicLong(System.currentTimeMillis() * 1000L);

    private IdGenerator() {
    }

    public static long nextId() {
        return NEXT.incrementAndGet();
    }
}
