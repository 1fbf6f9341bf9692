/*
 * Gathers device and app facts for the push component: static Build fields, package metadata from
 * PackageManager, the notification setting, task and launcher-activity lookups, and the current
 * process name from /proc. Each PackageManager, task and /proc lookup catches Exception and
 * returns null, 0 or false instead of throwing. getPackageName, getVersionCode and getVersionName
 * are @Synchronized on the SystemUtil object, so they serialize with one another. getAppIcon calls
 * getPackageName and so takes that lock too.
 */
package com.zentezo.component.push.lzpushbase.util

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationManagerCompat

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.text.SimpleDateFormat
import java.util.Date

import zalnera.kotlin.util.PrivacyMethodProcessor

object SystemUtil {
    const val TAG = "SystemUtil"

    /**
     * 取应用Icon
     */
    @JvmStatic
    fun getAppIcon(context: Context): Int {
        // Returns the icon resource id from ApplicationInfo, or 0 if the lookup throws, for
        // example when getPackageName returns null.
        return try {
            context.packageManager.getApplicationInfo(getPackageName(context), 0).icon
        } catch (e: Exception) {
            PushLog.error(TAG, e)
            0
        }
    }

    /**
     * 手机品牌
     */
    @JvmStatic
    fun getBrand(): String = Build.BRAND

    /**
     * 主板版本
     */
    @JvmStatic
    fun getBoard(): String = Build.BOARD

    /**
     * 厂商
     */
    @JvmStatic
    fun getManufacturer(): String = Build.MANUFACTURER

    /**
     * 手机型号
     */
    @JvmStatic
    fun getModel(): String = Build.MODEL

    /**
     * 产品名
     */
    @JvmStatic
    fun getProduct(): String = Build.PRODUCT

    /**
     * 系统版本
     */
    @JvmStatic
    fun getOsVersion(): String = Build.VERSION.RELEASE

    /**
     * 安装包的应用名字
     */
    @JvmStatic
    fun getAppLabel(context: Context?): String? {
        try {
            if (context != null) {
                val info = context.packageManager.getPackageInfo(
                    context.packageName, 0
                )
                // labelRes is 0 when the label is not a string resource; getString(0) then throws,
                // and the catch turns that into null.
                val id = info.applicationInfo.labelRes
                return context.resources.getString(id)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 获取应用包名
     */
    @JvmStatic
    @Synchronized
    fun getPackageName(context: Context?): String? {
        try {
            if (context != null) {
                // On success the result matches context.packageName; a null context or any lookup
                // exception yields null.
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                return packageInfo.packageName
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 获取app版本号
     */
    @JvmStatic
    @Synchronized
    fun getVersionCode(context: Context?): Int {
        try {
            // Returns 0 when the context is null, when no PackageInfo comes back or when the
            // lookup throws.
            context?.run {
                val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
                if (packageInfo != null) {
                    return packageInfo.versionCode
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * 获取app版本名
     */
    @JvmStatic
    @Synchronized
    fun getVersionName(context: Context): String? {
        try {
            return context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    @JvmStatic
    fun areNotificationsEnabled(context: Context?): Boolean {
        return context?.let {
            NotificationManagerCompat.from(it).areNotificationsEnabled()
        } ?: false
    }

    @JvmStatic
    fun isAppOnTop(context: Context, packageName: String?): Boolean {
        try {
            if (packageName.isNullOrBlank()) {
                return false
            }
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Requests at most 0x64 (100) running tasks; a null or empty list reports false.
            val runningTaskInfoList = manager.getRunningTasks(0x64) ?: return false
            if (runningTaskInfoList.isEmpty()) {
                return false
            }
            for (info in runningTaskInfoList) {
                // Both the top and the base activity of a task must belong to the package, so a
                // task rooted in another app's activity does not count. A null topActivity throws
                // here, and the catch makes the result false.
                if (info.topActivity.packageName == packageName && info.baseActivity.packageName == packageName) {
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    @JvmStatic
    fun getLauncherActivityName(context: Context?): String? {
        val pm = context?.packageManager
        val resolveIntent = Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        }
        try {
            // Lists activities that answer ACTION_MAIN with CATEGORY_LAUNCHER through
            // PrivacyMethodProcessor and returns the first whose package equals the context's
            // package, ignoring case. A null context, no match or a silently caught exception
            // gives null.
            pm?.let { PrivacyMethodProcessor.queryIntentActivities(it, resolveIntent, 0) }?.let {
                for (info in it) {
                    if (info.activityInfo.applicationInfo.packageName.equals(context?.packageName, true)) {
                        return info.activityInfo.name
                    }
                }
            }
        } catch (e: Exception) {
        }
        return null
    }

    private fun getCurrentTimeString(): String {
        // hh is the 12-hour clock and the pattern has no AM/PM field, so 13:05:09 on 3 March
        // formats as 03-03 01:05:09.
        val df = SimpleDateFormat("MM-dd hh:mm:ss")
        val curDate = Date()
        return df.format(curDate)
    }

    @JvmStatic
    fun getProcessName(): String? {
        var runningProcess: String? = null
        try {
            val pid = android.os.Process.myPid()
            var cmdLine: BufferedReader? = null
            val myRunningProcessFile = File("/proc/$pid/cmdline")
            cmdLine = BufferedReader(FileReader(myRunningProcessFile))
            runningProcess = cmdLine.readLine().trim { it <= ' ' }
            cmdLine.close()
        } catch (e: Exception) {
            e.printStackTrace()
            runningProcess = null
        }

        return runningProcess
    }

    // Intentionally empty.
    @JvmStatic
    fun noOp() {
    }

    // Intentionally empty.
    @JvmStatic
    fun idle() {
    }

    // Intentionally empty.
    @JvmStatic
    fun skip() {
    }

    // Intentionally empty.
    @JvmStatic
    fun pass() {
    }

    // Intentionally empty.
    @JvmStatic
    fun ignore() {
    }

    // Intentionally empty.
    @JvmStatic
    fun stub() {
    }

    // Intentionally empty.
    @JvmStatic
    fun doNothing() {
    }
}
