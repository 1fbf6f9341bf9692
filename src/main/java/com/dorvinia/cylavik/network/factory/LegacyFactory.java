/*
 * Creates a new LegacyFactory on each call to newInstance, tracing that call with BlockTracer2;
 * the class holds no state.
 */
package com.dorvinia.cylavik.network.factory;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

@Deprecated
public class LegacyFactory {

    public static LegacyFactory newInstance() {
        BlockTracer2.enter(5952);
        LegacyFactory legacyFactory = new LegacyFactory();
        BlockTracer2.exit(5952);
        return legacyFactory;
    }

}
