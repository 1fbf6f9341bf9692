/*
 * Sets the launcher badge on devices whose manufacturer or brand contains "sony". The main path
 * queues an asynchronous insert into a home-screen badge provider. If building or queuing that
 * insert throws, the catch sends a legacy broadcast with the same count, activity and package.
 */
package com.zentezo.component.push.lzpushbase.badge.impl

import android.app.Notification
import android.content.AsyncQueryHandler
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zentezo.component.push.lzpushbase.badge.interfaces.IBadge
import com.zentezo.component.push.lzpushbase.util.PushLog
import com.zentezo.component.push.lzpushbase.util.SystemUtil

/**
 * Sony手机角标
 */
class SonyBadge : IBadge {

    companion object {
        const val TAG = "SonyBadge"
    }

    override fun isSupport(context: Context?): Boolean {
        var manufacturer = SystemUtil.getManufacturer().toLowerCase()
        var brand = SystemUtil.getBrand().toLowerCase()
        return manufacturer.contains("sony") || brand.contains("sony")
    }

    /**
     * Empty subclass used only to run startInsert; it overrides no completion callback, so insert
     * results are never observed.
     */
    class SonyAsyncQueryHandler(cr: ContentResolver?) : AsyncQueryHandler(cr) {

    }

    override fun setBadgeNum(context: Context?, notification: Notification?, badgeNum: Int): Boolean {
        if (context == null) return false
        try {
            PushLog.debug(TAG, "setBadgeNum badgeNum=$badgeNum")

            val cr = context.getContentResolver()
            val values = ContentValues()
            values.put("badge_count", badgeNum)
            values.put("package_name", context.getPackageName())
            values.put("activity_name", SystemUtil.getLauncherActivityName(context))
            // AsyncQueryHandler is a Handler, so constructing it on a thread without a Looper
            // throws, which sends control to the broadcast fallback.
            val query = SonyAsyncQueryHandler(cr)
            // The insert runs later on a worker thread, so its failures do not reach this catch;
            // token 0 and the null cookie go unread.
            query.startInsert(0, null, Uri.parse("content://com.sonymobile.home.resourceprovider/badge"), values)

            return true
        } catch (e: Exception) {
            // fall back to the legacy Sony Ericsson broadcast
            var intent = Intent("com.sonyericsson.home.action.UPDATE_BADGE")
            // The legacy form takes a show flag and a string count, so 0 hides the badge and 5 is
            // sent as "5".
            intent.putExtra("com.sonyericsson.home.intent.extra.badge.SHOW_MESSAGE", badgeNum > 0)
            intent.putExtra("com.sonyericsson.home.intent.extra.badge.ACTIVITY_NAME", SystemUtil.getLauncherActivityName(context))
            intent.putExtra("com.sonyericsson.home.intent.extra.badge.MESSAGE", badgeNum.toString())
            intent.putExtra("com.sonyericsson.home.intent.extra.badge.PACKAGE_NAME", context.packageName)
            context.sendBroadcast(intent)

            return true
        }
    }
}
