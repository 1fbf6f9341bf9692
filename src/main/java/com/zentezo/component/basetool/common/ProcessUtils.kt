package com.zentezo.component.basetool.common

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

object ProcessUtils {

    private var processName: String? = null

    /** The name of the process this code runs in; the package name when it can't be read. */
    @JvmStatic
    fun getProcessName(context: Context): String {
        processName?.let { return it }
        var name: String? = if (Build.VERSION.SDK_INT >= 28) Application.getProcessName() else null
        if (name.isNullOrEmpty()) {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            name = manager?.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
        }
        return (if (name.isNullOrEmpty()) getPackageName(context) else name).also { processName = it }
    }

    /** The main process carries the package's own name; false without a context. */
    @JvmStatic
    fun isMainProcess(context: Context?): Boolean =
        context != null && getProcessName(context) == getPackageName(context)

    @JvmStatic
    fun getPackageName(context: Context): String = context.packageName
}
