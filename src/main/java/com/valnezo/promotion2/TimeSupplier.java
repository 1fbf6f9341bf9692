/*
 * Supplies the current wall-clock time in milliseconds, which ImageAd uses as its fetch time; get
 * delegates to currentTime.
 */
package com.valnezo.promotion2;

import com.valnezo.app.parse.type.Supplier;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

final class TimeSupplier implements Supplier<Long> {
    @Override
    public Long get() {
        BlockTracer2.enter(1083);
        Long time = currentTime();
        BlockTracer2.exit(1083);
        return time;
    }

    public Long currentTime() {
        BlockTracer2.enter(1082);
        // Read afresh on each call and boxed to Long.
        Long time = System.currentTimeMillis();
        BlockTracer2.exit(1082);
        return time;
    }
}
