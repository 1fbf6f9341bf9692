/*
 * Sets the badge on devices whose manufacturer or brand contains "lg" by sending a
 * BADGE_COUNT_UPDATE broadcast with the count, the package name and the launcher activity class
 * name. isSupport gates the choice in BadgeImpl. setBadgeNum returns false for a null context or
 * for any exception while building or sending the intent, and true otherwise.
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

/**
 *  lg手机 角标
 */
class LGBadge : IBadge {

    companion object {
        const val TAG = "LGBadge"
    }

    override fun isSupport(context: Context?): Boolean {
        val manufacturer = SystemUtil.getManufacturer().toLowerCase()
        val brand = SystemUtil.getBrand().toLowerCase()
        // This is a plain substring check on the lowercased strings, so any manufacturer or brand
        // value containing those two letters matches.
        if (manufacturer.contains("lg") || brand.contains("lg")) {
            return true
        }
        return false
    }

    /**
     * Suppresses the lint check that would flag the raw integer passed to addFlags below.
     */
    @SuppressLint("WrongConstant")
    override fun setBadgeNum(context: Context?, notification: Notification?, badgeNum: Int): Boolean {
        try {
            if (context == null) {
                return false
            }
            PushLog.debug(TAG, "setBadgeNum = $badgeNum")
            val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
            intent.putExtra("badge_count", badgeNum)
            intent.putExtra("badge_count_package_name", context.packageName)
            val className = SystemUtil.getLauncherActivityName(context)
            intent.putExtra("badge_count_class_name", className)
            // The extra flag is added only on API 26 (O) and later, and older versions send the
            // intent unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //FLAG_RECEIVER_INCLUDE_BACKGROUND（隐藏常量）
                intent.addFlags(0x01000000)
            }
            context.sendBroadcast(intent)
        } catch (e: Exception) {
            PushLog.error(TAG, e)
            return false
        }


        // true only means sendBroadcast returned, since no receiver confirms the update.
        return true
    }


}
