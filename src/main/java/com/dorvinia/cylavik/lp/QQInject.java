/*
 * Registers a new QqShareChannel as the senary platform of the shared PlatformManager, bracketed
 * by tracer calls.
 */
package com.dorvinia.cylavik.lp;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.share.base.manager.PlatformManager;
import com.dorvinia.cylavik.share.qq.auth.QqShareChannel;

public class QQInject{

    public void inject() {
        BlockTracer2.enter(18650);
        PlatformManager.getInstance().setSenaryPlatform(new QqShareChannel());
        BlockTracer2.exit(18650);
    }

}
