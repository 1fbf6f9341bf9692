/*
 * Sets a launcher badge on devices whose manufacturer or brand string contains "htc" by sending
 * two broadcasts. The first names the launcher activity component and the count, and the second
 * names the package and the count. isSupport decides eligibility for BadgeImpl. setBadgeNum
 * returns true only if both sends finish without an exception.
 */
package com.zentezo.component.push.lzpushbase.badge.impl

import android.app.Notification
import android.content.Context
import android.content.Intent

import com.zentezo.component.push.lzpushbase.badge.interfaces.IBadge
import com.zentezo.component.push.lzpushbase.util.PushLog
import com.zentezo.component.push.lzpushbase.util.SystemUtil

class HtcBadge : IBadge {

    companion object {
        const val TAG = "HtcBadge"
    }

    //是否支持当前角标方式
    override fun isSupport(context: Context?): Boolean {

        // Lowercasing makes the substring test ignore case, so "HTC" and "Htc" both match.
        val manufacturer = SystemUtil.getManufacturer().toLowerCase()
        val brand = SystemUtil.getBrand().toLowerCase()
        if (manufacturer.contains("htc") || brand.contains("htc")) {
            return true
        }
        return false
    }

    //设置角标
    override fun setBadgeNum(context: Context?, notification: Notification?, badgeNum: Int): Boolean {

        // An exception in this block returns false at once, so the shortcut broadcast below is
        // never sent.
        try {
            if (context == null) {
                return false
            }
            PushLog.debug(TAG, "setBadgeNum badgeNum=" + badgeNum)

            val intent = Intent("com.htc.launcher.action.SET_NOTIFICATION")
            intent.putExtra("com.htc.launcher.extra.COMPONENT", SystemUtil.getLauncherActivityName(context))
            // When called through BadgeImpl, the count has already been clamped to the range 0 to
            // 100.
            intent.putExtra("com.htc.launcher.extra.COUNT", badgeNum)
            context.sendBroadcast(intent)
        } catch (e: Exception) {
            PushLog.warn(TAG, e)
            return false
        }
        //更新 shortCut
        try {

            if (context == null) {
                return false
            }

            val intent = Intent("com.htc.launcher.action.UPDATE_SHORTCUT")
            intent.putExtra("packagename", context.packageName)
            intent.putExtra("count", badgeNum)
            context.sendBroadcast(intent)
        } catch (e: Exception) {
            PushLog.warn(TAG, e)
            return false
        }

        // true only means both broadcasts were handed to the system, not that the launcher applied
        // them.
        return true
    }


}
