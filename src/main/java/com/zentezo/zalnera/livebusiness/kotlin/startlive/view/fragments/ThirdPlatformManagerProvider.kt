/*
 * Function object that supplies the third-platform manager. Each invoke asks ThirdPlatformHelper
 * again, with no caching at this level.
 */
package com.zentezo.zalnera.livebusiness.kotlin.startlive.view.fragments

import com.dorvinia.cylavik.common.managers.share.ThirdPlatformHelper
import com.dorvinia.cylavik.share.base.platforms.interfs.IThirdPlatformManager

object ThirdPlatformManagerProvider : () -> IThirdPlatformManager {

    override fun invoke() = ThirdPlatformHelper.getThirdPlatformManager()
}
