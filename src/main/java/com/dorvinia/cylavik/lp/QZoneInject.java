/*
 * Registers a new QZoneShareChannel as the quinary platform of the shared PlatformManager,
 * bracketed by tracer calls.
 */
package com.dorvinia.cylavik.lp;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.share.base.manager.PlatformManager;
import com.dorvinia.cylavik.share.qq.auth.QZoneShareChannel;

public class QZoneInject {

    public void inject() {
        BlockTracer2.enter(18651);
        PlatformManager.getInstance().setQuinaryPlatform(new QZoneShareChannel());
        BlockTracer2.exit(18651);
    }

}
