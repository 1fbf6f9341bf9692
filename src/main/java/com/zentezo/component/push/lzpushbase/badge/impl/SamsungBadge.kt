/*
 * Updates the launcher badge on devices whose manufacturer or brand contains "samsu" by
 * broadcasting a badge-count intent that names the package and launcher activity. setBadgeNum
 * checks the notification requirement on newer releases and then always hands off to updateBadge,
 * which builds and sends the broadcast.
 */
package com.zentezo.component.push.lzpushbase.badge.impl

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.Build
import com.zentezo.component.push.lzpushbase.badge.interfaces.IBadge
import com.zentezo.component.push.lzpushbase.util.PushLog
import com.zentezo.component.push.lzpushbase.util.SystemUtil

class SamsungBadge : IBadge {

    companion object {
        const val TAG = "SamsungBadge"
    }

    override fun isSupport(context: Context?): Boolean {
        var manufacturer = SystemUtil.getManufacturer().toLowerCase()
        var brand = SystemUtil.getBrand().toLowerCase()
        return manufacturer.contains("samsu") || brand.contains("samsu")
    }

    /**
     * Suppresses the lint check on the raw flag constant passed to addFlags below.
     */
    @SuppressLint("WrongConstant")
    fun updateBadge(context: Context?, badgeNum: Int): Boolean {
        try {
            if (context == null) return false

            PushLog.debug(TAG, "setBadgeNum badgeNum=$badgeNum")

            var launcherClassName = SystemUtil.getLauncherActivityName(context)
            val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
            intent.putExtra("badge_count", badgeNum)
            intent.putExtra("badge_count_package_name", context.packageName)
            intent.putExtra("badge_count_class_name", launcherClassName)
            if (Build.VERSION.SDK_INT >= 26) {
                // Intent.FLAG_RECEIVER_INCLUDE_BACKGROUND, hidden in the SDK
                intent.addFlags(0x01000000)
            }
            // No receiver lookup is made, so true means the broadcast was sent, not that a
            // launcher handled it.
            context.sendBroadcast(intent)

            return true
        } catch (e: Exception) {
            PushLog.warn(TAG, e)
        }
        return false
    }

    override fun setBadgeNum(context: Context?, notification: Notification?, badgeNum: Int): Boolean {
        // On SDK 27 and up a null notification only produces a warning; the broadcast is still
        // sent and its result returned.
        if (Build.VERSION.SDK_INT >= 27) {
            if (notification == null) {
                PushLog.warn(TAG, "setBadgeNum warn system version >= 9.0 must set notification")
            }
        }

        return updateBadge(context, badgeNum)
    }
}
