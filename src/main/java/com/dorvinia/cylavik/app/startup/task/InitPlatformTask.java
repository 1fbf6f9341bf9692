package com.dorvinia.cylavik.app.startup.task;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.CylaVikCore;

/**
 * Creates the CylaVikCore instance; a throw goes to runSafely, which returns false.
 */
public final class InitPlatformTask extends InitTask {
    @Override
    protected boolean execute() {
        BlockTracer2.begin(234412);
        CylaVikCore.createInstance();
        BlockTracer2.end(234412);
        return true;
    }
}
