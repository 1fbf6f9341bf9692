/*
 * Turns a platform config into a concrete platform by switching on its numeric platformId and
 * delegating construction to one of the PlatformManager singleton's dispatch methods, with a
 * second argument of 0 or 1. It implements the factory interface that
 * ThirdPlatformUtils.loadPlatformsFromXml accepts.
 */
package com.dorvinia.cylavik.share.platform;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.share.base.manager.PlatformManager;
import com.dorvinia.cylavik.share.base.platform.BasePlatform;
import com.dorvinia.cylavik.share.base.platforms.interfs.IMemberToThirdPlatform;
import com.dorvinia.cylavik.share.base.platforms.interfs.ThirdPlatform;

/**
 * 下游接连的三方平台
 */
public class PlatformFactory implements IMemberToThirdPlatform {

    @Override
    public ThirdPlatform newPlatform(BasePlatform.PlatformConfig conf) {
        BlockTracer2.enter(18642);

        BasePlatform platform = null;

        switch (conf.platformId) {

            case 1:
                platform = PlatformManager.getInstance().dispatchQuaternary(conf, 0);
                break;
            case 5:
                // Ids 5 and 23 share dispatchSecondary and differ only in the second argument, 0
                // versus 1.
                platform = PlatformManager.getInstance().dispatchSecondary(conf, 0);
                break;
            case 6:
                platform = PlatformManager.getInstance().dispatchQuinary(conf, 0);
                break;
            case 22:
                platform = PlatformManager.getInstance().dispatchPrimary(conf, 0);
                break;
            case 23:
                platform = PlatformManager.getInstance().dispatchSecondary(conf, 1);
                break;
            case 24:
                platform = PlatformManager.getInstance().dispatchSenary(conf, 0);
                break;
            // Ids 15, 32, 33 and 34 take exactly the same path as id 22.
            case 15:
            case 32:
            case 33:
            case 34:
                platform = PlatformManager.getInstance().dispatchPrimary(conf, 0);
                break;
        }

        // Any id not listed leaves platform null, which loadPlatformsFromXml drops instead of
        // adding.
        BlockTracer2.exit(18642);
        return platform;
    }
}
