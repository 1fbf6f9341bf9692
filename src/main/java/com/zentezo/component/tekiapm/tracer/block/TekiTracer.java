package com.zentezo.component.tekiapm.tracer.block;

/** Method-trace probes under this name; they record into {@link BlockTracer2}. */
public final class TekiTracer {

    private TekiTracer() {
    }

    public static void begin(int id) {
        BlockTracer2.begin(id);
    }

    public static void end(int id) {
        BlockTracer2.end(id);
    }
}
