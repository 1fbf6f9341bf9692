/*
 * Request task that carries a prebuilt parameter map. When processed, it records the map through
 * the shared SdkCore tracker as an "adlog" event with action "count". The identity and listener
 * arguments are not used.
 */
package com.valnezo.sdk;

import com.valnezo.a.api.base.Identity;
import com.valnezo.a.api.base.RequestTask;
import com.valnezo.app.io.FailureListener;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.HashMap;

final class AdLogCallback extends RequestTask<FailureListener> {
    final HashMap params;

    AdLogCallback(FailureListener listener, HashMap map) {
        super(listener);
        this.params = map;
    }

    @Override
    protected void process(Identity id, FailureListener listener) {
        BlockTracer2.enter(1802);
        SdkCore.INSTANCE.tracker.trackEvent("adlog", "count", this.params);
        BlockTracer2.exit(1802);
    }
}
