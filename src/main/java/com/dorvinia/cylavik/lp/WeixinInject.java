/*
 * Fills both the primary and secondary slots of the shared PlatformManager, each with its own
 * separate WeixinPlatform instance.
 */
package com.dorvinia.cylavik.lp;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.share.base.manager.PlatformManager;
import com.dorvinia.cylavik.share.weixin.WeixinPlatform;

public class WeixinInject{

    public void inject() {
        BlockTracer2.enter(182919);
        PlatformManager.getInstance().setPrimaryPlatform(new WeixinPlatform());
        PlatformManager.getInstance().setSecondaryPlatform(new WeixinPlatform());
        BlockTracer2.exit(182919);
    }

}
