/*
 * Registers a new AndroidshareProvider as the denary platform of the shared PlatformManager,
 * between tracer enter and exit calls.
 */
package com.dorvinia.cylavik.lp;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.share.androidshare.AndroidshareProvider;
import com.dorvinia.cylavik.share.base.manager.PlatformManager;

/**
 * <p>Description:
 *   Androidshare 的注入
 * </p>
 */
public class AndroidshareInject {

    public void inject() {
        BlockTracer2.enter(184271);
        PlatformManager.getInstance().setDenaryPlatform(new AndroidshareProvider());
        BlockTracer2.exit(184271);
    }

}
