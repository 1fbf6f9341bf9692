/*
 * Holds a static reference to the third-platform manager, fetched from ThirdPlatformHelper once
 * when the class is initialized.
 */
package com.zalnera.login.utils;

import com.dorvinia.cylavik.common.managers.share.ThirdPlatformHelper;
import com.dorvinia.cylavik.share.base.platforms.interfs.IThirdPlatformManager;

public class ThirdPlatformHolder {

    private static IThirdPlatformManager thirdPlatformManager = ThirdPlatformHelper.getThirdPlatformManager();

}
