/*
 * Sets the launcher badge count on devices whose manufacturer or brand contains "nova" by
 * inserting a row into an unread-count content provider. isSupport decides whether this
 * implementation applies, and setBadgeNum does the write.
 */
package com.zentezo.component.push.lzpushbase.badge.impl

import android.app.Notification
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import com.zentezo.component.push.lzpushbase.badge.interfaces.IBadge
import com.zentezo.component.push.lzpushbase.util.PushLog
import com.zentezo.component.push.lzpushbase.util.SystemUtil

class NovaBadge : IBadge {

    companion object {
        const val TAG = "NovaBadge"
    }

    override fun isSupport(context: Context?): Boolean {
        var manufacturer = SystemUtil.getManufacturer().toLowerCase()
        var brand = SystemUtil.getBrand().toLowerCase()
        return manufacturer.contains("nova") || brand.contains("nova")
    }

    override fun setBadgeNum(context: Context?, notification: Notification?, badgeNum: Int): Boolean {
        try {
            if (context == null) return false

            PushLog.debug(TAG, "setBadgeNum badgeNum=$badgeNum")

            val contentValues = ContentValues()
            // The tag joins the package and the launcher activity with a slash, e.g.
            // "pkg/pkg.MainActivity", so the count is tied to that one icon.
            contentValues.put("tag", context.packageName + "/" + SystemUtil.getLauncherActivityName(context))
            contentValues.put("count", badgeNum)
            // The returned Uri is ignored, so true only means insert threw nothing; any exception
            // yields false.
            context.contentResolver.insert(Uri.parse("content://com.teslacoilsw.notifier/unread_count"), contentValues)
            return true
        } catch (e: Exception) {
            PushLog.error(TAG, e)
        }

        return false
    }
}
