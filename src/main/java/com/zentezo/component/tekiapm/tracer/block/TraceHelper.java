package com.zentezo.component.tekiapm.tracer.block;

/** Method-trace probes under this name; they record into {@link BlockTracer2}. */
public final class TraceHelper {

    private TraceHelper() {
    }

    public static void enter(int id) {
        BlockTracer2.enter(id);
    }

    public static void exit(int id) {
        BlockTracer2.exit(id);
    }
}
