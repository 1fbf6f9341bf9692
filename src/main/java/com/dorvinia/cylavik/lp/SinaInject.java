/*
 * Registers a new SinaAuthPlatform as the quaternary platform of the shared PlatformManager,
 * bracketed by tracer calls.
 */
package com.dorvinia.cylavik.lp;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.share.base.manager.PlatformManager;
import com.dorvinia.cylavik.share.sina.platform.SinaAuthPlatform;

public class SinaInject {
    public void inject() {
        BlockTracer2.enter(184197);
        PlatformManager.getInstance().setQuaternaryPlatform(new SinaAuthPlatform());
        BlockTracer2.exit(184197);
    }

}
