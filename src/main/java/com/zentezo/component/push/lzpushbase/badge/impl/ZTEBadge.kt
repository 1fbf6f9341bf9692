/*
 * Sets the badge count on ZTE devices (manufacturer or brand contains "zte", API 11 or later) by
 * calling the setAppUnreadCount method of a launcher content provider. The call passes a Bundle
 * with the count and the launcher activity name, and the provider's reply is not checked.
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

internal class ZTEBadge : IBadge {
    companion object {
        const val TAG = "ZTEBadge"
    }

    override fun isSupport(context: Context?): Boolean {
        val manufacturer = SystemUtil.getManufacturer().toLowerCase()
        val brand = SystemUtil.getBrand().toLowerCase()
        val isZTE = manufacturer.contains("zte") || brand.contains("zte")
        return isZTE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB
    }

    override fun setBadgeNum(context: Context?, notification: Notification?, badgeNum: Int): Boolean {
        return try {
            // A null context gives false. Once the provider call returns without throwing, the
            // result is true. Any exception is logged and gives false.
            if (context != null){
                PushLog.debug(TAG,"setBadgeNum badgeNum=$badgeNum")
                val extra = Bundle().apply {
                    putInt("app_badge_count", badgeNum)
                    putString("app_badge_component_name", SystemUtil.getLauncherActivityName(context))
                }
                // This repeats the API check in isSupport, so the call is skipped only when
                // setBadgeNum is used without that check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    context.contentResolver.call(
                        Uri.parse("content://com.android.launcher3.cornermark.unreadbadge"),
                        "setAppUnreadCount", null, extra
                    )
                }
                true
            }else{
                false
            }


        }catch (e: Exception){
            PushLog.error(TAG, e)
            false
        }

    }
}
