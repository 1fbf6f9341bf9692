package com.dorvinia.cylavik.share.base.platforms.interfs;

import com.dorvinia.cylavik.share.base.platform.BasePlatform;

/** Makes the platform that a share config entry names (null for an id it does not know). */
public interface IMemberToThirdPlatform {
    ThirdPlatform newPlatform(BasePlatform.PlatformConfig conf);
}
