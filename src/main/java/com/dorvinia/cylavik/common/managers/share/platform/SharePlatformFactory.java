/*
 * Platform factory that builds FriendsPlatform for platform id 0 and passes every other config to
 * the parent factory. The config must be non-null, because its platformId is read first. Another
 * in-app target would need a branch before the super call.
 */
package com.dorvinia.cylavik.common.managers.share.platform;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.share.base.platform.BasePlatform.PlatformConfig;
import com.dorvinia.cylavik.share.base.platforms.interfs.ThirdPlatform;

public class SharePlatformFactory extends com.dorvinia.cylavik.share.platform.PlatformFactory {

    @Override
    public ThirdPlatform newPlatform(PlatformConfig config) {
        BlockTracer2.begin(226466);
        // platform id 0 is the in-app friends share
        if (config.platformId == 0) {
            FriendsPlatform platform = new FriendsPlatform(config);

            BlockTracer2.end(226466);
            return platform;
        }

        ThirdPlatform platform = super.newPlatform(config);
        BlockTracer2.end(226466);
        return platform;
    }

}
