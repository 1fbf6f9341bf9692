/*
 * Sets the launcher badge count on devices whose manufacturer or brand contains "xiaomi".
 * setBadgeNum reads the MIUI version through getprop and picks one of two paths. For version 6 or
 * below, and when the version cannot be read, it sends a message-update broadcast that names the
 * launcher activity. Otherwise it reflects into the notification's extraNotification object and
 * calls setMessageCount. Any exception thrown on either path is logged and turns into a false
 * result.
 */
package com.zentezo.component.push.lzpushbase.badge.impl

import android.app.Notification
import android.content.Context
import android.content.Intent
import com.zentezo.component.push.lzpushbase.badge.interfaces.IBadge
import com.zentezo.component.push.lzpushbase.util.PushLog
import com.zentezo.component.push.lzpushbase.util.SystemUtil
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * 小米桌面角标：MIUI6及以下通过广播设置，
 * 更高版本通过反射Notification的extraNotification设置，Notification为空时返回false
 */
internal class XiaoMiBadge : IBadge {
    companion object {
        const val TAG = "XiaoMiBadge"
    }

    override fun isSupport(context: Context?): Boolean {
        val manufacturer = SystemUtil.getManufacturer().lowercase()
        val brand = SystemUtil.getBrand().lowercase()
        return manufacturer.contains("xiaomi") || brand.contains("xiaomi")
    }

    override fun setBadgeNum(context: Context?, notification: Notification?, badgeNum: Int): Boolean {
        return try {
            if (isMIUI6()) changeMI6Badge(context, badgeNum) else changeMiBadge(notification, badgeNum)
        } catch (e: Exception) {
            PushLog.error(TAG, e)
            false
        }
    }

    /**
     * Returns the number after the first "V" in ro.miui.ui.version.name. It returns -1 when the
     * property is missing, has no "V", ends at the "V", or the rest is not a plain integer. For
     * example "V12" gives 12, while "V12.5" fails toInt and gives -1.
     */
    private fun getMIUIVersion(): Int {
        var miuiVersion: Int = -1
        var line: String? = null
        line = getSystemProperty("ro.miui.ui.version.name");
        line?.let {
            if (it.contains("V")) {
                val versionIndex: Int = it.indexOf("V") + 1
                if (versionIndex < it.length) {
                    val version =
                        it.substring(versionIndex)
                    try {
                        miuiVersion = version.toInt()
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        return miuiVersion
    }

    /**
     * Needs only the context and returns false when it is null. The extra carries
     * "package/launcherActivity" under the action name as its key, plus the count under a second
     * key.
     */
    private fun changeMI6Badge(context: Context?, badgeNum: Int): Boolean {
        context?.let {
            val localIntent = Intent("android.intent.action.APPLICATION_MESSAGE_UPDATE")
            localIntent.putExtra(
                "android.intent.action.APPLICATION_MESSAGE_UPDATE",
                "${context.packageName}/${SystemUtil.getLauncherActivityName(it)}"
            )
            localIntent.putExtra(
                "android.intent.extra.update_application_message_text",
                badgeNum
            )
            context.sendBroadcast(localIntent)
            return true
        }?:run {
            return false
        }
    }

    private fun changeMiBadge(notification: Notification?, badgeNum: Int): Boolean{
        notification?.let {
            PushLog.debug(TAG,"setBadgeNum badgeNum =$badgeNum")
            // Reflection failures here, such as a missing field or method, throw and are caught by
            // setBadgeNum, which then returns false.
            val field = notification.javaClass.getDeclaredField("extraNotification")
            val extraNotification = field.get(notification)
            var method =
                extraNotification?.javaClass?.getDeclaredMethod(
                    "setMessageCount",
                    Int::class.javaPrimitiveType
                )
            method?.invoke(extraNotification, badgeNum)
            return true
        }?:run{
            PushLog.error(TAG,"setBadgeNum error: notification cannot be NULL")
            return false
        }
    }

    private fun isMIUI6(): Boolean {
        // An unreadable version (-1) also counts as MIUI 6, so it falls back to the broadcast
        // path.
        return getMIUIVersion()<=6
    }

    private fun getSystemProperty(propName: String): String? {
        var line: String = ""
        var input: BufferedReader? = null
        try {
            // Runs the getprop shell command and keeps only the first line of its output; an
            // IOException yields null.
            val p = Runtime.getRuntime().exec("getprop $propName")
            input = BufferedReader(InputStreamReader(p.inputStream), 1024)
            line = input.readLine()
            input.close()
        } catch (ex: IOException) {
            return null
        } finally {
            if (input != null) {
                try {
                    input.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return line
    }
}
