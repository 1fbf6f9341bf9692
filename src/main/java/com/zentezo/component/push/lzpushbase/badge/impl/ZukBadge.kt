/*
 * Sets the badge count on devices whose manufacturer or brand contains "zuk" by calling
 * setAppBadgeCount on a badge content provider, passing the count and an empty shortcut id list in
 * a Bundle.
 */
package com.zentezo.component.push.lzpushbase.badge.impl

import android.app.Notification
import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.zentezo.component.push.lzpushbase.badge.interfaces.IBadge
import com.zentezo.component.push.lzpushbase.util.PushLog
import com.zentezo.component.push.lzpushbase.util.SystemUtil
import java.util.ArrayList

internal class ZukBadge: IBadge {
    companion object {
        const val TAG = "ZukBadge"
    }

    override fun isSupport(context: Context?): Boolean {
        val manufacturer: String = SystemUtil.getManufacturer().toLowerCase()
        val brand: String = SystemUtil.getBrand().toLowerCase()
        return manufacturer.contains("zuk") || brand.contains( "zuk")
    }

    override fun setBadgeNum(context: Context?, notification: Notification?, badgeNum: Int): Boolean {
        try {
            if (context != null) {
                PushLog.debug(TAG, "setBadgeNum badgeNum=$badgeNum")
                val extra = Bundle().apply {
                    putStringArrayList("app_shortcut_custom_id", ArrayList<String>())
                    putInt("app_badge_count", badgeNum);
                }
                // Success is reported only when the provider returns a non-null Bundle. A null
                // reply, a null context or a thrown exception (logged as a warning) all end at
                // false.
                context.contentResolver.call(
                    Uri.parse("content://com.android.badge/badge"),
                    "setAppBadgeCount", null, extra)?.let{
                    return true
                }
            }
        }catch (e: Exception){
            PushLog.warn(TAG, e)
        }
        return false

    }



}
