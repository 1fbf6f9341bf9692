package com.dorvinia.cylavik.lzlogan.utils

import android.content.Context
import android.os.Build

/**
 * Device and app facts sent along with log uploads.
 */
object RtmpMultiPlayer {

    @JvmStatic
    fun getPhoneModel(): String = Build.MANUFACTURER + " " + Build.MODEL

    /** The app's version name, empty when it cannot be read. */
    @JvmStatic
    fun getAppVersion(context: Context?): String {
        if (context == null) {
            return ""
        }
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
