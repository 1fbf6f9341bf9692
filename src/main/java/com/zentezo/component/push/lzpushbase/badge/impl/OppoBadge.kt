/*
 * Sets the launcher badge count on devices whose manufacturer or brand contains "oppo".
 * updateBadge first looks for a broadcast receiver for the vendor action and broadcasts if one
 * exists; otherwise it calls a badge content provider. setBadgeNum just delegates to it and
 * ignores the notification.
 */
package com.zentezo.component.push.lzpushbase.badge.impl

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.zentezo.component.push.lzpushbase.badge.interfaces.IBadge
import com.zentezo.component.push.lzpushbase.util.PushLog
import com.zentezo.component.push.lzpushbase.util.SystemUtil

class OppoBadge : IBadge {

    companion object {
        const val TAG = "OppoBadge"
    }

    override fun isSupport(context: Context?): Boolean {
        var manufacturer = SystemUtil.getManufacturer().toLowerCase()
        var brand = SystemUtil.getBrand().toLowerCase()
        return manufacturer.contains("oppo") || brand.contains("oppo")
    }

    fun updateBadge(context: Context?, badgeNum: Int): Boolean {
        try {
            if (context == null) {
                PushLog.error(TAG, "setBadgeNum error: context is NULL")
                return false
            }

            PushLog.debug(TAG, "setBadgeNum badgeNum=$badgeNum")

            var action = "com.oppo.unsettledevent"
            var intent = Intent(action)
            intent.putExtra("pakeageName", context.packageName)
            intent.putExtra("number", badgeNum) // 当前界面桌面的数字
            intent.putExtra("upgradeNumber", badgeNum)//在升级界面显示的更新数

            // Flags 0 lists every receiver registered for this action; an empty list means nothing
            // would receive the broadcast, so the provider path is tried instead.
            var resolveInfoList = context.packageManager.queryBroadcastReceivers(intent, 0)
            if (resolveInfoList.isNotEmpty()) {
                context.sendBroadcast(intent);
            } else {
                var extra = Bundle()
                extra.putInt("app_badge_count", badgeNum)
                // If no provider is registered for this Uri, call throws, and the catch below
                // returns false.
                context.contentResolver.call(
                    Uri.parse("content://com.android.badge/badge"),
                    "setAppBadgeCount",
                    null,
                    extra
                )
            }

            return true
        } catch (e: Exception) {
            // Failures here are logged as warnings, while the null-context case above is logged as
            // an error.
            PushLog.warn(TAG, e)
        }
        return false
    }

    override fun setBadgeNum(context: Context?, notification: Notification?, badgeNum: Int): Boolean {
        return updateBadge(context, badgeNum)
    }
}
