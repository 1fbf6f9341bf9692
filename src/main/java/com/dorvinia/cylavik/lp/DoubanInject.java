/*
 * Registers a new DouBanPlatform as the tertiary platform of the shared PlatformManager, bracketed
 * by tracer calls.
 */
package com.dorvinia.cylavik.lp;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.share.base.manager.PlatformManager;
import com.dorvinia.cylavik.share.douban.platform.DouBanPlatform;

public class DoubanInject{

    public void inject() {
        BlockTracer2.enter(182982);
        PlatformManager.getInstance().setTertiaryPlatform(new DouBanPlatform());
        BlockTracer2.exit(182982);
    }

}
