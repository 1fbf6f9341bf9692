/*
 * Sets the launcher badge count on devices whose manufacturer or brand contains "nubia" by calling
 * a launcher content provider method with the count in a Bundle. isSupport decides whether this
 * applies, and setBadgeNum makes the call.
 */
package com.zentezo.component.push.lzpushbase.badge.impl

import android.app.Notification
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.zentezo.component.push.lzpushbase.badge.interfaces.IBadge
import com.zentezo.component.push.lzpushbase.util.PushLog
import com.zentezo.component.push.lzpushbase.util.SystemUtil

class NubiaBadge : IBadge {

    companion object {
        const val TAG = "NubiaBadge"
    }

    override fun isSupport(context: Context?): Boolean {
        var manufacturer = SystemUtil.getManufacturer().lowercase()
        var brand = SystemUtil.getBrand().lowercase()
        return manufacturer.contains("nubia") || brand.contains("nubia")
    }

    override fun setBadgeNum(context: Context?, notification: Notification?, badgeNum: Int): Boolean {
        try {
            if (context == null) return false

            PushLog.debug(TAG, "setBadgeNum = $badgeNum")

            val extra = Bundle()
            // The count travels only under this Bundle key and the call passes no arg string; a
            // count of 0 is sent like any other value.
            extra.putInt("app_badge_count", badgeNum)
            if (Build.VERSION.SDK_INT >= 11) {
                context.contentResolver.call(
                    Uri.parse("content://cn.nubia.launcher.unreadMark"),
                    "setAppBadgeCount", null, extra
                )
            }

            // True means no exception was thrown, including the case where the version check
            // skipped the call.
            return true
        } catch (e: Exception) {
            PushLog.error(TAG, e)
        }

        return false
    }
}
