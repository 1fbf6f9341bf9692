/*
 * Sets the badge by calling the launcher's badge content provider with the method "change_badge"
 * and a bundle that carries the package, the launcher activity class and the count. isSupport
 * matches when the lowercased manufacturer or brand contains either of two names. setBadgeNum
 * simply forwards to the provider call, so the notification is not used.
 */
package com.zentezo.component.push.lzpushbase.badge.impl

import android.app.Notification
import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.zentezo.component.push.lzpushbase.badge.interfaces.IBadge
import com.zentezo.component.push.lzpushbase.util.PushLog
import com.zentezo.component.push.lzpushbase.util.SystemUtil

class HuaweiBadge : IBadge {

    companion object {
        const val TAG = "HuaweiBagde"
    }

    private fun setBadgeNumByProvider(context: Context?, badgeNum: Int): Boolean {
        try {

            if (context == null) {
                PushLog.error(TAG, "setBadgeNum error:badgeNum=$badgeNum")
                return false
            }
            PushLog.debug(TAG, "setBadgeNum badgeNum=" + badgeNum)

            val bundle = Bundle()
            bundle.putString("package", context.packageName)
            val className = SystemUtil.getLauncherActivityName(context)
            bundle.putString("class", className)
            bundle.putInt("badgenumber", badgeNum)

            // The Bundle returned by the provider is the only success signal. A null reply yields
            // false, and any exception, such as the provider being absent, is logged and also
            // yields false.
            val extra: Bundle? = context.contentResolver?.call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, bundle)
            //此处做一次回调判定，确保设置成功
            return extra != null
        } catch (e: Exception) {
            PushLog.warn(TAG, e)
            return false
        }
    }

    //是否支持当前角标方式
    override fun isSupport(context: Context?): Boolean {
        val manufacturer = SystemUtil.getManufacturer().lowercase()
        val brand = SystemUtil.getBrand().lowercase()

        // All four checks are substring tests, so longer model or brand strings that contain
        // either name still match.
        if (manufacturer.contains("huawei") || brand.contains("huawei") || manufacturer.contains("honor") || brand.contains("honor")) {
            return true
        }
        return false
    }

    override fun setBadgeNum(context: Context?, notification: Notification?, badgeNum: Int): Boolean {
        return setBadgeNumByProvider(context, badgeNum)
    }


}
