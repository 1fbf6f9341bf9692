package com.zalnera.base.ext

import android.content.Context
import com.dorvinia.cylavik.share.base.utils.ShareViewFactory
import com.dorvinia.cylavik.share.base.platforms.interfs.IThirdPlatformManager

/**
 * 是否安装了QQ客户端
 */
fun IThirdPlatformManager.isInstallQQ(context: Context): Boolean =
    ShareViewFactory.isPackageInstalled(context.applicationContext, "com.tencent.mobileqq")

/**
 * 是否安装了微信客户端
 */
fun IThirdPlatformManager.isInstallWeChat(context: Context): Boolean =
    ShareViewFactory.isPackageInstalled(context.applicationContext, "com.tencent.mm")
