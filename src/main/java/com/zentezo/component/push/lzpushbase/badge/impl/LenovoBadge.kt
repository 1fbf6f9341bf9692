/*
 * Stores the badge count in the launcher's badge content provider, keyed by this app's package.
 * setBadgeNum queries for a row with that package and updates it when one exists. Otherwise it
 * inserts a new row with the class, package, count and extraData columns. isSupport matches when
 * the lowercased manufacturer or brand contains "lenovo".
 */
package com.zentezo.component.push.lzpushbase.badge.impl

import android.app.Notification
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

import com.zentezo.component.push.lzpushbase.badge.interfaces.IBadge
import com.zentezo.component.push.lzpushbase.util.PushLog
import com.zentezo.component.push.lzpushbase.util.SystemUtil

/**
 * 联想 角标方式
 *
 */
class LenovoBadge : IBadge {

    companion object {
        const val TAG = "LenovoBadge"
    }

    //是否支持当前角标方式
    override fun isSupport(context: Context?): Boolean {
        val manufacturer = SystemUtil.getManufacturer().toLowerCase()
        val brand = SystemUtil.getBrand().toLowerCase()
        if (manufacturer.contains("lenovo") || brand.contains("lenovo")) {
            return true
        }
        return false
    }

    override fun setBadgeNum(context: Context?, notification: Notification?, badgeNum: Int): Boolean {
        // A null context skips everything and falls through to return false.
        if (context != null) {
            PushLog.debug(TAG, "setBadgeNum badgeNum=" + badgeNum)
            val className = SystemUtil.getLauncherActivityName(context)
            val values = ContentValues()
            values.put("class", className)
            values.put("package", context.packageName)
            values.put("badgecount", badgeNum)
            values.put("extraData", "")
            val srcUri = Uri.parse("content://com.lenovo.launcher.badge/lenovo_badges")
            // The same package argument drives both the lookup and the update's where clause, so
            // only this app's row is touched.
            val selectionArgs = arrayOf(context.packageName)

            var cursor: Cursor? = null
            try {
                cursor = context.contentResolver.query(srcUri, arrayOf("class", "package", "badgecount", "extraData"), "package=?", selectionArgs, null)
                //已有记录则更新，否则插入
                if (cursor != null && cursor.count > 0 && cursor.moveToFirst()) {
                    context.contentResolver.update(srcUri, values, "package=?", selectionArgs)
                    return true
                }
                context.contentResolver.insert(srcUri, values)
                // The insert result is not checked, so reaching this line counts as success.
                return true
            } catch (e: Exception) {
                // Exceptions such as the provider being absent are logged, and the method then
                // falls through to the final false.
                PushLog.error(TAG, e)
            } finally {
                // Closing in finally releases the cursor on every path, including the early
                // returns after update and insert.
                cursor?.close()
            }
        }

        return false
    }


}
