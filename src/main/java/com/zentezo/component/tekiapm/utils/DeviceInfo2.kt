package com.zentezo.component.tekiapm.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.Process
import android.os.StatFs
import android.os.SystemClock

/**
 * Load figures for the reports (each read under several names): the process's CPU use in percent
 * since it started, the memory still available in MB, the free space of the data partition in MB.
 */
object DeviceInfo2 {

    @JvmStatic
    fun cpuRate(): Float {
        val upMs = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()
        if (upMs <= 0) {
            return 0f
        }
        val cores = Runtime.getRuntime().availableProcessors().coerceAtLeast(1)
        return Process.getElapsedCpuTime() * 100f / upMs / cores
    }

    @JvmStatic
    fun memRemain(context: Context?): Long {
        val am = context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return -1L
        val info = ActivityManager.MemoryInfo()
        am.getMemoryInfo(info)
        return info.availMem / 1024 / 1024
    }

    @JvmStatic
    fun diskSpace(): Long {
        return try {
            StatFs(Environment.getDataDirectory().path).availableBytes / 1024 / 1024
        } catch (e: Exception) {
            -1L
        }
    }

    @JvmStatic
    fun getCpuRate(): Float = cpuRate()

    @JvmStatic
    fun getMemRemain(context: Context?): Long = memRemain(context)

    @JvmStatic
    fun getDiskSpace(): Long = diskSpace()
}
