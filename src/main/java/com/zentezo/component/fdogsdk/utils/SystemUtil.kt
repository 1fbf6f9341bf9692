/*
 * Reads device facts from Build, app facts from PackageManager, the process name from /proc, and
 * notification and running-task state. It also builds the intent that installs a package archive.
 * Lookups that can fail catch the exception and return a fallback such as 0, null or false instead
 * of throwing. getManufacturer supplies the raw value that ManufacturerUtils matches, and the
 * @Synchronized methods serialize on the SystemUtil object.
 */
package com.zentezo.component.fdogsdk.utils

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Process
import androidx.core.app.NotificationManagerCompat
import com.zentezo.component.fdogsdk.activity.FDogHandleUpdateActivity
import com.zentezo.component.fdogsdk.provider.LzFDogProvider
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.JvmStatic
import kotlin.jvm.Synchronized
import zalnera.kotlin.util.PrivacyMethodProcessor

object SystemUtil {
    const val TAG: String = "SystemUtil"

    /**
     * Looks up the icon through the package name from getPackageName; any failure is logged and
     * yields 0, which callers must treat as no icon.
     */
    @JvmStatic
    fun getAppIconResId(context: Context): Int {
        return try {
            return context.packageManager.getApplicationInfo(
                getPackageName(context),
                0
            ).icon
        } catch (e: Exception) {
            FDogLogger.errorTagged(TAG, e)
            return 0
        }
    }

    @JvmStatic
    fun getAppLabel(context: Context?): String? {
        var label: String? = null
        if (context != null) {
            try {
                val packageManager: PackageManager = context.packageManager
                val packageInfo: PackageInfo = packageManager.getPackageInfo(context.packageName, 0)
                val labelRes: Int = packageInfo.applicationInfo.labelRes
                label = context.getResources().getString(labelRes)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return label
    }

    @JvmStatic
    fun getBrand(): String {
        return Build.BRAND
    }

    @JvmStatic
    fun getProcessName(): String? {
        var processName: String? = null

        try {
            val file = File("/proc/" + Process.myPid() + "/" + "cmdline")
            val bufferedReader = BufferedReader(FileReader(file))
            val cmdline = bufferedReader.readLine()

            var begin = 0
            var end = cmdline.length - 1
            var hasFoundLastA = false

            while (begin <= end) {
                val beginChar = if (hasFoundLastA) cmdline[end] else cmdline[begin]
                val isBlank = beginChar.code <= ' '.code

                if (!hasFoundLastA) {
                    if (!isBlank) {
                        hasFoundLastA = true
                    } else {
                        begin++
                    }
                } else {
                    if (!isBlank) {
                        break
                    }
                    end--
                }
            }

            processName = cmdline.subSequence(begin, end + 1).toString()
            bufferedReader.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return processName
    }

    private fun getCurrentTime(): String {
        // The hh pattern is a 12-hour hour with no AM/PM marker, so 14:05:09 formats its time as
        // 02:05:09.
        val sdf = SimpleDateFormat("MM-dd hh:mm:ss")
        val curDate = Date(System.currentTimeMillis())
        return sdf.format(curDate)
    }

    @JvmStatic
    fun getBoard(): String {
        return Build.BOARD
    }

    @JvmStatic
    fun getManufacturer(): String {
        return Build.MANUFACTURER
    }

    @JvmStatic
    fun getModel(): String {
        return Build.MODEL
    }

    @JvmStatic
    fun getProduct(): String {
        return Build.PRODUCT
    }

    @JvmStatic
    fun getOsVersion(): String {
        return Build.VERSION.RELEASE
    }

    @JvmStatic
    fun getLauncherActivityName(context: Context?): String? {
        var packageManager: PackageManager? = null
        if (context != null) {
            packageManager = context.packageManager
        }
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        try {
            val resolveInfos: List<ResolveInfo>? =
                packageManager?.let {
                    PrivacyMethodProcessor.queryIntentActivities(
                        it,
                        intent,
                        0
                    )
                }
            if (resolveInfos != null) {
                for (resolveInfo in resolveInfos) {
                    if (resolveInfo.activityInfo.applicationInfo.packageName.equals(
                            context?.packageName, true
                        ))
                    {
                        return resolveInfo.activityInfo.name
                    }
                }
            }
        } catch (e: Exception) {
        }

        return null
    }

    @JvmStatic
    @Synchronized
    fun getVersionCode(context: Context?): Int {
        var versionCode = 0
        try {
            val packageManager = context?.packageManager
            val packageInfo = if (packageManager != null)
                context?.let {
                packageManager.getPackageInfo(
                    it.packageName,
                    0
                )
            } else null
            if (packageInfo != null) {
                versionCode = packageInfo.versionCode
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return versionCode
    }

    @JvmStatic
    @Synchronized
    fun getVersionName(context: Context): String? {
        try {
            val packageManager = context.packageManager
            val packageName = context.packageName
            val packageInfo = packageManager.getPackageInfo(
                packageName,
                0
            )
            return packageInfo.versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    @JvmStatic
    fun areNotificationsEnabled(context: Context?): Boolean {
        if (context != null) {
            val manager = NotificationManagerCompat.from(context)
            return manager.areNotificationsEnabled()
        }
        return false
    }

    /**
     * This and the following noOp methods have empty bodies and do nothing when called.
     */
    @JvmStatic
    fun noOpP() {
    }

    @JvmStatic
    fun noOpO() {
    }

    @JvmStatic
    fun noOpN() {
    }

    @JvmStatic
    fun noOpM() {
    }

    @JvmStatic
    fun noOpL() {
    }

    @JvmStatic
    fun noOpK() {
    }

    @JvmStatic
    fun noOpB() {
    }

    /**
     * Wraps the path in a File without checking that it exists and delegates to the File overload.
     */
    fun createInstallIntent(context: Context, fileName: String): Intent? {
        val file = File(fileName)
        return createInstallIntent(context, file)
    }

    @JvmStatic
    @Synchronized
    fun getVersionCodeByPackage(context: Context?, packageName: String?): Int {
        var versionCode = 0
        try {
            val packageManager = context?.packageManager
            val packageInfo = if (packageManager != null)
                packageName.let {
                    packageManager.getPackageInfo(
                        packageName,
                        0
                    )
                } else null
            if (packageInfo != null) {
                versionCode = packageInfo.versionCode
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return versionCode
    }

    fun createInstallIntent(context: Context, file: File): Intent? {
        val intent = Intent(Intent.ACTION_VIEW)
        val uri: Uri?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = LzFDogProvider.getFileUri(context, file)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            uri = Uri.fromFile(file)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = uri
        // setDataAndType replaces the data set above with the same URI and adds the
        // package-archive MIME type that routes the intent to an installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        // The install intent is handed to FDogHandleUpdateActivity.createIntent, and the intent
        // that method builds is what the caller receives.
        return FDogHandleUpdateActivity.createIntent(context, intent)
    }


    @JvmStatic
    @Synchronized
    fun getPackageName(context: Context?): String? {
        var packageName: String? = null
        if (context != null) {
            try {
                val packageManager: PackageManager = context.packageManager
                val packageInfo: PackageInfo = packageManager.getPackageInfo(context.packageName, 0)
                packageName = packageInfo.packageName
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return packageName
    }

    @JvmStatic
    fun isAppOnTop(context: Context, packPackageName: String?): Boolean {
        try {
            if (packPackageName.isNullOrBlank()) {
                return false
            }
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val taskInfos = activityManager.getRunningTasks(100)
            if (taskInfos.isNullOrEmpty()) return false
            for (taskInfo in taskInfos) {
                if (taskInfo.topActivity!!.packageName == packPackageName && taskInfo.baseActivity!!.packageName == packPackageName) {
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun deleteFile(file: File?) {
        // Only an existing regular file is deleted; null, missing paths and directories are
        // ignored, and a failed delete is not reported.
        if (file != null && file.exists() && file.isFile) {
            file.delete()
        }
    }

    /**
     * 获取支持的cpu版本
     */
    val cpuAbis: String? get() {
        val cpuAbis: Array<String>?
        cpuAbis = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Build.SUPPORTED_ABIS
        } else {
            arrayOf(Build.CPU_ABI, Build.CPU_ABI2)
        }
        // Joins the ABIs with "/" and adds no separator after the last one, so ["arm64-v8a",
        // "armeabi-v7a"] becomes "arm64-v8a/armeabi-v7a".
        val sb = StringBuilder()
        for (i in cpuAbis!!.indices) {
            sb.append(cpuAbis[i])
            if (i != cpuAbis.size - 1) {
                sb.append("/")
            }
        }
        return sb.toString()
    }
}
